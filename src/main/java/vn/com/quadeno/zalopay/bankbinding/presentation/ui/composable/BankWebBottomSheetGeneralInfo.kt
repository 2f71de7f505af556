/*
 * Shows a full-height bottom sheet with a title and close button that loads a URL into the web
 * view obtained from FdsMiniAppManager. If the manager has no web view, it logs an error and
 * leaves the sheet body empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import timber.log.Timber
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager

/**
 * Bottom sheet that loads the given URL in the web view held by [FdsMiniAppManager].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BankWebBottomSheetGeneralInfo(
    manager: FdsMiniAppManager,
    title: String,
    url: String,
    onClose: () -> Unit,
    onDismiss: () -> Unit
) {
    // Drag-dismiss and the close button report through separate callbacks, so callers can tell
    // them apart.
    BottomSheetWithDragHandle(
        onDismissRequest = { onDismiss() },
        size = BottomSheet.Size.MaxHeight,
        title = title,
        showCloseButton = true,
        onClose = { onClose() },
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val webView = manager.getWebView()
            if (webView == null) {
                Timber.e("[BankWebBottomSheetGeneralInfo] WebView is null in FdsMiniAppManager")
                // Returns from the sheet content only, so the centered Box stays empty.
                return@BottomSheetWithDragHandle
            }

            // The factory hands back the manager's existing view instead of creating one, and
            // update then loads url into it.
            AndroidView(
                factory = { webView },
                modifier = Modifier.fillMaxSize(),
                update = {
                    it.loadUrl(url)
                }
            )
        }
    }
}
