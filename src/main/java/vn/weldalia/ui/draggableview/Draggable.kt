/*
 * Shared settings for draggable views: click slop in pixels, and which axes snap on release.
 */
package vn.weldalia.ui.draggableview

import app.strings.NativeBridge

object Draggable {
    init { NativeBridge.mmk(Draggable::class.java, 94148, 94148) }

    /**
     * setupDraggable treats a release within 16 px of the press position on both axes as a click.
     */
    internal const val TOUCH_SLOP = 16

    internal const val DEFAULT_LONG_VALUE = 0L

    enum class STICKY {
        NONE,
        AXIS_X,
        AXIS_Y,
        AXIS_XY
    }
}
