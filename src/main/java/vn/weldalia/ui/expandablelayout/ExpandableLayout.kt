package vn.weldalia.ui.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * A header row over a content part that opens and closes (the FAQ items of the bank pop-ups).
 * The header shows the open or the close background; the content's height is animated.
 */
class ExpandableLayout private constructor(
    context: Context,
    @DrawableRes private val openBackground: Int,
    @DrawableRes private val closeBackground: Int,
    private val duration: Long,
    private val expandAnimation: ExpandableAnimation?,
) : LinearLayout(context) {

    /** The header row; its clicks are the caller's (usually [toggle]). */
    val parentLayout: LinearLayout = LinearLayout(context)

    private val contentLayout: LinearLayout = LinearLayout(context)

    var isExpanded: Boolean = false
        private set

    private var animator: ValueAnimator? = null

    init {
        orientation = VERTICAL
        parentLayout.orientation = VERTICAL
        contentLayout.orientation = VERTICAL
        contentLayout.visibility = View.GONE
        addView(parentLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(contentLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        updateBackground()
    }

    /** The header: a text view of the given id showing [title]. */
    fun setHeader(@IdRes id: Int, title: CharSequence) {
        parentLayout.removeAllViews()
        parentLayout.addView(TextView(context).apply {
            this.id = id
            text = title
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The content part, of the given id, holding [views] in order. */
    fun setContent(@IdRes id: Int, views: List<View>) {
        contentLayout.id = id
        contentLayout.removeAllViews()
        views.forEach { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            contentLayout.addView(view)
        }
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    fun expand() {
        if (isExpanded) return
        isExpanded = true
        updateBackground()
        contentLayout.measure(
            MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), if (width > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        animateContent(0, contentLayout.measuredHeight) {
            contentLayout.layoutParams = contentLayout.layoutParams.apply { height = LayoutParams.WRAP_CONTENT }
        }
    }

    fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        updateBackground()
        animateContent(contentLayout.height, 0) { contentLayout.visibility = View.GONE }
    }

    private fun animateContent(from: Int, to: Int, onEnd: () -> Unit) {
        animator?.cancel()
        contentLayout.visibility = View.VISIBLE
        contentLayout.layoutParams = contentLayout.layoutParams.apply { height = from }
        animator = ValueAnimator.ofInt(from, to).apply {
            setDuration(this@ExpandableLayout.duration)
            expandAnimation?.let { interpolator = it.interpolator }
            addUpdateListener {
                contentLayout.layoutParams = contentLayout.layoutParams.apply { height = it.animatedValue as Int }
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (!cancelled) onEnd()
                }
            })
            start()
        }
    }

    private fun updateBackground() {
        val background = if (isExpanded) openBackground else closeBackground
        if (background != 0) setBackgroundResource(background)
    }

    class Builder(private val context: Context) {
        @DrawableRes private var openBackground: Int = 0
        @DrawableRes private var closeBackground: Int = 0
        private var duration: Long = 300L
        private var animation: ExpandableAnimation? = null

        fun setOpenBackground(@DrawableRes background: Int) = apply { openBackground = background }

        fun setCloseBackground(@DrawableRes background: Int) = apply { closeBackground = background }

        /** The open and close animation's length in milliseconds. */
        fun setDuration(millis: Long) = apply { duration = millis }

        fun setAnimation(animation: ExpandableAnimation) = apply { this.animation = animation }

        fun build(): ExpandableLayout =
            ExpandableLayout(context, openBackground, closeBackground, duration, animation)
    }
}
