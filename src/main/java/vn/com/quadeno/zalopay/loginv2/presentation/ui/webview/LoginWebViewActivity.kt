/*
 * Shows a login page only when the "url" extra parses and passes UrlChecker; otherwise the
 * activity finishes at once. It also serves the page's file chooser from the gallery or the
 * camera. The public filePathCallback is answered by the gallery, camera, permission or dialog
 * path, and each path nulls it afterwards so it is answered at most once. Camera capture goes
 * through requestCameraPermission, then launchCamera, which writes to a temporary file exposed
 * through FileProvider. onDestroy answers any pending callback with null, deletes the temporary
 * file, unregisters the receiver and tears down the WebView and cookies.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.webview

import loginwebview.BackPressedCallback
import loginwebview.CameraResultReceiver
import loginwebview.WebViewHolder

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File

import loginwebview.UrlChecker

import loginwebview.WebViewScreen

/**
 * Hosts an allowed login URL in a WebView screen; back presses are routed through the
 * dispatcher callback and camera capture is offered for file uploads.
 */
class LoginWebViewActivity : AppCompatActivity() {

    private var webViewHolder: WebViewHolder? = null

    // File upload state
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var photoUri: Uri? = null
    private var photoFile: File? = null

    /**
     * Forwards the picked URIs, or null, to handleGalleryResult, which completes the pending
     * chooser.
     */
    val galleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
    ) { uris: List<Uri>? ->
        handleGalleryResult(uris)
    }

    private val cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
    ) { success: Boolean ->
        handleCameraResult(success)
    }

    /**
     * On grant it goes straight to launchCamera. On denial the pending chooser gets null so the
     * page is not left waiting, and a toast is shown.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchCamera()
        } else {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            Toast.makeText(
                this,
                "C\u1EA7n \u0111\u01B0\u1EE3c c\u1EA5p quy\u1EC1n camera \u0111\u1EC3 ch\u1EE5p \u1EA3nh",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Set by launchCamera and cleared in handleCameraResult, so it is true only while a capture is
     * in flight.
     */
    private var cameraLaunched = false
    /**
     * Records that a prompt was launched without a rationale. A later request that again has no
     * rationale then shows the settings dialog instead of prompting.
     */
    private var permissionRequested = false

    companion object {
        private const val ACTION_FINISH_WEB_VIEW_FROM_WEBVIEW =
                "ACTION_FINISH_LOGIN_WEBVIEW_ACTIVITY"
    }

    /**
     * The receiver is registered only after the URL check passes. receiverRegistered guards
     * onDestroy so an early finish never unregisters a receiver that was never registered, which
     * would throw.
     */
    private val cameraResultReceiver = CameraResultReceiver(this)
    private var receiverRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A missing extra becomes an empty string, which is rejected as blank. A parse failure
        // yields null, which counts as not allowed.
        val url = intent.extras?.getString("url").orEmpty()
        val allowed = if (!url.isBlank()) {
            runCatching { Uri.parse(url) }.getOrNull()?.let { UrlChecker.isAllowed(it) } ?: false
        } else {
            false
        }
        if (!allowed) {
            finish()
            return
        }

        // Kept in a field so onDestroy can reach the WebView. It stays null when the activity
        // finished early.
        val holder = WebViewHolder(this).also { webViewHolder = it }
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(holder, this))
        ContextCompat.registerReceiver(
                this,
                cameraResultReceiver,
                IntentFilter(ACTION_FINISH_WEB_VIEW_FROM_WEBVIEW),
                ContextCompat.RECEIVER_NOT_EXPORTED
        )
        receiverRegistered = true
        setContent {
            WebViewScreen(
                    url = url,
                    webViewHolder = holder,
                    activity = this
            )
        }
    }

    override fun onDestroy() {
        val holder = webViewHolder
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        photoFile?.delete()
        photoFile = null
        photoUri = null
        if (receiverRegistered) {
            unregisterReceiver(cameraResultReceiver)
            receiverRegistered = false
        }

        // Teardown runs only when a holder exists and the call is on the main thread.
        if (holder != null && Looper.myLooper() == Looper.getMainLooper()) {
            holder.webView?.let { w ->
                w.stopLoading()
                w.removeAllViews()
                w.webChromeClient = null
                w.clearHistory()
                (w.parent as? ViewGroup)?.removeView(w)
                // The view is detached from its parent and stripped of children and its chrome
                // client before destroy().
                w.destroy()
                holder.webView = null
                val cm = CookieManager.getInstance()
                val cookieUrl = holder.cookieUrl
                holder.cookieUrl = null
                // removeAllCookies is asynchronous, so flush runs in its completion callback to
                // persist the cleared store.
                cm.removeAllCookies { cm.flush() }
            }
        }
        super.onDestroy()
    }

    private fun handleGalleryResult(uris: List<Uri>?) {
        filePathCallback?.onReceiveValue(uris?.toTypedArray())
        filePathCallback = null
    }

    /**
     * On success the chooser receives a one-element array holding photoUri. On failure the
     * temporary file is deleted and the chooser receives null.
     */
    private fun handleCameraResult(success: Boolean) {
        cameraLaunched = false
        if (success) {
            filePathCallback?.onReceiveValue(photoUri?.let { arrayOf(it) })
        } else {
            photoFile?.delete()
            photoUri = null
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }

    private var touchDownX = 0f

    private var touchDownY = 0f


    /**
     * Records where each gesture starts, then always lets normal dispatch continue.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Example: a first call with no rationale sets permissionRequested and prompts. If the
     * rationale is later available, the flag is reset and the prompt is shown again. If there is
     * still no rationale and the flag is set, the settings dialog opens instead.
     */
    fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
            return
        }

        val rationaleAvailable = shouldShowRequestPermissionRationale(
            android.Manifest.permission.CAMERA
        )

        when {
            // Android bật rationale → hệ thống cho phép popup nhắc nhở
            rationaleAvailable -> {
                permissionRequested = false
                permissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
            // Đã hỏi trước đó mà popup không hiện → hiện dialog hướng dẫn mở cài đặt
            permissionRequested -> {
                showCameraPermissionDialog()
            }
            // Lần đầu, popup không hiện → launch để hiện popup & đánh dấu đã hỏi
            else -> {
                permissionRequested = true
                permissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * getExternalFilesDir returns null when that storage is unavailable. In that case the chooser
     * is answered with null rather than left pending.
     */
    private fun launchCamera() {
        val photoDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = photoDir?.let { File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", it) }

        if (file == null) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }

        // The authority must match a provider declared as the package name plus ".provider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "${packageName}.provider", file)
        photoFile = file
        photoUri = uri
        cameraLaunched = true
        cameraLauncher.launch(uri)
    }

    /**
     * Closing the dialog in any way answers the pending chooser, with null. The settings button
     * also opens this app's details page.
     */
    private fun showCameraPermissionDialog() {
        AlertDialog.Builder(this)
            .setTitle("Cấp quyền sử dụng máy ảnh")
            .setMessage(
                "Bạn vui lòng cho phép Nova truy cập máy ảnh để chụp ảnh nhé: \n\n" +
                        "1. Nhấn mở cài đặt \n" +
                        "2. Chọn \"Quyền\" \n" +
                        "3. Chọn \"Chỉ cho phép khi dùng ứng dụng\"."
            )
            .setPositiveButton("Đi đến Cài đặt") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI built from this app's own package name points the settings
                    // screen at this app.
                    data = Uri.fromParts("package", packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            .setNegativeButton("Hủy") { _, _ ->
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
            .setOnDismissListener {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
            .show()
    }
}
