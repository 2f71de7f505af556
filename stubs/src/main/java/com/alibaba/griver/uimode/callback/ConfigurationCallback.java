/*
 * Stand-in for the Griver container (not served): told when the configuration (and with it the ui
 * mode) changes.
 */
package com.alibaba.griver.uimode.callback;

import android.content.res.Configuration;

import com.alibaba.griver.uimode.api.UiMode;

public interface ConfigurationCallback {
    void onConfigurationChanged(Configuration newConfig, UiMode uiMode);
}
