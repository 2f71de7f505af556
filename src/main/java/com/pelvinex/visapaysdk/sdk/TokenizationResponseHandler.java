/*
 * Reads the generate-token reply and picks the next step from its tokenStatus. An ACTIVE token is
 * returned at once, a DEVICE_BINDING_PENDING one goes to device binding, a STEP_UP_PENDING one
 * triggers a step-up options request, and any other status is an integration error. Device binding
 * may need fresh user authentication; in that case one biometric prompt is shown and binding is
 * tried again, with retryAttempted from TokenizationManager deciding whether that prompt is
 * allowed at all.
 */
package com.pelvinex.visapaysdk.sdk;

import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import org.json.JSONObject;

public final class TokenizationResponseHandler implements ApiResponseListener {
    public final TokenizationManager manager;
    public final String requestId;
    public final String accountId;
    public final PresentationType presentationType;
    public final VisaPayCallback callback;
    public final BaseParams params;
    public final boolean retryAttempted;
    public final Authenticator authContext;
    public final AuthenticationCallback authCallback;

    public TokenizationResponseHandler(
            TokenizationManager manager,
            String requestId,
            String accountId,
            PresentationType presentationType,
            VisaPayCallback callback,
            BaseParams params,
            boolean retryAttempted,
            Authenticator authContext,
            AuthenticationCallback authCallback
    ) {
        this.manager = manager;
        this.requestId = requestId;
        this.accountId = accountId;
        this.presentationType = presentationType;
        this.callback = callback;
        this.params = params;
        this.retryAttempted = retryAttempted;
        this.authContext = authContext;
        this.authCallback = authCallback;
    }

    @Override
    public void onResponse(JSONObject response) {
        final TokenStatus status = TokenStatus.valueOf(response.optString("tokenStatus"));
        // optString yields an empty string for a missing key, so these ids are "" rather than null
        // when the reply leaves them out.
        final String tokenReferenceId = response.optString("tokenReferenceId");
        final String provisionTokenId = response.optString("provisionTokenId");
        final String panEnrollmentId = response.optString("panEnrollmentId");

        switch (status) {
            case ACTIVE:
                // No step-up options apply to an active token, so that argument is null.
                callback.onResultReceiver(new TokenizationResponse(requestId, accountId, presentationType, status.name(), tokenReferenceId, null, provisionTokenId, panEnrollmentId));
                break;
            case DEVICE_BINDING_PENDING:
                try {
                    // Only a UserNotAuthenticatedException from bindDevice is handled here, and
                    // binding uses the same ids the reply just supplied.
                    manager.tokenRepository.bindDevice(requestId, params, presentationType, accountId, tokenReferenceId, provisionTokenId, panEnrollmentId, callback);
                } catch (UserNotAuthenticatedException e) {
                    if (!retryAttempted) {
                        // After the prompt succeeds, binding runs once more directly rather than
                        // through a new token request, so the token already issued is reused.
                        AuthenticationResultHandler authResultHandler = new AuthenticationResultHandler(authCallback, () -> {
                            try {
                                manager.tokenRepository.bindDevice(requestId, params, presentationType, accountId, tokenReferenceId, provisionTokenId, panEnrollmentId, callback);
                            } catch (UserNotAuthenticatedException e1) {
                                // A second authentication failure ends the flow, and no further
                                // prompt is shown from inside the retry.
                                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.AUTHENTICATION_ERROR,
                                        "Authentication failed after retry attempt.",
                                        "Enrollment Failed. Please try again."));
                            }
                        }, callback);
                        ((BiometricAuthenticator) authContext).authenticateOnMainThread(authResultHandler);
                    } else {
                        // The flow was already retried upstream, so the user is not prompted
                        // again.
                        callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.AUTHENTICATION_ERROR,
                                "Authentication failed after retry attempt.",
                                "Enrollment Failed. Please try again."));
                    }
                }
                break;
            case STEP_UP_PENDING:
                // This is the same step-up path TokenizationManager takes for a known token
                // reference, now using the reference id just returned.
                manager.statusChecker.requestStepUpOptions(requestId, params, tokenReferenceId, presentationType,
                        new TokenizationCallbackAdapter2(manager, callback, requestId, accountId, presentationType, tokenReferenceId));
                break;
            default:
                // Covers every other TokenStatus value that parsing accepts.
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                        "Invalid token status for this operation.",
                        "Enrollment Failed. Please try again."));
        }
    }

    @Override
    public void onError(VisaPayError error) {
        // Errors from the request skip all status handling and reach the app unchanged.
        callback.onErrorReceiver(error);
    }
}
