/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the cache of system info field
 * values (addFiled stores, putFiled copies a cached value into a result) and cached config reads.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.tool;

import com.alibaba.exthub.utils.ExthubConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SystemInfoCacheManager {
    private static final SystemInfoCacheManager INSTANCE = new SystemInfoCacheManager();
    private final Map<String, Object> fields = new ConcurrentHashMap<>();

    private SystemInfoCacheManager() {
    }

    public static SystemInfoCacheManager instance() {
        return INSTANCE;
    }

    public void addFiled(String name, Object value) {
        if (value != null) {
            fields.put(name, value);
        }
    }

    public boolean putFiled(String name, Map<String, Object> result) {
        return putFiled(name, name, result);
    }

    public boolean putFiled(String key, String cachedName, Map<String, Object> result) {
        Object value = fields.get(cachedName);
        if (value == null) {
            return false;
        }
        result.put(key, value);
        return true;
    }

    public boolean getConfigCacheValue(String key, boolean defaultValue) {
        return ExthubConfigManager.instance().getConfigCacheValue(key, defaultValue);
    }

    public String getConfigCacheValue(String key, String defaultValue) {
        return ExthubConfigManager.instance().getConfigCacheValue(key, defaultValue);
    }
}
