/*
 * Attaches a ZPAnimation configured by init, replacing any listener the Animation already has.
 */
package vn.weldalia.ui.extensions

import android.view.animation.Animation

fun Animation.addAnimationListener(init: ZPAnimation.() -> Unit) {
    val listener = ZPAnimation()
    listener.apply(init)
    setAnimationListener(listener)
}
