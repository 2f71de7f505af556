package vn.com.quadeno.zalopay.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

public class PasswordUtil {

    private PasswordUtil() {

    }

    public static boolean isFingerprintEnabled(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.create(context);
        return fingerprintManager.isReady();
    }

    /**
     * The platform offers fingerprint authentication from Android 6.0 (API 23).
     */
    public static boolean isFingerprintSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The fingerprints enrolled on the device changed since the user linked fingerprint login: the
     * login is still linked but its secret key was invalidated by the change.
     */
    public static boolean isFingerprintChanged(Context context, UserConfig pUserConfig) {
        return isFingerprintLinked(context, pUserConfig) && new KeyTools().isKeyInvalidated();
    }

    /**
     * Builds a new KeyTools on every call.
     */
    public static boolean hasSecretKey() {
        KeyTools keyTools = new KeyTools();
        return keyTools.isSecretSet();
    }

    /**
     * Linked means the fingerprint manager check passes and UserConfig holds a non-empty full
     * name. pUserConfig must be non-null.
     */
    public static boolean isFingerprintLinked(Context context, UserConfig pUserConfig) {
        boolean isCachedPin = !TextUtils.isEmpty(pUserConfig.getFullName());

        return isFingerprintEnabled(context) && isCachedPin;
    }

    /**
     * Pending only when fingerprint is enabled, config is present and no link exists. A null
     * config gives false rather than throwing.
     */
    public static boolean isFingerprintSetupPending(Context context, UserConfig pUserConfig) {
        boolean isFingerprintEnabled = isFingerprintEnabled(context);

        if (!isFingerprintEnabled || pUserConfig == null) {
            return false;
        }

        return !isFingerprintLinked(context, pUserConfig);
    }
}
