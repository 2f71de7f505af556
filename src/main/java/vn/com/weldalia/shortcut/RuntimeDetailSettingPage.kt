/*
 * Builds an Intent that opens a settings screen for this app's permissions, then starts it.
 * openPermissionSettings uses the app-details intent unless ChinaDevice.isChinaDevice() is true.
 * In that case it maps the lowercased Build.MANUFACTURER through ChinaDevice.fromManufacturer to
 * one of the builder methods. Two builders probe a first component with canResolveIntent and
 * switch to a second one if nothing resolves. Another reads a version system property through
 * getSystemProperty. Only openPermissionSettings uses the constructor's context; the other methods
 * take their own.
 */
package vn.com.weldalia.shortcut

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.internal.StabilityInferred
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import timber.log.Timber

/**
 * Open correct details settings page with each OEM.
 */
@StabilityInferred(parameters = 0)
class RuntimeDetailSettingPage(val context: Context?) {

    /**
     * Points the system app-details screen at the given context's package, and a null context
     * leaves the package part null. Every fallback path in this class ends here.
     */
    fun appDetailsIntent(context: Context?): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context?.getPackageName(), null)
        return intent
    }

    /**
     * Runs the getprop shell command and keeps only the first line of its output. An IOException
     * returns an empty string, which the version parser treats as "no version".
     */
    fun getSystemProperty(propName: String): String {
        var line = ""
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
        } catch (ex: IOException) {
            return ""
        } finally {
            // The reader is closed on both the success and the failure path.
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    // a failed close does not discard the value already read
                }
            }
        }
        return line
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun canResolveIntent(context: Context?, intent: Intent): Boolean {
        val packageManager = context?.packageManager
        val list = packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (list != null && packageManager != null) {
            return list.size > 0
        }
        return false
    }

    fun buildHuaweiPermissionIntent(): Intent {
        val huaweiIntent = Intent()
        huaweiIntent.component = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
        return huaweiIntent
    }

    fun buildDefaultIntent(context: Context?): Intent {
        return appDetailsIntent(context)
    }

    fun buildOppoPermissionIntent(context: Context?): Intent {
        val oppoIntent = Intent()
        oppoIntent.putExtra("packageName", context?.packageName)
        oppoIntent.setClassName("com.oppo.launcher", "com.oppo.launcher.shortcut.ShortcutSettingsActivity")
        // If no activity matches the first component, the same intent, keeping its extra, is
        // redirected to a second component. That second component is returned without being
        // checked.
        if (!canResolveIntent(context, oppoIntent)) {
            oppoIntent.component = ComponentName("com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity")
        }
        return oppoIntent
    }

    fun buildVivoPermissionIntent(context: Context?): Intent {
        val vivoIntent = Intent()
        vivoIntent.putExtra("packagename", context?.packageName)
        vivoIntent.component = ComponentName("com.vivo.permissionmanager",
            "com.vivo.permissionmanager.activity.EntranceActivity")
        // The fallback component replaces the first one here as well, and the packagename extra
        // stays on the intent.
        if (!canResolveIntent(context, vivoIntent)) {
            vivoIntent.component = ComponentName("com.iqoo.secure",
                "com.iqoo.secure.safeguard.SoftPermissionDetailActivity")
        }
        return vivoIntent
    }

    fun buildMiuiPermissionIntent(context: Context?): Intent {
        // The first character of the property value is dropped and the rest is parsed as an Int,
        // so "V12" gives 12. An empty value or a non-numeric remainder returns app details early.
        val miuiVersion = getSystemProperty(miuiVersionProp).let {
            if (it.isEmpty()) {
                return appDetailsIntent(context)
            }
            try {
                it.substring(1).toInt()
            } catch (e: NumberFormatException) {
                return appDetailsIntent(context)
            }
        }

        when {
            // Version 9 and above names an explicit component. Versions 7 and 8 send only the
            // action and extra, so the system chooses the activity. Anything lower uses app
            // details.
            miuiVersion >= 9 -> {
                return Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                    component = ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    putExtra("extra_pkgname", context?.packageName)
                }
            }
            miuiVersion >= 7 -> {
                return Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                    putExtra("extra_pkgname", context?.packageName)
                }
            }
            else -> return appDetailsIntent(context)
        }
    }

    fun openPermissionSettings() {
        var intent: Intent
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

        if (!ChinaDevice.isChinaDevice()) {
            intent = buildDefaultIntent(context)
        } else {
            val chinaDevice = ChinaDevice.fromManufacturer(manufacturer)
            intent = when (chinaDevice) {
                is ChinaDevice.Huawei -> buildHuaweiPermissionIntent()
                is ChinaDevice.Xiaomi -> buildMiuiPermissionIntent(context)
                is ChinaDevice.Vivo -> buildVivoPermissionIntent(context)
                is ChinaDevice.Oppo -> buildOppoPermissionIntent(context)
                else -> buildDefaultIntent(context)
            }
        }

        // If starting the chosen intent throws, for example because a named component is absent,
        // the error is logged and app details is started instead. An exception from that second
        // start is not caught here.
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
            context?.startActivity(appDetailsIntent(context))
        }
    }

    companion object {

        /**
         * The property read by getSystemProperty to choose the intent by version.
         */
        const val miuiVersionProp = "ro.miui.ui.version.name"
    }
}
