/*
 * Binds a QR token to this device. The binding payload (device id, provisioned token id, token
 * reference and a random number) is signed as a JWS with the device key of the presentation type
 * and sent as a PUT once the session check passes. The reply becomes a TokenizationResponse; a
 * pending step-up without options is a client error.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceBindingRequest;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import app.strings.rrll;

import org.json.JSONObject;

public class DeviceBindingRepository {

    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public DeviceBindingRepository(@NonNull SessionRepository sessionRepository,
            @NonNull Provider<HttpInterface> httpInterfaceProvider, @NonNull Crypto crypto,
            @NonNull TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Signing failures are thrown to the caller (which may authenticate the user and retry);
     * everything after signing reports through the callback.
     */
    public void deviceBinding(@NonNull String requestId, @NonNull BaseParams baseParams,
            @NonNull PresentationType presentationType, @NonNull String cardReferenceId,
            @NonNull String tokenReferenceId, @NonNull String provisionTokenId,
            @NonNull String panEnrollmentId, @Nullable String vtsTokenReferenceId,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) throws Exception {
        String deviceId = sessionRepository.getDeviceIdMPQR();
        HashMap<String, Object> payload = new HashMap<>();
        payload.put(rrll.xmepix(9370), deviceId);
        payload.put(rrll.xmepix(9371), provisionTokenId);
        payload.put(rrll.xmepix(9372), tokenReferenceId);
        payload.put(rrll.xmepix(9373), Utils.generateRandomInts(5));
        HashMap<String, String> header = new HashMap<>();
        header.put(rrll.xmepix(9374), rrll.xmepix(9375));
        header.put(rrll.xmepix(9376), deviceId);
        header.put(rrll.xmepix(9377), rrll.xmepix(9378));
        header.put(rrll.xmepix(9379), rrll.xmepix(9380));
        header.put(rrll.xmepix(9381), Long.toString(Calendar.getInstance().getTimeInMillis() / 1000));
        // The signing key alias is the device id followed by the hash of the presentation type.
        String alias = deviceId + Arrays.toString(crypto.sha256(presentationType.name()));
        DeviceBindingRequest request = new DeviceBindingRequest(
                crypto.createJWS(alias, new JSONObject(header), new JSONObject(payload).toString()),
                deviceId, tokenReferenceId, cardReferenceId, vtsTokenReferenceId);
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () ->
                httpInterfaceProvider.get().triggerAPI(requestId, rrll.xmepix(9382),
                        CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request,
                        HttpClient.HttpMethod.PUT, new HttpInterface.Callback() {
                            @Override
                            public void onSuccess(@NonNull JSONObject response) {
                                tokenManagementUtils.clearListCardsCache(requestId);
                                onBindingResponse(requestId, response, cardReferenceId, presentationType,
                                        provisionTokenId, panEnrollmentId, vtsTokenReferenceId, callback);
                            }

                            @Override
                            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                                callback.onErrorReceiver(error);
                            }
                        }));
    }

    private static void onBindingResponse(@NonNull String requestId, @NonNull JSONObject response,
            @NonNull String cardReferenceId, @NonNull PresentationType presentationType,
            @NonNull String provisionTokenId, @NonNull String panEnrollmentId,
            @Nullable String vtsTokenReferenceId,
            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        try {
            TokenizationResponse tokenizationResponse = new TokenizationResponse(requestId, cardReferenceId,
                    presentationType, response.optString("status"), response.optString("tokenReferenceId"),
                    GetStepUpOptionsResponse.parseAvailableStepUpOptions(response.optJSONArray("availableStepUpOptions")),
                    provisionTokenId, panEnrollmentId, vtsTokenReferenceId);
            if (tokenizationResponse.getAvailableStepUpOptions().isEmpty()
                    && tokenizationResponse.getTokenStatus() == TokenStatus.STEP_UP_PENDING) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.API_ERROR_CLIENT,
                        "Step up options are missing.", ErrorMessage.ENROLLMENT_FAILED_USER_ERROR));
            } else {
                callback.onResultReceiver(tokenizationResponse);
            }
        } catch (IllegalArgumentException e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.API_ERROR_SERVER,
                    "Unknown Tokenization Response", ErrorMessage.UNEXPECTED_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }
}
