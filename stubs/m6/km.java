/* Stand-in for the ad network's SDK, which is not rebuilt here: hands a loaded app-open ad to the app's callback. */
package m6;

import f5.a_2;

public final class km {
    public final a_2.a_3 callback;
    public final String adUnitId;

    public km(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(a_2 ad) {
        callback.e(ad);
    }
}
