/*
 * Stand-in for the Griver container (not served): boolean config values from the container's config
 * service.
 */
package com.alibaba.griver.base.common.config;

import com.alibaba.ariver.commonability.core.util.ConfigService;

public final class GriverInnerConfig {
    private GriverInnerConfig() {
    }

    public static boolean getConfigBoolean(String key, boolean defaultValue) {
        return ConfigService.getBoolean(key, defaultValue);
    }
}
