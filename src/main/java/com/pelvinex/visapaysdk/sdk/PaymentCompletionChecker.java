/*
 * Answers whether a payment on the default card has completed. The default token reference for the
 * request is resolved through TokenMappingUtils and its HCE token key is looked up. The session
 * executor then marks that token ACTIVE within an HCE session, and the payment service is asked
 * whether the transaction is complete. Missing input yields Response.Failure; otherwise the result
 * is a Response.Success wrapping CheckPaymentCompletionResponse.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.Response;

public final class PaymentCompletionChecker {
    public final Context context;
    public final SessionExecutor tokenStatusUpdater;
    public final TokenMappingUtils tokenKeyProvider;

    public final Response checkPaymentCompletion(HCEService hceService, String requestId) {
        // requestId must be non-null; an empty one returns INTEGRATION_ERROR before any lookup.
        if (requestId.isEmpty()) {
            return new Response.Failure(new VisaPayError(
                    ErrorCategory.INTEGRATION_ERROR,
                    "requestId is missing",
                    "Something went wrong. Please try again."));
        }
        TokenMappingUtils mapping = this.tokenKeyProvider;
        String defaultTokenRefId = mapping.getDefaultTokenReferenceId(requestId);
        HCETokenKey tokenKey = null;
        // A null or empty default reference skips the key lookup and ends in the same failure as a
        // missing key.
        if (defaultTokenRefId != null && !defaultTokenRefId.isEmpty()) {
            tokenKey = mapping.getTokenKey(requestId, defaultTokenRefId);
        }
        if (tokenKey == null) {
            return new Response.Failure(new VisaPayError(
                    ErrorCategory.SDK_EXCEPTION,
                    "Unable to retrieve the token key for the provided tokenReferenceId.",
                    "No default card found. Please set a default card before making a payment."));
        } else {
            SessionExecutor sessionExecutor = this.tokenStatusUpdater;
            NoOpVisaPayCallback noOpCallback = new NoOpVisaPayCallback();
            // The lambda needs an effectively final copy, because tokenKey was reassigned above.
            HCETokenKey finalTokenKey = tokenKey;

            ((SessionExecutorImpl) sessionExecutor).ensureHceSession(requestId, hceService, noOpCallback, () -> {
                hceService.getManagementService().updateTokenStatus(context, finalTokenKey, HCETokenStatus.ACTIVE);
            });
            boolean isCompleted = hceService.getPaymentService().processTransactionComplete(context, tokenKey);
            return new Response.Success(new CheckPaymentCompletionResponse(requestId, isCompleted));
        }
    }

    public PaymentCompletionChecker(SessionExecutor tokenStatusUpdater, Context context, TokenMappingUtils tokenKeyProvider) {
        this.tokenStatusUpdater = tokenStatusUpdater;
        this.context = context;
        this.tokenKeyProvider = tokenKeyProvider;
    }
}
