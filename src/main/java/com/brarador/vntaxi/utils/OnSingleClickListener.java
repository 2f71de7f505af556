/*
 * Runs a subclass's onSingleClick only when more than 600 ms of uptime separate a click from the
 * previous one, with ignored clicks counted as well.
 */
package com.brarador.vntaxi.utils;

import android.os.SystemClock;
import android.view.View;

import app.strings.NativeBridge;

/**
 * Click listener that ignores clicks following the previous one within 600 ms.
 */
public abstract class OnSingleClickListener implements View.OnClickListener{
    public static final long INITIAL_CLICK_TIME = 0;
    public long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - lastClickTime;
        // Updated before the check, so a dropped click still restarts the window: clicks at 1000,
        // 1500 and 2200 ms run, drop, then run.
        lastClickTime = now;
        if (elapsed <= 600L) {
            return;
        }
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);

    static {
        NativeBridge.initClass(OnSingleClickListener.class , 55436 , 55436);
    }
}
