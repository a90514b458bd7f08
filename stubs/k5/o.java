/* Stand-in for the ad network's SDK, which is not rebuilt here: holds the flag reader. */
package k5;

import m6.lr;

public final class o {
    public static final o d = new o();
    public final lr c = new lr();
}
