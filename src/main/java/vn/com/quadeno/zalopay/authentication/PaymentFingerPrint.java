/*
 * Implements the payment module's fingerprint interface on top of KeyTools and
 * FingerprintManagerCompat. Password methods delegate to KeyTools after rejecting empty input.
 * createAuthenticationDialog returns an AuthenticationDialog only when a callback is given, the
 * sensor is ready and a password is stored; otherwise it returns null. The dialog's events are
 * relayed one to one to the caller's IFPCallback, with failure mapped to an FPError.
 */
package vn.com.quadeno.zalopay.authentication;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import timber.log.Timber;

import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.weldalia.wallet.fingerprint.FPError;
import vn.com.weldalia.wallet.fingerprint.IFPCallback;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;

public class PaymentFingerPrint implements IPaymentFingerPrint {

    public final FingerprintManagerCompat fingerprintManager;

    public final KeyTools keyTools;
    @Inject
    public PaymentFingerPrint(Context context) {
        // KeyTools is created here, not injected, so each instance owns its own KeyTools object.
        this.keyTools = new KeyTools();
        fingerprintManager = FingerprintManagerCompat.create(context);
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword) {
        // Empty or unchanged new passwords are skipped; the checkPassword result is discarded
        // here.
        if(!TextUtils.isEmpty(newPassword) && !newPassword.equals(oldPassword)){
            keyTools.checkPassword(newPassword);

        }
    }

    @Override
    public boolean hasPassword() {
        return this.keyTools.hasPassword();
    }

    @Override
    public boolean checkPassword(String pNewPassword) {
        // Null or empty input returns false without calling KeyTools.
        if (TextUtils.isEmpty(pNewPassword)){
            return false;
        }
        return keyTools.checkPassword(pNewPassword);
    }

    @Nullable
    @Override
    public DialogFragment createAuthenticationDialog(Activity activity, final IFPCallback callback) {
        // The checks run in order (callback, sensor, stored password), and any failing one yields
        // null with no dialog.
        if (callback == null) {
            Timber.w("PaymentCallback is null");
            return null;
        }

        if (!fingerprintManager.isReady()) {
            return null;
        }

        if(!keyTools.hasPassword()){
            return null;
        }

        AuthenticationDialog authenticationDialog = new AuthenticationDialog();
        authenticationDialog.setStage(1);
        authenticationDialog.setAuthenticationCallback(new AuthenticationCallback() {
            @Override
            public void onAuthenticated(final String password) {
                callback.onAuthenticated(password);
            }

            @Override
            public void onAuthenticationFailure() {
                // Failure carries no detail from the dialog; the caller receives a new FPError.
                callback.onError(new FPError());
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });

        return authenticationDialog;
    }

    @Override
    public void setSecurityEnabled(boolean pIsHasFPWallet) {
        if (keyTools == null){
            return;
        }
        keyTools.setSecurityEnabled(pIsHasFPWallet);
    }

    @Override
    public boolean isSecretSet() {
        return keyTools != null && keyTools.isSecretSet();
    }

    @Override
    public boolean isFingerprintReady() {
        return fingerprintManager.isReady();
    }
}
