/*
 * Registers a payment card with the backend, either by an existing PAN identifier or by raw card
 * number, expiry and CVV. registerCard first checks its inputs. Inside
 * sessionRepository.checkSessionAndRun it may make a test signature with an authentication-bound
 * RSA key, then builds the matching RegisterCardRequest and hands it to callRegisterCard for the
 * POST. If signing fails for lack of authentication, the Authenticator is triggered and
 * registerCard is re-entered once through registerCardAfterAuthentication with isFromBiometricAuth
 * set, so a second failure ends in an error instead of a loop. Every outcome reaches the caller
 * through the VisaPayCallback.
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
import com.pelvinex.visapay.common.service.request.ConsumerEntryMode;
import com.pelvinex.visapay.common.service.request.PanSource;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.RegisterCardResponse;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.CardInfo;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RegisterCardRequest;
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

import androidx.annotation.Nullable;

import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

public class RegisterCardRepository {
    /**
     * Used with Signature.getInstance for the test signature made with the newly generated key
     * pair.
     */
    public static final String signatureAlgorithm = "SHA256withRSA";
    /**
     * Prefix for every non-authentication exception raised inside the session lambda, not only key
     * generation failures, because the whole block shares one catch.
     */
    public static final String keyGenerationFailedPrefix = "Key Generation Failed: ";
    public static final String authRetryFailedMessage = "Authentication failed after retry attempt.";
    public static final String noFlowsMessage = "No flows available for the provided inputs.";
    public static final String cvvRequiredMessage = "cvv is required";
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final Context context;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;

    @Inject
    public RegisterCardRepository(
            @NonNull Context context,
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

    private void callRegisterCard(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull APIRequest apiRequest,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback) {
        // The endpoint path comes from StringTable; the headers join baseParams with the session's
        // device correlation id.
        httpInterfaceProvider.get().triggerAPI(requestId,
                StringTable.get(4397),
                CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()),
                apiRequest,
                HttpClient.HttpMethod.POST,
                new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject jsonObject) {
                        // The cached card list for this requestId is cleared before the caller
                        // hears of success, so anything the callback triggers afterwards runs
                        // against a cleared cache.
                        tokenManagementUtils.clearListCardsCache(requestId);
                        RegisterCardResponse registerCardResponse = new RegisterCardResponse(jsonObject);
                        callback.onResultReceiver(registerCardResponse);
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                        callback.onErrorReceiver(error);
                    }
                });
    }

    /**
     * Retry entry point handed to Utils.initiateAuthentication. It is identical to registerCard
     * except that isFromBiometricAuth is fixed to true, which limits the authentication retry to
     * one round.
     */
    private void registerCardAfterAuthentication(
            Authenticator authenticator,
            String requestId,
            BaseParams baseParams,
            String panId,
            String card,
            String month,
            String year,
            String cvv,
            PanSource panSource,
            ConsumerEntryMode consumerEntryMode,
            PresentationType presentationType,
            AuthenticationCallback authenticationCallback,
            VisaPayCallback<RegisterCardResponse, ErrorCategory> callback) {
        registerCard(
                authenticator,
                requestId,
                baseParams,
                panId,
                card,
                month,
                year,
                cvv,
                panSource,
                consumerEntryMode,
                presentationType,
                true,
                authenticationCallback,
                callback
        );
    }

    public void registerCard(@NonNull Authenticator authenticator,
                             @NonNull String requestId,
                             @NonNull BaseParams baseParams,
                             @Nullable String panId,
                             @Nullable String card,
                             @Nullable String month,
                             @Nullable String year,
                             @Nullable String cvv,
                             @NonNull PanSource panSource,
                             @NonNull ConsumerEntryMode consumerEntryMode,
                             @NonNull PresentationType presentationType,
                             boolean isFromBiometricAuth,
                             @NonNull AuthenticationCallback authenticationCallback,
                             @NonNull VisaPayCallback<RegisterCardResponse, ErrorCategory> callback) {
        // Map keys come from StringTable. Values may be null, because the PAN-id flow and the
        // card-details flow each leave some inputs unset.
        Map<String, String> request = new HashMap<>();
        request.put(StringTable.get(4398), requestId);
        request.put(StringTable.get(4399), card);
        request.put(StringTable.get(4400), month);
        request.put(StringTable.get(4401), year);
        request.put(StringTable.get(4402), cvv);
        request.put(StringTable.get(4403), panId);

        String validationErrorMessage = CoreUtils.areRequestParametersValid(request, baseParams);

        // An empty message means validation passed; anything else is returned as an
        // INTEGRATION_ERROR before the session repository is involved.
        if (!validationErrorMessage.isEmpty()) {
            VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    validationErrorMessage,
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
            callback.onErrorReceiver(visaPayError);
            return;
        }
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> {
            try {
                // When skip-auth is on, no device check or key generation happens and the flow
                // goes straight to building the request.
                if (!sessionRepository.isSkipAuth()) {
                    // Check if device is secure before proceeding with cryptographic operations
                    if (!crypto.isDeviceSecure(context)) {
                        VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(
                                ErrorCategory.BIOMETRIC_ERROR_NONE_ENROLLED,
                                ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR,
                                ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR);
                        callback.onErrorReceiver(visaPayError);
                        return;
                    }
                    // The alias joins the device id with Arrays.toString of the SHA-256 of
                    // MERCHANT_PRESENTED_QR, a bracketed, comma-separated list of byte values. The
                    // alias is therefore the same for a given device whatever presentationType
                    // this call carries.
                    String keyAlias = sessionRepository.getDeviceIdMPQR() + Arrays.toString(crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));
                    KeyPair keyPair = crypto.generateRSAKeyPairWithAuth(keyAlias);
                    Signature signature = Signature.getInstance(signatureAlgorithm);
                    signature.initSign(keyPair.getPrivate());
                    // Signing with the auth-bound key fails when user authentication is required
                    signature.sign();
                }
                // Reached only when the test signature succeeded or was skipped; the start notice
                // is delivered on the main looper.
                new Handler(Looper.getMainLooper()).post(authenticationCallback::onAuthenticated);
                APIRequest apiRequest;
                // panId takes precedence: when it is set, any card fields are ignored and no
                // CardInfo is sent.
                if (panId != null) {
                    apiRequest = new RegisterCardRequest(
                            panId,
                            null,
                            panSource.toString(),
                            consumerEntryMode.toString(),
                            presentationType.name());
                } else if (card != null && month != null && year != null) {
                    // The card flow needs number, month and year. CVV is mandatory only for
                    // NFC_HCE, so with any other presentation type a null cvv goes into CardInfo
                    // as null.
                    if (cvv == null && presentationType == PresentationType.NFC_HCE) {
                        VisaPayError<ErrorCategory> error = new VisaPayError<>(
                                ErrorCategory.INTEGRATION_ERROR,
                                cvvRequiredMessage,
                                ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                        callback.onErrorReceiver(error);
                        return;
                    }
                    apiRequest = new RegisterCardRequest(
                            null,
                            new CardInfo(
                                    card,
                                    month,
                                    year,
                                    cvv),
                            panSource.toString(),
                            consumerEntryMode.toString(),
                            presentationType.name());
                } else {
                    // Neither a panId nor a full card number, month and year triple was given, so
                    // there is nothing to register and an integration error is returned.
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(
                            ErrorCategory.INTEGRATION_ERROR,
                            noFlowsMessage,
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                    callback.onErrorReceiver(error);
                    return;
                }
                // Proceed with registerCard
                callRegisterCard(
                        requestId,
                        baseParams,
                        apiRequest,
                        authenticationCallback,
                        callback
                );
            } catch (Exception e) {
                // If user authentication is required, authenticate through the Authenticator and retry once
                boolean isAuthFailure = Utils.isAuthFailure(e);
                // Only exceptions that Utils.isAuthFailure recognises lead to authentication; all
                // others, including failures while building or sending the request, fall to the
                // SDK_EXCEPTION branch.
                if (isAuthFailure) {
                    // On the first attempt the Authenticator is asked and the call is retried
                    // through registerCardAfterAuthentication. On the retry, where
                    // isFromBiometricAuth is true, it stops with AUTHENTICATION_ERROR, so at most
                    // two passes run.
                    if (!isFromBiometricAuth) {
                        Utils.initiateAuthentication(authenticator, authenticationCallback, callback, () ->
                                registerCardAfterAuthentication(
                                        authenticator,
                                        requestId,
                                        baseParams,
                                        panId,
                                        card,
                                        month,
                                        year,
                                        cvv,
                                        panSource,
                                        consumerEntryMode,
                                        presentationType,
                                        authenticationCallback,
                                        callback));
                    } else {
                        VisaPayError<ErrorCategory> error = new VisaPayError<>(
                                ErrorCategory.AUTHENTICATION_ERROR,
                                authRetryFailedMessage,
                                ErrorMessage.ENROLLMENT_FAILED_USER_ERROR);
                        callback.onErrorReceiver(error);
                    }
                } else {
                    VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(
                            ErrorCategory.SDK_EXCEPTION,
                            keyGenerationFailedPrefix + e.getMessage(),
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
                    // The original exception's stack trace is kept on the error for diagnosis.
                    visaPayError.setStackTrace(e);
                    callback.onErrorReceiver(visaPayError);
                }
            }
        });

    }
}
