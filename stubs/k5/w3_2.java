/* Stand-in for the ad network's SDK, which is not rebuilt here: the size of an app-open ad. */
package k5;

public final class w3_2 {

    public static w3_2 d() {
        return new w3_2();
    }
}
