/*
 * Extension functions for View visibility, alpha and window insets. show() and gone() build on
 * setVisible, and the fades animate alpha before changing visibility. The inset helpers save the
 * view's starting padding and install a listener that adds the system bar size to it on every
 * inset dispatch.
 */
package vn.weldalia.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.setInvisible(isInvisible: Boolean) {
    // INVISIBLE keeps the view's layout space, while setVisible(false) uses GONE and frees it.
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.show() {
    setVisible(true)
}

fun View.gone() {
    setVisible(false)
}

fun View.fadeIn() {
    // An already visible view is left alone; otherwise alpha animates to 1 over 500 ms and the
    // view is made visible only when the animation ends.
    if (visibility == View.VISIBLE) return
    animate().alpha(1f).setDuration(500L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                show()
            }
        })
}

fun View.fadeOut() {
    if (visibility == View.GONE) return
    animate().alpha(0f).setDuration(500L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                gone()
            }
        })
}

fun View.setAlphaValue(value: Float = 0.5f) {
    alpha = value
}

fun View.resetAlpha() {
    alpha = 1.0f
}

fun View.applyTopPaddingInsets() {
    // Read once, before any dispatch, so every dispatch starts from the same base: 16 px plus a 24
    // px status bar gives 40 px each time, not 40 and then 64.
    val initialPadding = paddingTop
    // A view holds a single inset listener, so using this together with applyBottomPaddingInsets
    // on one view keeps only the one set later.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

        view.setPadding(
            view.paddingLeft,
            initialPadding + statusBarHeight,
            view.paddingRight,
            view.paddingBottom
        )
        // Insets are returned unconsumed so child views can still react to them.
        insets
    }
    requestInsetsWhenAttached()
}

fun View.applyBottomPaddingInsets() {
    val initialPadding = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bottomBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            initialPadding + bottomBarHeight
        )
        insets
    }
    requestInsetsWhenAttached()
}

fun View.applyTopInset(applyToPadding: Boolean = true) {
    val initialPadding = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        if (applyToPadding) {
            view.applyTopPadding(initialPadding + systemBars.top)
        } else {
            // The margin becomes the bar height alone rather than being added to the existing
            // margin, and layoutParams must be MarginLayoutParams or the cast in applyTopMargin
            // throws.
            view.applyTopMargin(systemBars.top)
        }

        insets
    }
}

private fun View.applyTopPadding(topPadding: Int) {
    setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
}

private fun View.applyTopMargin(topMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin
    layoutParams = params
}

fun View.applyBottomInset(applyToPadding: Boolean = true) {
    val initialPadding = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        if (applyToPadding) {
            view.applyBottomPadding(initialPadding + systemBars.bottom)
        } else {
            view.applyBottomMargin(systemBars.bottom)
        }

        insets
    }
}

private fun View.applyBottomPadding(bottomPadding: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
}

private fun View.applyBottomMargin(bottomMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = bottomMargin
    layoutParams = params
}

private fun View.requestInsetsWhenAttached() {
    // For a view that is not yet attached, the request waits until attachment, and the listener
    // removes itself first so it fires on the first attach only.
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(view)
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }
}
