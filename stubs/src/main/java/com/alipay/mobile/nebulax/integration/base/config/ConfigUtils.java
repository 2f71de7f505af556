/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): boolean config values from the
 * container's config service.
 */
package com.alipay.mobile.nebulax.integration.base.config;

import com.alibaba.ariver.commonability.core.util.ConfigService;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean getBooleanConfig(String key, boolean defaultValue) {
        return ConfigService.getBoolean(key, defaultValue);
    }
}
