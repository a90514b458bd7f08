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
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

/**
 * Age picker for the female path: a seek bar sets the age, which is kept in shared preferences,
 * and next opens ConnectActivity0018ajbvkjabkjvkjak0018.
 */
public class FemaleAge0018ajbvkjabkjvkjak0018 extends AppCompatActivity
{

    public TextView agenum;
    public SeekBar seekBar;
    public ImageView ageimage,next,back;
    public VideoView video1;
    public MediaPlayer mediaPlayer;
    public SharedPreferences prefs;
    public SharedPreferences.Editor ed;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_female_age0018ajbvkjabkjvkjak0018);
        seekBar=(SeekBar)findViewById(R.id.seekbar);
        agenum=(TextView)findViewById(R.id.agenum);
        next=(ImageView)findViewById(R.id.next);
        back=(ImageView)findViewById(R.id.back);
        ageimage=(ImageView)findViewById(R.id.ageimage);

        // The same preferences file holds the gender flag written by
        // GenderClass0018ajbvkjabkjvkjak0018.
        prefs = getSharedPreferences("rushil", MODE_PRIVATE);
        // The age is stored under the key "fontsize". Until the first change is saved, 28 is used.
        final int savedAge = prefs.getInt("fontsize", 28);
        ed = prefs.edit();
        //Banner Ads
        RelativeLayout bannerContainer = findViewById(R.id.adMobView11);
        BannerAd mAds = new BannerAd(FemaleAge0018ajbvkjabkjvkjak0018.this, bannerContainer);
        mAds.load();

        next.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                Intent in=new Intent(FemaleAge0018ajbvkjabkjvkjak0018.this,ConnectActivity0018ajbvkjabkjvkjak0018.class);
                startActivity(in);
            }
        });




        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser)
            {
                // Every change is saved at once, including changes made in code after this
                // listener is set. apply() writes asynchronously, so the UI thread is not blocked.
                agenum.setText(progress+" Year");
                ed.putInt("fontsize", progress);
                ed.apply();
                // Age bands are 18–23, 24–29, 30–44 and 45 and up; for example, 30 selects the
                // third image. Below 18 no branch matches and the previous image stays.
                if(progress>=18 && progress<24)
                {
                    ageimage.setImageResource(R.drawable.female_18_240018ajbvkjabkjvkjak0018);
                }
                else if(progress>=24 && progress<30)
                {
                    ageimage.setImageResource(R.drawable.female_24_400018ajbvkjabkjvkjak0018);
                }
                else if(progress>=30 && progress<45)
                {
                    ageimage.setImageResource(R.drawable.female_40_550018ajbvkjabkjvkjak0018);
                }
                else if(progress>=45)
                    ageimage.setImageResource(R.drawable.female_55_700018ajbvkjabkjvkjak0018);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // A stored 0 leaves both the seek bar and the label at their layout values. This runs
        // after the change listener is attached, so the label and age image follow as in a drag.
        if(savedAge!=0){
            agenum.setText(savedAge+" Year");
            seekBar.setProgress(savedAge);
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.tool);
        setSupportActionBar(toolbar);
        video1 = (VideoView) findViewById(R.id.video);
        // This URI points at the raw video packaged in this app, so no network is needed.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0018ajbvkjabkjvkjak0018);
        video1.setVideoURI(video);
        video1.start();
        video1.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // The player is kept so onDestroy can release it. It stays null if the video never
                // prepares.
                mediaPlayer = mp;
                // Float division is used, so a zero height gives Infinity or NaN rather than an
                // exception.
                float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
                float screenRatio = video1.getWidth() /(float) video1.getHeight();
                // Example: a 1920x1080 video (1.78) in a 1080x1920 view (0.5625) gives scaleX ≈
                // 3.16, so the width is stretched. If the ratio is below 1, the height is
                // stretched by its inverse instead, so the frame fills the view without bars.
                float scaleX = videoRatio / screenRatio;
                if (scaleX >= 1f)
                {
                    video1.setScaleX(scaleX);
                }
                else
                {
                    video1.setScaleY(1f / scaleX);
                }
                // Looping is set on the prepared player, so the background video repeats without a
                // completion listener.
                mediaPlayer.setLooping(true);
            }
        });

    }
    /**
     * Forwards WebView load progress, which runs 0–100 and matches the max set on the bar, to the
     * dialog's progress bar.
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

            case R.id.i1:
                try
                {
                    // The market: scheme opens the store app. If no activity handles it, the catch
                    // falls back to the web store page for the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException unused)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.i3:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text carries a store link built from this app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, " \ud83d\udc49 \tBest App for Video Call \n\n" +"Try this Romantic Live Video call app. Download and share with your friends: \n\n https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Choose one"));
                return true;
            case R.id.i4:
                final Dialog dialog = new Dialog(FemaleAge0018ajbvkjabkjvkjak0018.this);
                dialog.setContentView(R.layout.dialog_privacy10018ajbvkjabkjvkjak0018);
                dialog.setCancelable(true);
                // Lookups on the dialog work only after setContentView, since the views come from
                // that layout.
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
                webView.setWebChromeClient(new FemaleAge0018ajbvkjabkjvkjak0018.ProgressChromeClient(contentLoadingProgressBar));
                /* Set a custom WebViewClient for the WebView which is hosting the
                 * URL, which hides the progressbar when the page is loaded. We are
                 * hiding it in onPageFinished, as this is the last callback during
                 * a page load. */
                webView.loadUrl(AppConfig.PRIVACY_POLICY_URL);
                webView.setWebViewClient(new FemaleAge0018ajbvkjabkjvkjak0018.ProgressWebViewClient(contentLoadingProgressBar));
                textView.setOnClickListener(new FemaleAge0018ajbvkjabkjvkjak0018.DismissClickListener(dialog));
                dialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // A null check is needed because onPrepared may never have run; the field is cleared so a
        // second release is impossible.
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
        // Resumes the background video paused in onPause. This also runs right after onCreate.
        video1.start();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        video1.pause();
    }
}
