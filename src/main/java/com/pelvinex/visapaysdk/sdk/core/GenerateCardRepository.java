/*
 * Generates a card in four steps. It checks the request ids, runs the rest inside a session check,
 * and, unless the session skips authentication, uses an authentication-bound RSA key to prove the
 * user can authenticate. It then posts to /generate-pan. Results and every error reach the caller
 * through the VisaPayCallback, while the AuthenticationCallback is told of success on the main
 * thread once the key step passes. An authentication failure in the key step starts
 * Utils.initiateAuthentication and then reruns the whole flow once with retryAttempted set to
 * true, so a second failure ends with AUTHENTICATION_ERROR instead of looping.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GenerateCardResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateCardRequest;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import javax.inject.Inject;

public class GenerateCardRepository {
    @NonNull
    private final Context context;

    @NonNull
    private final SessionRepository sessionRepository;

    /**
     * Kept as a provider and resolved with get() inside each generateCard call rather than once in
     * the constructor.
     */
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @NonNull
    private final Crypto crypto;

    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public GenerateCardRepository(@NonNull Context context,
                                  @NonNull SessionRepository sessionRepository,
                                  @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                                  @NonNull Crypto crypto,
                                  @NonNull TokenManagementUtils tokenManagementUtils) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
        this.tokenManagementUtils = tokenManagementUtils;
    }

    /**
     * Rerun used after the user authenticates; passing retryAttempted as true means a further
     * authentication failure is reported instead of starting another authentication.
     */
    private void generateCardWithRetryFlag(Authenticator authenticator,
                                           String requestId,
                                           BaseParams baseParams,
                                           String accountCorrelationId,
                                           AuthenticationCallback authenticationCallback,
                                           VisaPayCallback<GenerateCardResponse, ErrorCategory> callback) {


        generateCard(authenticator, requestId, baseParams, accountCorrelationId, true, authenticationCallback, callback);
    }

    public void generateCard(@NonNull final Authenticator authenticator,
                             @NonNull final String requestId,
                             @NonNull final BaseParams baseParams,
                             @NonNull final String accountCorrelationId,
                             boolean retryAttempted,
                             @NonNull final AuthenticationCallback authenticationCallback,
                             @NonNull final VisaPayCallback<GenerateCardResponse, ErrorCategory> callback) {
        // Only these two ids are named here; baseParams is checked by the same call, which returns
        // a non-empty message when validation fails.
        Map<String, String> requiredParams = new HashMap<>();
        requiredParams.put("requestId", requestId);
        requiredParams.put("accountCorrelationId", accountCorrelationId);
        String validationErrorMessage = CoreUtils.areRequestParametersValid(requiredParams, baseParams);

        // A validation failure returns before the session check, so no session, key or network
        // work happens and the error category is INTEGRATION_ERROR.
        if (!validationErrorMessage.isEmpty()) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, validationErrorMessage,
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        // The rest of the flow is the Runnable handed to checkSessionAndRun, which receives the
        // same callback.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> {
            try {
                // When the session allows skipping authentication, both the device-security check
                // and the key step are bypassed and the flow goes straight to the request.
                if (!sessionRepository.isSkipAuth()) {
                    // Without a secure device the flow ends here with
                    // BIOMETRIC_ERROR_NONE_ENROLLED, using the same text for both messages.
                    if(!crypto.isDeviceSecure(context))
                    {
                        String errorMessage = ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR;
                        callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.BIOMETRIC_ERROR_NONE_ENROLLED,
                                errorMessage, errorMessage));
                        return;
                    }

                    String mpqrDeviceCorrelationId = sessionRepository.getDeviceIdMPQR();

                    // The alias is the MPQR device id followed by the Arrays.toString text of the
                    // hash; for example an array {1, -2} would add "[1, -2]" to the id.
                    String masterAlias = mpqrDeviceCorrelationId +
                            Arrays.toString(crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));

                    KeyPair keyPair = crypto.generateRSAKeyPairWithAuth(masterAlias);

                    // The signature bytes are discarded, so only whether initSign and sign throw
                    // matters. Any exception goes to the catch below, where Utils.isAuthFailure
                    // chooses between the retry path and SDK_EXCEPTION.
                    final Signature signatureObj = Signature.getInstance("SHA256withRSA");

                    signatureObj.initSign(keyPair.getPrivate());

                    signatureObj.sign();
                }

                // Posted to the main looper, so onSuccess runs on the main thread, possibly after
                // the HTTP request below has started. It is posted even when authentication was
                // skipped.
                new Handler(Looper.getMainLooper()).post(authenticationCallback::onAuthenticated);

                // The body is created with no fields set here; the account id travels in a header
                // instead.
                GenerateCardRequest request = new GenerateCardRequest();
                final String deviceCorrelationId = sessionRepository.getDeviceCorrelationId();
                Map<String, String> headers = CoreUtils.getHeaders(baseParams, deviceCorrelationId);
                // Added after getHeaders returns, so the map it returns must accept additions.
                headers.put("account-correlation-id", accountCorrelationId);

                HttpInterface httpInterface = httpInterfaceProvider.get();
                httpInterface.triggerAPI(requestId, "/generate-pan", headers,
                        request, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                        @Override
                        public void onSuccess(@NonNull JSONObject data) {
                            // The cache for this requestId is cleared before the result is
                            // delivered, so code running inside onResultReceiver already sees it
                            // cleared.
                            tokenManagementUtils.clearListCardsCache(requestId);
                            GenerateCardResponse generateCardResponse = new GenerateCardResponse(data);
                            callback.onResultReceiver(generateCardResponse);
                        }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                            // Network and server errors pass through unchanged; the retry logic
                            // below covers only exceptions thrown in the try block.
                            callback.onErrorReceiver(error);
                        }
                    });
            } catch (Exception e) {
                // Only an authentication failure can lead to a retry, and only while
                // retryAttempted is false; the rerun repeats validation, session check and key
                // step.
                if (Utils.isAuthFailure(e)) {
                    if (!retryAttempted) {
                        Utils.initiateAuthentication(authenticator, authenticationCallback,
                                callback, () -> generateCardWithRetryFlag(authenticator, requestId, baseParams,
                                        accountCorrelationId, authenticationCallback, callback));
                    } else {
                        callback.onErrorReceiver(new VisaPayError<>(
                                ErrorCategory.AUTHENTICATION_ERROR,
                                "Authentication failed after retry attempt.",
                                ErrorMessage.ENROLLMENT_FAILED_USER_ERROR));
                    }
                } else {
                    // Every other exception is reported as SDK_EXCEPTION, including any from
                    // building headers or starting the request. The exception text follows the
                    // fixed prefix, and the stack trace is attached.
                    VisaPayError<ErrorCategory> ve = new VisaPayError<>(
                            ErrorCategory.SDK_EXCEPTION,
                            "Key Generation Failed: " + e,
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                    ve.setStackTrace(e);
                    callback.onErrorReceiver(ve);
                }
            }
        });
    }
}
