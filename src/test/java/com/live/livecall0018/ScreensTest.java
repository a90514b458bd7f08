/*
 * Walks each screen before connect: the permission screen's outcomes, the username rule and
 * prefill, the gender choice, both age screens through one shared helper, and the options menu on
 * the three menu screens. Each test starts a fresh app through AppTestBase, so stored names,
 * genders and ages come only from that test. Intents are read off each screen's started queue, and
 * dialogs through ShadowDialog, rather than by opening further screens.
 */
package com.live.livecall0018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.livecall0018.Activity.ConnectActivity0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.FemaleAge0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.GenderClass0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.MaleAge0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.Username0018ajbvkjabkjvkjak0018;

import config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {

    @Test
    public void permissionAllGrantedOpensUsernameAndFinishes() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Activity permission = launch();
        permission.findViewById(R.id.allowPermission).performClick();
        assertEquals(Username0018ajbvkjabkjvkjak0018.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.isFinishing());
    }

    @Test
    public void permissionRefusedWithNoRationaleLeadsToTheAppsSettings() {
        // Nothing is granted here, so Allow must request permissions under 123.
        Activity permission = launch();
        permission.findViewById(R.id.allowPermission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        // Robolectric records the system prompt as a started-for-result activity. Taking it off
        // the queue here leaves the settings intent as the next one read below.
        shadowOf(permission).getNextStartedActivityForResult(); // the system's permission prompt
        // Only the first permission is refused. Robolectric reports no rationale by default, so
        // the screen offers the app's settings.
        permission.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{-1, 0, 0, 0});

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change Permissions in Settings", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any main-looper work the dialog button queued before the started intent is read.
        idle(0);
        Intent settings = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data URI names the app's own package, so settings open on this app's page.
        assertEquals(Uri.parse("package:com.live.livecall0018"), settings.getData());
        // The screen stays open behind settings, ready for the user to come back.
        assertFalse(permission.isFinishing());
    }

    @Test
    public void usernameIsRequiredSavedAndPrefilled() {
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        // A second Username screen, started directly, must show the name openGender saved.
        Username0018ajbvkjabkjvkjak0018 username = (Username0018ajbvkjabkjvkjak0018) start(new Intent(app, Username0018ajbvkjabkjvkjak0018.class));
        assertEquals("Sam", username.usernameField.getText().toString());

        // An empty name only shows a toast and starts nothing.
        username.usernameField.setText("");
        username.submitButton.performClick();
        assertEquals("Enter Username First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(username).getNextStartedActivity());
        assertEquals(GenderClass0018ajbvkjabkjvkjak0018.class, gender.getClass());
    }

    @Test
    public void genderChoiceIsShownSavedAndOpensItsAgeScreen() {
        // Boy is the preselected gender, and done with it opens the male age screen.
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        assertEquals("Boy", gender.genderselect.getText().toString());
        gender.done.performClick();
        assertEquals(MaleAge0018ajbvkjabkjvkjak0018.class.getName(), shadowOf(gender).getNextStartedActivity().getComponent().getClassName());

        // Tapping female switches the label and both images. Female shows its second drawable and
        // male keeps its plain one.
        gender.female.performClick();
        assertEquals("Girl", gender.genderselect.getText().toString());
        assertEquals(R.drawable.female20018ajbvkjabkjvkjak0018, shadowOf(gender.female.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.male0018ajbvkjabkjvkjak0018, shadowOf(gender.male.getDrawable()).getCreatedFromResId());
        gender.done.performClick();
        // The default here is true, so reading false proves that a false value was stored under
        // "genderselect".
        assertFalse(gender.getSharedPreferences("rushil", 0).getBoolean("genderselect", true));
        assertEquals(FemaleAge0018ajbvkjabkjvkjak0018.class.getName(), shadowOf(gender).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maleAgeScreenSavesTheAgeSwitchesItsImageAndConnects() {
        // The male age screen keeps its age in "appuser" and shows this image for the seeded age
        // 35.
        checkAgeScreen(openGender(), "appuser", R.drawable.men_40_550018ajbvkjabkjvkjak0018);
    }

    @Test
    public void femaleAgeScreenSavesTheAgeSwitchesItsImageAndConnects() {
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        gender.female.performClick();
        checkAgeScreen(gender, "rushil", R.drawable.female_40_550018ajbvkjabkjvkjak0018);
    }

    private void checkAgeScreen(GenderClass0018ajbvkjabkjvkjak0018 gender, String preferences, int bandImage) {
        // The age is seeded under "fontsize" before the screen opens, so the screen has to load
        // the stored value on create. The helper needs gender set to the wanted side before it
        // calls done.
        app.getSharedPreferences(preferences, 0).edit().putInt("fontsize", 35).commit();
        gender.done.performClick();
        Activity age = openNext(gender);
        RelativeLayout banner = age.findViewById(R.id.adMobView11);
        // The BannerAd stub puts a TextView reading "Ad" as the container's only child.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // The stored age is shown as a drag shows it.
        assertEquals("35 Year", ((TextView) age.findViewById(R.id.agenum)).getText().toString());
        assertEquals(bandImage, shadowOf(((ImageView) age.findViewById(R.id.ageimage)).getDrawable()).getCreatedFromResId());

        ((SeekBar) age.findViewById(R.id.seekbar)).setProgress(36);
        assertEquals("36 Year", ((TextView) age.findViewById(R.id.agenum)).getText().toString());
        assertEquals(36, age.getSharedPreferences(preferences, 0).getInt("fontsize", 0));

        age.findViewById(R.id.next).performClick();
        assertTrue(openNext(age) instanceof ConnectActivity0018ajbvkjabkjvkjak0018);
    }

    @Test
    public void optionsMenuRatesSharesAndShowsThePrivacyPolicy() {
        // Opens the male age screen first, then switches to Girl and opens the female one. The
        // menu is then checked on gender, male age and female age.
        GenderClass0018ajbvkjabkjvkjak0018 gender = openGender();
        gender.done.performClick();
        Activity maleAge = openNext(gender);
        gender.female.performClick();
        gender.done.performClick();
        for (Activity screen : new Activity[]{gender, maleAge, openNext(gender)}) {
            checkMenu(screen);
        }
    }

    private void checkMenu(Activity screen) {
        // Runs queued main-looper work so the options menu exists before it is read.
        idle(0);
        assertEquals("Privacy Policy", shadowOf(screen).getOptionsMenu().findItem(R.id.i4).getTitle().toString());
        // The rate item is expected to open the http listing when it falls back, while the share
        // text below carries the https one.
        String storePage = "http://play.google.com/store/apps/details?id=com.live.livecall0018";

        // i3 shares: a chooser wraps a send intent whose text includes the store link.
        shadowOf(screen).clickMenuItem(R.id.i3);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.live.livecall0018"));

        // No store app: only a browser handles the listing, so market: fails over to the web.
        shadowOf(app).checkActivities(true);
        // A made-up browser with a VIEW filter for http in DEFAULT lets only the web listing
        // resolve.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(screen).clickMenuItem(R.id.i1);
        assertEquals(Uri.parse(storePage), shadowOf(screen).getNextStartedActivity().getData());
        // Checking is turned off again, so the privacy dialog below starts without needing a
        // handler.
        shadowOf(app).checkActivities(false);

        shadowOf(screen).clickMenuItem(R.id.i4);
        Dialog privacy = ShadowDialog.getLatestDialog();
        WebView page = privacy.findViewById(R.id.webView1);
        // The dialog's WebView is given the asset page, and the progress bar is still visible,
        // since no page-finished callback has fired.
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.progressbar).getVisibility());
        // The dialog's no control closes it.
        privacy.findViewById(R.id.no).performClick();
        assertFalse(privacy.isShowing());
    }
}
