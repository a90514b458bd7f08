/* Stand-in for the ad network's SDK, which is not rebuilt here: the ad manager; a request is answered later on the main thread with an app-open ad. */
package k5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import f5.a_2;
import m6.km;

public final class j0_2 {
    public c4_2 orientation;
    public km listener;

    public void J0(c4_2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void V0(km listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * This always succeeds and ignores the request, whereas a load in the SDK can fail.
     */
    public void g3(g2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new a_2()));
    }
}
