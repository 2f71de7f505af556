/*
 * Lists installed packages through PackageManager and maps each one to an InstalledAppModel with
 * its label, system flag, category title, installer and first install time. On Android 11 and
 * later it returns null when QUERY_ALL_PACKAGES is not granted. Any exception in the main loop
 * also gives null, never a partial list. collect() wraps the result, and toJson() serialises it
 * through InstalledAppsModel.
 */
package vn.com.quadeno.zalopay.vitals.collector.installed_apps

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class InstalledAppsCollectorImpl(private val context: Context) : InstalledAppsCollector {

    /**
     * Turns epoch milliseconds into an ISO 8601 string in the device time zone; for example, 0 ms
     * gives 1970-01-01T00:00:00Z in UTC and 1970-01-01T07:00:00+07:00 in a +07:00 zone.
     */
    private fun formatInstallTime(installTimeMillis: Long): String {
        val installInstant = Instant.ofEpochMilli(installTimeMillis)
        val zonedDateTime = installInstant.atZone(ZoneId.systemDefault()) // Chuyển về múi giờ hệ thống
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(zonedDateTime) // Định dạng ISO 8601
    }

    /**
     * Passes a null from getApps straight through, so the model's apps field can be null.
     */
    override fun collect(): InstalledAppsModel {
        return InstalledAppsModel(getApps())
    }

    override fun getApps(): List<InstalledAppModel>? {
        val pm = context.packageManager

        // Check for QUERY_ALL_PACKAGES permission on Android 11+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Checks whether this app itself holds the permission; without it, the method returns
            // null instead of the smaller list Android would allow.
            if (pm.checkPermission(Manifest.permission.QUERY_ALL_PACKAGES, context.packageName)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
        }

        val apps = mutableListOf<InstalledAppModel>()
        // Any exception ends the loop, and null is returned instead of the apps gathered so far.
        try {
            // GET_META_DATA asks for each package's meta-data, but only the ApplicationInfo fields
            // used below are read.
            val packages = pm.getInstalledPackages(PackageManager.GET_META_DATA)
            for (packageInfo in packages) {
                val appInfo = packageInfo.applicationInfo

                // A package without ApplicationInfo gets an empty name here.
                val appName = appInfo?.let { pm.getApplicationLabel(it).toString() } ?: ""
                val packageName = packageInfo.packageName
                // If ApplicationInfo is missing, the app is counted as a system app.
                val isSystemApp = appInfo?.let { (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: true
                // Falls back to "Other" when ApplicationInfo is missing or when getCategoryTitle
                // returns null for the category.
                val categoryId = appInfo?.let { ApplicationInfo.getCategoryTitle(context, it.category) } ?: "Other"

                // Android 11 and later use getInstallSourceInfo, and older versions use the
                // deprecated getInstallerPackageName.
                val installer: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        // Only NameNotFoundException is caught here and gives a null installer;
                        // any other exception reaches the outer catch and makes the whole result
                        // null.
                        pm.getInstallSourceInfo(packageName).installingPackageName
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                } else {
                    @Suppress("DEPRECATION")
                    pm.getInstallerPackageName(packageName)
                }
                // firstInstallTime is in epoch milliseconds, as formatInstallTime expects.
                val firstInstallTime: String? = formatInstallTime(packageInfo.firstInstallTime)

                apps.add(
                    InstalledAppModel(
                        applicationName = appName,
                        isSystemApp = isSystemApp,
                        appCategory = categoryId.toString(),
                        installerPackageName = installer,
                        installTime = firstInstallTime
                    )
                )
            }
        } catch (e: Exception) {
            "InstalledAppsCollector - ${e}"
            return null
        }
        // The list is returned in the order getInstalledPackages gave and has one entry per
        // package.
        return apps
    }

    override fun toJson(): String {
        return collect().toJson8()
    }

    override fun key(): String {
        // This string is the key that identifies this collector's data.
        return "install_app"
    }

}
