/*
 * Answers a page's file-input requests through the hosting fragment, using either a camera screen
 * or the system chooser. onShowFileChooser stores the WebView's callback and picks the launcher
 * from the first accept type. The result arrives only once the fragment forwards onActivityResult
 * here. That method converts the result into URIs and clears the callback, so each request is
 * answered once.
 */
package vn.com.quadeno.zalopay.miniapp.client.chrome

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference
import timber.log.Timber
import vn.com.quadeno.zalopay.camera.CustomDefaultCamera
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

class MiniAppWebChromeChooseFile(val fragmentRef: WeakReference<MiniAppFragment>) :
    ZlpWebChromeClientDelegate() {
    /**
     * Holds the pending callback between launch and result; it is null when no request is open.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILE) {
            if (filePathCallback == null) return
            // A non-OK result gives an empty array. Multi-select clipData takes priority over
            // data: picking three files gives three URIs, a single pick gives one, and a cancel
            // gives none.
            val resultUri = if (resultCode == Activity.RESULT_OK) data?.data else null
            val clipData = if (resultCode == Activity.RESULT_OK) data?.clipData else null
            val resultUris = if (clipData != null) Array<Uri>(clipData.itemCount) { clipData.getItemAt(it).uri }
            else if (resultUri != null) arrayOf(resultUri) else emptyArray()
            filePathCallback?.onReceiveValue(resultUris)
            filePathCallback = null
        }
    }

    // cameraSelector: 1 for the back-facing camera, 0 for the front-facing camera
    fun launchCamera(cameraSelector: Int = 1) {
        val intent = Intent(fragmentRef.get()?.context, CustomDefaultCamera::class.java)
        intent.putExtra(CAMERA_FACING_EXTRA, cameraSelector);
        fragmentRef.get()?.startActivityForResult(intent, REQUEST_CODE_FILE)
    }

    fun launchFileChooser(fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        // Returns false without answering the callback when there are no params or no intent.
        val intent = fileChooserParams?.createIntent() ?: return false
        try {
            fragmentRef.get()?.startActivityForResult(intent, REQUEST_CODE_FILE)
            return true
        } catch (ex: ActivityNotFoundException) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            Timber.d(" MiniAppWebChromeChooseFile Cannot open file chooser")
            return false
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // An earlier unanswered request is closed with null before the new one replaces it, since
        // the WebView expects every callback to receive a value.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val acceptType = fileChooserParams?.acceptTypes?.firstOrNull()
        if (acceptType == BACK_FACING_TYPE) {
            launchCamera(1)
        } else if (acceptType == FRONT_FACING_TYPE) {
            launchCamera(0)
        } else {
            launchFileChooser(fileChooserParams)
        }
        return true
    }

    companion object {
        /**
         * Camera and chooser launches share this code, so onActivityResult handles both in one
         * branch.
         */
        private const val REQUEST_CODE_FILE = 100
        private const val BACK_FACING_TYPE = "zcamera/photo-backfacing"
        private const val FRONT_FACING_TYPE = "zcamera/photo-frontfacing"
        /**
         * Public so the camera screen can read the facing value: 1 for back, 0 for front.
         */
        const val CAMERA_FACING_EXTRA = "zcamera-facing"
    }
}
