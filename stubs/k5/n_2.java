/* Stand-in for the ad network's SDK, which is not rebuilt here: holds the client factory. */
package k5;

public final class n_2 {
    public static final n_2 f = new n_2();
    public final l_2 b = new l_2();
}
