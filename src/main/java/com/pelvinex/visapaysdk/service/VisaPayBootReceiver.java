package com.pelvinex.visapaysdk.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.DeviceUtils2;
import com.pelvinex.visapaysdk.sdk.VisaBootReceiver;

/**
 * Boot receiver wrapper that does nothing when the SDK is absent.
 */
public class VisaPayBootReceiver {
    @Nullable
    private final VisaBootReceiver bootReceiver;

    public VisaPayBootReceiver(@NonNull ReplenishCallbackImpl replenishCallbackImpl) {
        // The wrapped receiver is built only when DeviceUtils2.isSdkPresent() is true; otherwise
        // the field stays null.
        if (DeviceUtils2.isSdkPresent()) {
            bootReceiver = new VisaBootReceiver(replenishCallbackImpl);
        } else {
            bootReceiver = null;
        }
    }

    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // With no wrapped receiver, the broadcast is ignored.
        if (bootReceiver != null) {
            bootReceiver.onReceive(context, intent);
        }
    }
}
