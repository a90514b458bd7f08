/* Stand-in for the ad network's SDK, which is not rebuilt here: a feature flag; each answers false. */
package m6;

public final class vs {
    public static final vs a = new vs();
    public static final vs b = new vs();
    public static final vs d = new vs();

    public Object e() {
        return Boolean.FALSE;
    }
}
