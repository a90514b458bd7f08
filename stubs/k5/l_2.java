/* Stand-in for the ad network's SDK, which is not rebuilt here: the client factory. */
package k5;

public final class l_2 {
}
