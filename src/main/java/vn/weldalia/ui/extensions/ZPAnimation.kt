/*
 * Animation listener whose start, end and repeat callbacks are optional lambdas, usually set
 * inside addAnimationListener's init block. Each event calls its lambda only when one is set and
 * the animation passed in is not null.
 */
package vn.weldalia.ui.extensions

import android.view.animation.Animation

class ZPAnimation : Animation.AnimationListener {

    private var startListener: ((Animation) -> Unit)? = null
    private var endListener: ((Animation) -> Unit)? = null
    private var repeatListener: ((Animation) -> Unit)? = null

    /**
     * Each setter keeps one lambda, and calling it again replaces the earlier one.
     */
    fun setStartListener(listener: (Animation) -> Unit) {
        startListener = listener
    }

    fun setEndListener(listener: (Animation) -> Unit) {
        endListener = listener
    }

    fun setRepeatListener(listener: (Animation) -> Unit) {
        repeatListener = listener
    }

    override fun onAnimationStart(animation: Animation?) {
        startListener?.let { animation?.let { safeAnimation -> it(safeAnimation) } }
    }

    override fun onAnimationEnd(animation: Animation?) {
        endListener?.let { animation?.let { safeAnimation -> it(safeAnimation) } }
    }

    override fun onAnimationRepeat(animation: Animation?) {
        repeatListener?.let { animation?.let { safeAnimation -> it(safeAnimation) } }
    }
}
