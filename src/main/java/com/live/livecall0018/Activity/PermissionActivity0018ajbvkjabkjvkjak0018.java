/*
 * Permission gate: a button asks for camera, microphone and both storage permissions, and once all
 * four are granted it opens Username0018ajbvkjabkjvkjak0018 and finishes this screen. The request
 * uses code 123, which onRequestPermissionsResult checks before reading the answers. If the user
 * denied and Android will no longer show a rationale for any of the four, a non-cancelable dialog
 * sends them to the app's system settings. A looping background video, scaled to cover its view,
 * plays behind the button, pausing and restarting with the activity and released on destroy.
 */
package com.live.livecall0018.Activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.live.livecall0018.R;

public class PermissionActivity0018ajbvkjabkjvkjak0018 extends AppCompatActivity {

    public VideoView videoView;
    public MediaPlayer mediaPlayer;
    public View clickedView;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_permission0018ajbvkjabkjvkjak0018);
        findViewById(R.id.allowPermission).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PermissionActivity0018ajbvkjabkjvkjak0018.this.clickedView = view;
                // checkSelfPermission returns 0 for granted and -1 for denied, so the sum is 0
                // only when all four are granted; a denied camera alone gives -1 and triggers the
                // request.
                if (ContextCompat.checkSelfPermission(PermissionActivity0018ajbvkjabkjvkjak0018.this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(PermissionActivity0018ajbvkjabkjvkjak0018.this, Manifest.permission.RECORD_AUDIO) + ContextCompat.checkSelfPermission(PermissionActivity0018ajbvkjabkjvkjak0018.this, Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(PermissionActivity0018ajbvkjabkjvkjak0018.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    // The order matters: onRequestPermissionsResult reads results and names by
                    // index 0 to 3 in this order.
                    ActivityCompat.requestPermissions(PermissionActivity0018ajbvkjabkjvkjak0018.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                } else {
                    // Already granted: go straight on, and finish so back does not return to this
                    // screen.
                    PermissionActivity0018ajbvkjabkjvkjak0018.this.startActivity(new Intent(PermissionActivity0018ajbvkjabkjvkjak0018.this, Username0018ajbvkjabkjvkjak0018.class));
                    PermissionActivity0018ajbvkjabkjvkjak0018.this.finish();
                }
            }
        });
        this.videoView = findViewById(R.id.video);
        this.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0018ajbvkjabkjvkjak0018));
        this.videoView.start();
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                PermissionActivity0018ajbvkjabkjvkjak0018.this.mediaPlayer = mediaPlayer;
                // Scale the video
                // so it fills the view
                float videoWidth = mediaPlayer.getVideoWidth();
                float videoHeight = mediaPlayer.getVideoHeight();
                float videoProportion = videoWidth / videoHeight;
                float screenWidth = videoView.getWidth();
                float screenHeight = videoView.getHeight();
                float screenProportion = screenWidth / screenHeight;
                float f = videoProportion / screenProportion;

                if (f >= 1.0f) {
                    videoView.setScaleX(f);
                } else {
                    videoView.setScaleY(1.0f / f);
                }

                PermissionActivity0018ajbvkjabkjvkjak0018.this.mediaPlayer.setLooping(true);
            }
        });
    }

    public final void onDestroy() {
        super.onDestroy();
        // The player is only set once the video has been prepared
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    public final void onPause() {
        super.onPause();
        this.videoView.pause();
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != 123) {
            return;
        }
        // An empty result array, which the system delivers when the request is interrupted, counts
        // as not granted; otherwise the four results sum to 0 only if each one is granted.
        if (grantResults.length <= 0 || grantResults[0] + grantResults[1] + grantResults[2] + grantResults[3] != 0) {
            // On API 23 and up, shouldShowRequestPermissionRationale is false for a permission the
            // user has barred from being asked again, so all four false means the system prompt
            // will not appear and only settings can grant them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(permissions[0]) && !shouldShowRequestPermissionRationale(permissions[1]) && !shouldShowRequestPermissionRationale(permissions[2]) && !shouldShowRequestPermissionRationale(permissions[3])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Change Permissions in Settings");
                builder.setMessage("Click SETTINGS to Manually Set\n\nPermission needed for use this app");
                // Not cancelable, so the dialog can only be left through the SETTINGS button.
                builder.setCancelable(false);
                DialogInterface.OnClickListener settingsClickListener = new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens this app's details page in system settings, identified by a
                        // package: URI.
                        Uri fromParts = Uri.fromParts("package", PermissionActivity0018ajbvkjabkjvkjak0018.this.getPackageName(), null);
                        intent.setData(fromParts);
                        PermissionActivity0018ajbvkjabkjvkjak0018.this.startActivityForResult(intent, 123);
                    }
                };
                builder.setPositiveButton("SETTINGS", settingsClickListener);
                builder.create().show();
                return;
            }
            // Otherwise nothing happens; tapping the button again asks again.
            return;
        }
        // All four granted: continue and remove this screen from the back stack.
        startActivity(new Intent(this, Username0018ajbvkjabkjvkjak0018.class));
        finish();
    }

    public final void onResume() {
        super.onResume();
        this.videoView.start();
    }
}
