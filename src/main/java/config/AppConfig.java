package config;

/**
 * Addresses the app opens.
 */
public final class AppConfig {
    /** The privacy policy page, shipped in the app's assets. */
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
    /** Where the item videos are served from: item N plays ITEM_VIDEO_URL + N + ".mp4". */
    public static final String ITEM_VIDEO_URL = "http://localhost:8080/items/";
}
