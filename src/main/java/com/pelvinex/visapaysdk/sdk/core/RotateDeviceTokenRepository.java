/*
 * Sends a new device push token to the backend once a valid session is confirmed.
 * rotateDeviceToken only hands a deferred send to SessionRepository.checkSessionAndRun, which
 * decides whether and when it runs. The send collects the device IDs, posts them with the token to
 * /push-tokens/rotate, and maps the HTTP callback onto the caller's callback.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RotateDeviceTokenRequest;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import javax.inject.Inject;

public class RotateDeviceTokenRepository {
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final SessionRepository sessionRepository;

    @Inject
    public RotateDeviceTokenRepository(@NonNull SessionRepository sessionRepository, @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
    }

    public void rotateDeviceToken(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String deviceToken,
                                  @NonNull VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> sendRotateDeviceToken(deviceToken, requestId, baseParams, callback));
    }

    private void sendRotateDeviceToken(String deviceToken, String requestId, BaseParams baseParams, VisaPayCallback<SuccessResponse, ErrorCategory> callback) {
        String deviceIdMPQR = sessionRepository.getDeviceIdMPQR();
        String deviceIdNFC = sessionRepository.getDeviceIdNFC();
        // Joins only non-empty IDs in MPQR-then-NFC order. For example, MPQR "m1" and NFC "" give
        // "m1", both set give "m1,n1", and both empty give an empty string that is still sent.
        String deviceIds = Stream.of(deviceIdMPQR, deviceIdNFC).filter(s -> !s.isEmpty()).collect(Collectors.joining(","));
        RotateDeviceTokenRequest rotateDeviceTokenRequest = new RotateDeviceTokenRequest(deviceToken, deviceIds);
        httpInterfaceProvider.get().triggerAPI(requestId, "/push-tokens/rotate",
                CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                rotateDeviceTokenRequest, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject response) {
                        callback.onResultReceiver(new SuccessResponse(requestId));
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                        callback.onErrorReceiver(error);
                    }
                });
    }
}
