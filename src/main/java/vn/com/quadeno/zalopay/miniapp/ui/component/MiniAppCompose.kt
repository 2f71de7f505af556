/*
 * Shows the web view held by a MainAppDataHolder inside Compose. It opens or runs the url through
 * openOrExecuteFeature, and it calls holder.resume once the composable leaves the composition.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import vn.com.quadeno.zalopay.miniapp.ext.openOrExecuteFeature
import vn.com.quadeno.zalopay.miniapp.ui.state.WebNavigatorState
import vn.com.quadeno.zalopay.miniapp.ui.state.WebUiState
import vn.com.quadeno.zalopay.miniapp.webpool.MainAppDataHolder

@SuppressLint("ClickableViewAccessibility")
@Composable
fun MiniAppCompose(
    modifier: Modifier,
    url: String,
    holder: MainAppDataHolder,
    navState: WebNavigatorState,
    uiState: WebUiState
) {
    // When the holder has no web view, nothing is drawn and no effect is started.
    val webview = holder.getWebView() ?: return
    // Keyed on url, so recomposing with the same url does not run it again.
    LaunchedEffect(url) {
        webview.openOrExecuteFeature(url, navState, uiState)
    }

    DisposableEffect(Unit) {
        onDispose {
            holder.resume()
        }
    }
    AndroidView(
        factory = {
            webview.apply {
                // Keep the parent from stealing touch events meant for the web view
                setOnTouchListener { view, motionEvent ->
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    // Returns the web view's own result, so normal touch handling goes on.
                    view.onTouchEvent(motionEvent)
                }
            }
        },
        modifier = modifier,
    )
}
