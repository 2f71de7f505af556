/*
 * Wraps a Compose QR layout in a LinearLayout and, after the first layout pass, captures the
 * ComposeView as a Bitmap delivered to onBitmapCreated.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import coil.ImageLoader
import coil.compose.LocalImageLoader
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel
import vn.com.weldalia.utility.GraphicUtils

/**
 * The constructor takes more than a Context, so the view lacks the constructors XML inflation
 * expects.
 */
@SuppressLint("ViewConstructor")
class MiniAppQrGenerateLayout(
    context: Context,
    imageLoader: ImageLoader,
    width: Int,
    height: Int,
    qrCodeBitmap: Bitmap?,
    miniAppConfigUiModel: MiniAppConfigUiModel?,
    onBitmapCreated: (Bitmap) -> Unit,
) : LinearLayout(
    context
) {

    init {
        val composeView = ComposeView(context).apply {
            visibility = VISIBLE
            // The same width and height go to createBitmapFromView, so the captured bitmap matches
            // the view's size.
            layoutParams = LinearLayout.LayoutParams(width, height)
        }
        addView(composeView)

        composeView.setContent {
            // Makes image loads inside MiniAppQrToGenerate use the caller's ImageLoader.
            CompositionLocalProvider(
                LocalImageLoader provides imageLoader, content = {
                    MiniAppQrToGenerate(qrCodeBitmap, miniAppConfigUiModel)
                })

        }
        // Once laid out, render the composed view into a bitmap and stop listening.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bitmap = GraphicUtils.Companion.createBitmapFromView(
                    composeView,
                    width,
                    height
                )
                onBitmapCreated(bitmap)
                // Removing the listener makes the callback fire once, so later layout passes don't
                // deliver more bitmaps.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
