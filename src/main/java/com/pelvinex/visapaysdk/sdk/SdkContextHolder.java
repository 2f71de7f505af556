/*
 * Immutable holder that pairs an Android Context with the SdkLogger, both set once in the
 * constructor.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;

public final class SdkContextHolder {

    public final Context context;
    public final SdkLogger logger;

    public SdkContextHolder(Context context, SdkLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
