/*
 * Adapts BiometricPrompt's callback to an AuthResultListener. A prompt error becomes a
 * VisaPayError in category AUTHENTICATION_ABORTED. A success becomes an AuthRequestInfo carrying
 * either BIOMETRIC_FINGERPRINT or PASSCODE, depending on the type the result reports.
 */
package com.pelvinex.visapaysdk.sdk;

import androidx.biometric.BiometricPrompt;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthResultListener listener;

    public BiometricAuthCallback(AuthResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Every error code maps to the same category; errorCode is not forwarded, only errString
        // as the technical message, with a fixed user-facing message.
        listener.onError(new VisaPayError(
                ErrorCategory.AUTHENTICATION_ABORTED,
                errString.toString(),
                "Authentication is required to proceed. Please try again."));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        final AuthenticationType authType;
        // Authentication type 2 means a biometric was used, anything else a device credential
        if (result.a() == 2) {
            authType = AuthenticationType.BIOMETRIC_FINGERPRINT;
        } else {
            authType = AuthenticationType.PASSCODE;
        }
        // One AuthRequestInfo is built per success and handed straight to the listener.
        AuthRequestInfo authInfo = new AuthRequestInfo(authType);
        listener.onSuccess(authInfo);
    }
}
