/*
 * Adapts the framework FingerprintManager to the compat types. authenticate converts the compat
 * crypto object and cancellation signal into framework ones. It also wraps the compat callback so
 * that framework events come back as compat events. The wrap and unwrap helpers map a crypto
 * object by checking cipher, then signature, then mac. Each instance method first requires the
 * USE_FINGERPRINT permission and a non-null manager, which is looked up once in the constructor;
 * without them it reports false or does nothing.
 */
package vn.com.quadeno.zalopay.authentication.fingerprintsupport;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

/**
 * {@link FingerprintManagerCompat.FingerprintManagerCompatImpl} that delegates to the framework
 * methods.
 */
@TargetApi(23)
@RequiresApi(23)
final class MarshmallowFingerprintManagerCompatImpl implements FingerprintManagerCompat.FingerprintManagerCompatImpl {

    /**
     * Null when the fingerprint service lookup threw; each method that uses it checks for null
     * first.
     */
    public final FingerprintManager fingerprintManager;

    public MarshmallowFingerprintManagerCompatImpl(Context context) {
        fingerprintManager = getFingerprintManager(context);
    }

    /**
     * Returns null both for a null input and for one that holds no primitive. If more than one is
     * set, a cipher wins over a signature, and a signature wins over a mac.
     */
    public static FingerprintManagerCompat.CryptoObject wrapCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        } else if (cryptoObject.getCipher() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getCipher());
        } else if (cryptoObject.getSignature() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getSignature());
        } else if (cryptoObject.getMac() != null) {
            return new FingerprintManagerCompat.CryptoObject(cryptoObject.getMac());
        } else {
            return null;
        }
    }

    // Use of deprecated methods is necessary to maintain compatibility.
    @SuppressWarnings("deprecation")
    public static FingerprintManager.AuthenticationCallback wrapAuthenticationCallback(
            final FingerprintManagerCompat.AuthenticationCallback callback,
            final CancellationSignal cancellationSignal) {
        return new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                callback.onAuthenticationError(errMsgId, errString);
                // The signal is cancelled only after the caller's callback has seen the error, and
                // only when a signal was passed in.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                callback.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // The framework result's crypto object is wrapped again, so the caller gets its
                // primitive as a compat CryptoObject, or null if it had none.
                callback.onAuthenticationSucceeded(
                        new FingerprintManagerCompat.AuthenticationResult(wrapCryptoObject(result.getCryptoObject())));
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        };
    }

    /**
     * Mirrors wrapCryptoObject, with the same cipher, signature, mac order and the same null
     * cases.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        } else if (cryptoObject.getCipher() != null) {
            return new FingerprintManager.CryptoObject(cryptoObject.getCipher());
        } else if (cryptoObject.getSignature() != null) {
            return new FingerprintManager.CryptoObject(cryptoObject.getSignature());
        } else if (cryptoObject.getMac() != null) {
            return new FingerprintManager.CryptoObject(cryptoObject.getMac());
        } else {
            return null;
        }
    }

    // Use of deprecated methods is necessary to maintain compatibility.
    @SuppressWarnings("deprecation")
    @Override
    public void authenticate(Context context, FingerprintManagerCompat.CryptoObject crypto,
                             int flags, androidx.core.os.CancellationSignal cancel,
                             FingerprintManagerCompat.AuthenticationCallback callback,
                             Handler handler) {
        // Both early returns leave the callback uncalled, so a caller waiting on it gets no error
        // event when the service or the permission is missing.
        if (fingerprintManager == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }

        CancellationSignal cancellationSignal = null;
        if (cancel != null) {
            // Uses the framework signal behind the compat one, so cancelling the compat signal
            // stops this request. Without a compat signal, the caller has no way to cancel the
            // request.
            cancellationSignal = (CancellationSignal) cancel.getCancellationSignalObject();
        }
        fingerprintManager.authenticate(unwrapCryptoObject(crypto), cancellationSignal, flags,
                wrapAuthenticationCallback(callback, cancellationSignal), handler);
    }

    @Override
    public boolean isHardwareDetected(Context context) {
        // Without the permission this reports no hardware. That is why FingerprintInternal picks
        // the fallback backend when the permission is missing at initialization.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    @Override
    public boolean hasEnrolledFingerprints(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Any exception from the lookup becomes null, which the other methods treat as no hardware and
     * no enrolled fingerprints.
     */
    public final FingerprintManager getFingerprintManager(Context context) {
        try {
            return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        } catch (Exception e) {
            return null;
        }
    }
}
