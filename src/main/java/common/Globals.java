package common;

/**
 * State shared by the connect screen and ConnectStartTask.
 */
public final class Globals {
    /** Set once the chosen item's video is prepared. */
    public static boolean isConnected = false;
    /** When set, the call plays any item at random instead of selectedId. */
    public static boolean useRandom = false;
    /** The number of the unmarked item that was picked. */
    public static String selectedId;
    /** Items are numbered 1 to itemCount. */
    public static final int itemCount = 10;
    /** useRandom is false with odds 1 in randomBound. */
    public static final int randomBound = 4;
}
