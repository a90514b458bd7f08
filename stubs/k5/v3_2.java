/* Stand-in for the ad network's SDK, which is not rebuilt here: turns a request into what the ad manager takes. */
package k5;

import android.content.Context;

public final class v3_2 {
    public static final v3_2 a = new v3_2();

    public g2_2 a(Context context, g2_2 request) {
        return request;
    }
}
