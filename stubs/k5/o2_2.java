/* Stand-in for the ad network's SDK, which is not rebuilt here: the settings manager, one per process. Listeners queued
 * before initialisation are each called back once when it completes. */
package k5;

import android.content.Context;
import android.os.RemoteException;

import i5.c_2;

import java.util.ArrayList;
import java.util.List;

import m6.b10;

public final class o2_2 {
    private static final o2_2 instance = new o2_2();

    public final Object a = new Object();
    public final List<c_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;

    public static o2_2 b() {
        return instance;
    }

    public boolean a() {
        return d;
    }

    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    public void d(Context context) {
        List<c_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (c_2 listener : listeners) {
            listener.a();
        }
    }

    /** The settings client that e(context) creates. */
    public static final class Client {
        public n2_2 statusListener;
        public b10 adapterCreator;

        public void M0(n2_2 statusListener) throws RemoteException {
            this.statusListener = statusListener;
        }

        public void R(b10 adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }
    }
}
