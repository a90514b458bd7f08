/*
 * Drives the connect screen along the real path from the launcher and checks which item a call
 * picks, plays and marks. It also covers how refused permissions are asked for and granted, and
 * how the server screen forwards. Each test seeds the seen marks in the default preferences
 * through markSeen before connecting. It then reads the outcome from the VideoView shadow, Globals
 * and those preferences.
 */
package com.live.livecall0018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.live.livecall0018.Activity.ConnectActivity0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.GenderClass0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.ServerClass0018ajbvkjabkjvkjak0018;

import common.Globals;

import config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

public class ConnectTest extends AppTestBase {

    /** From the launcher through the male age screen's Next; the app then holds every permission. */
    private ConnectActivity0018ajbvkjabkjvkjak0018 openConnect() {
        // Gender starts as Boy, so done opens the male age screen, whose Next opens connect.
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        gender.done.performClick();
        Activity age = openNext(gender);
        age.findViewById(R.id.next).performClick();
        return (ConnectActivity0018ajbvkjabkjvkjak0018) openNext(age);
    }

    private void connect(ConnectActivity0018ajbvkjabkjvkjak0018 screen) {
        // The progress dialog must show on the click and be gone once exactly SEARCH_DELAY_MS has
        // been idled, which means the delayed task has run.
        screen.findViewById(R.id.connect).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle(ConnectActivity0018ajbvkjabkjvkjak0018.ConnectListener.SEARCH_DELAY_MS);
        assertFalse(progress.isShowing());
    }

    /** The item the call plays, checked against its address and marked seen. */
    private int playedItem(ConnectActivity0018ajbvkjabkjvkjak0018 screen) {
        // The number is cut from between the prefix and ".mp4". For ITEM_VIDEO_URL plus "10.mp4",
        // the substring from the prefix's length up to length minus 4 is "10".
        ShadowVideoView video = shadowOf(screen.videoView);
        String address = video.getVideoURIString();
        assertTrue(address, address.startsWith(AppConfig.ITEM_VIDEO_URL) && address.endsWith(".mp4"));
        int item = Integer.parseInt(address.substring(AppConfig.ITEM_VIDEO_URL.length(), address.length() - 4));
        // The key item + "" matches the String key connectToRoom writes.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(item + "", false));
        assertEquals("Connecting..", screen.statusText.getText().toString());
        // Robolectric never prepares the video itself, so the listener is fired by hand with a
        // null player, which connectToRoom's listener does not touch.
        video.getOnPreparedListener().onPrepared(null);
        assertTrue(Globals.isConnected);
        return item;
    }

    private void markSeen(int from, int to) {
        SharedPreferences.Editor seen = PreferenceManager.getDefaultSharedPreferences(app).edit();
        // Items from and to are both marked, and commit writes them at once so they are seen
        // before the next click.
        for (int i = from; i <= to; i++) {
            seen.putBoolean(i + "", true);
        }
        seen.commit();
    }

    @Test
    public void connectPicksTheUnseenItemPlaysItAndMarksIt() {
        ConnectActivity0018ajbvkjabkjvkjak0018 screen = openConnect();
        // Items 1 to 9 are marked, which leaves only item 10 unseen, so selectedId must be "10".
        markSeen(1, Globals.itemCount - 1);
        connect(screen);
        assertEquals(Globals.itemCount + "", Globals.selectedId);
        int item = playedItem(screen);
        // useRandom may still have been set for this call, and then any item can play, so the
        // number is checked only when it is false.
        if (!Globals.useRandom) {
            assertEquals(Globals.itemCount, item);
        }
    }

    @Test
    public void everyItemSeenFallsBackToRandom() {
        ConnectActivity0018ajbvkjabkjvkjak0018 screen = openConnect();
        // With all ten items marked, none is unseen and the pick must switch to random.
        markSeen(1, Globals.itemCount);
        connect(screen);
        assertTrue(Globals.useRandom);
        int item = playedItem(screen);
        assertTrue(item >= 1 && item <= Globals.itemCount);
    }

    @Test
    public void refusedPermissionsAreAskedUnder123AndGrantingConnects() {
        ConnectActivity0018ajbvkjabkjvkjak0018 screen = openConnect();
        // Denied after openConnect, because openGender granted everything. No video may play until
        // the request below is answered.
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        connect(screen);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertEquals("android.permission.RECORD_AUDIO", request.requestedPermissions[0]);
        assertEquals("android.permission.CAMERA", request.requestedPermissions[1]);
        assertNull(shadowOf(screen.videoView).getVideoURIString());

        // Grant results of 0 are PERMISSION_GRANTED and -1 is denied, so a single refusal must not
        // play and both granted must.
        screen.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{0, -1});
        assertNull(shadowOf(screen.videoView).getVideoURIString());
        screen.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{0, 0});
        playedItem(screen);
    }

    @Test
    public void serverScreenFromGenderWithNoFlagLeadsToConnect() {
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        // Clearing both flags sends done to the server screen instead of an age screen.
        gender.isBoy = false;
        gender.isGirl = false;
        gender.done.performClick();
        ServerClass0018ajbvkjabkjvkjak0018 server = (ServerClass0018ajbvkjabkjvkjak0018) openNext(gender);
        // The server screen has finished itself in onCreate and already started connect.
        assertTrue(server.isFinishing());
        assertTrue(openNext(server) instanceof ConnectActivity0018ajbvkjabkjvkjak0018);
    }
}
