/* Stand-in for the ad network's SDK, which is not rebuilt here: makes the ad manager for one ad unit. */
package k5;

import android.content.Context;

import m6.b10;

public final class f_2 {

    public f_2(l_2 clientFactory, Context context, w3_2 adSize, String adUnitId, b10 adapterCreator) {
    }

    public j0_2 d(Context context, boolean remote) {
        return new j0_2();
    }
}
