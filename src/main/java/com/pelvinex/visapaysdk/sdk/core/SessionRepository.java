/*
 * Declares the session operations the repositories depend on. Callers in this document wrap their
 * network work in a Runnable and pass it to checkSessionAndRun, or to checkHCESessionAndRun for
 * HCE token work, together with the callback that should receive any session error. The
 * implementation decides whether the task runs. The String getters are declared non-null, which
 * RotateDeviceTokenRepository relies on when it filters device IDs by isEmpty().
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

import java.util.Map;
import java.util.function.Consumer;

import androidx.annotation.Nullable;

public interface SessionRepository {
    void initSession(@NonNull String requestId, boolean shouldUpdateSessionToken, @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback);

    boolean isOfflineSupportEnabled();

    /**
     * The callback accepts any SuccessResponse subtype, so the same check serves repositories with
     * different result types, such as SubmitVerificationResponse.
     */
    void checkSessionAndRun(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback, @NonNull Runnable task);

    void checkHCESessionAndRun(@NonNull String requestId, @Nullable HCEService hceService, @NonNull VisaPayCallback<? extends SuccessResponse, ErrorCategory> callback, @NonNull Runnable task);

    void setSession(@NonNull String requestId, @NonNull String sessionToken, @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback);

    @NonNull
    String getDeviceIdNFC();

    @NonNull
    String getDeviceIdMPQR();

    void resetDeviceId();

    @NonNull
    String getAlias();

    @NonNull
    String getSessionToken();

    boolean isDeviceRegistered();

    boolean isSkipAuth();

    @NonNull
    String getDeviceCorrelationId();

    void refreshSessionToken(@NonNull String requestId, @NonNull String deviceRiskProfile,
                             @NonNull Map<String, String> clientData, @NonNull Runnable task,
                             @NonNull Consumer<VisaPayError<ErrorCategory>> onError);

    boolean isHCESessionAvailable(@Nullable HCEService hceService);
}
