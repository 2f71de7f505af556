/*
 * Makes any View draggable inside its parent through a touch listener, kept within the view's own
 * layout margins, with optional snapping to the nearer parent edge on release. setupDraggable
 * reads the margins once and keeps the press offset and start position in FloatRef boxes shared
 * across the events of a gesture. It moves the view on each ACTION_MOVE, and on ACTION_UP snaps
 * along the chosen STICKY axes, directly or with a 250 ms animation, then treats a small total
 * movement as a click. Each move and animation frame is reported to the optional DraggableListener
 * through small forwarding helpers.
 */
@file:JvmName("DraggableUtils")

package vn.weldalia.ui.draggableview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Public forwarder used by the AXIS_XY snap to the top: each animation frame becomes an onDrag
 * call, and the animator argument is unused.
 */
fun onStickyYUpdateStart(listener: DraggableListener?, view: View, animator: ValueAnimator) {
    listener?.onDrag(view)
}

/**
 * This and the three getters below return one margin of the layout params as Float pixels, or 0
 * when the params carry no margins, so the result can be compared directly with View.x and View.y.
 */
fun getBottomMargin(view: View): Float {
    val layoutParams = view.layoutParams
    return if (layoutParams is ViewGroup.MarginLayoutParams)
        layoutParams.bottomMargin * 1.0f
    else
        0.0f
}

fun getMarginEnd(view: View): Float {
    val layoutParams = view.layoutParams
    return if (layoutParams is ViewGroup.MarginLayoutParams)
        layoutParams.marginEnd * 1.0f
    else
        0.0f
}

fun getMarginStart(view: View): Float {
    val layoutParams = view.layoutParams
    return if (layoutParams is ViewGroup.MarginLayoutParams)
        layoutParams.marginStart * 1.0f
    else
        0.0f
}

fun getTopMargin(view: View): Float {
    val layoutParams = view.layoutParams
    return if (layoutParams is ViewGroup.MarginLayoutParams)
        layoutParams.topMargin * 1.0f
    else
        0.0f
}

/**
 * With the defaults the view drags freely with no snapping; animated only matters once a STICKY
 * axis is chosen.
 */
@JvmOverloads
fun View.setupDraggable(
    stickyAxis: Draggable.STICKY = Draggable.STICKY.NONE,
    animated: Boolean = true,
    draggableListener: DraggableListener? = null
) {
    val view = this

    // Mutable boxes captured by the touch lambda, so values set on ACTION_DOWN survive to the MOVE
    // and UP events of the same gesture.
    val startX = Ref.FloatRef()
    val offsetX = Ref.FloatRef()
    val startY = Ref.FloatRef()
    val offsetY = Ref.FloatRef()

    // Margins are read only here, so changing the layout params later does not change the drag
    // bounds until setupDraggable runs again.
    val marginStart = getMarginStart(view)
    val topMargin = getTopMargin(view)
    val marginEnd = getMarginEnd(view)
    val bottomMargin = getBottomMargin(view)

    // Calling setupDraggable again replaces this listener, along with its boxes and captured
    // margins.
    view.setOnTouchListener { v: View, event: MotionEvent? ->
        val parent = v.parent as View
        // Parent size is read again on every event, so the bounds follow parent resizes; the cast
        // above throws if the parent is null or not a View.
        val parentHeight = parent.height
        val parentWidth = parent.width
        // Largest allowed x: for a parent 1080 wide, a view 200 wide and marginEnd 16, this is
        // 864. draggableBottom is derived the same way for y.
        val draggableRight = (parentWidth - v.width) - marginEnd
        // Integer halves of the parent size; on release the pointer's raw screen coordinate is
        // compared to them to pick a side.
        val parentHalfWidth = parentWidth / 2
        val draggableBottom = (parentHeight - v.height) - bottomMargin
        val parentHalfHeight = parentHeight / 2

        // The !! throws if the event is null. Actions not listed, such as ACTION_CANCEL, return
        // false below without snapping or clicking.
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The offset keeps the grab point under the finger: if v.x is 100 and rawX is 150,
                // the offset is -50, so moving the finger to rawX 300 puts the view at 250.
                offsetX.element = v.x - event.rawX
                offsetY.element = v.y - event.rawY
                startX.element = v.x
                startY.element = v.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped to the margins: with marginStart 16 and draggableRight 864, a target of
                // -40 gives 16 and 900 gives 864. If the view is wider than the room, min wins and
                // the result is draggableRight.
                v.x = min(draggableRight, max(marginStart, offsetX.element + event.rawX))
                v.y = min(draggableBottom, max(topMargin, offsetY.element + event.rawY))

                draggableListener?.onDrag(v)

            }
            // The snap runs before the click check, so the check sees the view already at its edge
            // only when the snap was not animated.
            MotionEvent.ACTION_UP -> {
                when (stickyAxis) {
                    Draggable.STICKY.AXIS_X -> {
                        // A release exactly at the half counts as the right side; the same tie
                        // rule holds for every axis below.
                        if (event.rawX >= parentHalfWidth) {
                            if (animated) {
                                // Animates to the right bound in 250 ms, passing each frame on to
                                // the listener.
                                v.animate()
                                    .x(draggableRight)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXUpdateRight(draggableListener, v, it) }
                                    .setListener(object : AnimatorListenerAdapter() {
                                        // Only calls the base implementation, so it adds no
                                        // behaviour when the animation ends.
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                        }
                                    })
                                    .start()
                            } else {
                                v.x = draggableRight
                            }
                        } else {
                            if (animated) {
                                v.animate()
                                    .x(marginStart)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXUpdateLeft(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.x = marginStart
                            }
                        }
                    }

                    Draggable.STICKY.AXIS_Y -> {
                        if (event.rawY >= parentHalfHeight) {
                            if (animated) {
                                v.animate()
                                    .y(draggableBottom)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYUpdateBottom(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.y = draggableBottom
                            }
                        } else {
                            if (animated) {
                                v.animate()
                                    .y(topMargin)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYUpdateTop(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.y = topMargin
                            }
                        }
                    }

                    // Each axis is decided on its own, so the view ends in one of the four
                    // corners, each bounded by the matching margins.
                    Draggable.STICKY.AXIS_XY -> {
                        if (event.rawX >= parentHalfWidth) {
                            if (animated) {
                                v.animate()
                                    .x(draggableRight)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXUpdateEnd(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.x = draggableRight
                            }
                        } else {
                            if (animated) {
                                v.animate()
                                    .x(marginStart)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyXUpdateStart(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.x = marginStart
                            }
                        }

                        if (event.rawY >= parentHalfHeight) {
                            if (animated) {
                                v.animate()
                                    .y(draggableBottom)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYUpdateEnd(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.y = draggableBottom
                            }
                        } else {
                            if (animated) {
                                v.animate()
                                    .y(topMargin)
                                    .setDuration(250)
                                    .setUpdateListener { onStickyYUpdateStart(draggableListener, v, it) }
                                    .start()
                            } else {
                                v.y = topMargin
                            }
                        }
                    }
                    else -> { }
                }

                // A release close to the press position counts as a click
                if (abs(v.x - startX.element) <= Draggable.TOUCH_SLOP && abs(v.y - startY.element) <= Draggable.TOUCH_SLOP) {
                    // Positions are read now: an animated snap has not moved the view yet, while a
                    // non-animated snap has.
                    view.performClick()
                }
            }
            else -> return@setOnTouchListener false
        }
        // Returning true consumes the handled actions, so the view keeps receiving the rest of the
        // gesture.
        true
    }
}

/**
 * Each private helper below only forwards an animation frame to the listener as onDrag and ignores
 * the ValueAnimator; each one is referenced by exactly one snap branch above.
 */
private fun onStickyXUpdateRight(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyXUpdateLeft(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyYUpdateBottom(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyYUpdateTop(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyXUpdateEnd(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyXUpdateStart(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}

private fun onStickyYUpdateEnd(draggableListener: DraggableListener?, view: View, it: ValueAnimator?) {
    draggableListener?.onDrag(view)
}
