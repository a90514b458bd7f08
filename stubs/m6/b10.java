/* Stand-in for the ad network's SDK, which is not rebuilt here: the mediation adapter creator. */
package m6;

public final class b10 {
}
