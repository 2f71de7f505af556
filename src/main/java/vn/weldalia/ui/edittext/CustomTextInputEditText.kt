/*
 * An edit text that treats an ACTION_DOWN near its right edge as a click on the right drawable and
 * sends it to a TextInputEditTextListener. setCompoundDrawables stores the right drawable's
 * bounds, and onTouchEvent tests a point derived from the touch against those bounds.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class CustomTextInputEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var listener: TextInputEditTextListener? = null
    private var rightDrawable: Drawable? = null
    private var drawableBounds: Rect = Rect()

    companion object {
        const val touchWidth: Int = 40 // pixels
        const val touchOffsetY: Int = 25 //pixels
    }

    /**
     * The touch point is turned into a distance from the right edge and shifted up by
     * touchOffsetY. Example: width 300, touch at (280, 40) gives touchX = 300 - 320 = -20, so
     * touchRight is 20, and touchY is 15. With 24x24 bounds that point is inside. A hit runs the
     * callback, sets the event to ACTION_CANCEL and returns false without calling super. When no
     * listener is set, the touch falls through to super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val eventX = event.x.toInt()
            val eventY = event.y.toInt()
            val touchY = eventY - touchOffsetY
            val touchX = this.width - (eventX + touchWidth)
            val touchRight = if (touchX > 0) touchX else touchX + touchWidth
            val touchPositionY = if (touchY > 0) touchY else eventY
            if (drawableBounds.contains(touchRight, touchPositionY)) {
                listener?.let {
                    it.onClearClicked()
                    event.action = MotionEvent.ACTION_CANCEL
                    return false
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCallBack(callBack: TextInputEditTextListener) {
        listener = callBack
    }

    /**
     * When right is null, drawableBounds keeps the bounds from the last non-null right drawable.
     */
    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        rightDrawable = right
        rightDrawable?.bounds?.let {
            drawableBounds = it
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }

}
