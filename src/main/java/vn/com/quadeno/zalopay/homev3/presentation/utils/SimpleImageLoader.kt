package vn.com.quadeno.zalopay.homev3.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Loads an image by URL with coil and hands the drawable to [onLoaded] on success; failures are
 * dropped (the caller keeps what it showed).
 */
class SimpleImageLoader(context: Context) {
    private val imageLoader = ImageLoader(context.applicationContext)

    fun loadImage(context: Context, url: String, onLoaded: (Drawable) -> Unit) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(onSuccess = { drawable -> onLoaded(drawable) })
            .build()
        imageLoader.enqueue(request)
    }
}
