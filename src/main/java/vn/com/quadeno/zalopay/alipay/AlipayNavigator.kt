/*
 * Routes Alipay-related navigation using an AbstractNavigator supplied by the host and one pending
 * QR-scan callback. startScanQr stores the callback and opens AlipayEmptyScanQRActivity;
 * deliverScanResult later invokes the callback and clears it. handleUri classifies a Uri by its
 * scheme, the launch-URL check and its path segments. It then forwards to the navigator or to
 * AlipayManager and returns whether it took the Uri. Navigator calls do nothing while no navigator
 * has been set.
 */
package vn.com.quadeno.zalopay.alipay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.strings.rrll
import vn.com.quadeno.zalopay.alipay.app.ActivityStack
import vn.com.quadeno.zalopay.alipay.presentation.AlipayEmptyScanQRActivity
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

object AlipayNavigator {
    private var navigator: AbstractNavigator? = null
    private var pendingCallback: ((String) -> Unit)? = null

    fun setNavigator(navigator: AbstractNavigator) {
        this.navigator = navigator
    }

    fun startScanQr(callback: (String) -> Unit) {
        val currentActivity = ActivityStack.currentActivity()
        if (currentActivity != null) {
            // A second call before delivery overwrites this callback, so the earlier caller is
            // never answered.
            pendingCallback = callback
            val intent = Intent(currentActivity, AlipayEmptyScanQRActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            currentActivity.startActivity(intent)
        } else {
            // With no current activity, the caller gets an empty string at once instead of waiting
            // for a scan.
            callback("")
        }
    }

    suspend fun handleUri(context: Context, uri: Uri): Boolean {
        if (uri.scheme == rrll.xmepix(11940)) {
            navigator?.openUriHandler(context, uri)
            // Returns true even when no navigator is set, because the null-safe call then does
            // nothing.
            return true
        }
        val url = uri.toString()
        
        if (!url.isAlipayMiniLaunchUrl()) {
            return false
        }
        
        val pathSegments = uri.pathSegments
        // For a path ending in .../X/Y, X selects the open-app branch and Y is taken as the app
        // id.
        val secondLastSegment = pathSegments[pathSegments.size - 2]
        if (secondLastSegment == rrll.xmepix(11941)) {
            val appId = uri.lastPathSegment
            return AlipayManager.openApp(context, appId ?: "")
        }
        
        val lastSegment = uri.lastPathSegment ?: return false
        val queryName = rrll.xmepix(11942)
        
        // The remaining cases dispatch on the last segment. Two of them return false unless the
        // query parameter is present and non-empty.
        return when (lastSegment) {
            rrll.xmepix(11944) -> {
                navigator?.openMain(context)
                true
            }
            rrll.xmepix(11943) -> {
                uri.getQueryParameter(queryName)?.takeIf(String::isNotEmpty)?.let {
                    navigator?.openUriScreen(context, it)
                    true
                } ?: false
            }
            rrll.xmepix(11945) -> {
                uri.getQueryParameter(queryName)?.takeIf(String::isNotEmpty)?.let {
                    AlipayManager.openUrl(context, it)
                } ?: false
            }
            else -> false
        }
    }

    suspend fun handleUriInCurrentActivity(uri: Uri): Boolean {
        val activity = ActivityStack.currentActivity() ?: return false
        return handleUri(activity, uri)
    }

    fun openWithResultLauncher(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        navigator?.openFromActivity(activity, launcher)
    }

    fun deliverScanResult(value: String) {
        pendingCallback?.invoke(value)
        // Cleared after invoking, so a late or repeated result is dropped.
        pendingCallback = null
    }
}
