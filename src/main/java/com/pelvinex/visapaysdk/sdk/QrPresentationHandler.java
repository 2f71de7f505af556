/*
 * Runs a QR presentation request. It first checks that the identifiers are present, then opens an
 * RSA signing key from the keystore so that a locked keystore shows up as
 * UserNotAuthenticatedException. It then routes the request to enrolment, to the
 * merchant-presented payment path or to tokenization. Results and errors reach the caller through
 * the VisaPayCallback. On a locked keystore with the authenticate flag false, it raises a
 * biometric prompt, and a RetryRunnable re-enters the flow once the user is authenticated.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import retry.RetryRunnable;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class QrPresentationHandler {

    /**
     * Cast to SessionGatewayImpl to read mpqrDeviceId, the prefix of the key alias.
     */
    public final SessionGateway config;

    /**
     * Cast to CryptoProviderImpl for hashing and for loading or creating the RSA key pair.
     */
    public final CryptoProvider keyManagerSource;

    /**
     * Its isEnrolled result picks the branch, and it performs enrolDevice.
     */
    public final EnrolDeviceManager qrFlowController;

    public final TokenizationManager paymentStarter;

    public final TokenizationHandler fallbackFlow;

    /**
     * Convenience overload that passes authenticate as true, so a locked keystore is reported as
     * an error rather than prompting.
     */
    public final void presentQrCode(@NonNull Authenticator authenticator,
                       @Nullable HCEService hceService,
                       @NonNull String requestId,
                       @NonNull BaseParams params,
                       @Nullable String cardReferenceId,
                       @Nullable String tokenReferenceId,
                       @NonNull String qrData,
                       @NonNull PresentationType presentationType,
                       @NonNull AuthenticationCallback authCallback,
                       @NonNull VisaPayCallback visaCallback) {
        presentQrCode(authenticator, hceService, requestId, params, cardReferenceId, tokenReferenceId, qrData,
                presentationType, true, authCallback, visaCallback);
    }

    public final void presentQrCode(
                       @NonNull Authenticator authenticator,
                       @Nullable HCEService hceService,
                       @NonNull String requestId,
                       @NonNull BaseParams params,
                       @Nullable String cardReferenceId,
                       @Nullable String tokenReferenceId,
                       @NonNull String qrData,
                       @NonNull PresentationType presentationType,
                       boolean authenticate,
                       @NonNull AuthenticationCallback authCallback,
                       @NonNull VisaPayCallback visaCallback) {
        //validate all required params
        Map<String, String> requiredFields = new HashMap<>();
        requiredFields.put("requestId", requestId);
        requiredFields.put("cardReferenceId", cardReferenceId);
        requiredFields.put("tokenReferenceId", tokenReferenceId);

        String emptyField = RequestParamsBuilder.findBlankParam(requiredFields, params);

        // findBlankParam returns an empty string when nothing is blank; otherwise its result
        // becomes the error message, and the flow stops before any key work. Null identifiers are
        // put into the map as well.
        if (!emptyField.isEmpty()) {
            visaCallback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    emptyField,
                    "Something went wrong. Please try again."
            ));
            return;
        }

        try {
            // Key generation logic
            String alias = ((SessionGatewayImpl) config).mpqrDeviceId
                    + Arrays.toString(((CryptoProviderImpl) keyManagerSource).sha256Hash(PresentationType.MERCHANT_PRESENTED_QR.name()));

            // The alias is mpqrDeviceId followed by Arrays.toString of sha256Hash applied to the
            // MERCHANT_PRESENTED_QR name. It therefore does not depend on presentationType or
            // requestId, and every call on this device reuses one key pair.
            KeyPair keyPair =  ((CryptoProviderImpl) keyManagerSource).getOrCreateRsaKeyPair(alias);

            // Trigger user authentication to unlock the keystore
            Signature signature = Signature.getInstance("SHA256withRSA");
            // If the key requires user authentication and the user is not authenticated, initSign
            // throws UserNotAuthenticatedException, which leads to the retry branch below.
            signature.initSign(keyPair.getPrivate());

            // onAuthenticated is posted to the main looper, so it runs later and may arrive after
            // the routing below has already begun.
            new Handler(Looper.getMainLooper()).post(authCallback::onAuthenticated);

            //Key generation logic ENDS

            if (qrFlowController.isEnrolled(requestId, presentationType)) {
                // Enrollment flow
                qrFlowController.enrolDevice(hceService, requestId,params,presentationType,authCallback,
                        new PresentationResultCallback(this,visaCallback,hceService,
                               requestId,
                                params,
                                cardReferenceId,
                                tokenReferenceId,
                                qrData,
                                presentationType,
                                authenticate,
                                authenticator,
                                authCallback
                        ));
            } else {

                // When isEnrolled is true, enrolDevice instead gets a PresentationResultCallback
                // holding this handler and every argument of this call. On this non-enrolled path,
                // merchant-presented QR goes to executeWhenReady with a null fourth argument and
                // needs no HCEService.
                if (presentationType == PresentationType.MERCHANT_PRESENTED_QR) {
                    paymentStarter.executeWhenReady(requestId,cardReferenceId,params,
                            null,presentationType,visaCallback,
                            qrData,authenticate,authenticator,authCallback);
                } else if (hceService == null) { // HCE SDK not added
                    // Other presentation types need the HCE SDK, so a null hceService ends the
                    // flow with an integration error.
                    visaCallback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                            "HCE SDK not added",
                            "Something went wrong. Please try again."));
                } else {

                    // Tokenization receives hceService and qrData, but not the authenticate flag,
                    // the authenticator or authCallback.
                    fallbackFlow.startTokenization(requestId,cardReferenceId,params,null,presentationType,visaCallback,hceService,qrData);
                }
            }


        } catch (UserNotAuthenticatedException e) {
            // With authenticate false, authenticator must be a BiometricAuthenticator for the
            // cast. On a successful prompt, AuthenticationResultHandler calls onAuthenticated and
            // runs a RetryRunnable built from every argument except the flag; a prompt error goes
            // to visaCallback. With the flag true, the failure is final.
            if (!authenticate) {
                // Retry after authentication
                Runnable retry = new RetryRunnable(this, authenticator,hceService,requestId,params,cardReferenceId,
                        tokenReferenceId,qrData,presentationType,authCallback,visaCallback);

                AuthResultListener authResultListener = new AuthenticationResultHandler(authCallback, retry, visaCallback);
                ((BiometricAuthenticator)authenticator).authenticateOnMainThread(authResultListener);
            } else {
                // Handle retry failure
                visaCallback.onErrorReceiver(new VisaPayError<>(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        "Authentication failed after retry attempt.",
                        "Enrollment Failed. Please try again."
                ));
            }
        } catch (Exception e) {
            // Any other failure, including key setup and the delegate calls, becomes CSR_ERROR
            // with the stack trace attached; the message has no separator, so a message "boom"
            // yields "Exceptionboom".
            VisaPayError error = new VisaPayError<>(
                    ErrorCategory.CSR_ERROR,
                    "Exception" + e.getMessage(),
                    "Something went wrong. Please try again."
            );
            error.setStackTrace(e);
            visaCallback.onErrorReceiver(error);
        }
    }

    public QrPresentationHandler(SessionGateway config,
                          CryptoProvider keyManagerSource,
                          EnrolDeviceManager qrFlowController,
                          TokenizationManager paymentStarter,
                          TokenizationHandler fallbackFlow) {
        this.config = config;
        this.keyManagerSource = keyManagerSource;
        this.qrFlowController = qrFlowController;
        this.paymentStarter = paymentStarter;
        this.fallbackFlow = fallbackFlow;
    }
}
