/*
 * Collects device and app details as strings or maps: the wlan0 MAC address, the installed
 * non-system packages, the app version, the Android version, the connection type and the mobile
 * operator. Each function reads platform state on its own through the given Context or static
 * APIs, so no state is shared and calls can come in any order. Several of them catch failures and
 * return an empty string or empty map, while getVersionCode declares NameNotFoundException
 * instead.
 */
package vn.com.quadeno.zalopay.data.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import java.net.NetworkInterface
import java.util.Collections
import timber.log.Timber
import vn.com.weldalia.extensions.getUserAgent

object DeviceInfoUtil {

    /**
     * Uses the first interface named wlan0, case-insensitively, and formats its hardware address
     * as colon-separated uppercase hex; a null address, no match or any exception gives an empty
     * string.
     */
    fun getWlanMacAddress(): String {
        try {
            val networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())

            for (networkInterface in networkInterfaces) {
                if (!networkInterface.name.equals("wlan0", ignoreCase = true)) continue
                val hardwareAddress = networkInterface.hardwareAddress ?: return ""
                val builder = StringBuilder()
                for (b in hardwareAddress) {
                    builder.append(String.format("%02X:", b))
                }

                // Drops the trailing colon, so bytes 0x0A and 0xFF turn "0A:FF:" into "0A:FF"; the
                // check guards an empty address.
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                }
                return builder.toString()
            }
        } catch (e: Throwable) {
        }

        return ""

    }


    /**
     * Any failure while reading packages yields an empty map.
     */
    fun getNonSystemPackages(context: Context): Map<String, String> {
        return try {
            buildNonSystemPackageMap(context)
        } catch (e: Throwable) {
            HashMap()
        }
    }

    fun getInstalledPackageList(context: Context): List<PackageInfo> {
        val packageManager = context.packageManager ?: return emptyList()
        return packageManager.getInstalledPackages(0)
    }

    /**
     * Maps keys of the form package_N to package names, skipping this app and packages with no
     * ApplicationInfo or with FLAG_SYSTEM set.
     */
    fun buildNonSystemPackageMap(context: Context): Map<String, String> {
        val packageList = getInstalledPackageList(context)
        val nonSystemPackageMap = HashMap<String, String>()
        val appPackageName = context.packageName
        for (packageInfo in packageList) {
            if (appPackageName == packageInfo.packageName) continue
            val applicationInfo = packageInfo.applicationInfo
            if (applicationInfo == null || applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                continue
            }
            // N is the 1-based position in the full installed list, not a running count, so if the
            // second of three packages is skipped the keys are package_1 and package_3.
            nonSystemPackageMap["package_" + (packageList.indexOf(packageInfo) + 1)] = packageInfo.packageName
        }

        return nonSystemPackageMap
    }


    fun getAppVersionInfo(context: Context): String {
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0)
            val versionCode: Long
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                packageInfo.longVersionCode
            else
                packageInfo.versionCode.toLong()
            // Result is the user agent followed by " ZaloPay Android / " and the version code; any
            // exception yields an empty string.
            return context.getUserAgent() + " ZaloPay Android / " + versionCode
        } catch (e: Exception) {
            return ""
        }

    }


    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(context: Context): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // On P and later the long code is narrowed with toInt(), keeping its low 32 bits.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            packageInfo.longVersionCode.toInt()
        else
            packageInfo.versionCode
    }

    /**
     * For SDK 33 with release "13" this gives "Android 33 (13)".
     */
    val androidVersion: String
        get() {
            val release = Build.VERSION.RELEASE
            val sdkVersion = Build.VERSION.SDK_INT
            return "Android $sdkVersion ($release)"
        }


    /**
     * Returns "WIFI" for Wi-Fi, a radio name for listed mobile subtypes, "Unknown" when
     * disconnected, on other connection types or unlisted subtypes, and an empty string if
     * anything throws.
     */
    fun getNetworkType(context: Context): String {
        try {
            val cm = context.applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val netInfo = cm?.activeNetworkInfo
            if (netInfo != null && netInfo.isConnected) {
                if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                    return "WIFI"
                } else if (netInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val nType = netInfo.subtype
                    when (nType) {
                        TelephonyManager.NETWORK_TYPE_GPRS -> return "GPRS"
                        TelephonyManager.NETWORK_TYPE_EDGE -> return "EDGE"
                        TelephonyManager.NETWORK_TYPE_UMTS -> return "UMTS"
                        TelephonyManager.NETWORK_TYPE_HSDPA -> return "HSDPA"
                        TelephonyManager.NETWORK_TYPE_HSUPA -> return "HSUPA"
                        TelephonyManager.NETWORK_TYPE_HSPA -> return "HSPA"
                        TelephonyManager.NETWORK_TYPE_CDMA -> return "CDMA"
                        TelephonyManager.NETWORK_TYPE_EVDO_0 -> return "EVDO_0"
                        TelephonyManager.NETWORK_TYPE_EVDO_A -> return "EVDO_A"
                        TelephonyManager.NETWORK_TYPE_EVDO_B -> return "EVDO_B"
                        TelephonyManager.NETWORK_TYPE_1xRTT -> return "1xRTT"
                        TelephonyManager.NETWORK_TYPE_IDEN -> return "2G"
                        TelephonyManager.NETWORK_TYPE_EHRPD -> return "EHRPD"
                        TelephonyManager.NETWORK_TYPE_HSPAP -> return "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> return "4G"
                        else -> return "Unknown"
                    }
                }
            }
        } catch (ex: Throwable) {
            val error = ex.message
            return ""
        }

        return "Unknown"
    }

    fun getNetworkOperator(context: Context): String {
        val tm: TelephonyManager?
        try {
            // The cast throws if the service is not a TelephonyManager; that, like any exception
            // here, returns an empty string.
            tm = context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        } catch (e: Exception) {
            val err = e.message
            return ""
        }

        val networkOperator = tm?.networkOperator
        return networkOperator ?: ""
    }

    /**
     * A missing PackageManager gives an empty label; other errors are logged and also give an
     * empty string.
     */
    fun getAppName(context: Context, applicationInfo: ApplicationInfo): String {
        return try {
            val packageManager = context.packageManager ?: return ""
            applicationInfo.loadLabel(packageManager).toString()
        } catch (e: Throwable) {
            Timber.e(e, "[OmniP] Processing omniP with application name error")
            ""
        }
    }

}
