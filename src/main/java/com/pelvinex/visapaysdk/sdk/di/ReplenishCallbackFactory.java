/*
 * Holds the repositories and logger shared by all sessions and combines them with per-session
 * values into a new ReplenishCallbackImpl. It keeps no per-session state, so one instance serves
 * every session, and HCEServiceWithCallbackFactory calls create each time it prepares the HCE
 * service.
 */
package com.pelvinex.visapaysdk.sdk.di;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.ReplenishCallbackImpl;
import com.pelvinex.visapaysdk.sdk.core.ReplenishODARepository;
import com.pelvinex.visapaysdk.sdk.core.ReplenishRepository;

public class ReplenishCallbackFactory {
    @NonNull
    private final ReplenishODARepository replenishODARepository;

    @NonNull
    private final ReplenishRepository replenishRepository;

    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public ReplenishCallbackFactory(
            @NonNull ReplenishODARepository replenishODARepository,
            @NonNull ReplenishRepository replenishRepository,
            @NonNull SdkLogger sdkLogger
    ) {
        this.replenishODARepository = replenishODARepository;
        this.replenishRepository = replenishRepository;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Each call returns a fresh callback bound to the given session id, request params and caller
     * callback; the constructor takes the plain repository before the ODA one.
     */
    @NonNull
    public ReplenishCallbackImpl create(
            @NonNull String sessionId,
            @NonNull BaseParams params,
            @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> sdkCallback
    ) {
        return new ReplenishCallbackImpl(
                replenishRepository,
                replenishODARepository,
                sessionId,
                params,
                sdkLogger,
                sdkCallback
        );
    }
}
