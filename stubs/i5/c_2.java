/* Stand-in for the ad network's SDK, which is not rebuilt here: the listener told when initialisation is complete. */
package i5;

public interface c_2 {
    void a();
}
