/*
 * Lifecycle adapter that forwards only ON_START to the manager's onStart; every other event, and
 * the any-event pass, does nothing. When a MethodCallsLogger is given it is consulted first, so
 * the same onStart is not run twice through one logger.
 */
package com.live.livecall0018.Adsutil;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager0018ajbvkjabkjvkjak0018_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager0018ajbvkjabkjvkjak0018 mReceiver;

    public AppOpenManager0018ajbvkjabkjvkjak0018_LifecycleAdapter(AppOpenManager0018ajbvkjabkjvkjak0018 mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no any-event handler, so that pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if onStart was already delivered through this logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            mReceiver.onStart();
            return;
        }
    }
}
