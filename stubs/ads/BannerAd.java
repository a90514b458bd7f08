/* Stand-in for the ad network's helper, which is not rebuilt here: a banner puts a plain "Ad" into its container. */
package ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BannerAd {
    public final Activity activity;
    public final RelativeLayout container;

    public BannerAd(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void load() {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 24, 0, 24);
        container.removeAllViews();
        container.addView(banner, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }
}
