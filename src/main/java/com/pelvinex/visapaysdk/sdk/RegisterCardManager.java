/*
 * Enrolls a card with the server under a device-bound RSA key. registerCardInternal checks the
 * inputs and runs registerCard inside a valid session. registerCard loads or creates the key,
 * starts a signature with it, picks the PAN flow or the card-details flow, and posts the request
 * through postRegisterCard. If the key needs user authentication first, the user is prompted once
 * and the whole flow is rerun through registerCardWithAuthenticator with retry set to true, so a
 * second failure is reported instead of prompting again. The string constants are filled in at
 * class load by the native bridge, after their Java assignments.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.ConsumerEntryMode;
import com.pelvinex.visapay.common.service.request.PanSource;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.CardInfo;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RegisterCardRequest;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import dagger.internal.Provider;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;

import app.strings.NativeBridge;

public final class RegisterCardManager {

    public final SessionExecutor config;
    public final Provider<ApiRequestSender> networkServiceProvider;
    /**
     * Supplies the SHA-256 hash and the RSA key pair; it is cast to CryptoProviderImpl before use.
     */
    public final CryptoProvider keyManager;

    public RegisterCardManager(SessionExecutor config, Provider<ApiRequestSender> networkServiceProvider, CryptoProvider keyManager) {
        this.config = config;
        this.networkServiceProvider = networkServiceProvider;
        this.keyManager = keyManager;
    }

    public static final String SIGNATURE_ALGORITHM;
    public static final String ENROLLMENT_FAILED_MESSAGE;
    public static final String ERROR_PREFIX;
    public static final String GENERIC_ERROR_MESSAGE;
    public static final String NO_FLOWS_MESSAGE;
    public static final String AUTH_RETRY_FAILED_MESSAGE;

    static {
        SIGNATURE_ALGORITHM = "SHA256withRSA";
        ENROLLMENT_FAILED_MESSAGE = "Enrollment Failed. Please try again.";
        ERROR_PREFIX = null;
        GENERIC_ERROR_MESSAGE = "Something went wrong. Please try again.";
        NO_FLOWS_MESSAGE = "No flows available for the provided inputs.";
        AUTH_RETRY_FAILED_MESSAGE = "Authentication failed after retry attempt.";
        // Runtime initialization of the string fields above
        NativeBridge.initStrings(RegisterCardManager.class, 110124, 110124);
    }

    /**
     * Retry entry point: it forwards to registerCardInternal with retry fixed to true and the
     * arguments reordered, so inputs are checked and the session is validated again before the
     * second attempt.
     */
    public final void registerCardWithAuthenticator(
            Authenticator authenticator,
            String sessionId,
            BaseParams baseParams,
            String pan,
            String expiryMonth,
            String expiryYear,
            String cvv,
            String cardholderName,
            PanSource consumerPanSource,
            ConsumerEntryMode entryMode,
            PresentationType presentationType,
            AuthenticationCallback callback,
            VisaPayCallback visaPayCallback) {

        registerCardInternal(
                callback,
                sessionId,
                consumerPanSource,
                entryMode,
                presentationType,
                pan,
                expiryMonth,
                expiryYear,
                cvv,
                visaPayCallback,
                cardholderName,
                baseParams,
                true,
                authenticator);
    }

    /**
     * The retry flag decides what a UserNotAuthenticatedException does: false prompts the user and
     * reruns the flow, true reports an authentication error.
     */
    public final void registerCard(
            AuthenticationCallback callback,
            String cardNumber,
            PanSource consumerSource,
            ConsumerEntryMode consumerEntryMode,
            PresentationType presentationType,
            String expiryMonth,
            String expiryYear,
            String cvv,
            String cardholderName,
            VisaPayCallback visaPayCallback,
            String requestId,
            BaseParams baseParams,
            boolean retry,
            Authenticator authenticator) {
        byte[] hash = null;

        try {
            // The key name joins the mpqr device id with the bracketed list of the hash bytes, for
            // example "dev1[" followed by the comma-separated byte values and "]"; it always
            // hashes the MERCHANT_PRESENTED_QR name, not the presentationType argument.
            final String deviceId = ((SessionExecutorImpl) config).mpqrDeviceId;
            hash = ((CryptoProviderImpl) keyManager).sha256Hash(PresentationType.MERCHANT_PRESENTED_QR.name());
            final String keyName = deviceId + Arrays.toString(hash);
            KeyPair rsaKeyPair = ((CryptoProviderImpl) keyManager).getOrCreateRsaKeyPair(keyName);
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            // initSign is where an Android Keystore key that needs recent user authentication
            // throws UserNotAuthenticatedException, which is handled by the first catch below.
            signature.initSign(rsaKeyPair.getPrivate());

            // Notify onAuthenticated on the main thread
            new Handler(Looper.getMainLooper()).post(callback::onAuthenticated);

            RegisterCardRequest request;
            //when  pan is not null then we should use PAN flow
            if (cardNumber != null) {
                // The PAN flow wins whenever a PAN is given; any expiry, CVV or name passed with
                // it is not sent.
                request = new RegisterCardRequest(cardNumber, null, consumerSource.toString(), consumerEntryMode.toString(), presentationType.name());
            } else {
                //when all card details are not null then we should use the card info flow
                if (expiryMonth != null && expiryYear != null && cvv != null && cardholderName != null) {
                    request = new RegisterCardRequest(null, new CardInfo(expiryMonth, expiryYear, cvv, cardholderName), consumerSource.toString(), consumerEntryMode.toString(), presentationType.name());
                } else {
                    //from above two flows, none is available
                    visaPayCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, NO_FLOWS_MESSAGE, GENERIC_ERROR_MESSAGE));
                    return;
                }
            }
            // The server reply and any network error reach visaPayCallback through
            // RegisterCardResultHandler.
            postRegisterCard(requestId, baseParams, request, callback, visaPayCallback);
        } catch (UserNotAuthenticatedException e) {
            // On the first attempt the runnable reruns the whole registration after the user
            // authenticates; the AuthenticationResultHandler gets both callbacks as well.
            if (!retry) {
                Runnable retryAuthRunnable = () -> registerCardWithAuthenticator(
                        authenticator,
                        requestId,
                        baseParams,
                        cardNumber,
                        expiryMonth,
                        expiryYear,
                        cvv,
                        cardholderName,
                        consumerSource,
                        consumerEntryMode,
                        presentationType,
                        callback,
                        visaPayCallback);
                AuthenticationResultHandler authenticationListener = new AuthenticationResultHandler(callback, retryAuthRunnable, visaPayCallback);
                ((BiometricAuthenticator) authenticator).authenticateOnMainThread(authenticationListener);
            } else {
                // A second UserNotAuthenticatedException after the retry ends the flow with an
                // authentication error rather than another prompt.
                VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.AUTHENTICATION_ERROR, AUTH_RETRY_FAILED_MESSAGE,
                        ENROLLMENT_FAILED_MESSAGE);
                visaPayCallback.onErrorReceiver(error);
            }
        } catch (Exception e) {
            // Any other failure, such as a key or signature error, is reported as an SDK exception
            // with the cause's stack trace attached.
            VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, ERROR_PREFIX + e.getMessage(), GENERIC_ERROR_MESSAGE);
            visaPayError.setStackTrace(e);
            visaPayCallback.onErrorReceiver(visaPayError);
        }
    }

    /**
     * Headers come from the session's correlation id and the base params; the POST result is
     * passed to visaPayCallback without further checks.
     */
    public final void postRegisterCard(String sessionId, BaseParams baseParams, RegisterCardRequest request,
                                       AuthenticationCallback callback, VisaPayCallback visaPayCallback) {

        HashMap<String, String> headers = RequestParamsBuilder.buildParams(((SessionExecutorImpl) config).deviceCorrelationId, baseParams);
        ((ApiRequestSenderImpl) networkServiceProvider.get())
                .sendRequest(sessionId, NativeBridge.getString(18854), headers, request, HttpMethod2.POST,
                        new RegisterCardResultHandler(visaPayCallback), false);
    }

    /**
     * All six inputs go into the map that findBlankParam checks together with baseParams; a
     * non-empty result stops the flow with an integration error before any session or key work.
     */
    public final void registerCardInternal(AuthenticationCallback callback, String sessionId, PanSource consumerPanSource, ConsumerEntryMode entryMode, PresentationType presentationType, String pan, String expiryMonth, String expiryYear, String cvv, VisaPayCallback visaPayCallback, String cardholderName, BaseParams baseParams, boolean retry, Authenticator authenticator) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put(NativeBridge.getString(18855), sessionId);
        paramsMap.put(NativeBridge.getString(18856), expiryMonth);
        paramsMap.put(NativeBridge.getString(18857), expiryYear);
        paramsMap.put(NativeBridge.getString(18858), cvv);
        paramsMap.put(NativeBridge.getString(18859), cardholderName);
        paramsMap.put(NativeBridge.getString(18860), pan);

        String participatingParam = RequestParamsBuilder.findBlankParam(paramsMap, baseParams);

        if (!participatingParam.isEmpty()) {
            visaPayCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    participatingParam, NativeBridge.getString(18861)));
            return;
        }
        ((SessionExecutorImpl) config).withValidSession(sessionId, baseParams, visaPayCallback, () -> registerCard(callback, pan, consumerPanSource, entryMode, presentationType, expiryMonth, expiryYear, cvv, cardholderName, visaPayCallback, sessionId, baseParams, retry, authenticator));
    }
}
