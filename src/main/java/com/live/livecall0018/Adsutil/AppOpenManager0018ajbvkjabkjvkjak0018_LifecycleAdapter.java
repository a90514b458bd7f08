package com.live.livecall0018.Adsutil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;
import androidx.lifecycle.q_2;

import java.util.Map;

/**
 * Forwards process lifecycle events to the manager; only ON_START reaches it.
 */
public class AppOpenManager0018ajbvkjabkjvkjak0018_LifecycleAdapter implements d_2 {

    public final AppOpenManager0018ajbvkjabkjvkjak0018 mReceiver;

    public AppOpenManager0018ajbvkjabkjvkjak0018_LifecycleAdapter(AppOpenManager0018ajbvkjabkjvkjak0018 mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void a(Lifecycle.Event event, boolean onAny, q_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // Events flagged onAny are dropped.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if onStart was already delivered through this logger
                Map calledMethods = (Map) logger.b;
                Integer previous = (Integer) calledMethods.get("onStart");
                int mask = previous != null ? previous : 0;
                // Bit 1 in the per-method mask records that onStart ran; a second delivery through
                // the same logger is skipped.
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
            return;
        }
    }
}
