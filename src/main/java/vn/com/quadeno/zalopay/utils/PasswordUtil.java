package vn.com.quadeno.zalopay.utils;

import android.content.Context;
import android.text.TextUtils;

import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

public class PasswordUtil {

    private PasswordUtil() {

    }

    public static boolean isFingerprintEnabled(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.b(context);
        return fingerprintManager.e();
    }

    /**
     * Builds a new KeyTools on every call.
     */
    public static boolean hasSecretKey() {
        KeyTools keyTools = new KeyTools();
        return keyTools.isKeyValid();
    }

    /**
     * Linked means the fingerprint manager check passes and UserConfig holds a non-empty full
     * name. pUserConfig must be non-null.
     */
    public static boolean isFingerprintLinked(Context context, UserConfig pUserConfig) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.b(context);
        boolean isCachedPin = !TextUtils.isEmpty(pUserConfig.getFullName());

        return fingerprintManager.e() && isCachedPin;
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
