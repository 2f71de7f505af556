package vn.weldalia.ui.extensions

import androidx.viewpager2.widget.ViewPager2

/**
 * Adapts a plain lambda to ViewPager2's page callback, forwarding only the selected page position.
 */
fun ViewPager2.addPageSelectedListener(listener: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener(position)
        }
    })
}
