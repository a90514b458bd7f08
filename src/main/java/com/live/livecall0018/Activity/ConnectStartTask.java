/*
 * Runnable that dismisses a progress dialog, picks an item id and then either connects the
 * activity held by its listener or asks for microphone and camera permissions. Each item has a
 * boolean flag in the default shared preferences, keyed by its number as a string, and the task
 * writes its choices into static fields of Globals.
 */
package com.live.livecall0018.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import common.Globals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ConnectStartTask implements Runnable {
    public final Dialog progress;
    public final ConnectActivity0018ajbvkjabkjvkjak0018.ConnectListener owner;

    public ConnectStartTask(ConnectActivity0018ajbvkjabkjvkjak0018.ConnectListener owner, Dialog progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        // Dismissed first, so the dialog is gone on every path that follows.
        this.progress.dismiss();
        ConnectActivity0018ajbvkjabkjvkjak0018 activity = this.owner.activity;

        // Cleared on every run, before any connection attempt.
        Globals.isConnected = false;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // Collect the items not yet marked in the preferences
        List<Integer> unmarked = new ArrayList<>();
        // Items are numbered 1 through Globals.itemCount inclusive; with itemCount 0 or less the
        // loop is skipped and the list stays empty.
        for (int i = 1; i <= Globals.itemCount; i++) {
            if (!sharedPref.getBoolean(i + "", false)) {
                unmarked.add(i);
            }
        }
        // True unless nextInt returns 0, so with randomBound 5 it is true about four times in
        // five; randomBound must be positive or nextInt throws.
        Globals.useRandom = new Random().nextInt(Globals.randomBound) != 0;
        if (unmarked.size() > 0) {
            // Shuffling and taking element 0 picks any unmarked id with equal chance, e.g. [2, 5,
            // 7] can yield "5".
            Collections.shuffle(unmarked);
            Globals.selectedId = unmarked.get(0) + "";
        } else Globals.useRandom = true;
        boolean audioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Both must be granted to connect; otherwise both permissions are requested together
        // under code 123.
        if (audioPermission && cameraPermission) {
            activity.connectToRoom("Connecting..", false, false, false, 0);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 123);
        }
    }
}
