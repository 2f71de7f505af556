/*
 * Shows an image resource that may be animated. On API 28 and later the resource is decoded with
 * ImageDecoder, and the drawable is started when AnimatedDrawables reports it as animated. Older
 * versions call setImageResource instead. The resource comes either from styled attribute 0 at
 * inflation or from a later call to setGifResource.
 */
package vn.ai.trueid.sdk.views

import androidx.annotation.Keep

import styleable.StyleableAttrs

import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import java.io.IOException

import compat.AnimatedDrawables

class GifDrawableView @Keep constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {

    init {
        if (attrs != null) {
            val attributes =
                context.theme.obtainStyledAttributes(attrs, StyleableAttrs.GifDrawableView, 0, 0)
            try {
                // -1 marks a missing attribute, in which case nothing is loaded.
                val resourceId = attributes.getResourceId(0, -1)
                if (resourceId != -1) {
                    setGifResource(resourceId)
                }
            } finally {
                // Recycled in the finally block, so the array is released even if setGifResource
                // throws.
                attributes.recycle()
            }
        }
    }

    fun setGifResource(resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val drawable = ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(resources, resId)
                )
                setImageDrawable(drawable)
                if (AnimatedDrawables.isAnimated(drawable)) {
                    AnimatedDrawables.toAnimated(drawable).start()
                }
            } catch (e: IOException) {
                // Decoding failures are ignored
            }
        } else {
            setImageResource(resId) // Fallback to setting the resource as an image
        }
    }
}
