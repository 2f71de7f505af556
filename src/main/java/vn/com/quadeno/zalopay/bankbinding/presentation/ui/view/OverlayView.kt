/*
 * Covers its own bounds with a translucent black layer and cuts a clear rectangle around
 * anchorView, so only that view shows through while every touch on the overlay is consumed.
 * onLayout marks the mask stale, and the next dispatchDraw rebuilds an offscreen bitmap sized to
 * this view and then draws it. The anchor's position is read in window coordinates at rebuild
 * time, so the anchor has to be laid out first for the hole to line up.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import vn.com.quadeno.zalopay.R

@SuppressLint("ViewConstructor")
class OverlayView(
    private val anchorView: View,
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Mask cache, replaced only in rebuildOverlay; the old bitmap is recycled before the new one
     * is created.
     */
    private var overlayBitmap: Bitmap? = null
    /**
     * Set by onLayout and cleared after a mask is built, so a new size or position redraws the
     * hole.
     */
    private var needsRedraw = true

    /**
     * Margin added on every side of the hole; 8px around a 100x40 anchor gives a 116x56 hole.
     */
    private val highlightPadding = context.resources.getDimension(R.dimen.radius_ripple).toFloat()

    init {
        // Default overlay bao phủ toàn màn hình
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Lấy tọa độ tương đối của view trong cửa sổ.
     */
    private fun getViewRect(view: View): RectF {
        // Pairs the window position with the measured size, so a view not yet measured yields a
        // zero-size rect at its position.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        return RectF(
            x.toFloat(),
            y.toFloat(),
            (x + view.measuredWidth).toFloat(),
            (y + view.measuredHeight).toFloat()
        )
    }

    private fun rebuildOverlay() {
        val width = measuredWidth
        val height = measuredHeight
        // With no size yet nothing is built and needsRedraw stays true, so the next draw tries
        // again.
        if (width <= 0 || height <= 0) return

        overlayBitmap?.takeIf { !it.isRecycled }?.recycle()
        overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmap = overlayBitmap ?: return
        val canvas = Canvas(bitmap)
        val fillRect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // Nền tối bán trong suốt
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            isAntiAlias = true
            // 120 of 255 is about 47% opacity.
            alpha = 120
        }
        canvas.drawRect(fillRect, paint)

        // Xóa vùng view mục tiêu (xuyên phần mờ)
        paint.apply {
            color = Color.TRANSPARENT
            // SRC_OUT keeps the source only where the destination is empty, so a transparent
            // source leaves the drawn rect fully clear.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
        val anchorRect = getViewRect(anchorView)
        val overlayRect = getViewRect(this)
        // Example: anchor at window (100,300), overlay at (0,24) and 8px padding give a hole
        // starting at left 92, top 268.
        val relativeLeft = anchorRect.left - overlayRect.left
        val relativeTop = anchorRect.top - overlayRect.top
        val holeRect = RectF(
            relativeLeft - highlightPadding,
            relativeTop - highlightPadding,
            relativeLeft + anchorView.measuredWidth + highlightPadding,
            relativeTop + anchorView.measuredHeight + highlightPadding
        )
        canvas.drawRect(holeRect, paint)
        needsRedraw = false
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (needsRedraw || overlayBitmap == null || overlayBitmap?.isRecycled == true) {
            rebuildOverlay()
        }
        overlayBitmap?.takeIf { !it.isRecycled }?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Nhận mọi touch event — chặn lan xuống dưới
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        needsRedraw = true
    }
}
