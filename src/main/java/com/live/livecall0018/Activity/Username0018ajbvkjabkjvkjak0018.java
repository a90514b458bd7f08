/*
 * Screen that asks for a username, stores it and moves on to the gender screen while a bundled raw
 * video loops behind it. The name is kept under key "avery" in the private preferences file
 * "avery" and read back into the field on creation, so the last entry reappears. Playback follows
 * the activity lifecycle: started in onCreate and onResume, paused in onPause, and the MediaPlayer
 * captured once the video is prepared is released in onDestroy.
 */
package com.live.livecall0018.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.live.livecall0018.R;

import ads.AdsInitializer;

import androidx.appcompat.app.AppCompatActivity;

public class Username0018ajbvkjabkjvkjak0018 extends AppCompatActivity {
    public EditText usernameField;
    public ImageView submitButton, backButton;
    /**
     * Set only in onPrepared; stays null if the video never prepares, which onDestroy checks.
     */
    public MediaPlayer mediaPlayer;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public VideoView videoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_username0018ajbvkjabkjvkjak0018);
        usernameField = findViewById(R.id.username);
        submitButton = findViewById(R.id.btn);
        backButton = findViewById(R.id.back);
        prefs = getSharedPreferences("avery", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Null when nothing is stored, and setText(null) leaves the field empty.
        String uname = prefs.getString("avery", null);
        usernameField.setText(uname);
        backButton.setOnClickListener(view -> onBackPressed());
        AdsInitializer.initialize(Username0018ajbvkjabkjvkjak0018.this);
        submitButton.setOnClickListener(view -> {

            // Saved before the empty check, so submitting an empty field also overwrites the
            // stored name with an empty string.
            prefsEditor.putString("avery", usernameField.getText().toString());
            prefsEditor.apply();
            // Only a zero-length entry is rejected; a name of spaces passes.
            if (usernameField.length() == 0) {
                Toast.makeText(Username0018ajbvkjabkjvkjak0018.this, "Enter Username First", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(Username0018ajbvkjabkjvkjak0018.this, GenderClass0018ajbvkjabkjvkjak0018.class);
                startActivity(intent);
            }
        });

        videoView = findViewById(R.id.video);

        // The resource is addressed by its numeric id under this app's package.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0018ajbvkjabkjvkjak0018);

        videoView.setVideoURI(uri);

        videoView.start();

        videoView.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        Username0018ajbvkjabkjvkjak0018.this.mediaPlayer = mediaPlayer;
                        // Example: a 1920x1080 video in a 1080x1920 view gives videoRatio 1.78 and
                        // screenRatio 0.56, so scaleX is about 3.16 and only the width is
                        // stretched, keeping the video's proportions.
                        float videoRatio = mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
                        float screenRatio = videoView.getWidth() / (float) videoView.getHeight();

                        float scaleX = videoRatio / screenRatio;

                        // Scale the video so it fills the view without distortion
                        if (scaleX >= 1f) {
                            videoView.setScaleX(scaleX);
                        } else {
                            // When the video is relatively taller, the height is scaled by the
                            // reciprocal instead, e.g. scaleX 0.5 gives scaleY 2.
                            videoView.setScaleY(1f / scaleX);
                        }

                        Username0018ajbvkjabkjvkjak0018.this.mediaPlayer.setLooping(true);
                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared so the released player is not used or released again.
        mediaPlayer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        videoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        videoView.start();
    }
}
