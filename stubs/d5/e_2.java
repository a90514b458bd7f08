/* Stand-in for the ad network's SDK, which is not rebuilt here: an ad request, built from its builder a_2. */
package d5;

import k5.g2_2;

public final class e_2 {
    public final g2_2 a;

    public e_2(a_2 builder) {
        this.a = new g2_2();
    }

    public static final class a_2 {
    }
}
