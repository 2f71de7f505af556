/*
 * Draws a dimmed mask over the whole view with a rounded, stroked window cut out where the card's
 * machine-readable zone should be placed. The constructors pass styled attributes to
 * initAttributes. It sizes the frame from screen metrics and optional config spacing, sets up the
 * paints, then calls layoutFrame to place frame and frameDetect. draw paints the mask color,
 * strokes the frame, then erases the frame interior, which relies on the hardware layer set at the
 * start. clearCorners resets corner state held by the base class and redraws.
 */
package vn.ai.trueid.ekyc.views

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import vn.ai.trueid.ekyc.AppContext
import vn.ai.trueid.ekyc.BaseCardView
import vn.ai.trueid.ekyc.R
import vn.ai.trueid.ekyc.navigation.TrueIDV3
import vn.ai.trueid.ekyc.utils.Helpers

class CardMRZMaskView : BaseCardView {

    /**
     * Corner radius in pixels for both the stroke and the cut-out; the default of zero gives
     * square corners.
     */
    internal var roundRadius = 0f
    /**
     * Screen width in pixels, set only when attributes are present; frameDetect uses it as its
     * right edge.
     */
    private var screenWidth = 0

    /**
     * Centers frame on (centerX, centerY) and makes frameDetect span the full screen width,
     * reaching frame.left pixels above and below the frame. Example: a width of 1080 and a
     * frameWidth of 972 give frame.left 54, so frameDetect runs from frame.top - 54 to
     * frame.bottom + 54.
     */
    override fun layoutFrame() {
        frame = RectF(centerX - frameWidth / 2,
                centerY - frameHeight / 2,
                centerX + frameWidth / 2,
                centerY + frameHeight / 2)
        frameDetect = RectF(0f,
                frame.top - frame.left,
                screenWidth.toFloat(),
                frame.bottom + frame.left)

    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Only does its sizing and paint setup when attrs is non-null; otherwise nothing beyond the
     * draw flag and layer type is set here.
     */
    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Turns drawing on so the draw override below is run.
        setWillNotDraw(false)
        // The offscreen hardware layer lets the CLEAR transfer mode erase mask pixels to
        // transparency instead of clearing straight through to the window beneath.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        if (attrs != null) {
            metrics = resources.displayMetrics
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CardMaskView, defStyleAttr, defStyleRes)
            maskColor = attributes.getColor(R.styleable.CardMaskView_maskColor, resources.getColor(R.color.maskColor))
            dashColor = attributes.getInt(R.styleable.CardMaskView_dashColor, R.color.colorPrimary)
            roundRadius = attributes.getDimension(R.styleable.CardMaskView_radius, 0f)
            centerX = attributes.getDimension(R.styleable.CardMaskView_centerX, metrics.widthPixels / 2f)
            screenWidth = metrics.widthPixels

            val centerYPercent = metrics.heightPixels / 100f
            // Without a centerY attribute, this puts the center at 40% of screen height; for
            // example, 2400 px tall gives 24 * 40 = 960. A supplied attribute value is also
            // multiplied by 40.
            centerY = attributes.getDimension(R.styleable.CardMaskView_centerY, centerYPercent) * 40

            val screenHeight = metrics.heightPixels

            // Clears the frame area out of the mask
            transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            // Draw the frame
            dashPaint.style = Paint.Style.STROKE
            dashPaint.color = attributes.getColor(R.styleable.CardMaskView_dashColor, resources.getColor(R.color.colorPrimary))
            dashPaint.strokeWidth = attributes.getDimension(R.styleable.FaceDetectionView_strokeWidth, 5 * metrics.density)
            dashPaint.pathEffect = DashPathEffect(floatArrayOf(0f, 0f), 0f)

            val configProvider = TrueIDV3

            // Spacing in dp comes from the uiConfig JSON key when present, else 18.
            val defaultSpacing = if (configProvider.uiConfig.has("defaultSpacing")) {
                configProvider.uiConfig.getInt("defaultSpacing")
            } else {
                18
            }

            val appResources = AppContext.resources
            val spacingPx = Helpers.dpToPx(defaultSpacing)
            // Tablets use two thirds of the screen width, with integer division done first (1600 /
            // 3 * 2 = 1066); phones use the full width.
            val defaultWidth = if (configProvider.isTabletDevice) (metrics.widthPixels / 3 * 2).toFloat() else (1 * metrics.widthPixels).toFloat()
            val frameWidthTmp = defaultWidth - spacingPx * 2
            // Height for a 1200:800 card ratio. A frameWidthTmp of 972 gives 648, and frameHeight
            // below takes half of it, 324, so the window covers only a strip of the card.
            val cardWidthTmp = frameWidthTmp / 1200 * 800

            frameWidth = attributes.getDimension(R.styleable.CardMaskView_frameWidth, frameWidthTmp)

            frameHeight = attributes.getDimension(R.styleable.CardMaskView_frameHeight, cardWidthTmp) / 2

            transOff = attributes.getDimension(R.styleable.CardMaskView_transOff, 0 * metrics.density)

            cornerColor = attributes.getColor(R.styleable.CardMaskView_cornerColor, Color.WHITE)

            // Draw LIne frame corner
            val porterDuffColorFilter = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
            // A white corner color keeps a DST_IN filter; any other color tints corner drawings
            // through SRC_IN.
            val cornerColorFilter = if (cornerColor != Color.WHITE) PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN) else porterDuffColorFilter
            cornerPaint.colorFilter = cornerColorFilter

            // Must come after centerX, centerY, frameWidth, frameHeight and screenWidth are set,
            // since layoutFrame reads them all.
            layoutFrame()

            connerSize = metrics.density * 14
        }
    }

    fun clearCorners() {
        conner = null
        connerSize = 0F
        invalidate()
    }

    /**
     * super.draw runs first so the mask is painted over the base content.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        canvas.apply {
            drawColor(maskColor)
            canvas.drawRoundRect(frame, roundRadius, roundRadius, dashPaint)
            // Erasing after stroking removes the inner half of the centered stroke, leaving only
            // its outer half around the transparent window.
            canvas.drawRoundRect(frame, roundRadius, roundRadius, transparentPaint)
        }
    }
}
