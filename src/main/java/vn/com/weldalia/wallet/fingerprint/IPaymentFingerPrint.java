package vn.com.weldalia.wallet.fingerprint;

import android.app.Activity;
import android.app.DialogFragment;

import androidx.annotation.Nullable;

/**
 * Fingerprint unlock of the payment password, as the app hands it to the payment SDK.
 */
public interface IPaymentFingerPrint {
    void updatePassword(String oldPassword, String newPassword);

    boolean hasPassword();

    boolean checkPassword(String password);

    /**
     * Null when no dialog can be shown (no callback, no ready hardware, no stored password).
     */
    @Nullable
    DialogFragment createAuthenticationDialog(Activity activity, IFPCallback callback);

    void setSecurityEnabled(boolean enabled);

    boolean isSecretSet();

    boolean isFingerprintReady();
}
