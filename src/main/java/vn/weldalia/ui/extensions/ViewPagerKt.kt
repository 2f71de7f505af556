package vn.weldalia.ui.extensions

import androidx.viewpager.widget.ViewPager

/**
 * Builds a ZPPageChangeListener from the init block, then registers it on the ViewPager.
 */
fun ViewPager.addPageChangeListener(init: ZPPageChangeListener.() -> Unit) {
    val listener = ZPPageChangeListener()
    listener.apply(init)
    addOnPageChangeListener(listener)
}
