package vn.com.quadeno.zalopay.utils

import vn.com.quadeno.zalopay.BuildConfig
import vn.com.quadeno.zalopay.config.loader.ConfigLoader

/**
 * The installed app's version, as sent in user agents and request parameters.
 */
object AppVersionUtils {

    @JvmStatic
    fun getAppVersion(): String = BuildConfig.VERSION_NAME

    @JvmStatic
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    /** True when the app config says this version must be updated before it is used. */
    @JvmStatic
    fun isForceUpdateByConfig(): Boolean =
        ConfigLoader.config?.general?.forceUpdateVersions?.contains(getVersionName()) == true
}
