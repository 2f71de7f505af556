package vn.weldalia.ui.expandablelayout

import android.animation.TimeInterpolator
import android.view.animation.AccelerateInterpolator

/**
 * The pace of an [ExpandableLayout]'s open and close animation.
 */
enum class ExpandableAnimation(val interpolator: TimeInterpolator) {
    ACCELERATE(AccelerateInterpolator()),
}
