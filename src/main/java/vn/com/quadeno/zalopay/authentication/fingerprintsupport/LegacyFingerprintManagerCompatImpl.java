package vn.com.quadeno.zalopay.authentication.fingerprintsupport;

import android.content.Context;
import android.os.Handler;

/**
 * Fallback implementation of {@link FingerprintManagerCompat.FingerprintManagerCompatImpl} used
 * when no fingerprint hardware is detected; it reports no hardware and ignores authentication.
 */
final class LegacyFingerprintManagerCompatImpl implements FingerprintManagerCompat.FingerprintManagerCompatImpl {

    public LegacyFingerprintManagerCompatImpl() {
    }

    @Override
    public void authenticate(Context context, FingerprintManagerCompat.CryptoObject crypto,
                             int flags, androidx.core.os.CancellationSignal cancel,
                             FingerprintManagerCompat.AuthenticationCallback callback,
                             Handler handler) {
        // Do nothing.
    }

    @Override
    public boolean isHardwareDetected(Context context) {
        return false;
    }

    @Override
    public boolean hasEnrolledFingerprints(Context context) {
        return false;
    }
}
