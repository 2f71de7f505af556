/*
 * Provides process-wide sampling settings for extension invocations, parsed lazily. The first call
 * to either public getter reads a string from the default shared preferences under double-checked
 * locking on the class. It then marks the config as retrieved, so later calls only read the
 * volatile fields. The preferences need an application Context, which is obtained by reflection on
 * a logging framework's log context and cached; if that fails, the lookup falls back to the
 * default value.
 */
package com.alibaba.ariver.kernel.api.invoke;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.kernel.common.utils.RVKernelUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Method;

import strings.StringTable;

/**
 * Thread-safe utility class for {@link Extension}(public-api) optimization related control policy.
 *
 */
@Keep
@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "unused"})
public final class ExtensionOptimizationPolicy {

    private static final String TAG = null;
    
    /**
     * Default value for the sampling configuration.
     */
    private static final String CONFIG_DEFAULT_VALUE = "no_data";

    /**
     * The configuration key for {@link Extension}(public-api) invocation sampling.
     * <p>
     * The configuration value should be something looks like:<br>
     * "1,500" -> sampling enabled, with sampling probability of 500/10000 = 5%<br>
     * "0,..." -> sampling disabled<br>
     * "" -> sampling disabled<br>
     * "no_data" -> {@link #CONFIG_DEFAULT_VALUE}, sampling disabled<br>
     * {@code null} -> sampling disabled
     * </p>
     */
    private static final String CONFIG_KEY = "h5_extOpt";

    // Stays null while the reflective lookup fails, so getContext tries again on each call until
    // it succeeds.
    private static volatile Context sContext;

    private static volatile boolean sSamplingEnabled;
    private static volatile int sSamplingProbabilityInTenThousand;
    // Set after the first parse whatever its outcome, so an unparsable or unrecognised value is
    // never read again.
    private static volatile boolean sConfigRetrieved;

    // Upper bound applied to parsed probabilities: 1000 out of 10000, i.e. 10%.
    private static final int MAX_SAMPLING_PROBABILITY_IN_TEN_THOUSAND = 1000;

    static {
        StringTable.load(ExtensionOptimizationPolicy.class, 22716, 22717);
    }

    private ExtensionOptimizationPolicy() {
        // Throwing here also blocks instantiation through reflection.
        throw new IllegalStateException("Should not create instance of this utility class!");
    }

    /**
     * @param key          the key, should not be {@code null} or empty
     * @param defaultValue the default value to return when preferences entry does not exist
     *                     or it's value is {@code not} a String
     * @return the {@code String} value of the preference entry to associated the specified key,
     * or the specified default value if the preferences entry does NOT exist or
     * is not a String
     */
    private static String getConfigFromSharedPreferences(String key, String defaultValue) {
        if (RVKernelUtils.isDebug()) {
            RVLogger.d("ExtensionOptimizationPolicy", "getConfigFromSharedPreferences(): key = " + "\"" + key + "\"");
        }
        if (!TextUtils.isEmpty(key)) {
            // Any throwable from the preference lookup is swallowed and defaultValue is returned
            // instead, just as for an empty key.
            try {
                final SharedPreferences sf = PreferenceManager
                        .getDefaultSharedPreferences(getContext());
                if (sf != null) {
                    return sf.getString(key, defaultValue);
                }
            } catch (Throwable t) {
                ;
            }
        }
        return defaultValue;
    }

    /**
     * Get the {@code Context} instance, or {@code null} if not found.
     *
     * @return the {@code Context} instance, or {@code null} if not found
     */
    private static Context getContext() {
        if (sContext == null) {
            synchronized (ExtensionOptimizationPolicy.class) {
                // The second check inside the lock keeps concurrent first callers from repeating
                // the reflective lookup.
                if (sContext == null) {
                    // Declaration:
                    // @see LoggerFactory.getLogContext()
                    //
                    // Implementation:
                    // @see LogContextImpl.getApplicationContext()
                    try {
                        final Class<?> clazz = Class.forName("com.alipay.mobile.common.logging.api.LoggerFactory");
                        final Method method = clazz.getMethod("getLogContext");
                        // A static method invoked with a null receiver; it returns the log-context
                        // object whose getApplicationContext method yields the Context.
                        final Object object = method.invoke(null);
                        final Class<?> cls = Class.forName("com.alipay.mobile.common.logging.LogContextImpl");
                        final Method ctxMethod = cls.getMethod("getApplicationContext");
                        sContext = (Context) ctxMethod.invoke(object);
                    } catch (Throwable t) {
                        RVLogger.e("ExtensionOptimizationPolicy", "getContext(): throwable: ", t);
                    }
                }
            }
        }
        return sContext;
    }

    /**
     * Indicates whether the sampling mechanism for {@link Extension}(public-api) is enabled or not.
     *
     * @return {@code true} if the sampling mechanism is enabled, {@code false} otherwise
     */
    @Keep
    public static boolean getExtensionSamplingEnabled() {
        if (!sConfigRetrieved) {
            synchronized (ExtensionOptimizationPolicy.class) {
                // Both getters share this guard, so whichever is called first performs the single
                // parse for both fields.
                if (!sConfigRetrieved) {
                    parseConfigFromSharedPreferences();
                }
            }
        }
        // Returns false until a value with flag "1" and a numeric part has been parsed.
        return sSamplingEnabled;
    }

    /**
     * Get the sampling probability for {@link Extension}(public-api), in ten-thousandths,
     * capped at {@link #MAX_SAMPLING_PROBABILITY_IN_TEN_THOUSAND}.
     *
     * @return the sampling probability, in ten-thousandths:
     * <ul>
     * <li>
     * 0 means 0%
     * </li>
     * <li>
     * 300 means 3%
     * </li>
     * <li>
     * 1000 means 10%
     * </li>
     * </ul>
     */
    @Keep
    public static int getExtensionSamplingProbabilityInTenThousand() {
        if (!sConfigRetrieved) {
            synchronized (ExtensionOptimizationPolicy.class) {
                if (!sConfigRetrieved) {
                    parseConfigFromSharedPreferences();
                }
            }
        }
        // Negative numbers are not clamped and pass through as parsed, e.g. "1,-5" gives -5.
        return sSamplingProbabilityInTenThousand;
    }

    /**
     * Parse the sampling configuration from shared-preferences, and setup related static
     * fields.
     */
    private static void parseConfigFromSharedPreferences() {
        final String configValue = getConfigFromSharedPreferences(CONFIG_KEY, CONFIG_DEFAULT_VALUE);
        if (!TextUtils.isEmpty(configValue) && !TextUtils.equals(CONFIG_DEFAULT_VALUE, configValue)) {
            // The value is split at its first comma into a flag and a number.
            int cmdIndex = configValue.indexOf(',');
            String stringPart = cmdIndex < 0 ? configValue : configValue.substring(0, cmdIndex);

            // Flag "1" enables sampling and clamps the number: "1,500" gives 500 (5%), and
            // "1,2500" gives 1000.
            if ("1".equals(stringPart)) {
                String numberPart = cmdIndex < 0 ? "" : configValue.substring(cmdIndex + 1);
                try {
                    // A non-numeric part such as "1,abc" throws here before any field is assigned,
                    // so both fields keep their initial values, false and 0.
                    int probability = Integer.parseInt(numberPart);
                    sSamplingEnabled = true;
                    sSamplingProbabilityInTenThousand = probability;

                    if (sSamplingProbabilityInTenThousand > MAX_SAMPLING_PROBABILITY_IN_TEN_THOUSAND) {
                        sSamplingProbabilityInTenThousand = MAX_SAMPLING_PROBABILITY_IN_TEN_THOUSAND;
                    }

                    RVLogger.d("ExtensionOptimizationPolicy", "parseConfigFromSharedPreferences(): parse success, sSamplingEnabled = true, sSamplingProbabilityInTenThousand = "
                            + sSamplingProbabilityInTenThousand);
                } catch (Throwable throwable) {
                    RVLogger.d("ExtensionOptimizationPolicy", "parseConfigFromSharedPreferences(): parse failure, throwable while parsing sampling probability \""
                            + numberPart + "\"");
                }
            } else if ("0".equals(stringPart)) {
                // sampling disabled
                sSamplingEnabled = false;
                RVLogger.d("ExtensionOptimizationPolicy", "parseConfigFromSharedPreferences(): parse success, sSamplingEnabled = false");
            }
        } else {
            // sampling disabled
            sSamplingEnabled = false;
            RVLogger.d("ExtensionOptimizationPolicy", "parseConfigFromSharedPreferences(): configValue is null or is default value, sSamplingEnabled = false");
        }
        // Any flag other than "1" or "0" leaves the fields untouched, yet the config is still
        // marked as retrieved.
        sConfigRetrieved = true;
    }

}
