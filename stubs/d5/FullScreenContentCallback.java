/* Stand-in for the ad network's SDK, which is not rebuilt here: follows a full-screen ad. */
package d5;

public abstract class FullScreenContentCallback {

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
