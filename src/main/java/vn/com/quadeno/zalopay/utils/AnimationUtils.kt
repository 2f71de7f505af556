/*
 * Plays the slide_right animation on a view, then hides the view with gone() when the animation
 * ends, drawing the view on a hardware layer while it runs.
 */
package vn.com.quadeno.zalopay.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import vn.com.quadeno.zalopay.R
import vn.weldalia.ui.extensions.gone

fun startSlideRight(view: View) {
    val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_right)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        // The view is hidden only in the end callback, so it stays visible while it slides.
        override fun onAnimationEnd(animation: Animation?) {
            view.gone()
        }
        override fun onAnimationRepeat(animation: Animation?) {}
    })
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    view.startAnimation(animation)
}
