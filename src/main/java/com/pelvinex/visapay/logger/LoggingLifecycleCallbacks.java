/*
 * Flushes the pending SDK logs when the app's UI goes to the background or the system asks for
 * memory, so queued entries are uploaded (or saved) before the process may be stopped.
 */
package com.pelvinex.visapay.logger;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

final class LoggingLifecycleCallbacks implements ComponentCallbacks2 {

    @NonNull
    private final LogBatcher logger;

    LoggingLifecycleCallbacks(@NonNull LogBatcher logger) {
        this.logger = logger;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            logger.executor.execute(logger::flush);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        logger.executor.execute(logger::flush);
    }
}
