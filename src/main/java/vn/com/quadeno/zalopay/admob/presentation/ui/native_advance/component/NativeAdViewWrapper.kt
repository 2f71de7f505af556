/*
 * Hosts Compose content inside a ComposeView that is handed to the NativeAdView from
 * LocalNativeAdView. The caller-supplied bindView can then register that view as one of the ad's
 * asset views.
 */
package vn.com.quadeno.zalopay.admob.presentation.ui.native_advance.component

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAdView
import vn.com.quadeno.zalopay.admob.presentation.ui.native_advance.LocalNativeAdView

@Composable
internal fun NativeAdViewWrapper(
    modifier: Modifier = Modifier,
    bindView: (NativeAdView, View) -> Unit,
    content: @Composable () -> Unit,
) {
    // Outside a LocalNativeAdView provider, nothing is emitted and content never renders.
    val nativeAdView = LocalNativeAdView.current ?: return
    val context = LocalContext.current

    // remember keeps one ComposeView across recompositions, so bindView and the update block work
    // with the same view.
    val composeView = remember {
        ComposeView(context).apply {
            id = View.generateViewId()
        }
    }

    // The factory runs once: it binds before content is set, and update re-applies content on each
    // recomposition.
    AndroidView(factory = {
        bindView.invoke(nativeAdView, composeView)

        composeView.setContent(content)

        composeView
    }, modifier = modifier, update = { view ->
        view.setContent(content)
    })
}
