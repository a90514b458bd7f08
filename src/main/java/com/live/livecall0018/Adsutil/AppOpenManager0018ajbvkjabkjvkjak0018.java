/*
 * Keeps one app-open ad loaded and uses it when the app process comes to the foreground. The
 * constructor registers the object for per-activity callbacks, which track the activity last
 * started or resumed, and as an observer of the process lifecycle, whose ON_START reaches onStart.
 * onStart passes the stored ad a callback and the tracked activity if it is fresh and isShowing is
 * false; otherwise it starts a load, and a successful load stores the ad and its load time.
 */
package com.live.livecall0018.Adsutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import ads.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c6.m_2;

import config.AdConfig;

import d5.e_2;
import d5.j_2;

import f5.a_2;
import f5.b_2;

import java.util.Date;

import k5.c4_2;
import k5.f_2;
import k5.g2_2;
import k5.j0_2;
import k5.l_2;
import k5.n_2;
import k5.o;
import k5.v3_2;
import k5.w3_2;

import m6.b10;
import m6.j90;
import m6.km;
import m6.lr;
import m6.r90;
import m6.vs;

public class AppOpenManager0018ajbvkjabkjvkjak0018 implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so one value is shared by every instance; this class only reads it, and while it is
     * true onStart loads instead of using the ad.
     */
    public static boolean isShowing = false;
    public final ApplicationClass0018ajbvkjabkjvkjak0018 application;
    /**
     * Cleared when any activity is destroyed, even one other than the current, so it can be null
     * until the next start or resume.
     */
    public Activity currentActivity;
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    /**
     * Milliseconds since the epoch when the ad loaded; 0 until the first successful load.
     */
    public long loadTime = 0;

    public AppOpenManager0018ajbvkjabkjvkjak0018(ApplicationClass0018ajbvkjabkjvkjak0018 application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {

        // A stored ad that is still fresh means no new request.
        if (isAdAvailable()) {
            return;
        }

        // Each load replaces the previous callback; a failure is only logged and leaves appOpenAd
        // unchanged.
        loadCallback = new a_2.a_3() {
            @Override
            public void c(j_2 error) {
                Log.e("TAG", "onAdFailedToLoad: " + error);
            }

            @Override
            public void e(Object ad) {
                AppOpenManager0018ajbvkjabkjvkjak0018.this.appOpenAd = (a_2) ad;
                AppOpenManager0018ajbvkjabkjvkjak0018.this.loadTime = (new Date()).getTime();
                Log.e("TAG", "onAdLoaded: ");
            }
        };

        e_2.a_2 adb = new e_2.a_2();
        e_2 adRequest = new e_2(adb);

        Context context = application;
        String adUnitId = AdConfig.appOpenAdUnitId;

        a_2.a_3 adLoadCallback = loadCallback;

        m_2.j(context, "Context cannot be null.");
        m_2.j(adUnitId, "adUnitId cannot be null.");
        m_2.e("#008 Must be called on the main UI thread.");
        lr.c(context);
        // When both flags hold, the request goes to an executor with the same context, unit id,
        // request and callback and this method returns; otherwise loading continues on this thread
        // below.
        if (((Boolean) vs.d.e())) {
            if (((Boolean) o.d.c.a(lr.T7))) {
                j90.b.execute(new b_2(context, adUnitId, adRequest, adLoadCallback));
                return;
            }
        }

        // Load on the calling thread
        g2_2 requestData = adRequest.a;
        b10 adapterCreator = new b10();
        v3_2 requestConverter = v3_2.a;
        try {
            w3_2 adSize = w3_2.d();
            l_2 clientFactory = n_2.f.b;
            j0_2 adLoader = new f_2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
            c4_2 orientation = new c4_2(1);
            // With a null loader no request is sent from here.
            if (adLoader != null) {
                adLoader.J0(orientation);
                adLoader.V0(new km(adLoadCallback, adUnitId));
                adLoader.g3(requestConverter.a(context, requestData));
            }
        } catch (RemoteException e) {
            r90.i("#007 Could not call remote method.", e);
        }
    }

    public final boolean isAdAvailable() {
        // 14400000 ms is 4 hours: an ad loaded at time t counts as available until t + 4h, after
        // which the next onStart loads again.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);

            appOpenAd.a(fullScreenContentCallback);
            // currentActivity may be null here if an activity was destroyed after the last start
            // or resume.
            appOpenAd.b(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Reached both when no fresh ad exists and while isShowing is true; in the latter case
            // loadAd usually returns at once because the ad is still fresh.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
