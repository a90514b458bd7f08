/*
 * Launches the app once and prints the view tree of its first screen. It walks depth-first from
 * the content frame, adding two spaces of indent per level. Each line holds the view's class, its
 * resource name if it has an id, and its text if it is a TextView.
 */
package com.live.livecall0018;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * Not a test: the app's start in its host. Robolectric starts the Application, then the activity
 * that the manifest's MAIN/LAUNCHER intent names, and this prints what that first screen shows.
 * Run it with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Activity screen = launch();
        System.out.println(app.getClass().getSimpleName() + " started " + screen.getClass().getSimpleName() + ", which shows:");
        print(screen.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views without an id skip this step, because getResourceEntryName throws for NO_ID.
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Buttons are TextViews too, so a line can read like "  ... #allowPermission "Allow"".
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
