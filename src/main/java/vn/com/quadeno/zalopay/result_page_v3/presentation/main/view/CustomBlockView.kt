/*
 * Renders an optional custom block in Compose, either by embedding a ready-made Android View or by
 * creating an empty FragmentContainerView sized by the block's ratio. For the second path, the
 * container's generated id and the block are handed to the listener, and whatever fills the
 * container happens on the listener's side.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.Listener
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.CustomBlockUi

@Composable
fun CustomBlockView(modifier: Modifier, customBlock: CustomBlockUi?, listener: Listener) {
    // A null block renders nothing.
    if (customBlock == null) return

    val customView = customBlock.view

    // An attached native view takes precedence; otherwise the web path needs a non-empty url and a
    // positive ratio, or nothing is shown.
    if (customView != null) {
        // Native custom view
        NativeCustomView(modifier = modifier, customView)
    } else if (customBlock.url.isNotEmpty() && customBlock.ratio > 0) {
        // Web custom view
        WebCustomView(modifier = modifier, customBlock, listener)
    }
}

@Composable
private fun NativeCustomView(modifier: Modifier, view: View) {
    AndroidView(
        factory = { view },
        modifier = modifier
    )
}

@Composable
private fun WebCustomView(modifier: Modifier, customBlock: CustomBlockUi, listener: Listener) {
    // Height follows width divided by ratio, e.g. ratio 2.0 at 300 width gives 150 height.
    val modifierWithConstraint = modifier.aspectRatio(customBlock.ratio.toFloat())

    AndroidView(
        factory = {
            val view = FragmentContainerView(it)
            view.id = View.generateViewId()
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            listener.onCustomBlockAction(view.id, customBlock)
            view
        },
        modifier = modifierWithConstraint
    )
}
