/*
 * Runs the gender choice screen. It restores the last choice from the "rushil" preferences file,
 * where true means Boy and a missing key also gives Boy. The two images switch the choice, and the
 * connect button saves it and opens the matching age screen. The male and female handlers keep the
 * label, both images, isBoy, isGirl and type in step; the connect handler reads them in a fixed
 * order: empty label, then isBoy, then isGirl. A looping background video is scaled to fill its
 * view and is paused and resumed with the activity. The options menu offers a store link, a share
 * chooser and a privacy dialog whose WebView drives a progress bar through the nested helper
 * classes.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.live.livecall0018.R;

import ads.AdsInitializer;
import ads.AppLaunchAd;

import config.AppConfig;

public class GenderClass0018ajbvkjabkjvkjak0018 extends AppCompatActivity
{

    public ImageView male, female;
    public TextView genderselect;
    public ImageView done;
    /**
     * Once onCreate has run, exactly one of these is true. The connect handler checks isBoy before
     * isGirl to pick the next screen.
     */
    public boolean isBoy = false, isGirl = false;
    /**
     * This is the value saved under "genderselect": true for Boy, false for Girl. The Girl branch
     * at start-up does not assign it, so it keeps its default false there, which still matches
     * Girl.
     */
    public boolean type;
    public VideoView video1;
    /**
     * Set in onPrepared and released in onDestroy. It stays null if the video never reaches the
     * prepared state.
     */
    public MediaPlayer mediaPlayer;
    public SharedPreferences prefs;
    public SharedPreferences.Editor ed;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gender_class0018ajbvkjabkjvkjak0018);
        male = (ImageView) findViewById(R.id.male);
        female = (ImageView) findViewById(R.id.female);
        done = (ImageView) findViewById(R.id.connect);
        genderselect = (TextView) findViewById(R.id.genderselect);

        // The age screens read and write the same preferences file.
        prefs = getSharedPreferences("rushil", MODE_PRIVATE);
        // One editor serves the whole screen. Each write goes through apply(), which stores the
        // change asynchronously.
        ed = prefs.edit();

        // The default of true makes a first run, with nothing stored yet, start on Boy, so one
        // flag is set before any tap.
        if (prefs.getBoolean("genderselect",true))
        {
            genderselect.setText("Boy");
            male.setImageResource(R.drawable.male20018ajbvkjabkjvkjak0018);
            female.setImageResource(R.drawable.female0018ajbvkjabkjvkjak0018);
            isBoy=true;
            isGirl=false;
            type=true;
        }
        else
        {
            genderselect.setText("Girl");
            male.setImageResource(R.drawable.male0018ajbvkjabkjvkjak0018);
            female.setImageResource(R.drawable.female20018ajbvkjabkjvkjak0018);
            isGirl=true;
            isBoy=false;
        }



        // Each tap sets the whole state rather than toggling it, so repeated taps on the same
        // image leave everything unchanged.
        male.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                genderselect.setText("Boy");
                type = true;
                male.setImageResource(R.drawable.male20018ajbvkjabkjvkjak0018);
                female.setImageResource(R.drawable.female0018ajbvkjabkjvkjak0018);
                isGirl = false;
                isBoy = true;
            }
        });

        female.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                genderselect.setText("Girl");
                type = false;
                        female.setImageResource(R.drawable.female20018ajbvkjabkjvkjak0018);
                        male.setImageResource(R.drawable.male0018ajbvkjabkjvkjak0018);
                        isBoy = false;
                        isGirl = true;
            }
        });


        new AppLaunchAd(this);

        AdsInitializer.initialize(this);


        done.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                Animation animation = AnimationUtils.loadAnimation(GenderClass0018ajbvkjabkjvkjak0018.this, R.anim.viewpush0018ajbvkjabkjvkjak0018);
                v.startAnimation(animation);
                // The choice is saved before the checks below, so the next visit to this screen
                // restores whatever was selected at the moment of this tap, even when no screen is
                // opened.
                ed.putBoolean("genderselect", type);
                ed.apply();
                // The label is checked first: an empty label shows a hint and opens nothing,
                // whatever the flags hold.
                if (genderselect.getText().toString().length() == 0)
                {
                    Toast.makeText(GenderClass0018ajbvkjabkjvkjak0018.this, "Select Gender to Continue", Toast.LENGTH_SHORT).show();
                }

                else if (isBoy)
                {
                    Intent in = new Intent(GenderClass0018ajbvkjabkjvkjak0018.this, MaleAge0018ajbvkjabkjvkjak0018.class);
                    startActivity(in);
                }

                else if (isGirl)
                {
                    Intent in = new Intent(GenderClass0018ajbvkjabkjvkjak0018.this, FemaleAge0018ajbvkjabkjvkjak0018.class);
                    startActivity(in);
                }


                else
                {
                    // Reached only when the label has text and neither flag is set.
                    Intent in = new Intent(GenderClass0018ajbvkjabkjvkjak0018.this, ServerClass0018ajbvkjabkjvkjak0018.class);
                    startActivity(in);
                }


            }
        });

        //image back button
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Behaves like the system back action, closing this screen or returning to the
                // previous one.
                onBackPressed();
            }
        });
        AdsInitializer.initialize(GenderClass0018ajbvkjabkjvkjak0018.this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool);
        setSupportActionBar(toolbar);
        video1 = (VideoView) findViewById(R.id.video);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0018ajbvkjabkjvkjak0018);
        video1.setVideoURI(video);
        video1.start();
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                mediaPlayer = mp;
                // The ratios compare the shape of the video frame with the shape of the view, both
                // as width divided by height.
                float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
                float screenRatio = video1.getWidth() /(float) video1.getHeight();
                // Example: a 1920x1080 video (1.778) in a 1080x1920 view (0.5625) gives scaleX
                // 3.16, so the view is widened 3.16 times. In the reverse case scaleX is 0.316,
                // and the height is scaled by 1/0.316 = 3.16 instead. Either way the picture
                // covers the whole view and the excess extends past its edges.
                float scaleX = videoRatio / screenRatio;
                if (scaleX >= 1f)
                {
                    video1.setScaleX(scaleX);
                }
                else
                {
                    video1.setScaleY(1f / scaleX);
                }
                // VideoView has no looping setting of its own, so looping is set on the player
                // handed to this callback.
                mediaPlayer.setLooping(true);
            }
        });

    }
    /**
     * Forwards WebView load progress, reported from 0 to 100, to the bar. The privacy case sets
     * that bar's max to 100, so the values map one to one. Only the bar is held, not the activity.
     */
    private static final class ProgressChromeClient extends WebChromeClient
    {

        private final ProgressBar progressBar;

        private ProgressChromeClient(ProgressBar pb)
        {
            super();
            this.progressBar = pb;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * A {@link WebViewClient} implementation which hides a {@link ProgressBar}
     * in the given {@code onPageFinished} callback.
     */
    private static final class ProgressWebViewClient extends WebViewClient
    {

        private final ProgressBar progressBar;

        private ProgressWebViewClient(ProgressBar pb)
        {
            super();
            this.progressBar = pb;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);

            // Update the progress bar only here, because this will be the last
            // callback called.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses a {@link Dialog} in the given {@code onClick} callback.
     */
    private static final class DismissClickListener implements View.OnClickListener
    {

        /**
         * The dialog to close. The privacy dialog attaches this listener to its text view.
         */
        private final Dialog dialog;

        private DismissClickListener(Dialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v)
        {
            dialog.dismiss();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.item_file0018ajbvkjabkjvkjak0018, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch (menuItem.getItemId())
        {
            // Tries the store app through its market URI first. If no app handles that URI,
            // ActivityNotFoundException leads to the same page over http in a browser.
            case R.id.i1:
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException unused)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            // Shares a fixed promotional text with this package's store link through a system
            // chooser titled "Choose one".
            case R.id.i3:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, " \ud83d\udc49 \tBest App for Video Call \n\n" +"Try this Romantic Live Video call app. Download and share with your friends: \n\n https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Choose one"));
                return true;
            // Builds a cancelable privacy dialog. The bar starts visible at 1 of 100, the chrome
            // client advances it as the page loads, and the view client hides it in
            // onPageFinished.
            case R.id.i4:
                final Dialog dialog = new Dialog(GenderClass0018ajbvkjabkjvkjak0018.this);
                dialog.setContentView(R.layout.dialog_privacy10018ajbvkjabkjvkjak0018);
                dialog.setCancelable(true);
                final ProgressBar contentLoadingProgressBar = dialog.findViewById(R.id.progressbar);
                WebView webView = dialog.findViewById(R.id.webView1);
                TextView textView = dialog.findViewById(R.id.no);
                /* Remove the default background of this dialog. */
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                contentLoadingProgressBar.setVisibility(View.VISIBLE);
                /* We don't want the progress bar to be always in indeterminate state,
                 * for which, we set its max value as 100, as that is the upper range
                 * of the value we receive in WebChromeClient for progress on page
                 * load. */
                contentLoadingProgressBar.setMax(100);
                /* When the dialog is being shown, a default progress of 1 is set. */
                contentLoadingProgressBar.setProgress(1);
                /* Set a custom WebChromeClient for the WebView which is hosting the
                 * URL, which takes care of updating our progressbar's progress. */
                webView.setWebChromeClient(new ProgressChromeClient(contentLoadingProgressBar));
                /* Set a custom WebViewClient for the WebView which is hosting the
                 * URL, which hides the progressbar when the page is loaded. We are
                 * hiding it in onPageFinished, as this is the last callback during
                 * a page load. */
                webView.loadUrl(AppConfig.PRIVACY_POLICY_URL);
                // Both helper clients receive the same bar, so load progress and the final hide
                // act on one view.
                webView.setWebViewClient(new ProgressWebViewClient(contentLoadingProgressBar));
                textView.setOnClickListener(new DismissClickListener(dialog));
                dialog.show();
                return true;
            default:
                // Other item ids leave the switch and take the superclass result below.
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // The null check covers a video that never prepared. The player is released here because
        // this activity took its own reference in onPrepared.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Restarts the background video after onPause stopped it. On the first resume this repeats
        // the start already made in onCreate.
        video1.start();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Pausing here keeps the video from playing while the screen is hidden; onResume starts it
        // again.
        video1.pause();
    }
}
