/*
 * Routes secret lookups through a replaceable static provider. Callers use the static
 * getSecretInfo, which delegates to whatever setInstance last installed. It starts with a default
 * that forwards to SecretInfoProvider with a null third argument.
 */
package com.alipay.plus.security.lite.utils;

import android.content.Context;

import com.alipay.plus.security.lite.core.SecretInfoProvider;
import com.alipay.plus.security.lite.core.SecurityLiteLogger;

public class SecurityGuardLiteSecretInfo {
    public static ISecurityGuardLiteSecretInfo instance = new DefaultSecretInfo();

    public interface ISecurityGuardLiteSecretInfo {
        String getSecretInfo(Context context, String key);
    }

    public static void setInstance(ISecurityGuardLiteSecretInfo secretInfo) {
        instance = secretInfo;
    }

    public static String getSecretInfo(Context context, String key) {
        // If setInstance was given null, every lookup returns null without logging.
        if (instance != null) {
            try {
                return instance.getSecretInfo(context, key);
            } catch (Throwable e) {
                SecurityLiteLogger.log("SecurityLite-SecurityGuardLiteSecretInfo", "getSecretInfo failed, " + e);
                return null;
            }
        }

        return null;
    }

    public static class DefaultSecretInfo implements ISecurityGuardLiteSecretInfo {
        @Override
        public String getSecretInfo(Context context, String key) {
            return SecretInfoProvider.getSecretInfo(context, key, null);
        }
    }
}
