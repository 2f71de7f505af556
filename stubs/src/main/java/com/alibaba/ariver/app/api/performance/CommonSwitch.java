/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a set of switches read from one
 * optimisation config (RuntimeOptHelper); with cache on, a key's first answer is kept.
 */
package com.alibaba.ariver.app.api.performance;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommonSwitch {
    private final String configKey;
    private final boolean cache;
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private JSONObject config;

    public CommonSwitch(String configKey, boolean cache) {
        this.configKey = configKey;
        this.cache = cache;
    }

    private JSONObject config() {
        if (config == null || !cache) {
            config = JSONUtils.parseObject(RuntimeOptHelper.getOptimizeConfigFromSp(configKey));
        }
        return config;
    }

    public String getSwitchValue(String key, String defaultValue) {
        String value = cache ? values.get(key) : null;
        if (TextUtils.isEmpty(value)) {
            value = JSONUtils.getString(config(), key, defaultValue);
            if (cache && value != null) {
                values.put(key, value);
            }
        }
        return value;
    }

    public boolean switchJudgment(String key, boolean defaultValue) {
        return Boolean.parseBoolean(getSwitchValue(key, String.valueOf(defaultValue)));
    }
}
