/*
 * Public entry point for fingerprint checks. Each instance keeps the application context and
 * forwards authenticate, hasEnrolledFingerprints and isHardwareDetected to the shared backend in
 * FingerprintInternal, which its constructor initializes. The nested CryptoObject,
 * AuthenticationResult and AuthenticationCallback types carry a crypto primitive into
 * authentication and carry the outcome back to the caller. FingerprintManagerCompatImpl is the
 * contract each backend implements. isKeyguardSecure asks KeyguardManager directly and does not go
 * through the backend.
 */
package vn.com.quadeno.zalopay.authentication.fingerprintsupport;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.strings.NativeBridge;

public final class FingerprintManagerCompat {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_TIMEOUT = 3;
    public static final int ERROR_NO_SPACE = 4;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_CODE_TWELVE = 12;
    public static final int ERROR_CODE_FIFTY_ONE = 51;
    /**
     * Has the same value as ERROR_CANCELED, so a switch cannot list both as separate cases.
     */
    public static final int ERROR_CANCELED_SIGNAL = 5;

    public static final int ERROR_NONE = 0;

    public final Context context;

    static {
        NativeBridge.registerClass(FingerprintManagerCompat.class, 24067, 24067);
    }

    public static FingerprintManagerCompat create(Context context) {
        return new FingerprintManagerCompat(context);
    }

    /**
     * Returns null instead of throwing when the service lookup fails, and isKeyguardSecure treats
     * that null as not secure.
     */
    public static KeyguardManager getKeyguardManager(Context context) {
        try {
            return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        } catch (Exception e) {
            return null;
        }
    }

    public FingerprintManagerCompat(Context context) {
        // Keeps the application context, so a passed-in Activity is not held by this object, and
        // then makes sure the shared backend exists before any forwarded call.
        this.context = context.getApplicationContext();
        FingerprintInternal.initialize(this.context);
    }

    public void authenticate(@Nullable CryptoObject crypto, int flags,
                             @Nullable androidx.core.os.CancellationSignal cancel, @NonNull AuthenticationCallback callback,
                             @Nullable Handler handler) {
        FingerprintInternal.authenticate(context, crypto, flags, cancel, callback, handler);
    }

    public boolean hasEnrolledFingerprints() {
        return FingerprintInternal.hasEnrolledFingerprints(context);
    }

    /**
     * True only when hardware is reported and at least one fingerprint is enrolled. The fallback
     * backend returns false for both, so with it this is always false.
     */
    public boolean isReady() {
        return isHardwareDetected() && hasEnrolledFingerprints();
    }

    public boolean isHardwareDetected() {
        return FingerprintInternal.isHardwareDetected(context);
    }

    public boolean isKeyguardSecure() {
        KeyguardManager keyguard = getKeyguardManager(context);
        return keyguard != null && keyguard.isKeyguardSecure();
    }

    /**
     * Every method has an empty default body, so a subclass overrides only the events it needs.
     */
    public static abstract class AuthenticationCallback {

        public AuthenticationCallback() {
        }

        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /**
     * The crypto object may be null, for example when the framework result carried no primitive.
     */
    public static final class AuthenticationResult {
        public final CryptoObject cryptoObject;

        public AuthenticationResult(CryptoObject crypto) {
            cryptoObject = crypto;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }
    }

    /**
     * Each constructor sets exactly one of signature, cipher or mac and leaves the other two null.
     * The wrap and unwrap helpers check cipher, then signature, then mac to see which one is set.
     */
    public static class CryptoObject {

        public final Signature signature;
        public final Cipher cipher;
        public final Mac mac;

        public CryptoObject(Signature signature) {
            this.signature = signature;
            cipher = null;
            mac = null;
        }

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
            signature = null;
            mac = null;
        }

        public CryptoObject(Mac mac) {
            this.mac = mac;
            cipher = null;
            signature = null;
        }

        public Cipher getCipher() {
            return cipher;
        }

        public Mac getMac() {
            return mac;
        }

        public Signature getSignature() {
            return signature;
        }
    }

    /**
     * Implemented by the framework-backed and fallback backends. FingerprintInternal picks one,
     * and the three forwarded FingerprintManagerCompat calls reach it with the caller's context.
     */
    public interface FingerprintManagerCompatImpl {

        void authenticate(Context context,
                          @Nullable CryptoObject crypto,
                          int flags,
                          @Nullable androidx.core.os.CancellationSignal cancel,
                          @NonNull AuthenticationCallback callback,
                          @Nullable Handler handler);

        boolean hasEnrolledFingerprints(Context context);

        boolean isHardwareDetected(Context context);
    }
}
