/*
 * Converts dp to pixels by the screen density, edits a view's layout params in place, and switches
 * a view between visible and invisible.
 */
@file:JvmName("ViewExtensionKt")

package vn.weldalia.ui.expandablelayout

import android.view.View
import android.view.ViewGroup

fun View.dpToPx(dp: Float) = dp * (this.resources.displayMetrics.density)

fun View.dpToPxInt(dp: Int) = dp * (this.resources.displayMetrics.density)

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsTyped(block: T.() -> Unit) {
    // Throws if layoutParams is null or not a T; reassigning it below makes the view apply the
    // edits.
    val params = layoutParams as T
    block(params)
    layoutParams = params
}

fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams as ViewGroup.LayoutParams
    block(params)
    layoutParams = params
}

fun View.setVisibleOrInvisible(value: Boolean) = run {
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}
