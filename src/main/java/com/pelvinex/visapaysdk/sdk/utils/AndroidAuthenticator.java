/*
 * Verifies the device owner and reports the outcome through an AuthenticationCallback.
 * authenticate posts to the main looper. performAuthentication then checks whether strong
 * biometrics or a device credential can be used, and either shows a prompt via
 * biometricAuthenticate or turns the status into a VisaPayError via handleAuthenticationFailure.
 * The activity is held only through a WeakReference, while the application context is used for the
 * check and the main executor, so this object does not keep the activity alive.
 */
package com.pelvinex.visapaysdk.sdk.utils;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;


public class AndroidAuthenticator implements Authenticator {
    @NonNull
    private final WeakReference<FragmentActivity> activityRef;
    @NonNull
    private final Context context;

    /**
     * The application context is taken now, so later steps that only need a Context do not depend
     * on the activity still existing.
     */
    public AndroidAuthenticator(@NonNull FragmentActivity activity) {
        this.context = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
    }

    private void biometricAuthenticate(@NonNull AuthenticationCallback callback) {
        // The main-thread executor makes the prompt callbacks below run on the main thread.
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
        FragmentActivity fragmentActivity = activityRef.get();
        // The activity may be collected between authenticate and the posted task. In that case no
        // prompt is built, and the caller gets AUTHENTICATION_ERROR with the AUTH_USER_ERROR
        // message.
        if (fragmentActivity == null) {
            callback.onFailure(new VisaPayError<>(
                    ErrorCategory.AUTHENTICATION_ERROR,
                    "Activity is null!",
                    ErrorMessage.AUTH_USER_ERROR));
            return;
        }
        BiometricPrompt biometricPrompt = new BiometricPrompt(fragmentActivity, executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        callback.onFailure(new VisaPayError<>(
                                ErrorCategory.AUTHENTICATION_ABORTED,
                                errString.toString(),
                                ErrorMessage.AUTH_ABORT_USER_ERROR));
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        // PASSCODE is the default; only a biometric result (type 2) changes it to
                        // BIOMETRIC_FINGERPRINT.
                        AuthenticationType authenticationType = AuthenticationType.PASSCODE;
                        if (result.getAuthenticationType() == BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) {
                            authenticationType = AuthenticationType.BIOMETRIC_FINGERPRINT;
                        }
                        // AuthenticationResult records the current time when it is built, so
                        // verificationTime is the moment of success.
                        AuthenticationResult authenticationResult = new AuthenticationResult(authenticationType);
                        callback.onSuccess(authenticationResult);
                    }
                });

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Authenticate Yourself")
                .setSubtitle("authenticate yourself")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        biometricPrompt.authenticate(builder.build());
    }

    /**
     * Maps a non-success capability status to the caller's error. None enrolled gets its own
     * category. No hardware and hardware unavailable share AUTHENTICATION_ERROR with
     * NO_BIOMETRIC_HW_SDK_ERROR. Any other status, such as
     * BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, falls to AUTH_USER_ERROR.
     */
    private void handleAuthenticationFailure(int errorCode, AuthenticationCallback callback) {
        switch (errorCode) {
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                callback.onFailure(new VisaPayError<>(
                        ErrorCategory.BIOMETRIC_ERROR_NONE_ENROLLED,
                        ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR,
                        ErrorMessage.NO_BIOMETRIC_ENROLLED_SDK_ERROR));
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                callback.onFailure(new VisaPayError<>(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        ErrorMessage.NO_BIOMETRIC_HW_SDK_ERROR,
                        ErrorMessage.NO_BIOMETRIC_HW_SDK_ERROR));
                break;
            default:
                callback.onFailure(new VisaPayError<>(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        ErrorMessage.AUTH_USER_ERROR,
                        ErrorMessage.AUTH_USER_ERROR));
        }
    }

    private void performAuthentication(AuthenticationCallback callback) {
        int canAuthenticate = BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // Only BIOMETRIC_SUCCESS leads to a prompt; every other returned status goes to
        // handleAuthenticationFailure.
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricAuthenticate(callback);
        } else {
            handleAuthenticationFailure(canAuthenticate, callback);
        }
    }

    @Override
    public void authenticate(@NonNull AuthenticationCallback callback) {
        // Returns at once. The check, the prompt and either callback all happen later on the main
        // thread, whatever thread called authenticate, so the callback is the only way the result
        // comes back.
        new Handler(Looper.getMainLooper()).post(() -> performAuthentication(callback));
    }
}
