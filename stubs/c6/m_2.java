/* Stand-in for the ad network's SDK, which is not rebuilt here: its argument checks. */
package c6;

import android.os.Looper;

public final class m_2 {

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
