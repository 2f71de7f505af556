/*
 * Loads images into a Fresco SimpleDraweeView and shows or hides an ImageView based on a drawable
 * resource.
 */
package vn.weldalia.ui.extensions

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import vn.weldalia.ui.WrapContentController

fun SimpleDraweeView.setImageFromFile(filePath: String) {
    val uri = "file://$filePath"
    val controller = Fresco.newDraweeControllerBuilder()
        .setUri(uri)
        .setControllerListener(WrapContentController(this))
        .build()
    this.controller = controller
}

fun ImageView.setDrawableOrHide(@DrawableRes drawableRes: Int, context: Context) {
    // A resource ID of 0 means no image and hides the view.
    if (drawableRes == 0) {
        this.visibility = View.GONE
    } else {
        // Any failure while resolving or setting the drawable hides the view instead of
        // propagating.
        this.visibility = try {
            this.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
            View.VISIBLE
        } catch (e: Throwable) {
            View.GONE
        }
    }
}

fun SimpleDraweeView.setImageUri(uri: Uri) {
    // Both caches are bypassed, so each load reads the image from the uri again.
    val request = ImageRequestBuilder.newBuilderWithSource(uri)
        .disableDiskCache()
        .disableMemoryCache()
        .build()
    setImageRequest(request)
}
