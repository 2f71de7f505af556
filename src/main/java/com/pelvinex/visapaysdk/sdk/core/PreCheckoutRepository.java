/*
 * Fetches pre-checkout details for scanned QR data. fetchPreCheckoutDetails checks requestId,
 * qrData, txnId and baseParams, and reports any problem as an integration error. Otherwise it
 * hands a lambda to sessionRepository.checkSessionAndRun, and that lambda builds the request and
 * POSTs it to /pre-checkout. Every result and every error reaches the caller only through the
 * supplied VisaPayCallback. The default token reference id is read and attached to the response
 * when the reply arrives.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.PreCheckoutResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.PreCheckoutRequest;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import javax.inject.Inject;

/**
 * Repository for PreCheckout operations.
 */

public class PreCheckoutRepository {
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public PreCheckoutRepository(@NonNull SessionRepository sessionRepository,
                                 @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                                 @NonNull Crypto crypto,
                                 @NonNull TokenManagementUtils tokenManagementUtils) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Builds and sends the request. Within this class it is reached only through the lambda passed
     * to checkSessionAndRun, so it runs only after fetchPreCheckoutDetails has accepted the
     * inputs.
     */
    private void fetchPreCheckoutDetailsWithRequest(@NonNull String qrData,
                                                   @NonNull String txnId,
                                                   @NonNull String requestId,
                                                   BaseParams baseParams,
                                                   @NonNull VisaPayCallback<PreCheckoutResponse, ErrorCategory> callback) {
        // The QR payload is Base64-encoded before it goes into the body; the device id and
        // transaction id are sent as given.
        PreCheckoutRequest request = new PreCheckoutRequest(
                sessionRepository.getDeviceIdMPQR(),
                crypto.base64EncodeString(qrData),
                txnId
        );
        // The requestId travels with the HTTP call, and the headers combine baseParams with the
        // session's device correlation id.
        httpInterfaceProvider.get().triggerAPI(requestId,
                "/pre-checkout",
                CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                request,
                HttpClient.HttpMethod.POST,
                new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject jsonObject) {
                        // The default token reference is looked up with the same requestId when
                        // the reply arrives and is stored in the response together with the raw
                        // JSON.
                        String defaultTokenReferenceId = tokenManagementUtils.getDefaultTokenReferenceId(requestId);
                        PreCheckoutResponse preCheckoutResponse = new PreCheckoutResponse(jsonObject,defaultTokenReferenceId);
                        callback.onResultReceiver(preCheckoutResponse);
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                        callback.onErrorReceiver(error);
                    }
                });
    }

    public void fetchPreCheckoutDetails(@NonNull String requestId,
                                        @NonNull BaseParams baseParams,
                                        @NonNull String qrData,
                                        @NonNull String txnId,
                                        @NonNull VisaPayCallback<PreCheckoutResponse, ErrorCategory> callback) {
        Map<String, String> request = new HashMap<>();
        request.put("requestId", requestId);
        request.put("qrData", qrData);
        request.put("txnId", txnId);
        // An empty string means every parameter passed; any other value becomes the developer
        // message of the returned error.
        String validationErrorMessage = CoreUtils.areRequestParametersValid(request, baseParams);

        if (!validationErrorMessage.isEmpty()) {
            VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    validationErrorMessage,
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            callback.onErrorReceiver(visaPayError);
            return;
        }

        // No request is built here: the network call lives in the lambda, and whether and when it
        // runs is left to checkSessionAndRun.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback,
                () -> fetchPreCheckoutDetailsWithRequest(qrData, txnId, requestId, baseParams, callback));
    }
}
