/*
 * Dispatches an incoming push message about a token to either replenishment or re-personalisation.
 * onMessageReceived parses the JSON string into a TokenStatusFCMResponse and reads its sub-event
 * type, token reference id and vNotificationId. It then routes by comparing the sub-event to two
 * StringTable entries. Each route goes through a private helper that relays the repository's
 * callback events unchanged to a CallbackWrapper around an EmptyCallback, built with the requestId
 * and logger, so nothing is returned to the caller. Unknown events, a missing vNotificationId on
 * the reperso route and any thrown exception are all reported to SdkLogger rather than propagated.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.TokenStatusFCMResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.di.ProfileAppId;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

public class FcmOnMessageReceiveRepository {

    @NonNull
    private final RepersoRepository repersoRepository;
    @NonNull
    private final ReplenishRepository replenishRepository;
    @NonNull
    private final SdkLogger sdkLogger;
    /**
     * Injected with the ProfileAppId qualifier. It is passed to reperso and is also included in
     * the log entry written when vNotificationId is missing.
     */
    @NonNull
    private final String profileAppId;

    @Inject
    public FcmOnMessageReceiveRepository(@NonNull SdkLogger sdkLogger, @NonNull RepersoRepository repersoRepository, @NonNull ReplenishRepository replenishRepository, @NonNull @ProfileAppId String profileAppId) {
        this.sdkLogger = sdkLogger;
        this.repersoRepository = repersoRepository;
        this.replenishRepository = replenishRepository;
        this.profileAppId = profileAppId;
    }

    /**
     * Relays initSession, result and error one-to-one from RepersoRepository.initiateReperso to
     * the given callback. The argument order differs from this method's own, with responseService
     * placed before requestId.
     */
    private void handleReperso(@NonNull final String requestId, @NonNull final HCEService responseService, @NonNull final BaseParams params, @NonNull final String tokenReferenceId, @NonNull final String profileAppId, @NonNull final String vNotificationId, @NonNull final VisaPayCallback<RepersoResponse, ErrorCategory> callback) {
        repersoRepository.initiateReperso(responseService, requestId, params, tokenReferenceId, profileAppId, vNotificationId, new VisaPayCallback<RepersoResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull final RepersoResponse repersoResponse) {
                callback.onResultReceiver(repersoResponse);
            }

            @Override
            public void onErrorReceiver(@NonNull final VisaPayError<ErrorCategory> errorCategoryVisaPayError) {
                callback.onErrorReceiver(errorCategoryVisaPayError);
            }
        });
    }

    /**
     * Same one-to-one relay for ReplenishRepository.getTokenKeyAndReplenish, whose argument order
     * (requestId first) matches this method's. The token reference id is the only field of the
     * message that replenishment receives.
     */
    private void handleReplenish(@NonNull final String requestId, @NonNull final HCEService responseService, @NonNull final BaseParams params, @NonNull final String tokenReferenceId, @NonNull final VisaPayCallback<ReplenishResponse, ErrorCategory> callback) {
        replenishRepository.getTokenKeyAndReplenish(requestId, responseService, params, tokenReferenceId, new VisaPayCallback<ReplenishResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull final ReplenishResponse replenishResponse) {
                callback.onResultReceiver(replenishResponse);
            }

            @Override
            public void onErrorReceiver(@NonNull final VisaPayError<ErrorCategory> errorCategoryVisaPayError) {
                callback.onErrorReceiver(errorCategoryVisaPayError);
            }
        });
    }

    /**
     * requestId ties together every log entry and callback for this message, and string is the raw
     * message body as JSON text.
     */
    public void onMessageReceived(@NonNull final String requestId, @NonNull final BaseParams params, @NonNull final HCEService responseService, @NonNull final String string) {
        TokenStatusFCMResponse tokenStatusFCMResponse;
        try {
            // A malformed string throws JSONException here, and the outer catch turns it into a
            // trackException log.
            final JSONObject jsonObject = new JSONObject(string);
            tokenStatusFCMResponse = new TokenStatusFCMResponse(jsonObject);
            final String event = tokenStatusFCMResponse.getSubEventType();
            final String tokenReferenceId = tokenStatusFCMResponse.getTokenReferenceId();
            final String vNotificationID = tokenStatusFCMResponse.getVNotificationID();

            // event is used as the receiver of equals. If getSubEventType returns null, a
            // NullPointerException is thrown here and ends in the outer catch, not in the
            // invalid-event branch.
            if (event.equals(StringTable.get(4809))) {
                handleReplenish(requestId, responseService, params, tokenReferenceId, new CallbackWrapper<ReplenishResponse, ErrorCategory>(requestId, new EmptyCallback<ReplenishResponse>(), sdkLogger));
            } else if (event.equals(StringTable.get(4810))) {
                // Reperso needs the notification id. When it is absent, the case is logged as
                // lifecycle info and no repository is called.
                if (vNotificationID == null) {
                    sdkLogger.trackLifecycleInfo(requestId, StringTable.get(4811), StringTable.get(4812),
                            new JSONObject() {{
                                try {
                                    put("requestId", requestId);
                                    put("profileAppId", profileAppId);
                                    put("message", string);
                                    put("event", event);
                                    put("tokenReferenceId", tokenReferenceId);
                                    put("error", "Reperso Failed. vNotificationId is null");
                                } catch (final JSONException jsonException) {
                                    // do nothing
                                }
                            }});
                } else
                    handleReperso(requestId, responseService, params, tokenReferenceId, profileAppId, vNotificationID, new CallbackWrapper<RepersoResponse, ErrorCategory>(requestId, new EmptyCallback<RepersoResponse>(), sdkLogger));
            } else {
                // Any sub-event that matches neither table entry is logged as a lifecycle error,
                // with the event and token reference id, and no repository is called.
                sdkLogger.trackLifecycleError(requestId, StringTable.get(4811), StringTable.get(4813),
                        new JSONObject() {{
                            try {
                                put("requestId", requestId);
                                put("event", event);
                                put("tokenReferenceId", tokenReferenceId);
                                put("error", "Invalid tokenSubEvent.");
                            } catch (final JSONException jsonException) {
                                // do nothing
                            }
                        }});
            }
        } catch (final Exception e) {
            // Every Exception is caught here, so parse failures and exceptions thrown
            // synchronously by the repositories never reach the caller of onMessageReceived.
            sdkLogger.trackException(requestId, StringTable.get(4816), StringTable.get(4817), StringTable.get(4814), StringTable.get(4815), e);
        }
    }

}
