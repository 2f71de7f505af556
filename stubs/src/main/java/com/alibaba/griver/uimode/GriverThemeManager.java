/*
 * Stand-in for the Griver container (not served): the current ui mode (from the app's
 * configuration) and the screens that follow it.
 */
package com.alibaba.griver.uimode;

import android.content.Context;
import android.content.res.Configuration;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.griver.uimode.api.UiMode;
import com.alibaba.griver.uimode.callback.ConfigurationCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GriverThemeManager {
    private static final GriverThemeManager INSTANCE = new GriverThemeManager();
    private final List<ConfigurationCallback> callbacks = new CopyOnWriteArrayList<>();

    private GriverThemeManager() {
    }

    public static GriverThemeManager getThemeManager() {
        return INSTANCE;
    }

    public void addConfigurationCallback(ConfigurationCallback callback) {
        callbacks.add(callback);
    }

    public void removeConfigurationCallback(ConfigurationCallback callback) {
        callbacks.remove(callback);
    }

    public UiMode getUiMode() {
        Context context = ProcessUtils.getContext();
        if (context == null) {
            return UiMode.LIGHT;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? UiMode.DARK : UiMode.LIGHT;
    }
}
