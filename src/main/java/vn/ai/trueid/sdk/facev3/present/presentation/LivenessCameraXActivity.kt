/*
 * Hosts the liveness camera flow inside one fragment container. On create it marks the TrueIDV3
 * session active, records the application in the face SDK's two holders, and then shows either
 * the face SDK's permission fragment or its capture fragment. The permission outcome comes back
 * through navigate, or through onRequestPermissionsResult for the request code it checks. Either
 * way a grant leads to showCameraFragment and a denial goes to the face SDK's result callback.
 * While resumed, and only when the app declares the NFC permission, NFC foreground dispatch is
 * routed to this activity. onDestroy releases the session and clears the face screen's hooks.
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
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit

import java.util.Locale

import liveness.LivenessDisplaySettings

import uiconfig.UiConfig

import vn.ai.trueid.sdk.face.FaceFragment
import vn.ai.trueid.sdk.face.FaceSdkHolder
import vn.ai.trueid.sdk.face.LivenessFragment
import vn.ai.trueid.sdk.face.MessageError
import vn.ai.trueid.sdk.face.PermissionDenied
import vn.ai.trueid.sdk.face.PermissionFragment
import vn.ai.trueid.sdk.face.R
import vn.ai.trueid.sdk.face.RootViewBinding
import vn.ai.trueid.sdk.face.SdkInitializer
import vn.ai.trueid.sdk.face.SdkListener
import vn.ai.trueid.sdk.face.ViewModelFactoryProviderAlt
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper
import vn.ai.trueid.sdk.navigation.TrueIDV3

internal class LivenessCameraXActivity : AppCompatActivity(), SdkListener {

    override fun onBackPressed() {
        //Not allow
    }

    /**
     * Matched in onRequestPermissionsResult so that only results carrying this code are handled
     * there.
     */
    private val permissionRequestCode = 1001
    /**
     * Built on first use; only the two denial paths call it, through its result callback.
     */
    private val presenter by lazy(ViewModelFactoryProviderAlt)

    /**
     * The language is resolved before super so the activity's resources load in it. With nothing
     * stored and a device language of "vi", "vi" is applied.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = Locale.getDefault().language
        val preferences = PreferenceManager.getDefaultSharedPreferences(newBase)
        val lang = preferences.getString("Locale.Helper.Selected.Language", language)
        val context = LocaleHelper.setLocale(newBase, lang)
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
        val root = layoutInflater.inflate(R.layout.trueid_facesdk_camerax_activity, null, false) as RelativeLayout
        RootViewBinding(root)
        setContentView(root)

        // Each holder is filled only while it is still null, so an application stored earlier is
        // kept.
        if (FaceSdkHolder.application == null) {
            synchronized(FaceSdkHolder.instance) {
                FaceSdkHolder.application = application
            }
        }
        if (SdkInitializer.application == null) {
            synchronized(SdkInitializer.instance) {
                SdkInitializer.application = application
            }
        }

        // Without camera permission, PermissionFragment asks for it and calls back
        // navigate. Otherwise the camera starts at once.
        if (savedInstanceState == null && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val permissionFragment = PermissionFragment().apply {
                arguments = Bundle()
                host = this@LivenessCameraXActivity
            }

            supportFragmentManager.commit {
                add(R.id.fragmentContainer, permissionFragment, null)
            }
        } else if (savedInstanceState == null) {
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
        // The face SDK's capture: livenessType 1 gives FaceFragment, any other value
        // LivenessFragment (the build holds one CameraX camera for every cameraType).
        val cameraFragment = if (currentConfig.livenessType == 1) FaceFragment() else LivenessFragment()
        supportFragmentManager.commit {
            add(
                R.id.fragmentContainer,
                cameraFragment,
                null
            )
        }
    }

    /**
     * Clears the face screen's hooks (success, close and error), so a later session does not see
     * this session's objects.
     */
    override fun onDestroy() {
        TrueIDV3.releaseSession()
        FaceSDK.removeAction()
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
                    errorMessage = MessageError("USER_CANCELED")
                        .message.toString()
                )
                presenter.callback(result)
            } else {
                showCameraFragment()
            }
        }
    }

    override fun showLivenessFragment() {
        showCameraFragment()
    }

    override fun navigate(b: Boolean) {
        // A denial is reported with code 306 (the face SDK delivers only the first result).
        if (b) {
            showCameraFragment()
        } else {
            val permissionException = PermissionDenied("PERMISSION_DENIED")
            val permissionFailedResult = FaceSDKResult(
                code = 306,
                errorMessage = permissionException.message.toString()
            )
            presenter.callback(permissionFailedResult)
        }
    }
}
