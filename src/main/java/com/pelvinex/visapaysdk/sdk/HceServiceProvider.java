/*
 * Hands out the shared HCEService with a fresh replenish callback attached. getService returns
 * null when DeviceUtils2.isSdkPresent() is false. Otherwise it builds a ReplenishCallbackImpl from
 * the request and the injected dependencies, and sets it on the instance that getHceService
 * creates once and keeps in HceServiceHolder.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;

public final class HceServiceProvider {
    public final Context context;
    public final SdkDependencies dependencies;

    public HceServiceProvider(Context context, SdkDependencies dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }

    public HCEService getService(String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
        if (!DeviceUtils2.isSdkPresent()) {
            return null;
        }
        // Because the HCEService is shared, each call sets its own callback on the same instance
        // that earlier callers received.
        ReplenishCallbackImpl hceReplenishCallback = new ReplenishCallbackImpl(dependencies.analytics, dependencies.repository, requestId, baseParams, dependencies.logger, visaPayCallback);
        HCEService hceService = getHceService(context);
        if (hceService != null) {
            hceService.setHCEReplenishCallback(hceReplenishCallback);
        }
        return hceService;
    }

    // Lazily creates the shared HCE service instance
    private HCEService getHceService(Context context) {
        if (DeviceUtils2.isSdkPresent()) {
            if (HceServiceHolder.hceService == null) {
                HceServiceHolder.hceService = HCEService.getInstance(context);
            }
            return HceServiceHolder.hceService;
        }
        return null;
    }

}
