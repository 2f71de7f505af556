/*
 * Fetches token details for a token reference and reports every outcome through the supplied
 * VisaPayCallback. It first checks the request parameters, then gets an RSA key pair named from
 * the MPQR device id and a SHA-256 digest, and finally runs the API call as a deferred action
 * inside the session check. The internal step treats a missing authentication time or type, or a
 * keystore not-authenticated failure, as a signal to ask the Authenticator once. On success it
 * re-enters getTokenDetails with the authenticator's result and isRetryAttempt set to true. If the
 * retried pass is still unauthenticated, it ends with an AUTHENTICATION_ERROR instead of prompting
 * again.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetTokenDetailsResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GetTokenDetailsRequest;
import com.pelvinex.visapaysdk.sdk.utils.AuthenticationResult;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.NonNull;

import androidx.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

public class GetTokenDetailsRepository {

    /**
     * Supplies the MPQR device id for the key name and the device correlation id for request
     * headers, and gates the API call behind its session check.
     */
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final Crypto crypto;
    /**
     * Resolved inside getTokenDetailsInternal on each pass, so every API call uses whatever
     * HttpInterface the provider returns at that moment.
     */
    @NonNull
    private final Provider<HttpInterface> httpInterfaceProvider;

    @Inject
    public GetTokenDetailsRepository(
            @NonNull final SessionRepository sessionRepository,
            @NonNull final Provider<HttpInterface> httpInterfaceProvider,
            @NonNull final Crypto crypto) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
    }

    public void getTokenDetails(
            @NonNull final Authenticator authenticator,
            @NonNull final String requestId,
            @NonNull final BaseParams baseParams,
            @NonNull final String tokenReferenceId,
            @Nullable final AuthenticationType authenticationType,
            @Nullable final String authenticationTime,
            final boolean isRetryAttempt,
            @NonNull final AuthenticationCallback authenticationCallback,
            @NonNull final VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> callback) {
        // An empty string from the validator means the parameters passed; any other text is
        // returned to the caller as an INTEGRATION_ERROR message, and no key or session work
        // happens.
        final Map<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("tokenReferenceId", tokenReferenceId);
        params.put("authenticationTime", authenticationTime);
        final String validationError = CoreUtils.areRequestParametersValid(params, baseParams);
        if (!validationError.isEmpty()) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, validationError,
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        // Fetch the key pair for Merchant Presented QR
        final KeyPair keyPair;
        try {
            // The name is the MPQR device id followed by Arrays.toString of the digest, a
            // bracketed, comma-separated list of signed byte values, so one device id always maps
            // to the same key name.
            final String keyPairName = sessionRepository.getDeviceIdMPQR() + Arrays.toString(
                    crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));
            keyPair = crypto.generateRSAKeyPairWithoutAuth(keyPairName);

            // A null key pair and a thrown exception are reported the same way, as an
            // SDK_EXCEPTION, and both stop the flow before the session check.
            if (keyPair == null) {
                callback.onErrorReceiver(
                        new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                                "KeyStore Error: Failed to fetch keypair",
                                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
                return;
            }
        } catch (Exception e) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                            "KeyStore Error: Failed to fetch keypair", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        // The internal call is passed as a deferred action, so the session repository decides
        // whether and when it runs; keyPair is assigned exactly once in the try block, which lets
        // the lambda capture it.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback,
                () -> getTokenDetailsInternal(authenticationTime, authenticationType, keyPair,
                        authenticationCallback, requestId, baseParams, tokenReferenceId, callback,
                        isRetryAttempt, authenticator)
        );
    }

    // Calls the API once the key is usable; otherwise asks the authenticator once and retries.
    private void getTokenDetailsInternal(String authenticationTime,
                                         AuthenticationType authenticationType,
                                         KeyPair keyPair,
                                         AuthenticationCallback authenticationCallback,
                                         String requestId,
                                         BaseParams baseParams,
                                         String tokenReferenceId,
                                         VisaPayCallback<GetTokenDetailsResponse, ErrorCategory> callback,
                                         boolean isRetryAttempt,
                                         Authenticator authenticator) {
        // The flag is read after the try block, so the re-authentication code runs outside it and
        // its exceptions are not turned into the generic SDK_EXCEPTION below.
        boolean userNotAuthenticated = false;
        try {
            // A missing time or type is routed into the same branch as a keystore
            // not-authenticated failure, which forces one authenticator prompt.
            if (authenticationTime == null || authenticationType == null) {
                throw new UserNotAuthenticatedException();
            }

            final Signature signature = Signature.getInstance("SHA256withRSA");
            // If the keystore throws UserNotAuthenticatedException while the private key is set up
            // for signing, control goes to the retry branch and no request is sent.
            signature.initSign(keyPair.getPrivate());

            // The notification is posted to the main looper, so it runs later on the main thread
            // and may run before or after the request below starts.
            new Handler(Looper.getMainLooper()).post(authenticationCallback::onAuthenticated);

            final HttpInterface httpClient = httpInterfaceProvider.get();
            httpClient.triggerAPI(
                    requestId,
                    GetTokenDetailsRequest.ENDPOINT,
                    CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                    new GetTokenDetailsRequest(tokenReferenceId),
                    HttpClient.HttpMethod.POST,
                    new HttpInterface.Callback() {
                        @Override
                        public void onSuccess(@NonNull JSONObject response) {
                            try {
                                // A missing paymentDataID becomes an empty string through
                                // optString, but a missing cryptogramInfo or tokenInfo makes
                                // getJSONObject throw, which is reported as API_ERROR_SERVER.
                                callback.onResultReceiver(new GetTokenDetailsResponse(
                                        response.optString("paymentDataID"),
                                        response.getJSONObject("cryptogramInfo"),
                                        response.getJSONObject("tokenInfo")));
                            } catch (Exception e) {
                                VisaPayError error = new VisaPayError<>(
                                        ErrorCategory.API_ERROR_SERVER,
                                        "Response parsing failed for GetTokenDetails",
                                        ErrorMessage.UNEXPECTED_USER_ERROR);
                                error.setStackTrace(e);
                                callback.onErrorReceiver(error);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                            callback.onErrorReceiver(error);
                        }
                    });
        } catch (UserNotAuthenticatedException e) {
            userNotAuthenticated = true;
        } catch (Exception e) {
            // Any other failure before or while starting the request is reported as an
            // SDK_EXCEPTION that carries the original exception.
            VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Get Token Details API failed!",
                    ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
        if (userNotAuthenticated) {
            // Example: the first call arrives with a null time, so the user is prompted once and
            // the call re-enters with true; if that pass is still unauthenticated, the else branch
            // ends the flow.
            if (!isRetryAttempt) {
                authenticator.authenticate(new Authenticator.AuthenticationCallback() {
                    @Override
                    public void onSuccess(AuthenticationResult result) {
                        // Invoked directly on the authenticator's callback thread; the retried
                        // pass posts onAuthenticated again once key setup succeeds.
                        authenticationCallback.onAuthenticated();
                        // Re-entering at the top repeats parameter validation, key lookup and the
                        // session check, this time with the authenticator's type and verification
                        // time.
                        getTokenDetails(authenticator,
                                requestId,
                                baseParams,
                                tokenReferenceId,
                                result.getAuthenticationType(),
                                result.getVerificationTime(),
                                true,
                                authenticationCallback,
                                callback);
                    }

                    @Override
                    public void onFailure(VisaPayError<ErrorCategory> error) {
                        // Authentication failures from the authenticator are passed to the caller
                        // unchanged and are not retried.
                        callback.onErrorReceiver(error);
                    }
                });
            } else {
                callback.onErrorReceiver(
                        new VisaPayError<>(ErrorCategory.AUTHENTICATION_ERROR,
                                "Authentication failed after retry attempt.", ErrorMessage.AUTH_USER_ERROR));
            }
        }
    }

}
