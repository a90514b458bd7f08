/* Stand-in for the ad network's SDK, which is not rebuilt here: its feature flags, read through k5.o.d.c. Every flag
 * answers false, so initialisation and loading run on the calling thread. */
package m6;

import android.content.Context;

public final class lr {
    public static final vs S7 = new vs();
    public static final vs T7 = new vs();

    public static void c(Context context) {
    }

    public Object a(vs flag) {
        return flag.e();
    }
}
