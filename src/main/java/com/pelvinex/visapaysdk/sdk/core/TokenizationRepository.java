/*
 * Runs the tokenization flow for a card. startTokenization validates the request identifiers, then
 * checks that the user is authenticated by signing with an authentication-bound key, unless the
 * session skips authentication. It then either enrols the device first or goes straight to token
 * generation. enrolDeviceAndGenerateToken chains enrolment into generateToken through a wrapping
 * callback. generateToken sends NFC_HCE requests to the NFC repository and every other
 * presentation type to the MPQR/Ecom repository. Every outcome reaches the caller through the one
 * VisaPayCallback passed in, and an authentication failure is retried once by prompting through
 * the Authenticator and re-entering startTokenization.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;

import androidx.annotation.Nullable;
import javax.inject.Inject;

/**
 * Holds no mutable state: all per-request data travels through method arguments and callbacks, so
 * concurrent calls share only the injected collaborators.
 */
public class TokenizationRepository {

    @NonNull
    private final Context context;

    /**
     * Supplies the skip-authentication flag and the MPQR device id that names the signing key.
     */
    @NonNull
    private final SessionRepository sessionRepository;

    /**
     * Checks whether the device is secure and creates the authentication-bound RSA key pair whose
     * signing serves as the authentication check.
     */
    @NonNull
    private final Crypto crypto;

    /**
     * Decides whether enrolment is still pending for a request and performs that enrolment.
     */
    @NonNull
    private final EnrolDeviceRepository enrolDeviceRepository;

    @NonNull
    private final GenerateTokenMPQREcomRepository generateTokenMPQREcomRepository;

    @NonNull
    private final GenerateTokenNFCRepository generateTokenNFCRepository;


    /**
     * TokenizationRepository_Factory calls this constructor with each collaborator; construction
     * only stores references and does no other work.
     */
    @Inject
    public TokenizationRepository(@NonNull Context context,
                                  @NonNull SessionRepository sessionRepository,
                                  @NonNull Crypto crypto,
                                  @NonNull EnrolDeviceRepository enrolDeviceRepository,
                                  @NonNull GenerateTokenMPQREcomRepository generateTokenMPQREcomRepository,
                                  @NonNull GenerateTokenNFCRepository generateTokenNFCRepository) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.crypto = crypto;
        this.enrolDeviceRepository = enrolDeviceRepository;
        this.generateTokenMPQREcomRepository = generateTokenMPQREcomRepository;
        this.generateTokenNFCRepository = generateTokenNFCRepository;
    }

    /**
     * Enrols the device, then generates the token with the same arguments. generateToken runs only
     * from the enrolment success callback, so it never runs when enrolment fails.
     */
    public void enrolDeviceAndGenerateToken(@Nullable HCEService hceService,
                                            @NonNull String requestId,
                                            @NonNull BaseParams baseParams,
                                            @NonNull String cardReferenceId,
                                            @Nullable String tokenReferenceId,
                                            @Nullable String cvv,
                                            @NonNull PresentationType presentationType,
                                            boolean retryAttempted,
                                            @NonNull Authenticator authenticator,
                                            @NonNull AuthenticationCallback authenticationCallback,
                                            @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        // Forwards session initialisation and errors unchanged to the tokenization callback and
        // turns enrolment success into the next step; the SuccessResponse content is never read.
        VisaPayCallback<SuccessResponse, ErrorCategory> enrolDeviceCallback = new VisaPayCallback<SuccessResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> error) {
                callback.onErrorReceiver(error);
            }

            @Override
            public void onResultReceiver(@NonNull SuccessResponse result) {
                // retryAttempted is carried through so the MPQR/Ecom path knows whether the single
                // authentication retry has already been used.
                generateToken(hceService, requestId, baseParams, cardReferenceId, tokenReferenceId,
                        cvv, presentationType, retryAttempted, authenticator,
                        authenticationCallback, callback);
            }
        };
        // All further progress happens in enrolDeviceCallback, so no code after this call may rely
        // on enrolment having completed.
        enrolDeviceRepository.enrolDevice(hceService, requestId, baseParams, presentationType,
                authenticationCallback, enrolDeviceCallback);
    }

    /**
     * Picks the token path by presentation type alone: NFC_HCE needs an HCE service, and every
     * other type falls to the MPQR/Ecom repository.
     */
    public void generateToken(@Nullable HCEService hceService,
                              @NonNull String requestId,
                              @NonNull BaseParams params,
                              @NonNull String cardReferenceId,
                              @Nullable String tokenReferenceId,
                              @Nullable String cvv,
                              @NonNull PresentationType presentationType,
                              boolean isRetryAttempt,
                              @NonNull Authenticator authenticator,
                              @NonNull AuthenticationCallback authenticationCallback,
                              @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> callback) {
        if (presentationType == PresentationType.NFC_HCE) {
            // hceService may be null at the API level; without it no NFC token can be produced, so
            // the caller gets an INTEGRATION_ERROR and neither repository is called.
            if (hceService == null) {
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.INTEGRATION_ERROR,
                        "HCE SDK not added",
                        ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                );
                callback.onErrorReceiver(error);
                return;
            }
            // The NFC repository takes no Authenticator, AuthenticationCallback or retry flag, so
            // on this path authentication happens only in startTokenization.
            generateTokenNFCRepository.generateTokenNFC(hceService, requestId, params,
                    cardReferenceId, tokenReferenceId, cvv, presentationType,
                    callback);
        } else {
            generateTokenMPQREcomRepository.generateTokenMPQREcom(requestId, params,
                    cardReferenceId, tokenReferenceId, cvv, presentationType,
                    isRetryAttempt, authenticator, authenticationCallback, callback);
        }
    }

    /**
     * Invalid identifiers fail fast, and authentication is checked before any enrolment or token
     * request. Any exception thrown synchronously by the later steps lands in the same catch block
     * below.
     */
    public void startTokenization(@NonNull Authenticator authenticator,
                                  @Nullable HCEService hceService,
                                  @NonNull String requestId,
                                  @NonNull BaseParams params,
                                  @NonNull String cardReferenceId,
                                  @Nullable String tokenReferenceId,
                                  @Nullable String cvv,
                                  @NonNull PresentationType presentationType,
                                  boolean isRetryAttempt,
                                  @NonNull AuthenticationCallback authenticationCallback,
                                  @NonNull VisaPayCallback<TokenizationResponse, ErrorCategory> tokenizationCallback) {
        // Only these three identifiers are validated, together with params; cvv and
        // presentationType are not checked here. A null tokenReferenceId is stored as a null map
        // value.
        HashMap<String, String> inputParameters = new HashMap<>();
        inputParameters.put("requestId", requestId);
        inputParameters.put("cardReferenceId", cardReferenceId);
        inputParameters.put("tokenReferenceId", tokenReferenceId);
        String parameterErrorMsg = CoreUtils.areRequestParametersValid(inputParameters, params);
        // An empty message means every parameter passed validation; any other text becomes the
        // INTEGRATION_ERROR message.
        if (!parameterErrorMsg.isEmpty()) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    parameterErrorMsg,
                    ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
            );
            tokenizationCallback.onErrorReceiver(error);
            return;
        }
        try {
            // When the session skips authentication, neither the device-security check nor the
            // signing check runs, and the flow goes straight to the success notification.
            if (!sessionRepository.isSkipAuth()) {
                // If crypto reports the device as not secure, the request ends with
                // BIOMETRIC_ERROR_NONE_ENROLLED before any key is created.
                if (!crypto.isDeviceSecure(context)) {
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(
                            ErrorCategory.BIOMETRIC_ERROR_NONE_ENROLLED,
                            ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR,
                            ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR
                    );
                    tokenizationCallback.onErrorReceiver(error);
                    return;
                }
                // Signing with the authentication-bound key fails if the user is not authenticated
                String keyName = sessionRepository.getDeviceIdMPQR()
                        + Arrays.toString(crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));
                // The key name joins the MPQR device id with Arrays.toString of the SHA-256 of the
                // MERCHANT_PRESENTED_QR name. The result is the id followed by a bracketed list of
                // signed byte values such as [12, -4, ...], and this same name is used for every
                // presentation type.
                KeyPair keyPair = crypto.generateRSAKeyPairWithAuth(keyName);
                Signature rsaSignature = Signature.getInstance("SHA256withRSA");
                rsaSignature.initSign(keyPair.getPrivate());
                // The signature value is discarded; only whether sign() throws matters, and a
                // throw skips every step after it.
                rsaSignature.sign();
            }
            // Queues onAuthenticationSuccess on the main thread, so it runs as a later main-thread
            // message and not inside this try block.
            new Handler(Looper.getMainLooper()).post(authenticationCallback::onAuthenticated);
            // Pending enrolment is judged per request id and presentation type; when enrolment is
            // pending, the enrol-then-generate chain receives the caller's tokenReferenceId.
            if (enrolDeviceRepository.isDeviceEnrolmentPending(requestId, presentationType)) {
                enrolDeviceAndGenerateToken(hceService, requestId, params, cardReferenceId, tokenReferenceId,
                        cvv, presentationType, isRetryAttempt, authenticator,
                        authenticationCallback, tokenizationCallback);
            } else {
                // On this path the caller's tokenReferenceId is passed straight to generateToken.
                generateToken(hceService, requestId, params, cardReferenceId, tokenReferenceId,
                        cvv, presentationType, isRetryAttempt, authenticator,
                        authenticationCallback, tokenizationCallback);
            }
        } catch (Exception e) {
            // Utils.isAuthFailure decides whether the exception counts as an authentication
            // failure. Such failures get one interactive retry, and every other exception is
            // reported as CSR_ERROR.
            if (Utils.isAuthFailure(e)) {
                if (!isRetryAttempt) {
                    // The retry lambda re-enters startTokenization with isRetryAttempt true, so
                    // validation and the signing check run again. A second authentication failure
                    // then ends in AUTHENTICATION_ERROR instead of looping.
                    Utils.initiateAuthentication(authenticator, authenticationCallback,
                            tokenizationCallback, () -> startTokenization(authenticator, hceService,
                                    requestId, params, cardReferenceId, tokenReferenceId,
                                    cvv, presentationType, true,
                                    authenticationCallback, tokenizationCallback));
                } else {
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(
                            ErrorCategory.AUTHENTICATION_ERROR,
                            "Authentication failed after retry attempt.",
                            ErrorMessage.ENROLLMENT_FAILED_USER_ERROR
                    );
                    tokenizationCallback.onErrorReceiver(error);
                }
            } else {
                // The message is the literal prefix joined directly to e.toString(). For example,
                // an IllegalStateException with message x gives
                // "Exceptionjava.lang.IllegalStateException: x"; the stack trace is attached for
                // diagnosis.
                VisaPayError<ErrorCategory> error = new VisaPayError<>(
                        ErrorCategory.CSR_ERROR,
                        "Exception" + e.toString(),
                        ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                );
                error.setStackTrace(e);
                tokenizationCallback.onErrorReceiver(error);
            }
        }
    }
}
