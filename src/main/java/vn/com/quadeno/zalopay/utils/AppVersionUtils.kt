package vn.com.quadeno.zalopay.utils

import vn.com.quadeno.zalopay.BuildConfig

/**
 * The installed app's version, as sent in user agents and request parameters.
 */
object AppVersionUtils {

    @JvmStatic
    fun getAppVersion(): String = BuildConfig.VERSION_NAME

    @JvmStatic
    fun getVersionName(): String = BuildConfig.VERSION_NAME
}
