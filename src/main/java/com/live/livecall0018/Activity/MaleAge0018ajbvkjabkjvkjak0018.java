/*
 * Age-picker screen: a seek bar sets an age that is shown as text, saved to the "appuser"
 * preferences under "fontsize" and mapped to one of four pictures. The saved value is restored
 * after the seek-bar listener is attached, so restoring runs the same update path as a drag. A
 * bundled raw video plays behind the controls, scaled to cover the view and looped once prepared;
 * onPause and onResume pause and restart it, and onDestroy releases the player. The toolbar menu
 * opens a privacy-policy dialog backed by a WebView, the store page, or a share chooser, and the
 * next button opens ConnectActivity0018ajbvkjabkjvkjak0018.
 */
package com.live.livecall0018.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.live.livecall0018.R;

import ads.BannerAd;

import config.AppConfig;

public class MaleAge0018ajbvkjabkjvkjak0018 extends AppCompatActivity {

    public ImageView backButton;
    public ImageView nextButton;
    public SeekBar ageSeekBar;
    public TextView ageText;
    public SharedPreferences prefs;
    /**
     * Editor kept for the activity's lifetime and reused by every seek-bar change.
     */
    public SharedPreferences.Editor prefsEditor;
    public ImageView ageImage;
    public MediaPlayer mediaPlayer;
    public VideoView videoView;

    /**
     * Binds views and listeners first, then restores the age, sets the toolbar and starts the
     * video.
     */
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_male_age0018ajbvkjabkjvkjak0018);
        this.ageSeekBar = (SeekBar) findViewById(R.id.seekbar);
        this.ageText = (TextView) findViewById(R.id.agenum);
        this.nextButton = (ImageView) findViewById(R.id.next);
        this.backButton = (ImageView) findViewById(R.id.back);
        this.ageImage = (ImageView) findViewById(R.id.ageimage);
        this.prefs = getSharedPreferences("appuser", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        RelativeLayout simpleBannerView = (RelativeLayout) findViewById(R.id.adMobView11);
        new BannerAd(this, simpleBannerView).load();
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Pushes the next screen without finishing this one, so back returns here.
                MaleAge0018ajbvkjabkjvkjak0018.this.startActivity(new Intent(MaleAge0018ajbvkjabkjvkjak0018.this, ConnectActivity0018ajbvkjabkjvkjak0018.class));
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                MaleAge0018ajbvkjabkjvkjak0018.this.onBackPressed();
            }
        });
        this.ageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Runs for user drags and for programmatic setProgress alike, since fromUser is
            // ignored; each change rewrites the label, saves the value and may swap the picture.
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ageText.setText(progress + " Year");
                MaleAge0018ajbvkjabkjvkjak0018.this.prefsEditor.putInt("fontsize", progress);
                // apply writes in the background, so a fast drag queues many writes and the last
                // value is the one that stays.
                MaleAge0018ajbvkjabkjvkjak0018.this.prefsEditor.apply();
                // Under 18 keeps the current picture; 18–23, 24–29, 30–44 and 45 up each pick one
                // drawable. For example 35 passes >= 18, >= 24 and >= 30 and, being under 45,
                // shows men_40_55.
                if (progress >= 18) {
                    if (progress < 24) {
                        MaleAge0018ajbvkjabkjvkjak0018.this.ageImage.setImageResource(R.drawable.men_18_240018ajbvkjabkjvkjak0018);
                    } else if (progress >= 24) {
                        if (progress < 30) {
                            MaleAge0018ajbvkjabkjvkjak0018.this.ageImage.setImageResource(R.drawable.men_24_400018ajbvkjabkjvkjak0018);
                        } else if (progress >= 30) {
                            if (progress < 45) {
                                MaleAge0018ajbvkjabkjvkjak0018.this.ageImage.setImageResource(R.drawable.men_40_550018ajbvkjabkjvkjak0018);
                            } else {
                                MaleAge0018ajbvkjabkjvkjak0018.this.ageImage.setImageResource(R.drawable.men_55_700018ajbvkjabkjvkjak0018);
                            }
                        }
                    }
                }
            }

            // Touch start and end need no handling, as all work happens per progress change.
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Defaults to 28 when the key is missing. A stored 0 is skipped, so the text and seek bar
        // keep their layout values. Set after the listener, so the label and image follow as in
        // a drag.
        int savedAge = this.prefs.getInt("fontsize", 28);
        if (savedAge != 0) {
            this.ageText.setText(savedAge + " Year");
            this.ageSeekBar.setProgress(savedAge);
        }
        // The toolbar becomes the action bar, which is where the items from onCreateOptionsMenu
        // appear.
        setSupportActionBar((Toolbar) findViewById(R.id.tool));
        this.videoView = findViewById(R.id.video);
        // An android.resource URI built from the package name and raw resource id, so the video
        // ships inside the app.
        this.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0018ajbvkjabkjvkjak0018));
        this.videoView.start();
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                MaleAge0018ajbvkjabkjvkjak0018.this.mediaPlayer = mediaPlayer;
                // Scale the video
                // so it fills the view
                float videoWidth = mediaPlayer.getVideoWidth();
                float videoHeight = mediaPlayer.getVideoHeight();
                float videoProportion = videoWidth / videoHeight;
                float screenWidth = videoView.getWidth();
                float screenHeight = videoView.getHeight();
                float screenProportion = screenWidth / screenHeight;
                // f compares the two aspect ratios: a 1920x1080 video (1.78) in a 1080x1920 view
                // (0.5625) gives f ≈ 3.16, so the width is stretched 3.16 times; f below 1
                // stretches the height by 1/f instead.
                float f = videoProportion / screenProportion;

                if (f >= 1.0f) {
                    videoView.setScaleX(f);
                } else {
                    videoView.setScaleY(1.0f / f);
                }

                // Looping is set on the prepared player, so the video restarts by itself instead
                // of stopping at its end.
                MaleAge0018ajbvkjabkjvkjak0018.this.mediaPlayer.setLooping(true);
            }
        });
    }

    /**
     * Inflates the menu whose ids i1, i3 and i4 are handled in onOptionsItemSelected.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item_file0018ajbvkjabkjvkjak0018, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public final void onDestroy() {
        super.onDestroy();
        // The player is only set once the video has been prepared
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // i4 builds a fresh privacy dialog each time it is selected.
        if (itemId == R.id.i4) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_privacy10018ajbvkjabkjvkjak0018);
            dialog.setCancelable(true);
            ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressbar);
            WebView webView = (WebView) dialog.findViewById(R.id.webView1);
            dialog.findViewById(R.id.no).setOnClickListener(new DismissDialogClickListener(dialog));
            // Transparent, so only the dialog layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The bar starts at 1 so some progress shows before the first callback.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(100);
            progressBar.setProgress(1);
            // The chrome client moves the bar as loading progresses, and the web view client hides
            // it when the page finishes.
            webView.setWebChromeClient(new ProgressChromeClient(progressBar));
            webView.loadUrl(AppConfig.PRIVACY_POLICY_URL);
            webView.setWebViewClient(new ProgressWebViewClient(progressBar));
            dialog.show();
            return true;
        } else if (itemId == R.id.i1) {
            try {
                // The market: scheme opens a store app; with none installed,
                // ActivityNotFoundException falls back to the web page for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        } else if (itemId != R.id.i3) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // i3 shares a plain-text message ending in the store link for this package through a
            // chooser.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, " \uD83D\uDC49 \tBest App for Video Call \n\n"
                    + "Try this Romantic Live Video call app. Download and share with your friends: \n\n https://play.google.com/store/apps/details?id="
                    + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Choose one"));
            return true;
        }
    }

    public final void onPause() {
        super.onPause();
        // The video pauses while the screen is hidden and is restarted in onResume.
        this.videoView.pause();
    }

    public final void onResume() {
        super.onResume();
        this.videoView.start();
    }
}
