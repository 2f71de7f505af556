/*
 * Handles the /validate-otp reply for SubmitVerificationHelper. On a SUCCESS status with NFC HCE
 * presentation, it looks up the token key and, through ensureHceSession, activates the token in
 * the HCE service. When the stored default token reference is empty, it also selects the card and
 * records it as the default. The response then goes to the caller's result callback. A missing HCE
 * service or token key reports an error instead.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SubmitVerificationResponse;

import org.json.JSONObject;

public final class SubmitVerificationCallback implements ResponseHandler {
    public final SubmitVerificationHelper helper;
    public final PresentationType presentationType;
    public final HCEService hceService;
    public final VisaPayCallback callback;
    public final String requestId;
    public final String tokenReferenceId;

    public SubmitVerificationCallback(SubmitVerificationHelper helper, PresentationType presentationType, HCEService hceService, VisaPayCallback visaPayCallback, String requestId, String tokenReferenceId) {
        this.helper = helper;
        this.presentationType = presentationType;
        this.hceService = hceService;
        this.callback = visaPayCallback;
        this.requestId = requestId;
        this.tokenReferenceId = tokenReferenceId;
    }

    @Override
    public void onResponse(JSONObject data) {
        final SubmitVerificationResponse response = new SubmitVerificationResponse(data);
        // Other statuses and presentation types go straight to the result.
        if (response.getStatus().equals("SUCCESS") && presentationType == PresentationType.NFC_HCE) {
            if (hceService == null) {
                callback.onErrorReceiver(
                        new VisaPayError<String>(
                                ErrorCategory.INTEGRATION_ERROR,
                                "HCE SDK not added",
                                "Something went wrong. Please try again."
                        )
                );
                return;
            }
            final HCETokenKey key = helper.repository.getTokenKey(requestId, tokenReferenceId);
            if (key == null) {
                callback.onErrorReceiver(
                        new VisaPayError<String>(
                                ErrorCategory.SDK_EXCEPTION,
                                "Unable to retrieve the token for the provided tokenReferenceId.",
                                "We couldn't process the response. Please try again."
                        )
                );
                return;
            }
            ((SessionExecutorImpl) helper.sessionManager).ensureHceSession(requestId, hceService, callback, () -> {
                boolean updateTokenStatus = hceService.getManagementService().updateTokenStatus(helper.context, key, HCETokenStatus.ACTIVE);
                final String defaultTokenKey = helper.repository.getDefaultTokenReferenceId(requestId);
                // Only an empty, non-null stored default triggers selection; null or any existing
                // default skips it.
                if (defaultTokenKey != null && defaultTokenKey.isEmpty()) {
                    boolean selectCard = hceService.getManagementService().selectCard(helper.context, key);
                    helper.logger.trackAction(requestId, "SubmitVerificationRepository", "visaPay", new CardSelectionJson(selectCard, updateTokenStatus));
                    helper.repository.setDefaultTokenKey(requestId, tokenReferenceId);
                }
            });
        }
        callback.onResultReceiver(response);
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
