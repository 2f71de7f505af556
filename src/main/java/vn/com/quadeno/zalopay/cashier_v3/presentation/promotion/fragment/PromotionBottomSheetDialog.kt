/*
 * Clears focus from an EditText in a bottom-sheet dialog when a new touch lands outside that
 * field. Every touch event still goes on to the normal dialog dispatch.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog

class PromotionBottomSheetDialog(
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusingView = currentFocus

            if (focusingView !is EditText) {
                return super.dispatchTouchEvent(ev)
            }

            val hitRect = Rect()
            focusingView.getGlobalVisibleRect(hitRect)

            // Compares the touch's raw coordinates with the field's visible rectangle from
            // getGlobalVisibleRect; a touch inside the field keeps its focus.
            if (!hitRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focusingView.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
