/*
 * Answers whether a Nebula feature, named by DeprecationKey, is deprecated. It uses a JSON config
 * fetched from the config service on first use and turns it into a yes/no flag for every key.
 */
package com.alibaba.ariver.kernel.common.utils;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import strings.StringTable;

/**
 * An utility class for Nebula deprecation.
 * <p>
 * parse config e.g:
 * <p>
 * {
 *     "defaultValue" : "yes",
 *     "h5Page" : "no",
 *     "h5WebView" : "no"
 * }
 */

@Deprecated
@SuppressWarnings({"unused", "checkstyle:HideUtilityClassConstructor", "checkstyle:Indentation", "checkstyle:LeftCurly", "checkstyle:RightCurly"})
public final class NebulaDeprecationPolicy {
    /**
     * For logging.
     */
    private static final String TAG = null;

    /**
     * Whether the configuration is retrieved from config center.
     */
    private static volatile boolean sConfigRetrieved;

    /**
     * The configuration in {@link JSONObject}.
     */
    private static volatile JSONObject sConfig;

    static {
        StringTable.load(NebulaDeprecationPolicy.class, 21580, 21580);
    }

    /**
     * The parsed map.
     */
    private static Map<DeprecationKey, Boolean> sParsedMap = new ConcurrentHashMap<>();

    /**
     * Whether the object under deprecation.
     *
     * @param key The {@link DeprecationKey} to get the value
     * @return {code true} if deprecated, otherwise not
     */
    public static boolean deprecated(DeprecationKey key) {
        if (key == null) {
            return false;
        }

        if (!sConfigRetrieved) {
            synchronized (NebulaDeprecationPolicy.class) {
                if (!sConfigRetrieved) {
                    // If no config service is available, nothing is marked as retrieved and the
                    // next call tries again.
                    final RVConfigService configProvider = RVProxy.get(RVConfigService.class, true);
                    if (configProvider != null) {
                        sConfig = configProvider.getConfigJSONObject("h5_nebulaDeprecation");
                        parseConfig();
                        sConfigRetrieved = true;
                    }
                }
            }
        }

        // Without a config every key reads as not deprecated. With one, parseConfig has stored a
        // value for every enum constant, so this lookup never yields null.
        if (sConfig != null) {
            return sParsedMap.get(key);
        }

        return false;
    }

    private static void parseConfig() {
        // A key absent from the config inherits defaultValue, which itself defaults to "no";
        // matching "yes" ignores case. Example: {"defaultValue":"yes","h5Page":"no"} makes H5_PAGE
        // false and H5_WEB_VIEW true.
        final String defaultValue = JSONUtils.getString(sConfig, "defaultValue", "no"); // NON-NLS
        for (DeprecationKey key : DeprecationKey.values()) {
            sParsedMap.put(key, "yes".equalsIgnoreCase(JSONUtils.getString(sConfig, key.getValue(), defaultValue))); // NON-NLS
        }
    }

    // Each constant carries the name of the config field read for it.
    public enum DeprecationKey {
        H5_PAGE("h5Page"),
        H5_WEB_VIEW("h5WebView");

        private final String value;

        DeprecationKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
