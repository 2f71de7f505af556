/*
 * Asks the user for fine or coarse location access and reports one outcome string through
 * LocationPermissionCallback.deliver. On a fresh start, onCreate either reports a grant at once,
 * shows a settings sheet, or launches the system request, whose answer arrives in
 * permissionLauncher. The resultSent flag stops a second report, and onDestroy sends an empty
 * result if the activity finishes without having sent one. When the user leaves for app settings,
 * fromSetting is set, and onResume checks the grant on return. The sheet, settings-trip and
 * rationale flags survive recreation through onSaveInstanceState.
 */
package vn.com.quadeno.zalopay.permission.location.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.compose.runtime.mutableStateOf
import vn.com.quadeno.zalopay.permission.location.callback.LocationPermissionCallback
import vn.com.quadeno.zalopay.permission.notification.tracking.NotificationPermissionTracking
import vn.com.weldalia.extensions.hasFirstTimeFlag
import vn.com.weldalia.extensions.setFirstTimeFlags

class LocationPermissionActivity : ComponentActivity() {

    companion object {
        /**
         * Exposed as a plain static field for Java callers. onCreate and onResume check grants
         * against this array, while the request and the rationale checks use permissions.
         */
        @JvmField
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * This is Compose state, so setting it recomposes the sheet passed to
     * LocationPermissionSwitchContent.
     */
    private val showSettingSheet = mutableStateOf(false)
    private val permissions = lazy {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Set before every deliver call, so that later paths such as onDestroy do not report again.
     */
    private var resultSent = false
    /**
     * Set just before opening app settings. onResume reads it and clears it.
     */
    private var fromSetting = false
    // Rationale state captured before the system dialog opens.
    private var hadRationaleBeforeRequest = false

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * activity starts.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        when {
            // A grant of either permission counts, so coarse-only access also reports
            // PERMISSION_ALWAYS.
            result.values.any { it } -> {
                if (!resultSent) { resultSent = true; LocationPermissionCallback.deliver(this, "PERMISSION_ALWAYS", false); finish() }
            }
            // The request was denied but can still be asked again. This branch reports without
            // calling finish.
            shouldShowRationale() -> {
                if (!resultSent) { resultSent = true; LocationPermissionCallback.deliver(this, "PERMISSION_DENIED", false) }
            }
            else -> {
                // Nothing was granted and no rationale is due, which is reported as a permanent
                // denial.
                if (!resultSent) { resultSent = true; LocationPermissionCallback.deliver(this, "PERMISSION_DENIED_FOREVER", false); finish() }
            }
        }
    }

    /**
     * True if the system wants a rationale for either permission.
     */
    private fun shouldShowRationale() = permissions.value.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

    /**
     * Marks the result as sent, delivers it with false as the last argument, and closes the
     * activity.
     */
    private fun finishWithResult(result: String) {
        resultSent = true; LocationPermissionCallback.deliver(this, result, false); finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation. After recreation, a pending request result comes back to
        // the newly registered launcher, so the request is not launched again.
        if (savedInstanceState == null) {
            val alreadyGranted = locationPermissions.any { permission ->
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            }
            if (alreadyGranted) {
                finishWithResult("PERMISSION_ALWAYS")
                return
            }

            // If hasFirstTimeFlag is false for these permissions and no rationale is due, the
            // system dialog is skipped and the settings sheet is shown instead.
            val alreadyDenied = !hasFirstTimeFlag(permissions.value) && !shouldShowRationale()
            if (alreadyDenied) {
                showSettingSheet.value = true
                NotificationPermissionTracking.trackEvent("", emptyMap())
            } else {
                hadRationaleBeforeRequest = shouldShowRationale()
                permissionLauncher.launch(permissions.value, null)
                setFirstTimeFlags(locationPermissions, false)
            }
        } else {
            showSettingSheet.value = savedInstanceState.getBoolean("show_setting_sheet")
            fromSetting = savedInstanceState.getBoolean("from_setting")
            hadRationaleBeforeRequest = savedInstanceState.getBoolean("had_rationale_before_request")
        }

        setContent {
            LocationPermissionSwitchContent(
                show = showSettingSheet.value,
                onDismiss = { finishWithResult(if (shouldShowRationale()) "PERMISSION_DENIED" else "PERMISSION_DENIED_FOREVER") },
                onGoSetting = {
                    fromSetting = true
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package: URI opens this app's own details page in system settings.
                        data = "package:$packageName".toUri()
                    })
                }
            )
        }
    }

    // Reports an empty result if the activity finishes without having sent one.
    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for a configuration change, so
        // nothing is reported then.
        if (isFinishing && !resultSent) {
            LocationPermissionCallback.deliver(this, "", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("show_setting_sheet", showSettingSheet.value)
        outState.putBoolean("from_setting", fromSetting)
        outState.putBoolean("had_rationale_before_request", hadRationaleBeforeRequest)
    }

    override fun onResume() {
        super.onResume()
        // Ordinary resumes return here. The flag is cleared first, so the check runs once per trip
        // to settings.
        if (!fromSetting) return
        fromSetting = false

        val granted = locationPermissions.any { permission ->
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            // This is the only delivery with true as the last argument: a grant made through
            // settings.
            resultSent = true; LocationPermissionCallback.deliver(this, "PERMISSION_ALWAYS", true); finish()
        } else {
            // With no grant after settings, the result is always PERMISSION_DENIED, whatever the
            // rationale state.
            finishWithResult("PERMISSION_DENIED")
        }
    }
}
