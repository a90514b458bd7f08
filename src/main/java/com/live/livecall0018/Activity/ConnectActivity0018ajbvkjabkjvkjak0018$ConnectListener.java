package com.live.livecall0018.Activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The connect control's listener: shows a progress dialog while it searches, then runs
 * ConnectStartTask on the main thread.
 */
public final class ConnectActivity0018ajbvkjabkjvkjak0018$ConnectListener implements View.OnClickListener {
    public static final long SEARCH_DELAY_MS = 2000;
    public final ConnectActivity0018ajbvkjabkjvkjak0018 this$0;

    public ConnectActivity0018ajbvkjabkjvkjak0018$ConnectListener(ConnectActivity0018ajbvkjabkjvkjak0018 activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog dialog = ProgressDialog.show(this$0, null, "Searching...", true);
        new Handler(Looper.getMainLooper()).postDelayed(new ConnectStartTask(this, dialog), SEARCH_DELAY_MS);
    }
}
