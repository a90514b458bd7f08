/* Stand-in for the ad network's SDK, which is not rebuilt here: an app-open ad, shown as a plain full-screen "Ad" that a tap or Back closes. */
package f5;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import d5.FullScreenContentCallback;
import d5.j_2;

public class a_2 {
    public FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        // With no callback set this throws, unlike the SDK's app-open ad, where the callback is
        // optional.
        callback.onAdShowedFullScreenContent();
    }

    /** The app's load callback. */
    public abstract static class a_3 {

        public abstract void c(j_2 error);

        public abstract void e(Object ad);
    }
}
