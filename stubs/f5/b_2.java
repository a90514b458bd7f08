/* Stand-in for the ad network's SDK, which is not rebuilt here: an app-open ad load run on a background executor. */
package f5;

import android.content.Context;
import android.os.RemoteException;

import d5.e_2;
import k5.c4_2;
import k5.f_2;
import k5.j0_2;
import k5.n_2;
import k5.v3_2;
import k5.w3_2;
import m6.b10;
import m6.km;
import m6.r90;

public final class b_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 request;
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, e_2 request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0_2 loader = new f_2(n_2.f.b, context, w3_2.d(), adUnitId, new b10()).d(context, false);
            loader.J0(new c4_2(1));
            loader.V0(new km(callback, adUnitId));
            loader.g3(v3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            r90.i("#007 Could not call remote method.", e);
        }
    }
}
