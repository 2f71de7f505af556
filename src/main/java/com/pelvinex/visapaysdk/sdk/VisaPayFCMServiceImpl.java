/*
 * Handles incoming push messages and new device tokens by logging each call through SdkLogger and
 * then handing the work to a repository. onMessageReceived first needs an HCEService from
 * hceServiceFactory. It forwards the message to FcmOnMessageReceiveRepository only when creation
 * succeeds and returns non-null; otherwise it logs and returns. onNewToken needs no HCEService and
 * sends the token to RotateDeviceTokenRepository. All four collaborators are injected once and
 * kept in final fields.
 */
package com.pelvinex.visapaysdk.sdk;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.EmptyCallback;
import com.pelvinex.visapaysdk.sdk.core.FcmOnMessageReceiveRepository;
import com.pelvinex.visapaysdk.sdk.core.RotateDeviceTokenRepository;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class VisaPayFCMServiceImpl implements VisaPayFCMService {
    @NonNull
    private final FcmOnMessageReceiveRepository fcmOnMessageReceiveRepository;
    @NonNull
    private final RotateDeviceTokenRepository rotateDeviceTokenRepository;
    @NonNull
    private final HCEServiceWithCallbackFactory hceServiceFactory;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public VisaPayFCMServiceImpl(@NonNull final FcmOnMessageReceiveRepository fcmOnMessageReceiveRepository,
                                 @NonNull final RotateDeviceTokenRepository rotateDeviceTokenRepository,
                                 @NonNull final HCEServiceWithCallbackFactory hceServiceFactory,
                                 @NonNull final SdkLogger sdkLogger) {
        this.fcmOnMessageReceiveRepository = fcmOnMessageReceiveRepository;
        this.rotateDeviceTokenRepository = rotateDeviceTokenRepository;
        this.hceServiceFactory = hceServiceFactory;
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void onMessageReceived(@NonNull final String requestId,
                                  @NonNull final BaseParams baseParams,
                                  @NonNull final String pushMessageData) {
        // Info is logged before anything else, so every incoming message is recorded even when
        // HCEService creation fails below. The JSON is filled inside an anonymous JSONObject
        // subclass initializer. A JSONException from put is swallowed, so any keys already added
        // stay in the log entry.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "onMessageReceived", new JSONObject() {
            {
                try {
                    put("requestId", requestId);
                    put("message", pushMessageData);
                    put("calledBy", "External");
                } catch (JSONException exception) {
                }
            }
        });
        HCEService hceService;
        try {
            // This path has no caller callback, so a new EmptyCallback is passed to the factory.
            hceService = this.hceServiceFactory.create(requestId, baseParams, new EmptyCallback<>());
            // A null service counts as failure. An error is logged with the request id and the
            // message is dropped without reaching the repository.
            if (hceService == null) {
                sdkLogger.trackLifecycleError(requestId, "visaPay", "onMessageReceived",
                        new JSONObject() {
                            {
                                try {
                                    put("requestId", requestId);
                                    put("error", "HceService is null");
                                } catch (JSONException exception) {
                                }
                            }
                        });
                return;
            }
        } catch (Exception e) {
            // Any Exception from creating the service is logged here and the method returns, so
            // the caller never sees it. A Throwable that is not an Exception still propagates.
            sdkLogger.trackException(requestId, "FCM Exception", "visaPay", "onMessageReceived",
                    "HceService creation failed", e);
            return;
        }
        // Reached only with a non-null hceService, after the info log.
        fcmOnMessageReceiveRepository.onMessageReceived(requestId, baseParams, hceService, pushMessageData);
    }

    @Override
    public void onNewToken(@NonNull final String requestId,
                           @NonNull final BaseParams baseParams,
                           @NonNull final String deviceToken) {

        // The keys and the final value come from StringTable by index, not from literals as in
        // onMessageReceived. The same pattern of ignoring JSONException applies.
        sdkLogger.trackLifecycleInfo(requestId, "visaPay", "onNewToken", new JSONObject() {
            {
                try {
                    put(StringTable.get(17031), requestId);
                    put(StringTable.get(17032), deviceToken);
                    put(StringTable.get(17033), StringTable.get(17034));
                } catch (JSONException ignore) {
                }
            }
        });
        // The rotation result goes to an EmptyCallback wrapped in CallbackWrapper together with
        // requestId and sdkLogger. Nothing returns to the caller, which gets control back as soon
        // as the call is handed off.
        rotateDeviceTokenRepository.rotateDeviceToken(requestId, baseParams, deviceToken,
                new CallbackWrapper<>(requestId, new EmptyCallback<>(), sdkLogger));
    }
}
