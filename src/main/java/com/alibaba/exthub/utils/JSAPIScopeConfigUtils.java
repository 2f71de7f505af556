/*
 * Decides which scope a JS API call is bound to, from a fixed set of API names built once at class
 * load and a remote JSON config read lazily through RVConfigService. Both public methods first ask
 * isInBlockList, which uses a remote boolean switch and the name set. If the name is blocked they
 * return a fixed result. Otherwise they look up the API name in the remote JSON and map the value
 * to a scope, falling back to the caller's default. The remote JSON and the switch sit in static
 * fields, so the first call in the process decides what every later call sees.
 */
package com.alibaba.exthub.utils;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.node.Scope;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.exthub.common.ExtHubLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import strings.StringTable;

/**
 * jsapi 范围配置信息护提供
 */
public class JSAPIScopeConfigUtils {
    /**
     * Used only as a set: isInBlockList calls containsKey, and the values are never read. Every
     * entry gets the same value.
     */
    private static Map<String, String> scopeKeyMap = new HashMap<>();
    /**
     * Remote overrides keyed by API name. Null means not yet loaded, or the last load threw before
     * assignment, so the next lookup tries again. An empty config is stored as an empty object, so
     * it is not fetched again.
     */
    private static JSONObject configJson;
    /**
     * Null until the first isInBlockList call. After that it always holds an object whose value is
     * never changed again, so the switch is read at most once per process, even when that read
     * fails.
     */
    private static AtomicBoolean configSwitch;

    static {
        // Every key maps to the same value, so only membership matters. Two indexes that resolve
        // to the same text would just overwrite with an identical value, so the map can hold fewer
        // keys than there are puts.
        String firstKey = StringTable.get(3115);
        String entryValue = StringTable.get(3116);
        scopeKeyMap.put(firstKey, entryValue);
        scopeKeyMap.put(StringTable.get(3117), entryValue);
        scopeKeyMap.put(StringTable.get(3118), entryValue);
        scopeKeyMap.put(StringTable.get(3119), entryValue);
        scopeKeyMap.put(StringTable.get(3120), entryValue);
        scopeKeyMap.put(StringTable.get(3121), entryValue);
        scopeKeyMap.put(StringTable.get(3122), entryValue);
        scopeKeyMap.put(StringTable.get(3123), entryValue);
        scopeKeyMap.put(StringTable.get(3124), entryValue);
        scopeKeyMap.put(StringTable.get(3125), entryValue);
        scopeKeyMap.put(StringTable.get(3126), entryValue);
        scopeKeyMap.put(StringTable.get(3127), entryValue);
        scopeKeyMap.put(StringTable.get(3128), entryValue);
        scopeKeyMap.put(StringTable.get(3129), entryValue);
        scopeKeyMap.put(StringTable.get(3130), entryValue);
        scopeKeyMap.put(StringTable.get(3131), entryValue);
        scopeKeyMap.put(StringTable.get(3132), entryValue);
        scopeKeyMap.put(StringTable.get(3133), entryValue);
        scopeKeyMap.put(StringTable.get(3134), entryValue);
        scopeKeyMap.put(StringTable.get(3135), entryValue);
        scopeKeyMap.put(StringTable.get(3136), entryValue);
        scopeKeyMap.put(StringTable.get(3137), entryValue);
        scopeKeyMap.put(StringTable.get(3138), entryValue);
        scopeKeyMap.put(StringTable.get(3139), entryValue);
        scopeKeyMap.put(StringTable.get(3140), entryValue);
        scopeKeyMap.put(StringTable.get(3141), entryValue);
        scopeKeyMap.put(StringTable.get(3142), entryValue);
        scopeKeyMap.put(StringTable.get(3143), entryValue);
        scopeKeyMap.put(StringTable.get(3144), entryValue);
        scopeKeyMap.put(StringTable.get(3145), entryValue);
        scopeKeyMap.put(StringTable.get(3146), entryValue);
        scopeKeyMap.put(StringTable.get(3147), entryValue);
        scopeKeyMap.put(StringTable.get(3148), entryValue);
        scopeKeyMap.put(StringTable.get(3149), entryValue);
        scopeKeyMap.put(StringTable.get(3150), entryValue);
        scopeKeyMap.put(StringTable.get(3151), entryValue);
        scopeKeyMap.put(StringTable.get(3152), entryValue);
        scopeKeyMap.put(StringTable.get(3153), entryValue);
        scopeKeyMap.put(StringTable.get(3154), entryValue);
        scopeKeyMap.put(StringTable.get(3155), entryValue);
        scopeKeyMap.put(StringTable.get(3156), entryValue);
        scopeKeyMap.put(StringTable.get(3157), entryValue);
        scopeKeyMap.put(StringTable.get(3158), entryValue);
        scopeKeyMap.put(StringTable.get(3159), entryValue);
        scopeKeyMap.put(StringTable.get(3160), entryValue);
        scopeKeyMap.put(StringTable.get(3161), entryValue);
        scopeKeyMap.put(StringTable.get(3162), entryValue);
        scopeKeyMap.put(StringTable.get(3163), entryValue);
        scopeKeyMap.put(StringTable.get(3164), entryValue);
        scopeKeyMap.put(StringTable.get(3165), entryValue);
        scopeKeyMap.put(StringTable.get(3166), entryValue);
        scopeKeyMap.put(StringTable.get(3167), entryValue);
        scopeKeyMap.put(StringTable.get(3168), entryValue);
        scopeKeyMap.put(StringTable.get(3169), entryValue);
        scopeKeyMap.put(StringTable.get(3170), entryValue);
        scopeKeyMap.put(StringTable.get(3171), entryValue);
        scopeKeyMap.put(StringTable.get(3172), entryValue);
        scopeKeyMap.put(StringTable.get(3173), entryValue);
        scopeKeyMap.put(StringTable.get(3174), entryValue);
        scopeKeyMap.put(StringTable.get(3175), entryValue);
        scopeKeyMap.put(StringTable.get(3176), entryValue);
        scopeKeyMap.put(StringTable.get(3177), entryValue);
        scopeKeyMap.put(StringTable.get(3178), entryValue);
        scopeKeyMap.put(StringTable.get(3179), entryValue);
        scopeKeyMap.put(StringTable.get(3180), entryValue);
        scopeKeyMap.put(StringTable.get(3181), entryValue);
        scopeKeyMap.put(StringTable.get(3182), entryValue);
        scopeKeyMap.put(StringTable.get(3183), entryValue);
        scopeKeyMap.put(StringTable.get(3184), entryValue);
        scopeKeyMap.put(StringTable.get(3185), entryValue);
        scopeKeyMap.put(StringTable.get(3186), entryValue);
        scopeKeyMap.put(StringTable.get(3187), entryValue);
        scopeKeyMap.put(StringTable.get(3188), entryValue);
        scopeKeyMap.put(StringTable.get(3189), entryValue);
        scopeKeyMap.put(StringTable.get(3190), entryValue);
        scopeKeyMap.put(StringTable.get(3191), entryValue);
        scopeKeyMap.put(StringTable.get(3192), entryValue);
        scopeKeyMap.put(StringTable.get(3193), entryValue);
        scopeKeyMap.put(StringTable.get(3194), entryValue);
        scopeKeyMap.put(StringTable.get(3195), entryValue);
        scopeKeyMap.put(StringTable.get(3196), entryValue);
        scopeKeyMap.put(StringTable.get(3197), entryValue);
        scopeKeyMap.put(StringTable.get(3198), entryValue);
        scopeKeyMap.put(StringTable.get(3199), entryValue);
        scopeKeyMap.put(StringTable.get(3200), entryValue);
        scopeKeyMap.put(StringTable.get(3201), entryValue);
        scopeKeyMap.put(StringTable.get(3202), entryValue);
        scopeKeyMap.put(StringTable.get(3203), entryValue);
        scopeKeyMap.put(StringTable.get(3204), entryValue);
        scopeKeyMap.put(StringTable.get(3205), entryValue);
        scopeKeyMap.put(StringTable.get(3206), entryValue);
        scopeKeyMap.put(StringTable.get(3207), entryValue);
        scopeKeyMap.put(StringTable.get(3208), entryValue);
        scopeKeyMap.put(StringTable.get(3209), entryValue);
        scopeKeyMap.put(StringTable.get(3210), entryValue);
        scopeKeyMap.put(StringTable.get(3211), entryValue);
        scopeKeyMap.put(StringTable.get(3212), entryValue);
        scopeKeyMap.put(StringTable.get(3213), entryValue);
        scopeKeyMap.put(StringTable.get(3214), entryValue);
        scopeKeyMap.put(StringTable.get(3215), entryValue);
        scopeKeyMap.put(StringTable.get(3216), entryValue);
        scopeKeyMap.put(StringTable.get(3217), entryValue);
        scopeKeyMap.put(StringTable.get(3218), entryValue);
        scopeKeyMap.put(StringTable.get(3219), entryValue);
        scopeKeyMap.put(StringTable.get(3220), entryValue);
        scopeKeyMap.put(StringTable.get(3221), entryValue);
        scopeKeyMap.put(StringTable.get(3222), entryValue);
        scopeKeyMap.put(StringTable.get(3223), entryValue);
        scopeKeyMap.put(StringTable.get(3224), entryValue);
        scopeKeyMap.put(StringTable.get(3225), entryValue);
        scopeKeyMap.put(StringTable.get(3226), entryValue);
        scopeKeyMap.put(StringTable.get(3227), entryValue);
        scopeKeyMap.put(StringTable.get(3228), entryValue);
        scopeKeyMap.put(StringTable.get(3229), entryValue);
        scopeKeyMap.put(StringTable.get(3230), entryValue);
        scopeKeyMap.put(StringTable.get(3231), entryValue);
        scopeKeyMap.put(StringTable.get(3232), entryValue);
        scopeKeyMap.put(StringTable.get(3233), entryValue);
        scopeKeyMap.put(StringTable.get(3234), entryValue);
        scopeKeyMap.put(StringTable.get(3235), entryValue);
        scopeKeyMap.put(StringTable.get(3236), entryValue);
        scopeKeyMap.put(StringTable.get(3237), entryValue);
        scopeKeyMap.put(StringTable.get(3238), entryValue);
        scopeKeyMap.put(StringTable.get(3239), entryValue);
        scopeKeyMap.put(StringTable.get(3240), entryValue);
        scopeKeyMap.put(StringTable.get(3241), entryValue);
        scopeKeyMap.put(StringTable.get(3242), entryValue);
        scopeKeyMap.put(StringTable.get(3243), entryValue);
        scopeKeyMap.put(StringTable.get(3244), entryValue);
        scopeKeyMap.put(StringTable.get(3245), entryValue);
        scopeKeyMap.put(StringTable.get(3246), entryValue);
        scopeKeyMap.put(StringTable.get(3247), entryValue);
        scopeKeyMap.put(StringTable.get(3248), entryValue);
        scopeKeyMap.put(StringTable.get(3249), entryValue);
        scopeKeyMap.put(StringTable.get(3250), entryValue);
        scopeKeyMap.put(StringTable.get(3251), entryValue);
        scopeKeyMap.put(StringTable.get(3252), entryValue);
        scopeKeyMap.put(StringTable.get(3253), entryValue);
        scopeKeyMap.put(StringTable.get(3254), entryValue);
        scopeKeyMap.put(StringTable.get(3255), entryValue);
        scopeKeyMap.put(StringTable.get(3256), entryValue);
        scopeKeyMap.put(StringTable.get(3257), entryValue);
        scopeKeyMap.put(StringTable.get(3258), entryValue);
        scopeKeyMap.put(StringTable.get(3259), entryValue);
        scopeKeyMap.put(StringTable.get(3260), entryValue);
        scopeKeyMap.put(StringTable.get(3261), entryValue);
        scopeKeyMap.put(StringTable.get(3262), entryValue);
        scopeKeyMap.put(StringTable.get(3263), entryValue);
        scopeKeyMap.put(StringTable.get(3264), entryValue);
        scopeKeyMap.put(StringTable.get(3265), entryValue);
        scopeKeyMap.put(StringTable.get(3266), entryValue);
        scopeKeyMap.put(StringTable.get(3267), entryValue);
        scopeKeyMap.put(StringTable.get(3268), entryValue);
        scopeKeyMap.put(StringTable.get(3269), entryValue);
        scopeKeyMap.put(StringTable.get(3270), entryValue);
        scopeKeyMap.put(StringTable.get(3271), entryValue);
        scopeKeyMap.put(StringTable.get(3272), entryValue);
        scopeKeyMap.put(StringTable.get(3273), entryValue);
        scopeKeyMap.put(StringTable.get(3274), entryValue);
        scopeKeyMap.put(StringTable.get(3275), entryValue);
        scopeKeyMap.put(StringTable.get(3276), entryValue);
        scopeKeyMap.put(StringTable.get(3277), entryValue);
        scopeKeyMap.put(StringTable.get(3278), entryValue);
        scopeKeyMap.put(StringTable.get(3279), entryValue);
        scopeKeyMap.put(StringTable.get(3280), entryValue);
        scopeKeyMap.put(StringTable.get(3281), entryValue);
        scopeKeyMap.put(StringTable.get(3282), entryValue);
        scopeKeyMap.put(StringTable.get(3283), entryValue);
        scopeKeyMap.put(StringTable.get(3284), entryValue);
        scopeKeyMap.put(StringTable.get(3285), entryValue);
        scopeKeyMap.put(StringTable.get(3286), entryValue);
        scopeKeyMap.put(StringTable.get(3287), entryValue);
        scopeKeyMap.put(StringTable.get(3288), entryValue);
        scopeKeyMap.put(StringTable.get(3289), entryValue);
        scopeKeyMap.put(StringTable.get(3290), entryValue);
        scopeKeyMap.put(StringTable.get(3291), entryValue);
        scopeKeyMap.put(StringTable.get(3292), entryValue);
        scopeKeyMap.put(StringTable.get(3293), entryValue);
        scopeKeyMap.put(StringTable.get(3294), entryValue);
        scopeKeyMap.put(StringTable.get(3295), entryValue);
        scopeKeyMap.put(StringTable.get(3296), entryValue);
        scopeKeyMap.put(StringTable.get(3297), entryValue);
        scopeKeyMap.put(StringTable.get(3298), entryValue);
        scopeKeyMap.put(StringTable.get(3299), entryValue);
        scopeKeyMap.put(StringTable.get(3300), entryValue);
        scopeKeyMap.put(StringTable.get(3301), entryValue);
    }

    /**
     * Returns the remote override text for one API name, or null when the name is null or empty,
     * the config is missing the key, or loading failed. The config is loaded on the first call
     * with a non-empty name and reused afterwards. For example, if the config text is {"a":"b"}, a
     * lookup of "a" gives "b" and a lookup of "c" gives null.
     */
    private static String getRemoteConfig(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        if (configJson == null) {
            try {
                RVConfigService configService = RVProxy.get(RVConfigService.class);
                // The empty default makes an absent config look the same as an empty one, and the
                // next check handles both.
                String result = configService.getConfig(StringTable.get(3302), "");
                if (TextUtils.isEmpty(result)) {
                    // Caching an empty object rather than leaving the field null stops every later
                    // lookup from querying the config service again.
                    configJson = new JSONObject();
                } else {
                    configJson = JSON.parseObject(result);
                }
            } catch (Exception e) {
                // If the proxy lookup, the config read or the parse throws, configJson stays null.
                // This call then returns null, and the next call repeats the load.
                ExtHubLogger.e(StringTable.get(3303), StringTable.get(3304), e);
            }
        }
        // JSONObject.getString converts a non-string value to its text form, so callers always
        // compare a string or null.
        return configJson == null ? null : configJson.getString(param);
    }

    /**
     * Reports whether the name is in the fixed set, but only while the remote switch is on. With
     * the switch off, every name passes, whatever is in scopeKeyMap.
     */
    private static boolean isInBlockList(String apiName) {
        if (configSwitch == null) {
            try {
                RVConfigService configService = RVProxy.get(RVConfigService.class);
                // The default is false, so blocking is off unless the remote config turns it on.
                boolean result = configService.getConfigBoolean(StringTable.get(3305), false);
                configSwitch = new AtomicBoolean(result);
            } catch (Exception e) {
                // Unlike a configJson failure, this caches false, so blocking stays off for the
                // life of the process and the switch is not read again.
                configSwitch = new AtomicBoolean(false);
                ExtHubLogger.e(StringTable.get(3306), StringTable.get(3307), e);
            }
        }
        if (configSwitch.get()) {
            // A null apiName reaches this line as well; HashMap accepts a null key, so the result
            // is simply whether the set holds a null key.
            return scopeKeyMap.containsKey(apiName);
        }
        return false;
    }

    /**
     * Maps a name to a Scope class. A blocked name gives null, the same result as the third remote
     * value, so the remote config cannot override a block. Otherwise the remote value is compared
     * case-insensitively with three constants, giving Page.class, App.class or null. Any other
     * value, including a missing one, returns defaultScope unchanged.
     */
    public static Class<? extends Scope> getExtensionJsapiScopeConfig(String apiName, Class<? extends Scope> defaultScope) {
        if (isInBlockList(apiName)) {
            return null;
        }
        // A null or empty apiName yields a null value here, and equalsIgnoreCase(null) is false
        // for every constant, so the method ends at the default branch.
        String value = JSAPIScopeConfigUtils.getRemoteConfig(apiName);
        // Calling equalsIgnoreCase on the constant, not on the value, keeps a null value from
        // throwing and lets a value in any letter case match.
        if (StringTable.get(3308).equalsIgnoreCase(value)) {
            return Page.class;
        } else if (StringTable.get(3309).equalsIgnoreCase(value)) {
            return App.class;
        } else if (StringTable.get(3310).equalsIgnoreCase(value)) {
            // Returning null here, and not defaultScope, lets the remote config remove the scope
            // for an API that would otherwise have one.
            return null;
        } else {
            return defaultScope;
        }
    }

    /**
     * String counterpart of getExtensionJsapiScopeConfig. A blocked name returns the same constant
     * as the third remote branch, so a block and that remote value are indistinguishable to
     * callers. When a remote value matches, the constant is returned instead of the raw value. For
     * example, a value that matches 3312 but differs in letter case comes back in the constant's
     * own spelling.
     */
    public static String getPluginJsapiScopeConfig(String apiName, String defaultScope) {
        if (isInBlockList(apiName)) {
            return StringTable.get(3311);
        }
        String value = JSAPIScopeConfigUtils.getRemoteConfig(apiName);
        if (StringTable.get(3312).equalsIgnoreCase(value)) {
            // Returning the table string, not value, normalizes the letter case of the remote text
            // before callers compare it.
            return StringTable.get(3312);
        } else if (StringTable.get(3313).equalsIgnoreCase(value)) {
            return StringTable.get(3313);
        } else if (StringTable.get(3311).equalsIgnoreCase(value)) {
            return StringTable.get(3311);
        } else {
            // Reached for a missing key, an unrecognized value, a null or empty name, or a config
            // that failed to load. The caller's default passes through unchanged, including null.
            return defaultScope;
        }
    }
}
