/*
 * Draws a dimmed overlay with a transparent rounded cutout, a button, two lines of voucher text
 * and a curved arrow below the cutout. A caller passes a target's edges to updateBounds, which
 * pads them and asks for a redraw. onDraw paints the dim layer, erases the cutout, then draws the
 * button, text and arrow, and records the button rectangle as it goes. onTouchEvent tests touches
 * against the padded cutout and that recorded button rectangle.
 */
package vn.com.quadeno.zalopay.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import vn.weldalia.ui.R
import vn.weldalia.ui.util.AndroidUtils

@StabilityInferred(parameters = 0)
class PreferentialTooltip(mContext: Context, attributeSet: AttributeSet) :
    View(mContext, attributeSet) {

    /**
     * Margin added on every side of the rectangle given to updateBounds, so the cutout and its
     * pass-through touch area are a little larger than the target.
     */
    private val touchPadding = AndroidUtils.dpToPx(TOUCH_PADDING_DP, context).toFloat()
    private val cornerRadius = AndroidUtils.dpToPx(SMALL_RADIUS_DP, context).toFloat()
    private val backgroundPaint: Paint
    private val clearPaint: Paint
    private val strokePaint: Paint
    private val strokeWidth = AndroidUtils.dpToPx(STROKE_WIDTH_DP, context).toFloat()
    private val arrowPaint: Paint
    private val textSize = AndroidUtils.dpToPx(TEXT_SIZE_DP, context).toFloat()
    private val textPaint: Paint
    /**
     * Replaced on each drawButton call; it stays empty until the first draw, so no touch can hit
     * the button before then.
     */
    private var buttonBounds = RectF()
    /**
     * Padded cutout set by updateBounds; before that call it is an empty rect at the origin.
     */
    private var tooltipBounds = RectF()

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color =
            ContextCompat.getColor(context, R.color.deep_black_transparent)
        backgroundPaint.style = Paint.Style.FILL
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        clearPaint.style = Paint.Style.FILL
        // CLEAR erases the pixels under the shape instead of painting a color, which makes the
        // rounded cutout fully transparent.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = Color.WHITE
        arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        arrowPaint.style = Paint.Style.STROKE
        arrowPaint.strokeWidth = 2 * strokeWidth
        arrowPaint.color = Color.WHITE
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize
        // A software layer gives the view its own bitmap, so the CLEAR cutout removes only this
        // view's dim fill and the content behind it shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * The tip sits at center, 20dp below the cutout, with two head lines and a shaft running from
     * it to points on a 25dp circle. Canvas y grows downward, so angles with a positive sine land
     * below the tip. For example, the 108° shaft gives cos≈-0.31 and sin≈0.95, which places
     * shaftEnd about 7.7dp left of the tip and 23.8dp below it.
     */
    private fun drawArrow(canvas: Canvas) {
        val radius = AndroidUtils.dpToPx(25F, context)
        val curveLength = AndroidUtils.dpToPx(ARROW_LENGTH, context)
        val center = PointF((width / 2).toFloat(), tooltipBounds.bottom + AndroidUtils.dpToPx(
            BUBBLE_ARROW_BOTTOM_MARGIN_DP,
            context
        ))
        // Arrow head and shaft directions, in radians
        val leftHeadAngle = 148 * PI / HALF_CIRCLE_DEGREES
        val rightHeadAngle = ARROW_RIGHT_HEAD_ANGLE_DEG * PI / HALF_CIRCLE_DEGREES
        val shaftAngle = ARROW_SHAFT_ANGLE_DEG * PI / HALF_CIRCLE_DEGREES
        val leftHead = PointF(
            center.x + cos(leftHeadAngle).toFloat() * radius,
            center.y + sin(leftHeadAngle).toFloat() * radius
        )
        val rightHead = PointF(
            center.x + cos(rightHeadAngle).toFloat() * radius,
            center.y + sin(rightHeadAngle).toFloat() * radius
        )
        val shaftEnd = PointF(
            center.x + cos(shaftAngle).toFloat() * radius,
            center.y + radius * sin(shaftAngle).toFloat()
        )
        val curveEnd = PointF((width / 2).toFloat(), shaftEnd.y + AndroidUtils.dpToPx(BUTTON_TOP_OFFSET_DP, context))
        // cubicTo's first control point equals the start point, so the curve sets off toward this
        // point, which lies further along the shaft direction, and the curve continues the shaft
        // without a kink.
        val controlPoint = PointF(
            (shaftEnd.x + curveLength * cos(shaftAngle)).toFloat(),
            (shaftEnd.y + curveLength * sin(shaftAngle)).toFloat()
        )

        val arrowPath = Path()
        arrowPath.moveTo(shaftEnd.x, shaftEnd.y)
        arrowPath.cubicTo(shaftEnd.x, shaftEnd.y, controlPoint.x, controlPoint.y, curveEnd.x, curveEnd.y)

        canvas.drawLine(center.x, center.y, leftHead.x, leftHead.y, arrowPaint)
        canvas.drawLine(center.x, center.y, rightHead.x, rightHead.y, arrowPaint)
        canvas.drawLine(center.x, center.y, shaftEnd.x, shaftEnd.y, arrowPaint)
        canvas.drawPath(arrowPath, arrowPaint)
    }

    /**
     * The button is centered horizontally and 110dp wide, and runs from 58dp above the bottom edge
     * to 24dp above it, so it is 34dp tall. On a 1080px-wide view at 3px per dp its left and right
     * edges are 375 and 705px.
     */
    private fun drawButton(canvas: Canvas) {
        val left = (width / 2).toFloat() - AndroidUtils.dpToPx(BUTTON_WIDTH_DP / 2, context)
        val right = (width / 2).toFloat() + AndroidUtils.dpToPx(BUTTON_WIDTH_DP / 2, context)
        val top = height.toFloat() - AndroidUtils.dpToPx(BUTTON_HEIGHT_DP, context)
        val bottom: Float = height.toFloat() - AndroidUtils.dpToPx(BUTTON_BOTTOM_MARGIN_DP, context)

        val buttonRect = RectF(left, top, right, bottom)
        // Saved because isInsideButton hit-tests against the rectangle from the most recent draw.
        buttonBounds = buttonRect
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, strokePaint)

        val textRect = Rect()
        val buttonText = context.getString(vn.com.quadeno.zalopay.R.string.preferential_tooltip_understood)
        textPaint.getTextBounds(buttonText, 0, buttonText.length, textRect)

        val textX = (left + right) / 2
        // drawText takes a baseline, so adding half the measured text height to the vertical
        // middle roughly centers the glyphs in the button.
        val textY = (top + bottom) / 2 + textRect.height() / 2
        canvas.drawText(buttonText, textX, textY.toFloat(), textPaint)
    }

    /**
     * The first baseline sits 130dp below the cutout's bottom. The second line goes 1.5 times the
     * first line's measured height lower, and CENTER alignment centers both at x.
     */
    private fun drawVoucherText(canvas: Canvas) {
        val textBounds = Rect()
        val availableText = context.getString(vn.com.quadeno.zalopay.R.string.preferential_tooltip_available_voucher)
        val usingText = context.getString(vn.com.quadeno.zalopay.R.string.preferential_tooltip_use_voucher)
        textPaint.getTextBounds(availableText, 0, availableText.length, textBounds)
        val x = (width / 2).toFloat()
        var y = tooltipBounds.bottom
        y += AndroidUtils.dpToPx(TEXT_BOTTOM_MARGIN_DP, context)
        canvas.drawText(availableText, x, y, textPaint)
        canvas.drawText(usingText, x, y + textBounds.height() * LINE_SPACING_MULTIPLIER, textPaint)
    }

    private fun isInsideButton(event: MotionEvent): Boolean {
        val insideX: Boolean =
            event.x >= buttonBounds.left && event.x <= buttonBounds.right
        val insideY: Boolean =
            event.y >= buttonBounds.top && event.y <= buttonBounds.bottom
        return insideX && insideY
    }

    private fun isInsideTooltip(event: MotionEvent): Boolean {
        val insideX: Boolean =
            event.x >= tooltipBounds.left && event.x <= tooltipBounds.right
        val insideY: Boolean =
            event.y >= tooltipBounds.top && event.y <= tooltipBounds.bottom
        return insideX && insideY
    }

    /**
     * The edges are drawn and hit-tested as given, so they must be in this view's coordinates;
     * postInvalidate allows the call from a non-UI thread.
     */
    fun updateBounds(left: Int, top: Int, right: Int, bottom: Int) {
        tooltipBounds = RectF(
            left - touchPadding,
            top - touchPadding,
            right + touchPadding,
            bottom + touchPadding
        )
        postInvalidate()
    }

    /**
     * The dim fill must come first so the CLEAR cutout has something to erase, and drawButton
     * refreshes buttonBounds for later touches.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawPaint(backgroundPaint)
        canvas.drawRoundRect(tooltipBounds, cornerRadius, cornerRadius, clearPaint)
        drawButton(canvas)
        drawVoucherText(canvas)
        drawArrow(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The check ignores the action type, so a down event on the button already hides the view.
        // Returning false inside the cutout lets the touch reach views beneath it, and every other
        // touch is consumed, which blocks the dimmed content.
        if (isInsideButton(event)) {
            visibility = View.GONE
        } else if (isInsideTooltip(event)) {
            return false
        }
        return true
    }

    /**
     * Sizes are in dp and converted to pixels when used; angles are in degrees and become radians
     * by multiplying by PI over HALF_CIRCLE_DEGREES.
     */
    companion object {
        private const val TOUCH_PADDING_DP = 10F
        private const val SMALL_RADIUS_DP = 3F
        private const val STROKE_WIDTH_DP = 1F
        private const val TEXT_SIZE_DP = 14f
        private const val BUTTON_WIDTH_DP = 110F
        private const val BUTTON_HEIGHT_DP = 58F
        private const val BUTTON_BOTTOM_MARGIN_DP = 24F
        private const val BUTTON_TOP_OFFSET_DP = 60F
        private const val TEXT_BOTTOM_MARGIN_DP = 130F
        private const val BUBBLE_ARROW_BOTTOM_MARGIN_DP = 20F
        private const val ARROW_RIGHT_HEAD_ANGLE_DEG = 58F
        private const val ARROW_SHAFT_ANGLE_DEG = 108F
        private const val ARROW_LENGTH = 37.5f
        private const val LINE_SPACING_MULTIPLIER = 1.5F
        private const val HALF_CIRCLE_DEGREES = 180
    }
}
