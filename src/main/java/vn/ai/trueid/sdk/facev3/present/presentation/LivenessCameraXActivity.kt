/*
 * Hosts the liveness camera flow inside one fragment container. On create it marks the TrueIDV3
 * session active, records the application in two global holders, and then shows either a
 * permission fragment or a camera fragment. The permission outcome comes back through
 * onPermissionResult, or through onRequestPermissionsResult for the request code it checks. Either
 * way a grant leads to showCameraFragment and a denial goes to presenter.onError. While resumed,
 * and only when the app declares the NFC permission, NFC foreground dispatch is routed to this
 * activity. onDestroy releases the session and clears the shared settings.
 */
package vn.ai.trueid.sdk.facev3.present.presentation

import android.Manifest
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit

import java.util.Locale

import liveness.LivenessDisplaySettings

import uiconfig.UiConfig

import appholder.ApplicationHolder
import appregistry.ApplicationRegistry

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.databinding.FlTrueIdActivityScanCardBinding
import vn.ai.trueid.sdk.facev3.domain.model.exceptions.LivenessCameraXException
import vn.ai.trueid.sdk.navigation.TrueIDV3

import result.FaceSDKResult

import parser.PendingTokenParser

import fragment.DefaultCameraFragment
import fragment.CameraTypeOneFragment
import fragment.OfflineOperationPredicate
import fragment.ZlpCameraFragment
import fragment.PermissionFragment

import locale.LocaleHelper

internal class LivenessCameraXActivity : AppCompatActivity(), PermissionFragment.PermissionResultListener {

    override fun onBackPressed() {
        //Not allow
    }

    /**
     * Matched in onRequestPermissionsResult so that only results carrying this code are handled
     * there.
     */
    private val permissionRequestCode = 1001
    /**
     * Built on first use; only the two denial paths call it, through onError.
     */
    private val presenter by lazy(PendingTokenParser)

    /**
     * The language is resolved before super so the activity's resources load in it. With nothing
     * stored and a device language of "vi", "vi" is applied.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = Locale.getDefault().language
        val preferences = PreferenceManager.getDefaultSharedPreferences(newBase)
        val lang = preferences.getString("Locale.Helper.Selected.Language", language)
        val context = LocaleHelper.applyLanguage(newBase, lang)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with releaseSession in onDestroy.
        TrueIDV3.sessionActive = true

        // Hides the navigation bar. onWindowFocusChanged sets the same flags again whenever focus
        // returns.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        setContentView(FlTrueIdActivityScanCardBinding.inflate(layoutInflater).root)

        // Each holder is filled only while it is still null, so an application stored earlier is
        // kept.
        if (ApplicationHolder.application == null) {
            synchronized(ApplicationHolder) {
                ApplicationHolder.application = application
            }
        }
        if (ApplicationRegistry.application == null) {
            synchronized(ApplicationRegistry) {
                ApplicationRegistry.application = application
            }
        }

        // Without camera permission, PermissionFragment asks for it and calls back
        // onPermissionResult. Otherwise the camera starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val permissionFragment = PermissionFragment().apply {
                arguments = Bundle()
                onPermissionResultListener = this@LivenessCameraXActivity
            }

            supportFragmentManager.commit {
                add(R.id.fl_container_fragment, permissionFragment, null)
            }
        } else {
            showCameraFragment()
        }
    }

    /**
     * Uses add rather than replace, so a fragment already in the container, such as the permission
     * fragment, stays attached beneath the camera fragment.
     */
    private fun showCameraFragment() {
        // Falls back to the built-in look when no display settings were provided
        val currentConfig = LivenessDisplaySettings.uiConfig ?: UiConfig(
            "#26B840", "#42526E", "#26B840", null, "#FF6234", "#000000", "#253858", "#253858", "#FFFFFF",
            false, true, true, "", 0, false, 0, 0, 0
        )
        // cameraType 1 gives CameraTypeOneFragment. Both 2 and 3 give OfflineOperationPredicate,
        // and any other value gives DefaultCameraFragment.
        val v2CameraFragment = when (currentConfig.cameraType) {
            1 -> CameraTypeOneFragment()
            2 -> OfflineOperationPredicate()
            3 -> OfflineOperationPredicate()
            else -> DefaultCameraFragment()
        }
        // When ZLP is supported it wins over the cameraType choice, even though that fragment has
        // already been created.
        val cameraFragment = if (TrueIDV3.isZlpSupported()) ZlpCameraFragment() else v2CameraFragment
        supportFragmentManager.commit {
            add(
                R.id.fl_container_fragment,
                cameraFragment,
                null
            )
        }
    }

    /**
     * Clears the shared session listener, request and result, so a later session does not see this
     * session's objects.
     */
    override fun onDestroy() {
        TrueIDV3.releaseSession()
        LivenessDisplaySettings.sessionListener = null
        LivenessDisplaySettings.sessionRequest = null
        LivenessDisplaySettings.sessionResult = null
        super.onDestroy()

    }

    /**
     * Checks whether this app's manifest requests the NFC permission, not whether the device has
     * NFC hardware. Null permissions or any exception give false.
     */
    private fun isNFCAvailable(): Boolean {
        try {
            val content = packageManager
            val packageInfo = content.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            val permissions = packageInfo.requestedPermissions
            return permissions?.contains("android.permission.NFC") ?: false
        } catch (_: Exception) {
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isNFCAvailable()) return

        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // With SINGLE_TOP, a scanned tag is delivered to the running instance instead of starting
        // a new one.
        val nfcIntent = Intent(this, LivenessCameraXActivity::class.java)
        nfcIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // FLAG_MUTABLE lets the system add the tag extras. From API 34 the options allow
        // background activity starts, and from API 35 the creator-side setter is used. Below 34 no
        // options are passed.
        val nfcPendingIntent = PendingIntent.getActivity(this, 0, nfcIntent, PendingIntent.FLAG_MUTABLE,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val options = ActivityOptions.makeBasic()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    options.setPendingIntentCreatorBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    )
                } else {
                    options.setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    )
                }
                options.toBundle()
            } else {
                null
            }
        )
        // A null adapter means the device has no NFC, so dispatch is not enabled.
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, null, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, so dispatch is turned off only under the same manifest check that
        // turned it on.
        if (!isNFCAvailable()) return

        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            this.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Empty grantResults, as from an interrupted request, counts as a denial. It is
            // reported as a user cancellation with code 0.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val result = FaceSDKResult(
                    code = 0,
                    message = LivenessCameraXException.UserCanceledException(0)
                        .livenessErrorMessage.toString()
                )
                presenter.onError(result)
            } else {
                showCameraFragment()
            }
        }
    }

    override fun onPermissionResult(b: Boolean?) {
        // Null counts as a denial, like false, and is reported with code 306.
        if (b == true) {
            showCameraFragment()
        } else {
            val permissionException = LivenessCameraXException.PermissionDenied(0)
            val permissionFailedResult = FaceSDKResult(
                code = 306,
                message = permissionException.livenessErrorMessage.toString()
            )
            presenter.onError(permissionFailedResult)
        }
    }
}
