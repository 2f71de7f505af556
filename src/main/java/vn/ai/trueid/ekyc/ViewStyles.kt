/*
 * View styling helpers of the OCR edit step (OcrInfoFragment): the SDK's custom font and
 * rounded corners.
 */
package vn.ai.trueid.ekyc

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

object ViewStyles {
    fun applyFont(view: TextView) = StyleUtils.applyCustomFont(view)

    /** Rounds the view's corners (its background and content) to [radius] pixels. */
    fun setCornerRadius(view: View, radius: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
