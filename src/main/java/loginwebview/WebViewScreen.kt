package loginwebview

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.zalopay.loginv2.presentation.ui.webview.LoginWebViewActivity

/**
 * The login page in a full-screen WebView. The page's file chooser is served by the activity:
 * a capture request goes to the camera (after its permission), any other to the gallery; the
 * activity answers the pending callback.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(url: String, webViewHolder: WebViewHolder, activity: LoginWebViewActivity) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // A chooser still pending is answered with nothing before the new one.
                        activity.filePathCallback?.onReceiveValue(null)
                        activity.filePathCallback = filePathCallback
                        if (fileChooserParams?.isCaptureEnabled == true) {
                            activity.requestCameraPermission()
                        } else {
                            activity.galleryLauncher.launch("image/*")
                        }
                        return true
                    }
                }
                webViewHolder.webView = this
                webViewHolder.cookieUrl = url
                loadUrl(url)
            }
        }
    )
}
