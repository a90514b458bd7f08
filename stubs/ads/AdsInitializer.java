/* Stand-in for the ad network's helper, which is not rebuilt here: hands on to the ad SDK stand-in's initialisation. */
package ads;

import android.app.Activity;

import k5.o2_2;

public final class AdsInitializer {

    public static void initialize(Activity activity) {
        o2_2.b().d(activity.getApplicationContext());
    }
}
