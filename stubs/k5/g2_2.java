/* Stand-in for the ad network's SDK, which is not rebuilt here: the data of an ad request. */
package k5;

public final class g2_2 {
}
