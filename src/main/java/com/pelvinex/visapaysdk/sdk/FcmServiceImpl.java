/*
 * Handles push messages and device-token refreshes. onMessageReceived first obtains an HCEService
 * and stops after logging if that fails. It then parses the payload into a TokenStatusFCMResponse
 * and branches on its sub-event type. A key-status update replenishes the token key, and a
 * re-personalisation advice calls the RepersoManager. Any other type is logged as an error. Every
 * outcome goes to a NoOpVisaPayCallback wrapped in a CallbackWrapper, so nothing is returned to
 * the sender of the message.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.TokenStatusFCMResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.service.VisaPayFCMService;

import org.json.JSONObject;

public final class FcmServiceImpl implements VisaPayFCMService {
    public final FcmSdkComponents sdkComponents;
    public final RotateDeviceTokenRepository tokenManager;
    public final HceServiceProvider hceServiceManager;
    public final SdkLogger logger;

    public FcmServiceImpl(FcmSdkComponents c, RotateDeviceTokenRepository tokenManager,
                   HceServiceProvider hceServiceManager, SdkLogger el) {
        this.sdkComponents = c; this.tokenManager = tokenManager;
        this.hceServiceManager = hceServiceManager; this.logger = el;
    }

    @Override
    public final void onMessageReceived(
      String requestId,
      final BaseParams params,
      final String encryptedRequest
                                 ) {
        HCEService service;
        try {
            // The service lookup gets a no-op callback. A null result and a thrown exception are
            // logged separately, and both stop the message before parsing.
            service = hceServiceManager.getService(requestId, params, new NoOpVisaPayCallback());
            if (null == service) {
                logger.trackLifecycleError(requestId, "visaPay", "onMessageReceived", new HceServiceNullErrorJson(requestId));
                return;
            }
        } catch (Exception e) {
            logger.trackException(
              requestId,
              "FCM Exception",
              "visaPay",
              "onMessageReceived",
              "HceService creation failed",
              e
                                 );
            return;
        }

        // Everything from JSON parsing through dispatch shares this catch, so malformed JSON or a
        // failure in replenish or reperso is logged as "Response Decryption Failed". If
        // getSubEventType returns null, the equals call throws and also ends here.
        try {
            JSONObject object = new JSONObject(encryptedRequest);
            TokenStatusFCMResponse response = new TokenStatusFCMResponse(object);
            String subEventType = response.getSubEventType();
            String tokenReferenceId = response.getTokenReferenceId();
            String vNotificationID = response.getVNotificationID();
            // Case-sensitive literal match: "key_status_updated" falls through to the
            // invalid-sub-event branch.
            if (subEventType.equals("KEY_STATUS_UPDATED")) {
                CallbackWrapper wrapper = new CallbackWrapper<>(requestId, new NoOpVisaPayCallback(), sdkComponents.logger);
                ReplenishRepository replenishRepository = sdkComponents.tokenService;
                KeyStatusReplenishCallback callback = new KeyStatusReplenishCallback(wrapper);
                // The key is looked up by request id and tokenReferenceId. A null key sends
                // SDK_EXCEPTION to the callback and skips replenish.
                HCETokenKey key = replenishRepository.tokenKeyStore.getTokenKey(requestId, tokenReferenceId);
                if (key == null) {
                    callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "Unable to retrieve the token key for the provided tokenReferenceId.",
                            "An unexpected error occurred. We're working to fix it. Please try again later."));
                } else {
                    // Replenish reuses the HCEService resolved at the top of this method.
                    replenishRepository.replenish(requestId, service, callback, key, params);
                }
            } else if (subEventType.equals("TOKEN_REPERSO_ADVICE")) {
                // Without a vNotificationID no reperso call is made; only an info entry with the
                // raw payload is logged.
                if (vNotificationID == null) {
                    sdkComponents.logger.trackLifecycleInfo(requestId, "visaPay", "handleReperso",
                            new RepersoLogJson(sdkComponents, requestId, encryptedRequest, subEventType, tokenReferenceId));
                } else {
                    String appId = sdkComponents.appId;
                    CallbackWrapper wrapper = new CallbackWrapper<>(requestId, new NoOpVisaPayCallback(), sdkComponents.logger);
                    sdkComponents.serviceRegistry.reperso(service, params, requestId, tokenReferenceId, appId,
                            new RepersoCallbackAdapter(wrapper), vNotificationID);
                }
            } else {
                // Unrecognised sub-events trigger no action beyond this error log entry.
                sdkComponents.logger.trackLifecycleError(requestId, "visaPay", "onMessageReceived",
                        new InvalidSubEventJson(requestId, subEventType, tokenReferenceId));
            }
        } catch (Exception e) {
            sdkComponents.logger.trackException(requestId, "FCM Exception", "visaPay", "onMessageReceived",
                    "Response Decryption Failed", e);
        }
    }

    @Override
    public final void onNewToken(
      String requestId,
      BaseParams params,
      String token
    ) {
        // Logs the request id and the new token before rotation starts.
        logger.trackLifecycleInfo(
          requestId, "visaPay", "onNewToken",
          new RequestTokenJson(requestId, token)
        );

        // Rotation runs with a session. Its result or error goes to a no-op callback, so the
        // caller never sees it.
        tokenManager.rotateDeviceTokenWithSession(
          requestId, params, token, new CallbackWrapper(requestId, new NoOpVisaPayCallback(), logger));
    }
}
