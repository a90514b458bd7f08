/* Stand-in for the ad network's SDK, which is not rebuilt here: its logging. */
package m6;

import android.util.Log;

public final class r90 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
