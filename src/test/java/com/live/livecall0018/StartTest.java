/*
 * Checks the app's start. The launcher is the permission screen. The Application's onCreate opens
 * "MyAppPref" in PrefManager, sets flag d on o2_2.b() and leaves its b empty, and adds one
 * process-lifecycle observer. The app-open ad shows on a return to the foreground and reloads
 * after it is dismissed. These tests rely on AppTestRunner installing content providers, so that
 * ProcessLifecycleOwner sees the activities come and go.
 */
package com.live.livecall0018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.live.livecall0018.Activity.PermissionActivity0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Adsutil.AppOpenManager0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Adsutil.ApplicationClass0018ajbvkjabkjvkjak0018;

import k5.o2_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefManager;

public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsAllowAfterTheApplicationStarted() {
        Activity launcher = launch();
        assertTrue(launcher instanceof PermissionActivity0018ajbvkjabkjvkjak0018);
        assertEquals("Allow", ((TextView) launcher.findViewById(R.id.allowPermission)).getText().toString());
        // Launching alone already runs the Application, so flag d on o2_2.b() is already set.
        assertTrue(o2_2.b().d);
    }

    @Test
    public void startUpOpensPreferencesInitialisesAdsAndRegistersTheManager() {
        o2_2 ads = o2_2.b();
        // d and the preferences are reset before onCreate is called again, so the checks below
        // prove that this call sets them.
        ads.d = false;
        PrefManager.getInstance().preferences = null;
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Counted before the call, so exactly one added observer is expected.
        int observers = process.getObserverCount();

        ((ApplicationClass0018ajbvkjabkjvkjak0018) app).onCreate();

        // The editor writes into the "MyAppPref" file, which is read back through the Application.
        PrefManager.getInstance().editor.putString("k", "v").commit();
        assertEquals("v", app.getSharedPreferences("MyAppPref", 0).getString("k", null));
        assertTrue(ads.d);
        assertTrue("InitCallback was not called back", ads.b.isEmpty());
        assertEquals(observers + 1, process.getObserverCount());
    }

    @Test
    public void appOpenAdLoadsOnForegroundShowsOnTheNextAndReloadsWhenDismissed() {
        ActivityController<PermissionActivity0018ajbvkjabkjvkjak0018> screen = Robolectric.buildActivity(PermissionActivity0018ajbvkjabkjvkjak0018.class).setup();
        // The first start shows no dialog, so no ad appears on the launch itself.
        idle(0);
        assertNull(ShadowDialog.getLatestDialog());

        screen.pause().stop();
        // One second passes the process lifecycle's 700 ms stop delay, so the restart counts as a
        // real return to the foreground.
        idle(1000);
        screen.restart().resume();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager0018ajbvkjabkjvkjak0018.isShowing);
        // The ad's dialog wraps the resumed activity, so it is shown over the screen that came
        // back.
        assertEquals(screen.get(), ((ContextWrapper) ad.getContext()).getBaseContext());

        ad.dismiss();
        // After the dismiss, the callback has cleared isShowing and asked the manager to load a
        // fresh ad.
        idle(0);
        assertFalse(AppOpenManager0018ajbvkjabkjvkjak0018.isShowing);
        screen.pause().stop();
        idle(1000);
        screen.restart().resume();
        // The second return shows a new dialog, which proves the reload happened. That dialog is
        // dismissed too, so none is left showing.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
    }
}
