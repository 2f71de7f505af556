/*
 * Shows a device authentication prompt for the host activity and reports the outcome through an
 * AuthResultListener. authenticate first asks BiometricManager whether the requested authenticator
 * combination is usable. Only status 0 leads to a BiometricPrompt, whose callbacks run on the main
 * executor and are translated by BiometricAuthCallback. Every other status reports an error
 * synchronously. authenticateOnMainThread posts the same work to the main looper.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class BiometricAuthenticator implements Authenticator {
    /**
     * Held weakly so the authenticator does not keep the activity alive; it may already be cleared
     * by the time authenticate runs.
     */
    public final WeakReference activityRef;
    /**
     * Application context, used for BiometricManager and the main executor, so those calls do not
     * depend on the activity still existing.
     */
    public final Context appContext;

    public BiometricAuthenticator(FragmentActivity activity) {
        this.appContext = activity.getApplicationContext();
        this.activityRef = new WeakReference(activity);
    }

    public final void authenticateOnMainThread(AuthResultListener listener) {
        // Posting means authenticate runs after this method returns, even when it is called on the
        // main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            authenticate(listener);
        });
    }

    public final void authenticate(AuthResultListener listener) {
        BiometricManager biometricManager = BiometricManager.h(this.appContext);
        // 32783: strong biometric or device credential
        int status = biometricManager.b(32783);
        switch (status) {
            case 0: {
                Executor executor = ContextCompat.getMainExecutor(this.appContext);
                FragmentActivity activity = (FragmentActivity) activityRef.get();
                // A collected activity cannot host the prompt, so the listener gets
                // AUTHENTICATION_ERROR instead.
                if (activity == null) {
                    listener.onError(new VisaPayError(
                            ErrorCategory.AUTHENTICATION_ERROR,
                            "Activity is null!",
                            "Authentication was not successful. Please try again."));
                } else {
                    BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricAuthCallback(listener));
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .h("Authenticate Yourself")
                            .g("authenticate yourself")
                            .b(32783)
                            .a();
                    biometricPrompt.b(promptInfo);
                }
                break;
            }
            case 1:
            // Statuses 1 and 12 are reported alike, with the same hardware message for both.
            case 12: {
                listener.onError(new VisaPayError(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        "Biometric hardware not available!",
                        "Biometric hardware not available!"));
                break;
            }
            case 11: {
                listener.onError(new VisaPayError(
                        ErrorCategory.BIOMETRIC_ERROR_NONE_ENROLLED,
                        "No biometric data found. Please set up verification and try again.",
                        "No biometric data found. Please set up verification and try again."));
                break;
            }
            // Any status not listed above falls back to a generic authentication error.
            default: {
                listener.onError(new VisaPayError(
                        ErrorCategory.AUTHENTICATION_ERROR,
                        "Authentication was not successful. Please try again.",
                        "Authentication was not successful. Please try again."));
                break;
            }
        }
    }
}
