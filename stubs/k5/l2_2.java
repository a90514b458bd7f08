/* Stand-in for the ad network's SDK, which is not rebuilt here: initialisation run on the other background executor. */
package k5;

import android.content.Context;

import i5.c_2;

public final class l2_2 extends k2_2 {

    public l2_2(o2_2 manager, Context context, c_2 listener) {
        super(manager, context, listener);
    }
}
