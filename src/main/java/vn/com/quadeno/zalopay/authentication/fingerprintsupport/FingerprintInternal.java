/*
 * Holds one process-wide fingerprint backend and forwards calls to it. initialize picks the
 * backend once. It uses the framework-backed implementation if that reports hardware, which also
 * needs the USE_FINGERPRINT permission, and otherwise the fallback, which reports nothing and
 * ignores authentication. authenticate, hasEnrolledFingerprints and isHardwareDetected read the
 * shared instance field and throw IllegalStateException until initialize has run.
 * FingerprintManagerCompat's constructor calls initialize, so creating one first meets that order.
 */
package vn.com.quadeno.zalopay.authentication.fingerprintsupport;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.CancellationSignal;

class FingerprintInternal {
    /**
     * Set by initialize and never reset, so the backend chosen on the first call stays for the
     * life of the process.
     */
    public static FingerprintManagerCompat.FingerprintManagerCompatImpl instance;

    public FingerprintInternal() {
    }

    public static void authenticate(Context context,
                                    @Nullable FingerprintManagerCompat.CryptoObject crypto,
                                    int flags,
                                    @Nullable CancellationSignal cancel,
                                    @NonNull FingerprintManagerCompat.AuthenticationCallback callback,
                                    @Nullable Handler handler) {
        if (instance != null) {
            instance.authenticate(context, crypto, flags, cancel, callback, handler);
        } else {
            throw new IllegalStateException("FingerprintManagerCompat not initialized");
        }
    }

    public static boolean hasEnrolledFingerprints(Context context) {
        if (instance != null) {
            return instance.hasEnrolledFingerprints(context);
        }
        throw new IllegalStateException("FingerprintManagerCompat not initialized");
    }

    public static boolean isHardwareDetected(Context context) {
        if (instance != null) {
            return instance.isHardwareDetected(context);
        }
        throw new IllegalStateException("FingerprintManagerCompat not initialized");
    }

    public static synchronized void initialize(Context context) {
        // Later calls keep the existing backend even if the permission or hardware state has
        // changed since the first call.
        if (instance != null) return;

        MarshmallowFingerprintManagerCompatImpl instanceCompat = new MarshmallowFingerprintManagerCompatImpl(context);
        if (instanceCompat.isHardwareDetected(context)) {
            instance = instanceCompat;
        }

        if (instance == null) {
            instance = new LegacyFingerprintManagerCompatImpl();
        }
    }
}
