/*
 * Takes replenish requests from the HCE library and starts one replenish per token key.
 * doReplenish sends each key through the repository's session-checked flow, and doOdaReplenish
 * sends each key through the manager's enroll-then-replenish flow. Both log a lifecycle info event
 * first. When no HCE service is available, both log a lifecycle error and start no request. The
 * HCE service instance is kept in a static holder, created on first use and shared by both paths.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEReplenishCallback;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.SdkLogger;

import java.util.List;

import app.strings.NativeBridge;

public final class ReplenishCallbackImpl implements HCEReplenishCallback {
    public final ReplenishRepository replenishProcessor;
    public final ReplenishManager replenishManager;
    public final String sessionId;
    public final BaseParams baseParams;
    public final SdkLogger logger;
    public final VisaPayCallback callback;

    public ReplenishCallbackImpl(ReplenishRepository replenishProcessor2, ReplenishManager replenishManager2, String str, BaseParams baseParams2, SdkLogger sdkLogger, VisaPayCallback visaPayCallback) {
        this.replenishProcessor = replenishProcessor2;
        this.replenishManager = replenishManager2;
        this.sessionId = str;
        this.baseParams = baseParams2;
        this.logger = sdkLogger;
        this.callback = visaPayCallback;
    }

    @Override
    public final void doReplenish(Context context, List list) {
        // This event is logged before the support check, so it appears even when no replenish
        // follows.
        this.logger.trackLifecycleInfo(this.sessionId, NativeBridge.decode(17646), NativeBridge.decode(17645), new ReplenishRequestJson(this));
        // The HCE service is created lazily and only when HCE is supported.
        HCEService service;
        if (!HceSupport.isHceSupported()) {
            service = null;
        } else {
            // The service is created once from the context passed in and then reused across calls
            // and by the ODA path.
            if (HceServiceHolder.hceService == null) {
                HceServiceHolder.hceService = HCEService.getInstance(context);
            }
            service = HceServiceHolder.hceService;
        }
        if (service != null) {
            // The raw list is cast one element at a time, so an element that is not an HCETokenKey
            // throws ClassCastException. Each key gets its own adapter and request, so three keys
            // start three independent flows and any of them may fail alone.
            for (HCETokenKey tokenKey : (List<HCETokenKey>) list) {
                this.replenishProcessor.replenishWithSessionCheck(this.sessionId, service, new ReplenishCallbackAdapter2(this), tokenKey, this.baseParams);
            }
            // Returning here skips the error log below, so an empty list starts nothing and logs
            // nothing more.
            return;
        }
        this.logger.trackLifecycleError(this.sessionId, NativeBridge.decode(17646), NativeBridge.decode(17647), new ReplenishNoServiceJson());
    }

    @Override
    public final void doOdaReplenish(Context context, List list) {
        this.logger.trackLifecycleInfo(this.sessionId, NativeBridge.decode(17643), NativeBridge.decode(17642), new ReplenishOdaEventJson(this));
        // The HCE service is created lazily and only when HCE is supported.
        HCEService service;
        if (!HceSupport.isHceSupported()) {
            service = null;
        } else {
            if (HceServiceHolder.hceService == null) {
                HceServiceHolder.hceService = HCEService.getInstance(context);
            }
            service = HceServiceHolder.hceService;
        }
        if (service != null) {
            for (HCETokenKey tokenKey : (List<HCETokenKey>) list) {
                // Each key gets a new adapter pointing back at this instance, so every per-token
                // error reaches the same caller callback.
                this.replenishManager.enrollAndReplenish(this.sessionId, service, this.baseParams, tokenKey, new ReplenishCallbackAdapter3(this));
            }
            return;
        }
        this.logger.trackLifecycleError(this.sessionId, NativeBridge.decode(17643), NativeBridge.decode(17644), new OdaNoServiceJson());
    }
}
