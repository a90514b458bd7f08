/* Stand-in for the ad network's SDK, which is not rebuilt here: a load error. */
package d5;

public final class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
