/*
 * Submits a one-time password for a token and, for HCE cards, activates the matching local token
 * once the server accepts it. submitVerification validates the request fields, then defers the
 * POST to /validate-otp behind SessionRepository.checkSessionAndRun. The HCE follow-up is built up
 * front as a Supplier but is only invoked from the success handler when the status is SUCCESS and
 * the presentation type is NFC_HCE. That follow-up runs behind checkHCESessionAndRun and sets the
 * token ACTIVE; when getDefaultTokenReferenceId returns an empty string, it also selects the card
 * and records it as the default. Every outcome reaches the caller through one callback.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SubmitVerificationResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.SubmitVerificationRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.function.Supplier;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

public class SubmitVerificationRepository {
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @NonNull
    private final Context context;
    @NonNull
    private final SdkLogger sdkLogger;
    /**
     * Provides the HCE token key lookup and the stored default token reference used by the HCE
     * follow-up.
     */
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public SubmitVerificationRepository(@NonNull Context context, @NonNull SessionRepository sessionRepository,
                                        @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                                        @NonNull SdkLogger sdkLogger, @NonNull TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;

        this.context = context;
        this.sdkLogger = sdkLogger;

        this.tokenManagementUtils = tokenManagementUtils;
    }

    public void submitVerification(@Nullable HCEService hceService,
                                   @NonNull String requestId, @NonNull BaseParams baseParams,
                                   @NonNull String tokenReferenceId, @NonNull String otpValue,
                                   @NonNull PresentationType presentationType,
                                   @NonNull VisaPayCallback<SubmitVerificationResponse, ErrorCategory> callback) {
        // Validation covers requestId, tokenReferenceId and otpValue plus baseParams; a non-empty
        // string from areRequestParametersValid is taken as the error message, and nothing is
        // sent.
        HashMap<String, String> requestIdentifiers = new HashMap<String, String>() {{ put("requestId", requestId); put("tokenReferenceId", tokenReferenceId); }};
        requestIdentifiers.put("otpValue", otpValue);
        String requestError = CoreUtils.areRequestParametersValid(requestIdentifiers, baseParams);
        if (!requestError.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, requestError, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        // Created before the session check but not run yet; it is only invoked from the HTTP
        // success handler, and it captures hceService, so a missing HCE SDK is reported then, not
        // here.
        Supplier<Boolean> updateHCETokenTask = () -> updateHCEToken(hceService, requestId, tokenReferenceId, callback);

        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> sendSubmitVerification(presentationType, requestId, tokenReferenceId, otpValue, baseParams, updateHCETokenTask, callback));
    }

    /**
     * Returns true when it has already sent an error to the callback, so the caller must not also
     * deliver a result. False means the HCE work was handed to checkHCESessionAndRun and the
     * result may be delivered.
     */
    private boolean updateHCEToken(
            @Nullable HCEService hceService,
            @NonNull String requestId, @NonNull String tokenReferenceId,
            @NonNull VisaPayCallback<SubmitVerificationResponse, ErrorCategory> callback) {
        if (hceService == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, "HCE SDK not added", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return true;
        }

        // Looked up by tokenReferenceId; a null key means no local HCE token matches, and the
        // caller gets SDK_EXCEPTION.
        HCETokenKey hceTokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);

        if (hceTokenKey == null) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Unable to retrieve the token for the provided tokenReferenceId.", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
            return true;
        }

        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback, () -> updateTokenStatusAndCard(hceService, hceTokenKey, requestId, tokenReferenceId));

        // False only means the task was handed over; whether updateTokenStatusAndCard has run, or
        // succeeded, is not known here.
        return false;
    }

    private void sendSubmitVerification(PresentationType presentationType, String requestId, String tokenReferenceId, String otpValue, BaseParams baseParams,
                                        Supplier<Boolean> updateHCETokenTask,
                                        VisaPayCallback<SubmitVerificationResponse, ErrorCategory> callback) {
        SubmitVerificationRequest submitVerificationRequest;
        // For MERCHANT_PRESENTED_QR the token reference fills both of the first two request
        // fields; every other type leaves the second one null.
        if (presentationType == PresentationType.MERCHANT_PRESENTED_QR) {
            submitVerificationRequest = new SubmitVerificationRequest(tokenReferenceId, tokenReferenceId, otpValue);
        } else {
            submitVerificationRequest = new SubmitVerificationRequest(tokenReferenceId, null, otpValue);
        }
        httpInterfaceProvider.get().triggerAPI(requestId, "/validate-otp",
                CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                submitVerificationRequest, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject response) {
                        // The response is wrapped before the check so its status can be read. For
                        // a non-SUCCESS status, or any type other than NFC_HCE, it is delivered as
                        // is and the HCE update never runs.
                        SubmitVerificationResponse submitVerificationResponse = new SubmitVerificationResponse(response);
                        // A successful HCE verification is only passed on when the token update did not report an error itself
                        if (
                                (submitVerificationResponse.getStatus().equals("SUCCESS") &&
                                        presentationType == PresentationType.NFC_HCE) ? !updateHCETokenTask.get() : true) {
                            callback.onResultReceiver(submitVerificationResponse);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                        callback.onErrorReceiver(error);
                    }
                });
    }

    private void updateTokenStatusAndCard(HCEService hceService, HCETokenKey hceTokenKey, String requestId, String tokenReferenceId) {
        // This result is only logged below, and only when the selection branch runs; a false
        // return does not stop the rest of this method or reach the caller.
        boolean isTokenStatusUpdated = hceService.getManagementService().updateTokenStatus(context, hceTokenKey, HCETokenStatus.ACTIVE);
        String tokenKeyString = tokenManagementUtils.getDefaultTokenReferenceId(requestId);

        // A null reference skips selection, as does a non-empty one; only an empty string leads to
        // selecting this card and storing tokenReferenceId as the default.
        if (tokenKeyString != null && tokenKeyString.isEmpty()) {
            boolean isCardSelected = hceService.getManagementService().selectCard(context, hceTokenKey);
            sdkLogger.trackAction(requestId, "SubmitVerificationRepository", "visaPay", new JSONObject() {{
                try {
                    put("isCardSelected", isCardSelected);
                    put("isTokenStatusUpdated", isTokenStatusUpdated);
                } catch (JSONException e) {
                }
            }});

            tokenManagementUtils.setDefaultTokenKey(requestId, tokenReferenceId);
        }
    }
}
