/*
 * Application startup: fills the PrefManager singleton's preferences and editor, sets a default
 * StrictMode VM policy, starts the mobile ads setup and creates the app-open manager. The ads
 * block registers InitCallback and chooses by the o2_2 instance's fields c and d: it queues the
 * callback, calls settingManager.a(), or marks c, queues the callback and starts setup itself.
 * Setup then runs on one of two executors or directly on this thread, depending on flags.
 */
package com.live.livecall0018.Adsutil;

import android.content.Context;
import android.os.RemoteException;
import android.os.StrictMode;

import android.app.Application;

import k5.k2_2;
import k5.l2_2;
import k5.n2_2;
import k5.o;
import k5.o2_2;

import m6.b10;
import m6.j90;
import m6.lr;
import m6.r90;
import m6.vs;

import prefs.PrefManager;

public class ApplicationClass0018ajbvkjabkjvkjak0018 extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefManager prefManager = PrefManager.getInstance();
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            prefManager.editor = (prefManager.preferences = applicationContext.getSharedPreferences("MyAppPref", Context.MODE_PRIVATE)).edit();
        }
        // Opens "MyAppPref" and its editor only when the singleton has none, so preferences set
        // earlier are kept.
        if (prefManager.preferences == null) {
            prefManager.editor = (prefManager.preferences = applicationContext.getSharedPreferences("MyAppPref", Context.MODE_PRIVATE)).edit();
        }
        // An empty builder yields a VM policy with no checks enabled, replacing any earlier one.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        InitCallback initCallback = new InitCallback();

        // Mobile ads initialization
        o2_2 settingManager = o2_2.b();
        boolean startInit = false;
        // Holding this lock makes the test and the update of c one step, so two callers cannot
        // both set startInit.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initCallback);
            } else if (settingManager.d) {
                settingManager.a();
            } else {
                settingManager.c = true;
                settingManager.b.add(initCallback);
                // Only this branch sets startInit, so the setup below runs only for the caller
                // that set c.
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.M0(new n2_2(settingManager));
                    settingManager.f.R(new b10());
                } catch (RemoteException e) {
                    r90.h("MobileAdsSettingManager initialization failed", e);
                }
                lr.c(this);
                // Three routes: an executor from j90.a, one from j90.b, or a direct call that runs
                // inside onCreate.
                if ((Boolean) vs.a.e() && (Boolean) o.d.c.a(lr.S7)) {
                    r90.b("Initializing on bg thread");
                    j90.a.execute(new k2_2(settingManager, this, initCallback));
                } else if ((Boolean) vs.b.e() && (Boolean) o.d.c.a(lr.S7)) {
                    j90.b.execute(new l2_2(settingManager, this, initCallback));
                } else {
                    r90.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }
        // Not stored; its constructor registers it as activity callbacks and lifecycle observer,
        // which keep it reachable.
        new AppOpenManager0018ajbvkjabkjvkjak0018(this);
    }
}
