/*
 * Holds one process-wide HCEService, created lazily from the first context passed in. When
 * Utils.isHcePresent reports the HCE library missing, getInstance returns null and reset does
 * nothing.
 */
package com.pelvinex.visapaysdk.sdk.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import androidx.annotation.Nullable;

public class HCEServiceHolder {
    @Nullable
    private static HCEService hceService;

    @Nullable
    public static HCEService getInstance(@NonNull Context context) {
        if(!Utils.isHcePresent()) {
            return null;
        }
        if (hceService == null) {
            hceService = HCEService.getInstance(context);
        }
        return hceService;
    }

    public static void reset(@NonNull Context context) {
        if(!Utils.isHcePresent()) {
            return;
        }
        // Replaces the held instance with whatever HCEService.getInstance returns now, even if one
        // was already held.
        hceService = HCEService.getInstance(context);
    }
}
