/*
 * Stand-in for the mini-program container SDK (ExtHub, not served): config values from the
 * container's config service, each kept after its first read.
 */
package com.alibaba.exthub.utils;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExthubConfigManager {
    private static final ExthubConfigManager INSTANCE = new ExthubConfigManager();
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    private ExthubConfigManager() {
    }

    public static ExthubConfigManager instance() {
        return INSTANCE;
    }

    public String getConfigCacheValue(String key, String defaultValue) {
        String value = cache.get(key);
        if (value == null) {
            RVConfigService configService = RVProxy.get(RVConfigService.class);
            value = configService == null ? null : configService.getConfig(key, null);
            if (value == null) {
                return defaultValue;
            }
            cache.put(key, value);
        }
        return value;
    }

    public boolean getConfigCacheValue(String key, boolean defaultValue) {
        String value = getConfigCacheValue(key, (String) null);
        if ("true".equals(value) || "false".equals(value)) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }
}
