/*
 * Links the shown ad's lifecycle to the app-open manager's state. isShowing is static on the
 * manager class, so every instance and the tests read the same flag. The manager's appOpenAd field
 * is per instance.
 */
package ads;

import com.live.livecall0018.Adsutil.AppOpenManager0018ajbvkjabkjvkjak0018;

import d5.FullScreenContentCallback;

/**
 * Follows the app-open ad the manager shows: flags it as showing, and once it is dismissed clears
 * it and loads the next one for a later foreground.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager0018ajbvkjabkjvkjak0018 manager;

    public AppOpenAdCallback(AppOpenManager0018ajbvkjabkjvkjak0018 manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager0018ajbvkjabkjvkjak0018.isShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // This runs before loadAd, so the dismissed ad is released first. StartTest expects the
        // next foreground to show a different dialog.
        manager.appOpenAd = null;
        AppOpenManager0018ajbvkjabkjvkjak0018.isShowing = false;
        manager.loadAd();
    }
}
