/*
 * Lazily creates one shared PrefManager behind a synchronized getter. Its preferences and editor
 * stay null until assigned, which StartTest shows the Application's onCreate doing.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Holds the app's preferences, opened once by the Application.
 */
public final class PrefManager {
    private static PrefManager instance;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static synchronized PrefManager getInstance() {
        if (instance == null) {
            instance = new PrefManager();
        }
        return instance;
    }
}
