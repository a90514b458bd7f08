/*
 * Shows the call screen and, after a search, plays one numbered item video and records it as seen.
 * The connect control's listener shows a progress dialog and posts ConnectStartTask to the main
 * looper after SEARCH_DELAY_MS. ConnectTest shows that this task either reaches connectToRoom or
 * asks for audio and camera under 123. A grant then comes back through onRequestPermissionsResult
 * and reaches connectToRoom too. The item chosen depends on Globals.useRandom and
 * Globals.selectedId, so these must be set before connectToRoom runs.
 */
package com.live.livecall0018.Activity;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.livecall0018.R;

import common.Globals;

import config.AppConfig;

import java.util.Random;

/**
 * The call screen: its connect control searches for an item not yet seen, then plays it.
 */
public class ConnectActivity0018ajbvkjabkjvkjak0018 extends AppCompatActivity {
    /**
     * videoView and statusText are public so that ConnectTest can read the address and the status
     * the call set.
     */
    public VideoView videoView;
    public TextView statusText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect0018ajbvkjabkjvkjak0018);
        videoView = findViewById(R.id.video);
        statusText = findViewById(R.id.status);
        findViewById(R.id.connect).setOnClickListener(new ConnectListener(this));
    }

    public final void connectToRoom(String status, boolean commandLineRun, boolean loopback, boolean useValuesFromIntent, int runTimeMs) {
        statusText.setText(status);
        // nextInt(itemCount) gives 0 to 9, so adding 1 yields item 1 to 10. When useRandom is
        // false, selectedId (such as "10") is used exactly as given.
        String item = Globals.useRandom ? String.valueOf(new Random().nextInt(Globals.itemCount) + 1) : Globals.selectedId;
        // Marked under its number in the preferences that ConnectStartTask reads, so later picks
        // skip it.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean(item, true).apply();
        // isConnected is set only when the player reports it is prepared, not when start is
        // called. ConnectTest fires this listener by hand.
        videoView.setOnPreparedListener(mediaPlayer -> Globals.isConnected = true);
        // Item 7 plays ITEM_VIDEO_URL followed by "7.mp4".
        videoView.setVideoURI(Uri.parse(AppConfig.ITEM_VIDEO_URL + item + ".mp4"));
        videoView.start();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // ConnectStartTask asks for audio and camera together under 123; both must be granted.
        if (requestCode == 123 && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            connectToRoom("Connecting..", false, false, false, 0);
        }
    }

    /**
     * The connect control's listener: shows a progress dialog while it searches, then runs
     * ConnectStartTask on the main thread.
     */
    public static final class ConnectListener implements View.OnClickListener {
        /**
         * ConnectTest idles exactly this long and then expects the dialog to be gone, so changing
         * the delay moves that point too.
         */
        public static final long SEARCH_DELAY_MS = 2000;
        public final ConnectActivity0018ajbvkjabkjvkjak0018 activity;

        public ConnectListener(ConnectActivity0018ajbvkjabkjvkjak0018 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ProgressDialog dialog = ProgressDialog.show(activity, null, "Searching...", true);
            // Each click makes a new Handler and posts another task, so two quick clicks queue two
            // searches, each with its own dialog.
            new Handler(Looper.getMainLooper()).postDelayed(new ConnectStartTask(this, dialog), SEARCH_DELAY_MS);
        }
    }
}
