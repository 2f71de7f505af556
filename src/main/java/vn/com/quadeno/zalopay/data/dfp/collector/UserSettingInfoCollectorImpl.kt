/*
 * Reads four device settings through the Context's content resolver and returns them as one JSON
 * object. toJson calls each reader in turn, so an exception from any reader aborts the whole
 * object.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.provider.Settings
import org.json.JSONObject
import javax.inject.Inject

/**
 * <p>
 * Collect detailed User Setting data.
 * </p>
 */
class UserSettingInfoCollectorImpl @Inject constructor(
    val context: Context
):
    UserSetingInfoCollector {

    override fun toJson(): JSONObject = JSONObject().apply {
        put(ADB_ENABLED, isAdbEnabled())
        put(DEVELOPMENT_SETTING_ENABLED, isDevelopmentSettingEnabled())
        put(DEFAULT_INPUT_METHOD, getDefaultInputMethod())
        put(SCREEN_OFF_TIMEOUT, getScreenOffTimeout())
    }

    /**
     * True only for exactly 1; a missing setting defaults to 0.
     */
    override fun isAdbEnabled(): Boolean = ENABLED_VALUE == Settings.Global.getInt(
        context.contentResolver,
        Settings.Global.ADB_ENABLED,
        DISABLED_VALUE
    )

    /**
     * Without a default, a missing setting throws SettingNotFoundException.
     */
    override fun getScreenOffTimeout(): Long =
        Settings.System.getLong(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)

    /**
     * Value is the flattened component name of the input method service.
     */
    override fun getDefaultInputMethod(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

    /**
     * Unlike the ADB check, any non-zero value counts as enabled, e.g. 2.
     */
    override fun isDevelopmentSettingEnabled(): Boolean =
        Settings.Secure.getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            DISABLED_VALUE
        ) != DISABLED_VALUE

    companion object {
        const val ADB_ENABLED = "adbEnabled"
        const val DEVELOPMENT_SETTING_ENABLED = "developmentSettingEnabled"
        const val DEFAULT_INPUT_METHOD = "defaultInputMethod"
        const val SCREEN_OFF_TIMEOUT = "screenOffTimeout"
    }
}
