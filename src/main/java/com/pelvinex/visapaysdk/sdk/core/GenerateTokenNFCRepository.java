/*
 * Generates or reuses a payment token for NFC presentation and reports a TokenizationResponse
 * through a VisaPayCallback. generateTokenNFC first has SessionRepository confirm a session. If
 * the caller already supplies a token reference, only its step-up options are fetched; otherwise
 * an HCE session check comes before a POST to /generate-token. A successful reply clears the
 * cached card list, stores the network response through the HCE enrolment service, maps the
 * resulting key to the token reference and confirms provisioning. It is then turned into a result
 * according to the token status. All work runs inside callbacks, so outcomes reach the caller only
 * through onResultReceiver or onErrorReceiver.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.enrolment.HCEProvisionResponse;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.StepUpOption;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateTokenRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.List;

import androidx.annotation.Nullable;

import org.json.JSONObject;
import javax.inject.Inject;

public class GenerateTokenNFCRepository {

    @NonNull
    private final Context context;

    @NonNull
    private final SessionRepository sessionRepository;

    /**
     * Held as a provider, so each network call obtains its HttpInterface through get() at the time
     * of that call.
     */
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @NonNull
    private final ConfirmProvisioningRepository confirmProvisioningRepository;

    @NonNull
    private final GetStepUpOptionsRepository getStepUpOptionsRepository;

    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public GenerateTokenNFCRepository(@NonNull Context context, @NonNull SessionRepository sessionRepository, @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider, @NonNull ConfirmProvisioningRepository confirmProvisioningRepository, @NonNull GetStepUpOptionsRepository getStepUpOptionsRepository, @NonNull TokenManagementUtils tokenManagementUtils) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.confirmProvisioningRepository = confirmProvisioningRepository;
        this.getStepUpOptionsRepository = getStepUpOptionsRepository;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Fetches step-up options for a known token and forwards them as a TokenizationResponse. The
     * status, options, provision token id and PAN enrollment id all come from the step-up reply,
     * not from the caller. Session-initialisation and error events are relayed to the caller's
     * callback unchanged.
     */
    private void getStepUpOptionsAndReturnResponse(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String tokenReferenceId, @NonNull String cardReferenceId, @NonNull PresentationType presentationType, @Nullable String vtsTokenReferenceId, @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        getStepUpOptionsRepository.getStepUpOptions(requestId, baseParams, tokenReferenceId, presentationType, new VisaPayCallback<GetStepUpOptionsResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull GetStepUpOptionsResponse data) {
                // The TokenStatus enum is converted back to its name because TokenizationResponse
                // takes the status as a string.
                returnTokenizationResponse(requestId, cardReferenceId, presentationType, data.getTokenStatus().name(), tokenReferenceId, data.getAvailableStepUpOptions(), data.getProvisionTokenId(), data.getPanEnrollmentId(), vtsTokenReferenceId, callback);
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
            }
        });
    }

    /**
     * isNull is true both for an absent key and for a JSON null. Either way the reply cannot be
     * provisioned, so it is reported as a server API error and the HCE session check is never
     * started.
     */
    private void handleTokenizationSuccess(@NonNull HCEService hceService, @NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String cardReferenceId, @NonNull PresentationType presentationType, @NonNull JSONObject response, @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        if (!response.isNull("networkResponse")) {
            sessionRepository.checkHCESessionAndRun(requestId, hceService, callback, () -> lambdaOnTokenizationSuccess(response, hceService, requestId, baseParams, callback, cardReferenceId, presentationType));
            return;
        }
        callback.onErrorReceiver(new VisaPayError(ErrorCategory.API_ERROR_SERVER, "networkResponse is missing!", ErrorMessage.API_CALL_FAILED_USER_ERROR));
    }

    /**
     * Builds the generate-token request from the card reference, the NFC device id, the
     * presentation type name and the optional PAN enrollment id. It posts the request with headers
     * derived from baseParams and the device correlation id.
     */
    private void lambdaGenerateTokenRequest(String cardReferenceId, PresentationType presentationType, String panEnrollmentId, String requestId, BaseParams baseParams, HCEService hceService, VisaPayCallback callback) {
        HttpInterface.Callback apiCallback = new HttpInterface.Callback() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // The card-list cache is cleared as soon as the server replies successfully,
                // before the reply is checked. A reply later rejected for a missing
                // networkResponse still leaves the cache cleared.
                tokenManagementUtils.clearListCardsCache(requestId);
                handleTokenizationSuccess(hceService, requestId, baseParams, cardReferenceId, presentationType, response, callback);
            }

            @Override
            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
            }
        };
        GenerateTokenRequest generateTokenRequest = new GenerateTokenRequest(cardReferenceId, sessionRepository.getDeviceIdNFC(), presentationType.name(), panEnrollmentId);
        httpInterfaceProvider.get().triggerAPI(requestId, "/generate-token", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), generateTokenRequest, HttpClient.HttpMethod.POST, apiCallback);
    }

    private void lambdaGenerateTokenNFC(String tokenReferenceId, String requestId, BaseParams baseParams, String cardReferenceId, PresentationType presentationType, VisaPayCallback callback, HCEService hceService, String panEnrollmentId) {
        // An existing token only needs its step-up options; otherwise a new token is generated.
        if (tokenReferenceId != null) {
            getStepUpOptionsAndReturnResponse(requestId, baseParams, tokenReferenceId, cardReferenceId, presentationType, null, callback);
            return;
        }
        // The HCE session is checked only on this path; the existing-token path above never
        // touches the HCE service.
        sessionRepository.checkHCESessionAndRun(requestId, hceService, callback, () -> lambdaGenerateTokenRequest(cardReferenceId, presentationType, panEnrollmentId, requestId, baseParams, hceService, callback));
    }

    /**
     * optString returns an empty string for an absent key, so missing ids reach the response or
     * provisioning as empty strings rather than null.
     */
    private void lambdaOnTokenizationSuccess(JSONObject response, HCEService hceService, String requestId, BaseParams baseParams, VisaPayCallback callback, String cardReferenceId, PresentationType presentationType) {
        String tokenReferenceIdStr = response.optString("tokenReferenceId");
        String panEnrollmentIdStr = response.optString("panEnrollmentId");
        String provisionTokenIdStr = response.optString("provisionTokenId");
        String tokenStatus = response.optString("tokenStatus");
        String networkResponseStr = response.optString("networkResponse");
        String vts = response.optString("vtsTokenReferenceId");
        List<StepUpOption> stepUpOptions;
        try {
            // The step-up options come from the stepUpRequest array inside the nested
            // networkResponse JSON, and optJSONArray yields null when that array is absent.
            // Parsing runs before provisioning, so networkResponse text that is not a JSON object
            // throws here and nothing is stored.
            stepUpOptions = GetStepUpOptionsResponse.parseAvailableStepUpOptions(new JSONObject(networkResponseStr).optJSONArray("stepUpRequest"));
            processHCEProvisioning(hceService, requestId, baseParams, tokenReferenceIdStr, tokenStatus, panEnrollmentIdStr, networkResponseStr, callback);
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError(ErrorCategory.SDK_EXCEPTION, "HCE Provisioning Failed!", ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
            return;
        }
        // ACTIVE and INACTIVE return at once with whatever options were parsed, possibly null.
        // STEP_UP_PENDING without options leads to a separate step-up request: a networkResponse
        // lacking stepUpRequest gives null options, so the flow goes to /step-up-options. With at
        // least one option the response is returned directly. Any other status is reported as an
        // integration error.
        // A status with no TokenStatus constant, or an empty one, is reported like any other
        // unsupported status.
        TokenStatus status;
        try {
            status = TokenStatus.valueOf(tokenStatus);
        } catch (IllegalArgumentException e) {
            callback.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR, "Invalid token status for this operation.", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        switch (status) {
            case ACTIVE:
            case INACTIVE:
                returnTokenizationResponse(requestId, cardReferenceId, presentationType, tokenStatus, tokenReferenceIdStr, stepUpOptions, provisionTokenIdStr, panEnrollmentIdStr, vts, callback);
                return;
            case STEP_UP_PENDING:
                if (stepUpOptions == null || stepUpOptions.isEmpty()) {
                    getStepUpOptionsAndReturnResponse(requestId, baseParams, tokenReferenceIdStr, cardReferenceId, presentationType, vts, callback);
                    return;
                } else {
                    returnTokenizationResponse(requestId, cardReferenceId, presentationType, tokenStatus, tokenReferenceIdStr, stepUpOptions, provisionTokenIdStr, panEnrollmentIdStr, vts, callback);
                    return;
                }
            default:
                callback.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR, "Invalid token status for this operation.", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
                return;
        }
    }

    /**
     * Gson maps the network response into an HCEProvisionResponse, which the enrolment service
     * stores under the PAN enrollment id. The returned HCETokenKey is recorded against
     * panSourceId, which receives the token reference id from the reply. Provisioning is then
     * confirmed with that key and status. Exceptions propagate to the caller's catch block.
     */
    private void processHCEProvisioning(@NonNull HCEService hceService, @NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String panSourceId, @NonNull String tokenStatus, @NonNull String panEnrollmentId, @NonNull String provisionResponse, @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) throws Exception {
        JsonObject json = JsonParser.parseString(provisionResponse).getAsJsonObject();
        HCEProvisionResponse hceProvisionResponse = new Gson().fromJson(json, HCEProvisionResponse.class);
        HCETokenKey tokenKey = hceService.getEnrolmentService().storeProvisionToken(context, hceProvisionResponse, panEnrollmentId);
        tokenManagementUtils.storeTokenMapping(requestId, panSourceId, tokenKey);
        confirmProvisioningRepository.confirmProvisioning(hceService, requestId, baseParams, panSourceId, null, tokenKey, tokenStatus, callback);
    }

    /**
     * Delivers every field as one TokenizationResponse. stepUpOptions may be null on the ACTIVE or
     * INACTIVE path, and vtsTokenReferenceId is null on the existing-token path.
     */
    private void returnTokenizationResponse(@NonNull String requestId, @NonNull String cardReferenceId, @NonNull PresentationType presentationType, @NonNull String tokenStatus, @NonNull String tokenReferenceId, @Nullable List<StepUpOption> stepUpOptions, @NonNull String provisionTokenId, @NonNull String panEnrollmentId, @Nullable String vtsTokenReferenceId, @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        callback.onResultReceiver(new TokenizationResponse(requestId, cardReferenceId, presentationType, tokenStatus, tokenReferenceId, stepUpOptions, provisionTokenId, panEnrollmentId, vtsTokenReferenceId));
    }

    /**
     * Public entry point; everything else runs inside the session check. A non-null
     * tokenReferenceId selects the step-up-only path, and panEnrollmentId is used only when a new
     * token is generated.
     */
    public void generateTokenNFC(@NonNull HCEService hceService, @NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String cardReferenceId, @Nullable String tokenReferenceId, @Nullable String panEnrollmentId, @NonNull PresentationType presentationType, @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, new Runnable() {
            @Override
            public void run() {
                lambdaGenerateTokenNFC(tokenReferenceId, requestId, baseParams, cardReferenceId, presentationType, callback, hceService, panEnrollmentId);
            }
        });
    }
}
