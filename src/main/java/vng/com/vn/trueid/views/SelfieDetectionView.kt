/*
 * Draws a selfie capture overlay on top of FaceOverlayView's shared state: the frame rectangle,
 * the paints, the mask colour and the display metrics. The overlay is a dimmed mask with an oval
 * hole, a dashed oval outline, a progress arc, a status icon on the oval's upper edge and optional
 * corner marks. Construction reads the FaceDetectionView attributes and sizes the oval from the
 * screen width. It then centres the oval, keeping it on screen, derives the inner cleared oval and
 * places the icon. resetFrame repeats that geometry step from the current centre. Assigning
 * process or status triggers a redraw, and onDraw reads both.
 */
package vng.com.vn.trueid.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

import vn.ai.trueid.ekyc.DetectionState
import vn.ai.trueid.ekyc.FaceOverlayView
import vn.ai.trueid.ekyc.R

class SelfieDetectionView : FaceOverlayView {

    /**
     * Clamped to 0..1. Reaching 1 switches status to Success. Any lower value sets Detecting, so a
     * Fail status set earlier is overwritten by the next progress update.
     */
    var process: Float = 0f
        set(value) {
            field = if (value < 0f) {
                0f
            } else if (value > 1f) {
                1f
            } else {
                value
            }
            if (value >= 1f) {
                status = DetectionState.Success
            } else {
                status = DetectionState.Detecting
                invalidate()
            }
        }

    /**
     * Each assignment redraws. Fail is only ever set from outside, through this property.
     */
    var status: DetectionState = DetectionState.Detecting
        set(value) {
            field = value
            invalidate()
        }

    var screenWidth = 0
    var screenHeight = 0
    private lateinit var progressPaint: Paint

    /**
     * Only initialised when cornersEnabled is true, and only read under that same condition in
     * onDraw.
     */
    private lateinit var cornerBitmap: Bitmap
    private var cornersEnabled: Boolean = false
    private var iconCenterX: Int = 0
    private var iconCenterY: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Exposes the oval's bounding rectangle, in the view's coordinates, as the detection area.
     */
    fun getDetectFrame(): RectF {
        return frame
    }

    private fun initView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Ensures onDraw is invoked for this view.
        setWillNotDraw(false)
        // The CLEAR xfermode below needs its own layer, so it erases only the mask drawn here and
        // not the content behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val attrArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.FaceDetectionView, defStyleAttr, defStyleRes)
        // Must be set before the density-based defaults below are computed.
        metrics = resources.displayMetrics

        // Setup Mask color
        maskColor = attrArray.getInt(R.styleable.FaceDetectionView_maskColor, resources.getColor(R.color.maskColor))
        transparentPaint = Paint()
        // CLEAR makes the oval drawn with this paint a transparent hole in the mask.
        transparentPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))

        // Setup Dash Frame
        dashPaint.setStyle(Paint.Style.STROKE)
        dashPaint.setColor(attrArray.getInt(R.styleable.FaceDetectionView_dashColor, resources.getColor(R.color.cardBgColor)))
        dashPaint.setStrokeWidth(
            attrArray.getDimension(
                R.styleable.FaceDetectionView_strokeWidth,
                1f * metrics.density
            )
        )
        dashPaint.setPathEffect(DashPathEffect(floatArrayOf(20f, 20f), 0f))

        // Setup Progress Frame
        progressPaint = Paint()
        progressPaint.setStyle(Paint.Style.STROKE)
        progressPaint.setColor(
            attrArray.getInt(
                R.styleable.FaceDetectionView_foundColor,
                Color.GREEN
            )
        )
        progressPaint.setStrokeWidth(2f * metrics.density)

        // Setup corner
        cornerColor = attrArray.getColor(R.styleable.FaceDetectionView_cornerColor, Color.WHITE)
        // With white, DST_IN leaves the corner bitmap as it is. Any other colour uses SRC_IN
        // instead, which repaints the bitmap's opaque pixels in cornerColor while keeping its
        // shape.
        var cornerFilter: PorterDuffColorFilter = PorterDuffColorFilter(
            cornerColor,
            PorterDuff.Mode.DST_IN
        )
        if (cornerColor != Color.WHITE){
            cornerFilter = PorterDuffColorFilter(
                cornerColor,
                PorterDuff.Mode.SRC_IN
            )
        }
        cornerPaint.setColorFilter(cornerFilter)
        cornersEnabled = attrArray.getBoolean(R.styleable.FaceDetectionView_corner, false)

        if (cornersEnabled) {
            cornerBitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.true_id_conner
            )
        }

        // Setup frame size ratio
        frameWidth = (metrics.widthPixels * 0.7).toFloat()
        frameHeight = (frameWidth * 1.4).toFloat()

        centerX =
            attrArray.getDimension(R.styleable.FaceDetectionView_centerX, (metrics.widthPixels * 0.5).toFloat())
        centerY =
            attrArray.getDimension(R.styleable.FaceDetectionView_centerY, (metrics.heightPixels * 0.5).toFloat())

        //Check if frame out of screen
        if (metrics.widthPixels - centerX < frameWidth / 2 || centerX - frameWidth / 2 < 0) {
            centerX = (metrics.widthPixels * 0.5).toFloat()
        }
        if (metrics.heightPixels - centerY < frameHeight / 2 ||
            centerY - frameHeight / 2 < 0
        ) {
            centerY = (metrics.heightPixels * 0.5).toFloat()
        }

        frame = RectF(
            centerX - frameWidth / 2,
            centerY - frameHeight / 2,
            centerX + frameWidth / 2,
            centerY + frameHeight / 2
        )

        // Setup transparent frame for transparent Oval drawing
        transOff = attrArray.getDimension(R.styleable.FaceDetectionView_transOff, (5f * metrics.density))
        // When the attribute is absent, the inset becomes 6dp, not the 5dp passed as a default
        // above.
        if (!attrArray.hasValue(R.styleable.FaceDetectionView_transOff)) {
            transOff = 6f * metrics.density
        }
        attrArray.recycle()

        // The cleared hole is inset by transOff, so a band of mask remains between the hole and
        // the dashed outline drawn on frame.
        transparentFrame = RectF(
            (frame.left + transOff),
            (frame.top + transOff),
            (frame.right - transOff),
            (frame.bottom - transOff)
        )

        // The icon sits 85% of the way across the oval's width.
        updateIconPosition(
            (frame.left + frame.width() * 0.85).toInt()
        )
    }

    // Places the status icon on the upper half of the frame's ellipse at the given x position
    private fun updateIconPosition(posX: Int) {
        val dy = frame.height().toDouble()
        val dx = frame.width().toDouble()
        val cx = frame.centerX().toDouble()
        val cy = frame.centerY().toDouble()

        iconCenterX = posX

        // The check uses the span of a frame centred on the screen, not frame.left. A posX outside
        // that span falls back to 90% across the frame.
        if (((metrics.widthPixels - frame.width()) / 2f > posX) ||
            ((metrics.widthPixels - frame.width()) / 2f + (frame.width()) < posX)) {
            iconCenterX = (frame.left + frame.width() * 0.9).toInt()
        }

        // Solves the ellipse equation for its upper half: y = cy - b·sqrt(1 - ((x - cx)/a)²), with
        // a and b the half-width and half-height. For example, with a frame of 756 x 1058.4
        // centred at x 540, x 804 gives (264/378)² ≈ 0.488. The result is y ≈ cy - 529.2·0.716 ≈
        // cy - 378.7.
        val coordinateY = cy - sqrt((1 - (iconCenterX - cx).pow(2.0) / (dx / 2).pow(2.0)) * (dy / 2) * (dy / 2))
        iconCenterY = coordinateY.toInt()
    }

    /**
     * Call this after changing centerX, centerY or the frame size. It applies the same on-screen
     * clamping and keeps the existing transOff.
     */
    public override fun resetFrame() {
        //Check if frame out of screen
        if (metrics.widthPixels - centerX < frameWidth / 2 || centerX - frameWidth / 2 < 0) {
            centerX = (metrics.widthPixels * 0.5).toFloat()
        }
        if (metrics.heightPixels - centerY < frameHeight / 2 ||
            centerY - frameHeight / 2 < 0
        ) {
            centerY = (metrics.heightPixels * 0.5).toFloat()
        }

        frame = RectF(
            centerX - frameWidth / 2,
            centerY - frameHeight / 2,
            centerX + frameWidth / 2,
            centerY + frameHeight / 2
        )

        transparentFrame = RectF(
            (frame.left + transOff),
            (frame.top + transOff),
            (frame.right - transOff),
            (frame.bottom - transOff)
        )

        updateIconPosition(
            (frame.left + frame.width() * 0.85).toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc starts at the top (-90°) and runs clockwise; for example, process 0.25 sweeps
        // 90°, from the top to the right side.
        val angle = process * 360

        // Draw mask overlay screen
        canvas.drawColor(maskColor)

        // Draw transparent frame
        canvas.drawOval(transparentFrame, transparentPaint)
        canvas.drawOval(frame, dashPaint)
        canvas.drawArc(frame, -90f, angle, false, progressPaint)

        val currentStatus = status
        // The icon is decoded and scaled to 32dp on every draw of the Success or Fail states.
        val iconWidth: Int = (32 * metrics.density).toInt()
        val iconHeight: Int = (32 * metrics.density).toInt()
        val paint = Paint()
        var icon: Bitmap

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f * metrics.density
        // Detecting draws neither a coloured outline nor an icon, only the dashed oval and the
        // progress arc.
        if (currentStatus == DetectionState.Success) {
            paint.color = Color.GREEN
            canvas.drawOval(frame, paint)
            icon = BitmapFactory.decodeResource(resources, R.drawable.true_id_icon_verified)
                .copy(Bitmap.Config.ARGB_8888, true)
            icon = Bitmap.createScaledBitmap(icon, iconWidth, iconHeight, true)
            canvas.drawBitmap(
                icon, (iconCenterX - (icon.width / 2)).toFloat(), (iconCenterY - (icon.height / 2)).toFloat(), null
            )
        } else if (currentStatus == DetectionState.Fail) {
            paint.color = Color.RED
            canvas.drawOval(frame, paint)
            icon = BitmapFactory.decodeResource(resources, R.drawable.true_id_icon_failed)
                .copy(Bitmap.Config.ARGB_8888, true)
            icon = Bitmap.createScaledBitmap(icon, iconWidth, iconHeight, true)
            canvas.drawBitmap(
                icon, (iconCenterX - (icon.width / 2)).toFloat(), (iconCenterY - (icon.height / 2)).toFloat(), null
            )
        }

        // Setup field corners
        if(cornersEnabled == true) {
            // The corner bitmap is scaled to 14dp on every draw.
            val cornerWidth = (14f * metrics.density).toInt()
            val cornerHeight = (14f * metrics.density).toInt()
            val scaledCorner = Bitmap.createScaledBitmap(cornerBitmap, cornerWidth, cornerHeight, true)
            val width: Int = scaledCorner.width
            val height: Int = scaledCorner.height

            //  Top-Left
            var newCorner = scaledCorner
            // Each mark is centred on one corner of the oval's bounding rectangle, offset by half
            // the bitmap size.
            var drawX = frame.left - (width / 2)
            var drawY = frame.top - (height / 2)

            canvas.drawBitmap(newCorner, drawX, drawY, cornerPaint)

            // Top-Right
            var matrix = Matrix()
            // The top-right mark is the base bitmap rotated 90°. The bottom-left and bottom-right
            // marks use -90° and 180°.
            matrix.setRotate(90f)
            newCorner = Bitmap.createBitmap(scaledCorner, 0, 0, width, height, matrix, true)
            drawX = frame.left - (width / 2) + frame.width()
            drawY = frame.top - (height / 2)

            canvas.drawBitmap(newCorner, drawX, drawY, cornerPaint)

            //  Bottom-Left
            matrix = Matrix()
            matrix.setRotate(-90f)
            newCorner = Bitmap.createBitmap(scaledCorner, 0, 0, width, height, matrix, true)
            drawY = frame.top - height / 2 + frame.height()
            drawX = frame.left - width / 2

            canvas.drawBitmap(newCorner, drawX, drawY, cornerPaint)

            // Bottom-Right
            matrix = Matrix()
            matrix.setRotate(180f)
            newCorner = Bitmap.createBitmap(scaledCorner, 0, 0, width, height, matrix, true)
            drawX = (frame.left - width / 2).toInt() + frame.width()
            drawY = (frame.top - height / 2).toInt() + frame.height()

            canvas.drawBitmap(newCorner, drawX, drawY, cornerPaint)
        }
    }
}
