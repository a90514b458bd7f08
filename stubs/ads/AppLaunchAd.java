/* Stand-in for the ad network's helper, which is not rebuilt here: a launch ad; it shows none. */
package ads;

import android.app.Activity;

public final class AppLaunchAd {

    public AppLaunchAd(Activity activity) {
    }
}
