package config;

/**
 * Ad unit ids.
 */
public final class AdConfig {
    /** The ad network's published test unit for app-open ads. */
    public static final String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
}
