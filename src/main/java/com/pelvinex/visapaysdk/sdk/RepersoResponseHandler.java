/*
 * Handles the server's reply to a reperso request. onResponse parses the JSON with Gson into the
 * HCE reperso response, looks up the local token key, and lets the HCE reperso service apply the
 * response to that token. It then reads tokenInfo.tokenStatus, asks the provision confirmer to
 * confirm provisioning, and reports a RepersoResponse to the caller. Any exception on the way
 * becomes one generic SDK error.
 */
package com.pelvinex.visapaysdk.sdk;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.reperso.HCERepersoTokenResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.RepersoResponse;

import org.json.JSONObject;

public final class RepersoResponseHandler implements ApiResponseListener {
    public final RepersoManager repersoManager2;
    public final HCEService service;
    public final String requestId;
    public final BaseParams params;
    public final String tokenReferenceId;
    public final String vNotificationId;
    public final VisaPayCallback callback;

    public RepersoResponseHandler(RepersoManager repersoManager2, HCEService service, String requestId, BaseParams params, String tokenReferenceId, String vNotificationId, VisaPayCallback callback) {
        this.repersoManager2 = repersoManager2;
        this.service = service;
        this.requestId = requestId;
        this.params = params;
        this.tokenReferenceId = tokenReferenceId;
        this.vNotificationId = vNotificationId;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            final HCERepersoTokenResponse repersoTokenResponse =
                    new Gson().fromJson(response.toString(), HCERepersoTokenResponse.class);

            // A missing key mapping stops the flow before the HCE service is touched.
            final HCETokenKey tokenKey = repersoManager2.tokenManager.getTokenKey(requestId, tokenReferenceId);
            if (tokenKey == null) {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                        "Unable to retrieve the token for the provided tokenReferenceId.",
                        "We couldn't process the response. Please try again."));
                return;
            }

            // This runs before the tokenInfo check, so a reply with no tokenInfo has already been
            // applied to the token when the error below is reported.
            service.getRepersoService().processRepersoTokenResponse(repersoManager2.context, tokenKey, repersoTokenResponse);
            JSONObject tokenInfo = response.optJSONObject("tokenInfo");

            if (tokenInfo == null) {
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.API_ERROR_CLIENT,
                        "Field missing tokenInfo.",
                        "We couldn't process the response. Please try again."
                );
                callback.onErrorReceiver(error);
                return;
            }

            // optString gives an empty string when tokenStatus is absent, and that empty value is
            // still passed on to confirmProvisioning.
            final String tokenStatus = tokenInfo.optString("tokenStatus");

            repersoManager2.provisionConfirmer.confirmProvisioning(requestId, service, tokenKey, tokenReferenceId, vNotificationId, params, tokenStatus, callback);
            // The result is sent right after confirmProvisioning returns; the confirmer also gets
            // the same callback.
            callback.onResultReceiver(new RepersoResponse(requestId, tokenReferenceId));

        } catch (Exception e) {
            VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    "Couldn't process reperso response.", "We couldn't process the response. Please try again.");

            visaPayError.setStackTrace(e);
            callback.onErrorReceiver(visaPayError);
        }
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
