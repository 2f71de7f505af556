/*
 * Hosts the face-capture flow in one full-screen container: a permission fragment until the camera
 * permission is held, then the liveness fragment chosen by FaceSDK.config.livenessType. The stored
 * language is applied in attachBaseContext. onCreate records the application and runs
 * SdkInitializer before adding any fragment. A denied permission is reported as a cancel through a
 * PostResultCallback. While resumed, and if NFC is declared, the activity takes NFC foreground
 * dispatch.
 */
package vn.ai.trueid.sdk.face.present.presentation

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import vn.ai.trueid.sdk.face.FaceFragment
import vn.ai.trueid.sdk.face.FaceSdkHolder
import vn.ai.trueid.sdk.face.LivenessFragment
import vn.ai.trueid.sdk.face.MessageError
import vn.ai.trueid.sdk.face.PermissionFragment
import vn.ai.trueid.sdk.face.R
import vn.ai.trueid.sdk.face.PostResultCallback
import vn.ai.trueid.sdk.face.RootViewBinding
import vn.ai.trueid.sdk.face.SdkInitializer
import vn.ai.trueid.sdk.face.SdkListener
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper

class LivenessCameraXActivity : AppCompatActivity(), SdkListener {


    private val permissionRequestCode = 1001

    companion object {
        /**
         * True when the manifest requests NFC, a normal permission granted by declaring it; any
         * exception yields false.
         */
        internal fun hasNfcPermission(context: Context): Boolean {
            return try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)

                // Null when the manifest requests nothing.
                val perms = pi.requestedPermissions ?: return false
                perms.contains(android.Manifest.permission.NFC)
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun showLivenessFragment() {
        // livenessType 1 picks FaceFragment and every other value LivenessFragment; replace drops
        // whatever the container held, such as the permission fragment.
        val fragment: Fragment = if (FaceSDK.config.livenessType == 1) FaceFragment() else LivenessFragment()
        
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    // Use callback to receive results
    private val resultHandler by lazy { 
        PostResultCallback(FaceSDK)
    }

    override fun attachBaseContext(base: Context?) {
        // base must not be null here; the wrapped context carries the persisted locale, so
        // resources load in that language from the start.
        super.attachBaseContext(LocaleHelper.onAttach(base!!))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        // Inflate the view binding and set the content view
        val view = layoutInflater.inflate(R.layout.trueid_facesdk_camerax_activity, null, false)
        val fragmentContainer = R.id.fragmentContainer
        // Fails fast with the container's resource name if the layout lacks fragmentContainer,
        // since every fragment transaction here targets it.
        if (ViewBindings.findChildViewById<FrameLayout>(view, fragmentContainer) == null) {
            val resourceName = view.resources.getResourceName(fragmentContainer)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val rootLayout = view as RelativeLayout
        RootViewBinding(rootLayout)
        setContentView(rootLayout)

        val app = application
        // Only the first activity to start sets the application; the write happens while holding
        // the lock on FaceSdkHolder.instance.
        if (FaceSdkHolder.application == null) {
            synchronized(FaceSdkHolder.instance) {
                FaceSdkHolder.application = app
            }
        }
        SdkInitializer.instance.init(application)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val fragment = PermissionFragment().also {
                it.arguments = Bundle()
                it.host = this
            }
            supportFragmentManager.beginTransaction()
                .replace(fragmentContainer, fragment)
                .commit()
        }else {

            //add liveness fragment when init activity has camera permission
            showLivenessFragment()
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied whenever focus returns, since showing system bars or a dialog can clear these
        // flags.
        if (hasFocus) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }

    override fun onPause() {
        super.onPause()

        //disable nfc dispatch
        if (hasNfcPermission(this)) {
            // Pairs with enableForegroundDispatch in onResume; getDefaultAdapter returns null on
            // devices without NFC, and the ?. call then skips them.
            val nfcManager = NfcAdapter.getDefaultAdapter(this@LivenessCameraXActivity)
            nfcManager?.disableForegroundDispatch(this@LivenessCameraXActivity)
        }
    }

    override fun onResume() {
        super.onResume()

        //enable nfc dispatch
        if (hasNfcPermission(this)) {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(this@LivenessCameraXActivity)

            //Create a PendingIntent object so the Android system can
            //populate it with the details of the tag when it is scanned.
            val detectedTag = Intent(this@LivenessCameraXActivity, LivenessCameraXActivity::class.java)
            // SINGLE_TOP lets a scanned tag reach this running instance instead of starting a new
            // one.
            detectedTag.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The intent must be mutable so the system can add the tag details to it.
            val mTagPendingIntent = PendingIntent.getActivity(
                this@LivenessCameraXActivity, 0,
                detectedTag, PendingIntent.FLAG_MUTABLE
            )

            // Null filters and tech lists route every discovered tag to this activity while it is
            // in the foreground.
            nfcAdapter?.enableForegroundDispatch(
                this@LivenessCameraXActivity,
                mTagPendingIntent, null, null
            )
        }
    }

    /**
     * Handle permission request results
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked; an empty array, as from an interrupted
            // request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //add liveness fragment when get camera permission
                showLivenessFragment()

            } else {

                // Reports code 0 with the USER_CANCELED message instead of showing any fragment.
                resultHandler(
                    FaceSDKResult(code = 0, errorMessage = MessageError("USER_CANCELED").message.toString())
                )
            }
        }
    }

    /**
     * Left empty without calling super, so back cannot leave the capture screen.
     */
    override fun onBackPressed() {
        // Cancel back pressed on Liveness Activity
    }

    override fun onDestroy() {
        // Runs on every destroy, including configuration changes, before the superclass teardown.
        FaceSDK.removeAction()
        super.onDestroy()
    }
}
