/*
 * Draws the selfie-capture mask on a GraphicOverlay. It covers the view with a translucent fill,
 * clears an oval hole where the face should go, and strokes a dashed outline around that hole. The
 * oval is worked out once, when the object is built, from the full display size. setFaceMatched
 * changes the outline from white to green and then asks the overlay to redraw.
 */
package vn.com.quadeno.zalopay.skewface.presentation.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.skewface.presentation.mlkit.GraphicOverlay
import vn.weldalia.ui.R

class SkewFaceSelfieGraphic(
    graphicOverlay: GraphicOverlay,
    private val context: Context,
) : GraphicOverlay.Graphic(graphicOverlay) {

    private val resources = context.resources

    /**
     * These come from the system display metrics rather than the overlay's own size, so the oval
     * is centred on the whole screen.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Kotlin runs property initializers in order, so this line has to stay below screenWidth and
     * screenHeight; if it were moved above them, both would still be 0 and the oval would
     * collapse.
     */
    val faceOval = calculateFaceOval()

    private lateinit var whiteDashPaint: Paint
    private lateinit var greenDashPaint: Paint
    private lateinit var textPaint: Paint

    private lateinit var overlayPaint: Paint
    private lateinit var clearPaint: Paint

    private var isFaceMatched = false

    init {
        initPaints()
    }

    /**
     * The order matters: first the whole canvas is darkened, then the CLEAR paint erases the oval
     * to leave a transparent hole, and last the outline is drawn on the edge of that hole.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.let {
            it.drawPaint(overlayPaint)
            it.drawOval(faceOval, clearPaint)
            it.drawOval(faceOval, if (isFaceMatched) greenDashPaint else whiteDashPaint)
        }
    }

    /**
     * For example, on a 1080 by 2340 screen the oval is 864 wide and 864 × 1.25 = 1080 tall, with
     * left 108, top 630, right 972 and bottom 1710.
     */
    private fun calculateFaceOval(): RectF {
        val faceOval = RectF()
        faceOval.apply {
            val width = screenWidth * FACE_OVAL_WIDTH_RATIO
            val height = width * ASPECT_RATIO
            left = (screenWidth - width) / 2
            top = (screenHeight - height) / 2
            right = left + width
            bottom = top + height
        }
        return faceOval
    }

    private fun initPaints() {
        textPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#FDFDFD")
            typeface = ResourcesCompat.getFont(context, R.font.sf_pro_display_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.font_size_dp_large).toFloat()
            textAlign = Paint.Align.CENTER
        }

        whiteDashPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = resources.getDimensionPixelSize(R.dimen.spacing_medium).toFloat()
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            color = ContextCompat.getColor(context, R.color.primary_v2_white)
            // Each dash is 5 px long with a 20 px gap, and the pattern starts with no phase
            // offset.
            pathEffect = DashPathEffect(floatArrayOf(5f, 20f), 0f)
        }

        greenDashPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = resources.getDimensionPixelSize(R.dimen.spacing_medium).toFloat()
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            color = ContextCompat.getColor(context, R.color.primary_v2_green)
            pathEffect = DashPathEffect(floatArrayOf(5f, 20f), 0f)
        }

        overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.other_v2_overlay)
            style = Paint.Style.FILL
            // An alpha of 204 out of 255 makes the overlay about 80% opaque.
            alpha = 204
        }

        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * postInvalidate schedules the redraw, so the outline colour changes on the next draw pass and
     * not right away.
     */
    fun setFaceMatched(isMatched: Boolean) {
        isFaceMatched = isMatched
        postInvalidate()
    }

    companion object {
        const val ZERO_OFFSET = 0f
        private const val FACE_OVAL_WIDTH_RATIO = 0.8f
        const val ASPECT_RATIO = 1.25f

        init {
            NativeBridge.mmk(SkewFaceSelfieGraphic::class.java, 89624, 89624)
        }
    }
}
