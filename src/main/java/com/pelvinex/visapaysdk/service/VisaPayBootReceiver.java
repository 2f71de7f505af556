/*
 * Passes received intents to a wrapped SDK receiver that is built with the given replenish
 * callback, or ignores them when no wrapper was built.
 */
package com.pelvinex.visapaysdk.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.VisaPaySdkBootReceiver;
import com.pelvinex.visapaysdk.sdk.core.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

public class VisaPayBootReceiver {
    @Nullable
    private final VisaPaySdkBootReceiver bootReceiver;

    public VisaPayBootReceiver(@NonNull ReplenishCallbackImpl replenishCallbackImpl) {
        // The wrapped receiver is built only when Utils.isHcePresent() is true; otherwise
        // the field stays null.
        if (Utils.isHcePresent()) {
            bootReceiver = new VisaPaySdkBootReceiver(replenishCallbackImpl);
        } else {
            bootReceiver = null;
        }
    }

    /**
     * The wrapper is chosen once in the constructor, so a later change in Utils.isHcePresent() has
     * no effect on this instance.
     */
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        if (bootReceiver != null) {
            bootReceiver.onReceive(context, intent);
        }
    }
}
