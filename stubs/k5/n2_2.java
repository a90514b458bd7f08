/* Stand-in for the ad network's SDK, which is not rebuilt here: the settings client's status listener. */
package k5;

public final class n2_2 {
    public final o2_2 manager;

    public n2_2(o2_2 manager) {
        this.manager = manager;
    }
}
