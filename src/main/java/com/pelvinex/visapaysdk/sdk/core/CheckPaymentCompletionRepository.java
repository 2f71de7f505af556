/*
 * Decides whether a payment can be reported complete. It validates the request id and branches on
 * the deactivation reason. Only for reason 0 does it get the selected token key from
 * HceTokenValidator and ask the HCE payment service whether the transaction finished. Every
 * outcome comes back as a Response: Success with a CheckPaymentCompletionResponse, or Failure with
 * a VisaPayError.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.CheckPaymentCompletionResponse;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import javax.inject.Inject;

public class CheckPaymentCompletionRepository {
    @NonNull private final Context context;
    @NonNull private final HceTokenValidator hceTokenValidator;

    @Inject
    public CheckPaymentCompletionRepository(@NonNull Context context, @NonNull HceTokenValidator hceTokenValidator) {
        this.context = context;
        this.hceTokenValidator = hceTokenValidator;
    }

    public Response<CheckPaymentCompletionResponse, VisaPayError<ErrorCategory>> checkPaymentCompletion(@NonNull HCEService hceService, @NonNull String requestId, int deactivationReason) {
        // An empty id fails as an integration error before the deactivation reason is looked at,
        // so "" with reason 1 reports the missing id, not the deselection.
        if (requestId.isEmpty()) {
            return new Response.Failure<>(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,"requestId is missing", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
        }
        // 1 means the token was deselected; only 0 lets the transaction completion be checked
        switch (deactivationReason) {
            case 1:
                return new Response.Failure<>(new VisaPayError<>(ErrorCategory.INVALID_DEACTIVATION_REASON, "payment failed :deactivationReason DEACTIVATION_DESELECTED", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
            case 0:
                Response<HCETokenKey, VisaPayError<ErrorCategory>> tokenResponse = hceTokenValidator.getValidSelectedToken(requestId, hceService, "CheckPaymentCompletion");
                if (tokenResponse instanceof Response.Failure) {
                    // The validator's Failure has a different success type, so its error is
                    // re-wrapped in a Failure of this method's type instead of being returned as
                    // is.
                    return new Response.Failure<>(((Response.Failure<HCETokenKey, VisaPayError<ErrorCategory>>)tokenResponse).getError());
                }
                HCETokenKey tokenKey = ((Response.Success<HCETokenKey, VisaPayError<ErrorCategory>>)tokenResponse).getValue();
                // The boolean from the payment service becomes the response status, the request id
                // is echoed back, and the third argument is always false here.
                final boolean transactionStatus = hceService.getPaymentService().processTransactionComplete(this.context, tokenKey);
                return new Response.Success<>(new CheckPaymentCompletionResponse(requestId, transactionStatus, false));
            // Any reason other than 0 or 1, for example 2 or -1, ends here.
            default:
                return new Response.Failure<>(new VisaPayError<>(ErrorCategory.INVALID_DEACTIVATION_REASON,"Unknown deactivation reason", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
        }
    }
}
