/*
 * Animator listener that makes the held view GONE once an animation ends, after running the base
 * implementation.
 */
package vn.weldalia.ui.draggableview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideAnimatorListener(val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        view.visibility = View.GONE
    }
}
