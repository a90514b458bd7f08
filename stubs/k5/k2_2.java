/* Stand-in for the ad network's SDK, which is not rebuilt here: initialisation run on a background executor. */
package k5;

import android.content.Context;

import i5.c_2;

public class k2_2 implements Runnable {
    public final o2_2 manager;
    public final Context context;
    public final c_2 listener;

    public k2_2(o2_2 manager, Context context, c_2 listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
