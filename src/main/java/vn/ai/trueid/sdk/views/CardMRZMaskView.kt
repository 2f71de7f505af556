/*
 * Draws a darkened full-view mask with a rounded clear window half a card's height tall, placed
 * from the screen size and the UI config. The constructor fills the base class's fields from
 * styled attributes, then calls updateFrame to build frame and frameDetect from them. draw only
 * reads those rectangles. A stored vendor id of hlb moves the window lower and adds a colored
 * border.
 */
package vn.ai.trueid.sdk.views

import mask.MaskBaseView
import mask.MaskColors

import styleable.StyleableAttrs

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

/**
 * All setup runs only when attrs is non-null; without attributes the base class's defaults stay
 * and updateFrame is not called here.
 */
class CardMRZMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    MaskBaseView(context, attrs) {
    private var viewWidth = 0
    internal var roundRadius = 0f

    init {
        setWillNotDraw(false)
        // The hardware layer gives the view its own layer, so the CLEAR mode used in draw erases
        // this view's mask pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs != null) {
            metrics = getResources().getDisplayMetrics()
            val styledAttributes =
                context.obtainStyledAttributes(attrs, StyleableAttrs.attrs, 0, 0)
            maskColor = styledAttributes.getColor(6, resources.getColor(R.color.nfc_background_mask))
            dashColor = styledAttributes.getInt(3, R.color.design_blue)
            roundRadius = styledAttributes.getDimension(7, 0f)
            centerX = styledAttributes.getDimension(0, metrics.widthPixels / 2f)
            viewWidth = metrics.widthPixels
            // The default is 50% of screen height for hlb or 40% otherwise, and a supplied centerY
            // attribute is scaled by the same factor; a missing vendor_id counts as TRUEID.
            centerY = styledAttributes.getDimension(1, metrics.heightPixels / 100f) * (if ((context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE).getString("vendor_id", null) ?: "TRUEID") == "hlb") 50 else 40)
            metrics.heightPixels
            transparentPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
            dashPaint.setStyle(Paint.Style.STROKE)
            dashPaint.setColor(styledAttributes.getColor(3, resources.getColor(R.color.design_blue)))
            dashPaint.setStrokeWidth(styledAttributes.getDimension(9, 5 * metrics.density))
            dashPaint.setPathEffect(DashPathEffect(floatArrayOf(0f, 0f), 0f))
            val defaultSpacing = if (TrueIDV3.getConfigUI().has("defaultSpacing")) TrueIDV3.getConfigUI().getInt("defaultSpacing") else 18
            val horizontal = Helpers.convertDpToPixel(defaultSpacing)
            // Integer division runs first, so a 1000 px tablet width gives 666.
            val width1 = if (TrueIDV3.isTablet()) (metrics.widthPixels / 3 * 2).toFloat() else (metrics.widthPixels * 1.0f)
            val realWidth1 = width1 - horizontal * 2
            // Uses a 1200:800 ratio: a 1080 px screen with 54 px spacing gives 972 by 648.
            val realHeight1 = realWidth1 / 1200 * 800
            frameWidth = styledAttributes.getDimension(5, realWidth1)
            // The height is halved after the lookup, so a supplied height is halved too; 648
            // becomes 324.
            frameHeight = styledAttributes.getDimension(4, realHeight1) / 2
            transOff = styledAttributes.getDimension(9, 0f * metrics.density)
            cornerColor = styledAttributes.getColor(2, 0xffffffff.toInt())
            styledAttributes.recycle()
            var colorFilter: ColorFilter? =
                PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
            // White keeps DST_IN, and any other color switches to SRC_IN so the corner image is
            // tinted.
            if (cornerColor != 0xffffffff.toInt()) colorFilter =
                PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
            cornerPaint.setColorFilter(colorFilter)
            updateFrame()
            connerSize = (14 * metrics.density).toFloat()
        }
    }

    protected override fun updateFrame() {
        frame = RectF(
            centerX - (frameWidth / 2),
            centerY - (frameHeight / 2),
            centerX + (frameWidth / 2), centerY + (frameHeight / 2)
        )
        // Spans the full view width and extends frame by frame.left above and below; with left 54
        // and frame 400 to 724, it covers 346 to 778.
        frameDetect = RectF(
            0f,
            (frame.top - frame.left),
            viewWidth.toFloat(),
            (frame.bottom + frame.left)
        )
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(maskColor)

        canvas.drawRoundRect(frame, roundRadius, roundRadius, dashPaint)
        // Drawn after the stroke on the same rectangle, so the clear also removes whatever part of
        // the stroke lies inside the window.
        canvas.drawRoundRect(frame, roundRadius, roundRadius, transparentPaint)

        // Vendor-specific highlight border
        if ((context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE).getString("vendor_id", null) ?: "TRUEID") == "hlb") {
            val highlightPaint = Paint().apply {
                style = Paint.Style.STROKE
                color = MaskColors.vendorBorderColor()
                strokeWidth = 6f
                isAntiAlias = true
            }
            val radius = roundRadius
            canvas.drawRoundRect(frame, radius, radius, highlightPaint)
        }
    }
}
