/*
 * Base for the Robolectric tests, run with AppTestRunner. Every helper ends in start, which builds
 * the named activity through setup and records its controller. The navigation helpers chain
 * screens by reading the intent the previous screen started. After each test, closeApp closes the
 * controllers, lets the process lifecycle settle, and then removes its observers so the next
 * test's Application begins clean.
 */
package com.live.livecall0018;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.live.livecall0018.Activity.GenderClass0018ajbvkjabkjvkjak0018;
import com.live.livecall0018.Activity.Username0018ajbvkjabkjvkjak0018;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app's screens the way a user reaches them, and closes them after each test.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    /**
     * openGender grants all of these so that Allow moves straight on. ConnectTest later denies
     * audio and camera to take the request path.
     */
    public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Robolectric builds a fresh Application for each test, and this field holds that one.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller start builds, kept so that closeApp can close them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** Starts the activity that the manifest names as launcher. */
    protected Activity launch() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, which
        // StartTest shows is the permission screen.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the given screen started last. */
    protected Activity openNext(Activity from) {
        // getNextStartedActivity takes the intent off the screen's queue, so reading it again
        // gives the next one, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(next);
    }

    protected Activity start(Intent intent) {
        try {
            // The intent must name an explicit component, because its class name is loaded
            // directly.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, postCreate and resume, so the returned screen is showing
            // and its click handlers work.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A bad class name fails the test as an assertion rather than an error.
            throw new AssertionError(e);
        }
    }

    /** From the launcher: every permission granted, Allow, a name, Submit. */
    protected GenderClass0018ajbvkjabkjvkjak0018 openGender() {
        // Permissions are granted before launch, so the permission screen never has to ask.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Activity permission = launch();
        permission.findViewById(R.id.allowPermission).performClick();
        Username0018ajbvkjabkjvkjak0018 username = (Username0018ajbvkjabkjvkjak0018) openNext(permission);
        // ScreensTest relies on "Sam" being saved here, because it checks the field is prefilled
        // on a later Username screen.
        username.usernameField.setText("Sam");
        username.submitButton.performClick();
        return (GenderClass0018ajbvkjabkjvkjak0018) openNext(username);
    }

    protected static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task due by then. For example,
        // idle(2000) runs the task ConnectListener posted with a 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void closeApp() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // Past ProcessLifecycleOwner's 700 ms stop delay.
        idle(1000);
        // ProcessLifecycleOwner outlives this test's Application: its observers go with it.
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The private mObserverMap is read because LifecycleRegistry gives no way to list its
        // observers. This ties the teardown to that field's name in the androidx library used.
        Field observerMap = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observerMap.setAccessible(true);
        List<LifecycleObserver> observers = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (Iterable<Map.Entry<LifecycleObserver, ?>>) observerMap.get(registry)) {
            observers.add(entry.getKey());
        }
        // Observers are removed only after all are collected, so the map is not changed while it
        // is iterated.
        observers.forEach(registry::removeObserver);
    }
}
