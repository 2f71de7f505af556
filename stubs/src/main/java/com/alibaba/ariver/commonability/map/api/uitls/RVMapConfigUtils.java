/*
 * Stand-in for the mini-program container SDK (Ariver, not served): map config switches given as
 * "1"/"0".
 */
package com.alibaba.ariver.commonability.map.api.uitls;

import com.alibaba.ariver.commonability.core.util.ConfigService;

public final class RVMapConfigUtils {
    private RVMapConfigUtils() {
    }

    public static boolean getConfigBooleanOfIntString(String key, boolean defaultValue) {
        String value = ConfigService.getString(key, defaultValue ? "1" : "0");
        return "1".equals(value);
    }
}
