/* Stand-in for the ad network's SDK, which is not rebuilt here: its background executors. */
package m6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j90 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
