/*
 * Front end for saving and checking the PIN secret through the keystore helper in keytool.
 * savePassword and removeKey delete both keystore aliases, and savePassword then encrypts the new
 * secret on an IO thread. getCipher and decrypt let a caller build a cipher and read back the
 * stored ciphertext. The other methods read or set flags in the shared UserConfig.
 */
package vn.com.quadeno.zalopay.authentication.secret;

import android.text.TextUtils;

import io.reactivex.schedulers.Schedulers;

import javax.crypto.Cipher;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.exception.KeyInvalidatedException;
import vn.com.weldalia.utility.ObservableHelper;

public class KeyTools {
    public static final KeytoolInternal keytool = new MarshmallowKeytool();
    public final UserConfig userConfig;

    public KeyTools() {
        userConfig = AndroidApplication.getAppInstance().getApplicationComponent().getUserConfig();
    }

    static public Boolean encryptSecret(String secret) throws Exception {
        return keytool.encrypt(secret);
    }

    /**
     * Returns an empty string when there is no keytool, but keytool.decrypt returns null on any
     * failure, so callers must handle both.
     */
    public String decrypt(Cipher cipher) {
        return keytool == null ? "" : keytool.decrypt(cipher);
    }

    public final boolean savePassword(String saveValue) {
        if (keytool == null) {
            return false;
        }

        // The deletes run synchronously before the encryption is scheduled, so they cannot remove
        // the keys that the background save creates.
        keytool.deleteKey("@zalopay");

        // remove the validation key that requires user authentication
        keytool.deleteKey("validate_key_name");

        // the secret is encrypted and stored in the background
        ObservableHelper.createOptionalObservable(() -> KeyTools.encryptSecret(saveValue))
                .subscribeOn(Schedulers.io()).subscribe(new DefaultSubscriber<Object>());
        // True only means the save was scheduled; the result of the background encryption is never
        // reported back.
        return true;
    }


    /**
     * Drops the stored fingerprint key and the validation key, so the fingerprint unlocks nothing
     * until a PIN is saved again.
     */
    public final void removeKey() {
        if (keytool == null) {
            return;
        }
        keytool.deleteKey("@zalopay");
        keytool.deleteKey("validate_key_name");
    }

    public Cipher getCipher(int encryptMode, String alias) throws KeyInvalidatedException {
        return keytool == null ? null : keytool.getCipher(encryptMode, alias);
    }

    public boolean isSecretSet() {
        return userConfig != null && userConfig.isPinSet();
    }

    /**
     * Building an encrypt cipher with the authentication-bound validation key throws
     * KeyInvalidatedException once that key is permanently invalidated, for example after a new
     * fingerprint is enrolled on API 24 or later. Only that case returns true; other failures make
     * getCipher return null, which gives false here.
     */
    public boolean isKeyInvalidated() {
        try {
            if (keytool != null) {
                keytool.getCipher(Cipher.ENCRYPT_MODE, "validate_key_name");
            }
            return false;
        } catch (KeyInvalidatedException e) {
            return true;
        }
    }

    public boolean hasPassword() {
        return !TextUtils.isEmpty(userConfig.getFullName());
    }

    public void enableSecurity() {
        if (userConfig == null) return;
        this.userConfig.setBiometricEnabled(true);
    }

    public void setSecurityEnabled(boolean enabled) {
        if (userConfig == null) return;
        this.userConfig.setNotificationEnabled(enabled);
    }

    /**
     * Empty input and input equal to the stored value both return true. Any other input is saved
     * again, and this returns savePassword's result.
     */
    public boolean checkPassword(String orignalPassword) {
        String password = userConfig.getFullName();
        if (TextUtils.isEmpty(orignalPassword)) {
            return true;
        }

        if (orignalPassword.equals(password)){
            return true;
        }
        // a password that differs from the stored one is saved again
        return savePassword(orignalPassword);
    }
}
