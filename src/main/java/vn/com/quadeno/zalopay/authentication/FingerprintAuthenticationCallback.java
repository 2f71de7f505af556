/*
 * Turns fingerprint-sensor events into calls on a FingerprintProvider, swapping the system message
 * for a localized string on a chosen set of error and help codes. The provider is held weakly, so
 * every event first checks that it still exists and drops the event if it is gone. Error and help
 * codes outside the listed cases are not forwarded at all. Success and unrecognized-finger events
 * are forwarded without any code check.
 */
package vn.com.quadeno.zalopay.authentication;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.WeakReference;

import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.sb1.R;

final class FingerprintAuthenticationCallback extends FingerprintManagerCompat.AuthenticationCallback {
    public final Context context;
    /**
     * Held weakly so the fingerprint manager, which keeps this callback during an attempt, does
     * not keep the provider alive.
     */
    public final WeakReference<FingerprintProvider> providerRef;

    public FingerprintAuthenticationCallback(Context context, FingerprintProvider fingerprintUiHelper) {
        providerRef = new WeakReference<>(fingerprintUiHelper);
        this.context = context;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (providerRef.get() == null) {
            return;
        }

        // Starts true and is cleared only by the default branch, so any code not listed below is
        // dropped instead of being passed on with the system text.
        boolean handled = true;
        switch (errMsgId) {
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                errString = context.getString(R.string.finger_error_canceled);
                break;
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                errString = context.getString(vn.com.quadeno.zalopay.R.string.fingerprint_error_hw_unavailable);
                break;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                errString = context.getString(vn.com.quadeno.zalopay.R.string.fingerprint_error_timeout);
                break;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                //user try many false attemps
                errString = context.getString(R.string.finger_too_many_attempts);
                break;

            default:
                handled = false;
                break;
        }

        if (handled) {
            // The original numeric code is kept alongside the replaced message, so the provider
            // can still tell the cases apart.
            providerRef.get().onAuthError(errMsgId, errString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        if (providerRef.get() == null) {
            return;
        }
        // No result data is passed on; the provider reads its own stored key to produce the
        // password.
        providerRef.get().onAuthSucceeded();
    }

    @Override
    public void onAuthenticationFailed() {
        if (providerRef.get() == null) {
            return;
        }
        // A finger that was read but not matched is reported separately from errors so the
        // provider can build its own message.
        providerRef.get().onNotRecognized();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        if (providerRef.get() == null) {
            return;
        }

        // Only selected help codes are forwarded, each with a local message
        boolean handled = true;
        switch (helpMsgId) {
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_SLOW:
                helpString = context.getString(vn.com.quadeno.zalopay.R.string.finger_moved_too_slow);
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST:
                helpString = context.getString(vn.com.quadeno.zalopay.R.string.finger_moved_too_fast);
                break;
            // Code 12 gets the same message as a too-slow finger.
            case 12:
                helpString = context.getString(vn.com.quadeno.zalopay.R.string.finger_moved_too_slow);
                break;

            default:
                handled = false;
                break;
        }
        if (handled) {
            // Only the three listed help codes reach the provider; other hints from the sensor are
            // ignored.
            providerRef.get().onAuthHelp(helpMsgId, helpString);
        }
    }
}
