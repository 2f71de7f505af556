package vn.weldalia.ui.topsnackbar

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar shown at the top of the screen: one message and one action, on the material
 * Snackbar, whose view is moved to the top of the parent it is shown in.
 */
class TSnackbar private constructor(private val snackbar: Snackbar) {

    fun getView(): View = snackbar.view

    fun show() {
        snackbar.show()
    }

    fun dismiss() {
        snackbar.dismiss()
    }

    companion object {
        const val LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE

        @JvmStatic
        fun make(
            view: View,
            text: CharSequence,
            actionText: CharSequence,
            duration: Int,
            listener: View.OnClickListener
        ): TSnackbar {
            val snackbar = Snackbar.make(view, text, duration).setAction(actionText, listener)
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            }
            return TSnackbar(snackbar)
        }
    }
}
