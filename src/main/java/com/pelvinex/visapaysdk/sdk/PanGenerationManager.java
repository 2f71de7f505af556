/*
 * Runs the card number generation request. startPanGeneration checks the request ids, then waits
 * for a valid session before calling generatePan. generatePan derives a per-device RSA key alias,
 * initialises a signature with the private key to check that the key can be used, tells the app
 * authentication is done, and POSTs to /generate-pan with a GenerateCardCallback. If the key needs
 * fresh user authentication, one biometric prompt runs and the whole flow restarts with the retry
 * flag set. A second failure, or any other exception, is reported through the VisaPayCallback.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateCardRequest;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import dagger.internal.Provider;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;

public final class PanGenerationManager {
    public final SessionGateway sdkConfig;
    public final Provider apiServiceProvider;
    public final CryptoProvider keyManager;

    public PanGenerationManager(SessionGateway sdkConfig, Provider apiServiceProvider, CryptoProvider keyManager) {
        this.sdkConfig = sdkConfig;
        this.apiServiceProvider = apiServiceProvider;
        this.keyManager = keyManager;
    }

    public void startPanGeneration(
            AuthenticationCallback authCallback,
            BaseParams assureAppParams,
            String requestId,
            String accountCorrelationId,
            VisaPayCallback callback,
            boolean retried,
            Authenticator authDependency
    ) {
        // requestId and accountCorrelationId are checked together with the app-supplied params,
        // and an empty returned string means they passed.
        final HashMap<String, String> baseParams = new HashMap<>();
        baseParams.put("requestId", requestId);
        baseParams.put("accountCorrelationId", accountCorrelationId);
        final String baseParamsError = RequestParamsBuilder.validateParams(baseParams, assureAppParams);

        // On a validation error the app gets an INTEGRATION_ERROR, and no session work or network
        // call happens.
        if (!baseParamsError.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    baseParamsError,
                    "Something went wrong. Please try again."));
            return;
        }
        ((SessionGatewayImpl) sdkConfig).withValidSession(requestId, assureAppParams, callback, () -> {
            generatePan(authCallback, assureAppParams, accountCorrelationId, requestId, callback, retried, authDependency);
        });
    }

    public void generatePan(
            AuthenticationCallback authCallback,
            BaseParams assureAppParams,
            String accountCorrelationId,
            String requestId,
            VisaPayCallback callback,
            boolean isRetry,
            Authenticator authDependency
    ) {
        try {
            // The key alias is the MPQR device id followed by the Arrays.toString text of the
            // SHA-256 of the presentation type's name, a bracketed list of signed byte values, so
            // the same device and type give the same alias.
            String keyInput = ((SessionGatewayImpl) sdkConfig).mpqrDeviceId + Arrays.toString(((CryptoProviderImpl) keyManager).sha256Hash(PresentationType.MERCHANT_PRESENTED_QR.name()));
            KeyPair keyPair = ((CryptoProviderImpl) keyManager).getOrCreateRsaKeyPair(keyInput);
            // Fails with UserNotAuthenticatedException when the key needs fresh user authentication.
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            // This is reached only when initSign succeeded, so the app is told on the main thread
            // that authentication is satisfied before the request is sent.
            new Handler(Looper.getMainLooper()).post(authCallback::onAuthenticated);

            // No fields are set on the body here; the account is identified through the params map
            // as account-correlation-id.
            GenerateCardRequest payload = new GenerateCardRequest();
            final HashMap<String, String> params = RequestParamsBuilder.buildParams(
                    ((SessionGatewayImpl) sdkConfig).deviceCorrelationId,
                    assureAppParams);
            params.put("account-correlation-id", accountCorrelationId);

            ApiRequestSender client = (ApiRequestSender) apiServiceProvider.get();
            ((ApiRequestSenderImpl) client).sendRequest(
                    requestId,
                    "/generate-pan",
                    params,
                    payload,
                    HttpMethod2.POST,
                    new GenerateCardCallback(callback),
                    false
            );
        } catch (UserNotAuthenticatedException e) {
            // isRetry stops an authentication loop: the restarted flow passes true, so a second
            // UserNotAuthenticatedException ends in an error instead of another prompt.
            if (!isRetry) {
                // Authenticate the user once, then start the flow over.
                AuthenticationResultHandler authResultHandler = new AuthenticationResultHandler(authCallback, () -> {
                    // Restarting from startPanGeneration rather than generatePan repeats the param
                    // check and the session check before the key is tried again.
                    startPanGeneration(authCallback, assureAppParams, requestId, accountCorrelationId, callback, true, authDependency);
                }, callback);
                ((BiometricAuthenticator) authDependency).authenticateOnMainThread(authResultHandler);
            } else {
                callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.AUTHENTICATION_ERROR,
                        "Authentication failed after retry attempt.",
                        "Enrollment Failed. Please try again."));
            }
        } catch (Exception e) {

            // Any other failure, such as key creation, signature setup or request building, is
            // reported as SDK_EXCEPTION with the cause's message and stack trace attached.
            final VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,
                    "Key Generation Failed: " + e.getMessage(),
                    "Something went wrong. Please try again.");
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }
}
