/*
 * Builds one Coil image loader per instance that decodes SVG and animated images, runs loading
 * work on the IO dispatcher, and keeps memory, disk and network caching enabled.
 */
package vn.com.quadeno.design_system.utils

import android.content.Context
import android.os.Build

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.CachePolicy

import kotlinx.coroutines.Dispatchers

class ImageUtils(context: Context) {

    val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .componentRegistry {
            add(SvgDecoder(context))
            // Android P and later use the platform ImageDecoder path; older versions fall back to
            // Coil's own GIF decoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder(context, true))
            } else {
                add(GifDecoder(true))
            }
        }
        .dispatcher(Dispatchers.IO)
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .networkCachePolicy(CachePolicy.ENABLED)
        .build()
}
