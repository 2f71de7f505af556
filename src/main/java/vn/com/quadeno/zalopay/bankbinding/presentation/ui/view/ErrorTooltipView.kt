/*
 * Shows an error message in a popup tied to an input field, and adds an overlay view to a
 * caller-supplied root while the popup is visible. showWithOverlay adds the overlay, sets the
 * message, shows the popup and registers a one-shot layout listener; after the content is laid
 * out, repositionTooltip moves the popup to sit under the anchor's right edge. The close button,
 * taps on the content and outside touches each report to the callback and then dismiss. The
 * dismiss listener removes the overlay and clears the binding, so any later call that reaches
 * getBinding throws.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import app.strings.NativeBridge

import java.lang.ref.WeakReference

import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankErrorTooltipBinding

class ErrorTooltipView(
    private val activity: Activity,
    private val anchorView: EditTextCompatView,
    private val errorCode: Int,
    callBack: Callback
) : PopupWindow(activity, null, android.R.attr.popupWindowStyle) {

    interface Callback {
        fun onPrimaryAction(editText: EditTextCompatView, errorCode: Int)
        fun onSecondaryAction(editText: EditTextCompatView, errorCode: Int)
        fun onOutsideDismiss(editText: EditTextCompatView, errorCode: Int)
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeBridge.mmk(ErrorTooltipView::class.java, 47551, 47551)
        }
    }

    /**
     * Held weakly so the popup does not keep the caller alive; if the callback has been collected,
     * taps still dismiss but report nothing.
     */
    private val callbackRef = WeakReference(callBack)
    private var binding: LayoutBankErrorTooltipBinding? = null
    private var parentView: ViewGroup? = null
    private var overlayView: OverlayView? = null
    /**
     * Fixed at BOTTOM, so the TOP branch in computeAnchorPosition is never taken.
     */
    private val position: Int = Gravity.BOTTOM
    init {
        binding = LayoutBankErrorTooltipBinding.inflate(
            LayoutInflater.from(activity)
        )
        setup()
    }

    /**
     * Right-aligns the popup with the anchor and puts its top at the anchor's bottom, in window
     * coordinates; e.g. an anchor at x 40 with width 300 and content width 200 gives x = 340 - 200
     * = 140.
     */
    fun computeAnchorPosition(): PointF {
        val point = PointF()
        val rect = getViewRect(anchorView)
        point.x = rect.right - contentView.width
        point.y = if (position == Gravity.TOP) {
            rect.top - contentView.height
        } else {
            rect.bottom
        }

        return point
    }
    fun getViewRect(view: View): RectF {
        val pos = IntArray(2)
        view.getLocationInWindow(pos)
        val left = pos[0].toFloat()
        val top = pos[1].toFloat()
        // Uses measured sizes, so the view must already be measured, or the rect collapses to a
        // single point.
        return RectF(left, top, left + view.measuredWidth, top + view.measuredHeight)
    }

    private fun getBinding() = binding ?: throw IllegalStateException(
        NativeBridge.xmepix(6178)
    )

    @SuppressLint("ClickableViewAccessibility")
    fun setup() {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = getBinding().root
        setOnDismissListener { removeOverlay() }
        getBinding().tvClose.setOnClickListener {
            callbackRef.get()?.onPrimaryAction(anchorView, errorCode)
            dismiss()
        }
        getBinding().root.setOnClickListener {
            callbackRef.get()?.onSecondaryAction(anchorView, errorCode)
            dismiss()
        }
        // Needed for the interceptor below to receive ACTION_OUTSIDE; returning true consumes that
        // event.
        isOutsideTouchable = true
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                callbackRef.get()?.onOutsideDismiss(anchorView, errorCode)
                dismiss()
                true
            } else {
                false
            }
        }
    }

    fun removeOverlay() {
        parentView?.apply {
            overlayView?.let { removeView(it) }
        }
        binding = null
    }

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() = repositionTooltip(this)
    }

    /**
     * Removes itself first so the move runs only once, after the first layout has given
     * contentView a real width and height.
     */
    fun repositionTooltip(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        getBinding().root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        val anchorPosition = computeAnchorPosition()
        update(
            anchorPosition.x.toInt(),
            anchorPosition.y.toInt(),
            width,
            height
        )
        contentView.requestLayout()
    }

    fun showWithOverlay(root: ViewGroup, message: String) {
        val overlayView = OverlayView(anchorView, activity)
        root.addView(overlayView)
        getBinding().root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        getBinding().message.text = message
        // Offsets equal to the root's width and height are only a starting point; the layout
        // listener moves the popup once its size is known.
        showAtLocation(root, Gravity.NO_GRAVITY, root.width, root.height)
        parentView = root
        this.overlayView = overlayView
    }
}
