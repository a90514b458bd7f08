/* Stand-in for the ad network's SDK, which is not rebuilt here: an ad's orientation. */
package k5;

public final class c4_2 {
    public final int orientation;

    public c4_2(int orientation) {
        this.orientation = orientation;
    }
}
