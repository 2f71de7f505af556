/*
 * Builds and shows a TSnackbar with LENGTH_INDEFINITE duration and one action that calls listener;
 * a non-null backgroundColor is applied to its view, and the shown snackbar is returned to the
 * caller.
 */
package vn.weldalia.ui.extensions

import android.view.View
import androidx.annotation.ColorInt
import vn.weldalia.ui.topsnackbar.TSnackbar

fun showSnackBar(
    rootView: View,
    message: String,
    actionMessage: String,
    @ColorInt backgroundColor: Int? = null,
    listener: () -> Unit
): TSnackbar {
    val snackBar = TSnackbar.make(
        rootView, message, actionMessage, TSnackbar.LENGTH_INDEFINITE
    ) {
        listener.invoke()
    }

    backgroundColor?.let {
        snackBar.getView().setBackgroundColor(it)
    }

    snackBar.show()
    return snackBar
}
