package compat

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/** Whether a decoded drawable animates (an animated GIF or WebP), and that drawable as one. */
object AnimatedDrawables {
    @JvmStatic
    fun isAnimated(drawable: Drawable): Boolean = drawable is Animatable

    @JvmStatic
    fun toAnimated(drawable: Drawable): Animatable = drawable as Animatable
}
