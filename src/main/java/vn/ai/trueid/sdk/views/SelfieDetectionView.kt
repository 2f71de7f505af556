/*
 * Draws a selfie-capture overlay: the mask color with a cleared oval window, a dashed oval outline
 * and a progress arc swept clockwise from the top. On SUCCESS or FAILURE it adds a colored oval
 * and a small status icon placed on the upper-right part of the oval. Init reads attributes, sizes
 * the oval, keeps it on screen, builds frame and transparentFrame and positions the status icon.
 * updateFrame repeats those steps after the center or size changes. Setting process clamps the
 * value to 0..1 and chooses the status, and every status assignment triggers a redraw.
 */
package vn.ai.trueid.sdk.views

import androidx.annotation.Keep

import mask.MaskBaseView
import mask.DetectionStatus

import styleable.StyleableAttrs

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

import kotlin.math.sqrt

class SelfieDetectionView @Keep constructor(
    context: Context,
    attrs: AttributeSet?
) : MaskBaseView(context, attrs) {
    /**
     * Completed fraction, from 0 to 1, set only through process.
     */
    private var progress = 0f
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Pixel center of the status icon, computed by updateFaceCoordinates.
     */
    private var faceX = 0
    private var faceY = 0
    var status = DetectionStatus.NORMAL
        set(status) {
            field = status
            invalidate() // Redraw the view when status changes
        }

    private val arcPaint = Paint()
    private var iconBitmap: Bitmap? = null
    /**
     * Fixed at construction from attribute 2. iconBitmap is decoded only when this is true, so
     * onDraw's iconBitmap!! runs only in that case.
     */
    private val showIcon: Boolean

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val styled = context.obtainStyledAttributes(attrs, StyleableAttrs.SelfieDetectionView, 0,0)
        metrics = resources.displayMetrics

//        LOAD FIELD
        maskColor = styled.getColor(8, resources.getColor(2131100450))

        // A fresh Paint replaces the base class instance before the CLEAR mode is set on it.
        transparentPaint = Paint()

        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        dashPaint.style = Paint.Style.STROKE
        dashPaint.color = styled.getColor(4, resources.getColor(2131099802))
        dashPaint.strokeWidth = styled.getDimension(9, 1 * metrics.density)
        // Dashes are 20 px long with 20 px gaps.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(20F, 20F), 0F)

        // Progress arc paint
        arcPaint.style = Paint.Style.STROKE
        arcPaint.color = styled.getInt(5, Color.GREEN)
        arcPaint.strokeWidth = 2 * metrics.density
        // init corner paint
        cornerColor = styled.getColor(3, Color.WHITE)
        var dstInFilter = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
        if (cornerColor != Color.WHITE) {
            dstInFilter = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
        }
        cornerPaint.colorFilter = dstInFilter
        // show icon camera
        showIcon = styled.getBoolean(2, false)
        if (showIcon) {
            iconBitmap = BitmapFactory.decodeResource(resources, 2131235063)
        }


        // For example, a 1080 px wide screen gives an oval 756 px wide and 1058.4 px tall.
        frameWidth = ((metrics.widthPixels) * 0.7).toFloat()
        frameHeight = (1.4 * frameWidth).toFloat()
        centerX = styled.getDimension(0, (metrics.widthPixels * 0.5).toFloat())
        centerY = styled.getDimension(1, (metrics.heightPixels * 0.5).toFloat())
        // If the oval would cross a screen edge, it is recentered. For example, centerX 300 with
        // width 756 gives 300 - 378 < 0, so centerX becomes 540.
        if (metrics.widthPixels - centerX < frameWidth / 2 || centerX - frameWidth / 2 < 0) {
            centerX = (metrics.widthPixels * 0.5).toFloat()
        }

        if (metrics.heightPixels - centerY < frameHeight / 2 || centerY - frameHeight / 2 < 0) {
            centerY = (metrics.heightPixels * 0.5).toFloat()
        }
        frame = RectF(centerX - frameWidth / 2, centerY - frameHeight / 2, centerX + frameWidth / 2, centerY + frameHeight / 2)
        transOff = styled.getDimension(10, 5 * metrics.density)
        styled.recycle()
        // This 6 dp inset is the one applied, for example 18 px at density 3.
        transOff = 6 * metrics.density
        transparentFrame = RectF(frame!!.left + transOff
            , frame!!.top + transOff,
            frame!!.right - transOff,
            frame!!.bottom - transOff)
        // calculate face position
        updateFaceCoordinates(frame!!.left.toDouble().plus((frame!!.width() * 0.85)).toInt())
    }

    /**
     * Call this after changing centerX, centerY, frameWidth or frameHeight; it reclamps the
     * center, rebuilds both rectangles and moves the status icon.
     */
    override fun updateFrame(){
        if (metrics.widthPixels - centerX < frameWidth / 2 || centerX - frameWidth / 2 < 0) {
            centerX = (metrics.widthPixels * 0.5).toFloat()
        }

        if (metrics.heightPixels - centerY < frameHeight / 2 || centerY - frameHeight / 2 < 0) {
            centerY = (metrics.heightPixels * 0.5).toFloat()
        }
        frame = RectF(centerX - frameWidth / 2, centerY - frameHeight / 2, centerX + frameWidth / 2, centerY + frameHeight / 2)
        transparentFrame = RectF(frame!!.left + transOff
            , frame!!.top + transOff,
            frame!!.right - transOff,
            frame!!.bottom - transOff)
        // calculate face position
        updateFaceCoordinates(frame!!.left.toDouble().plus((frame!!.width() * 0.85)).toInt())
    }

    /**
     * Solves the ellipse equation for its upper y at the given x. With oX 540, oY 1200, rx 378, ry
     * 529.2 and x 804, the result is 1200 - sqrt((1 - 264²/378²) * 529.2²) ≈ 821. An x outside the
     * span of a screen-centered frame is replaced by left + 0.9 * width.
     */
    fun updateFaceCoordinates(faceXPos: Int) {
        val radiusY = frame!!.height().toDouble() / 2
        val radiusX = frame!!.width().toDouble() / 2
        val oX = frame!!.centerX().toDouble()
        val oY = frame!!.centerY().toDouble()
        faceX = faceXPos
        // Tính toán tọa độ y dựa trên tọa độ x

        if ((metrics.widthPixels - frame!!.width()) / 2 > faceXPos ||  (metrics.widthPixels - frame!!.width()) / 2 + frame!!.width() < faceXPos)
            faceX = (frame!!.left + frame!!.width() * 0.9).toInt()
        faceY = (oY - sqrt((1 - ((faceX - oX) * (faceX - oX)) / (radiusX * radiusX)) * radiusY * radiusY)).toInt()
    }

    /**
     * The outer oval's bounds, without the transOff inset.
     */
    val detectFrame: RectF
        get() = frame!!

    /**
     * Values are clamped first: 1.3 becomes 1 and sets SUCCESS, and -0.2 becomes 0. Any value
     * below 1 sets NORMAL, which also clears a previous FAILURE.
     */
    var process: Float
        get() = progress
        set(progress) {
            var progress = progress
            if (progress < 0f) {
                progress = 0f
            } else if (progress > 1f) {
                progress = 1f
            }
            this.progress = progress
            if (progress >= 1) {
                status = DetectionStatus.SUCCESS
            } else {
                status = DetectionStatus.NORMAL
                invalidate() // Redraw the view when progress changes
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Calculate sweep angle based on progress (0 to 1)
        val sweepAngle = 360 * progress
        canvas.drawColor(maskColor)
        canvas.drawOval(transparentFrame!!, transparentPaint)
        canvas.drawOval(frame!!, dashPaint)
        canvas.drawArc(
            frame!!,
            -90f,
            sweepAngle,
            false,
            arcPaint
        )

        // The status icon is 32 dp square and is centered on (faceX, faceY).
        val smallBitmapWidth = 32.0 * metrics.density // Width of the small bitmap
        val smallBitmapHeight =  32.0 * metrics.density

//        Check status
        if (status == DetectionStatus.SUCCESS) {
            // Vẽ vòng tròn màu xanh lá
            val paint1 = Paint()
            paint1.style = Paint.Style.STROKE
            paint1.strokeWidth = 2 * metrics.density
            paint1.color = Color.GREEN
            canvas.drawOval(frame!!, paint1)

            // Vẽ bitmap nhỏ tại tọa độ (faceX, faceY) trên vòng tròn
            val smallIcon = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(resources, 2131235065).copy(Bitmap.Config.ARGB_8888, true),
                smallBitmapWidth.toInt(),
                smallBitmapHeight.toInt(),
                true
            )
            canvas.drawBitmap(smallIcon, (faceX - smallIcon.width / 2).toFloat(), (faceY - smallIcon.height / 2).toFloat(), null)

        } else if (status == DetectionStatus.FAILURE) {
            // Vẽ vòng tròn màu đỏ
            val paint2 = Paint()
            paint2.style = Paint.Style.STROKE
            paint2.strokeWidth = 2 * metrics.density
            paint2.color = Color.RED
            // Vẽ bitmap nhỏ tại tọa độ (faceX, faceY) trên vòng tròn
            canvas.drawOval(frame!!, paint2)
            val smallIcon = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, 2131235064).copy(Bitmap.Config.ARGB_8888, true), smallBitmapWidth.toInt(), smallBitmapHeight.toInt(), true)
            canvas.drawBitmap(smallIcon, (faceX - smallIcon.width / 2).toFloat(), (faceY - smallIcon.height / 2).toFloat(), null)

        }

        // Draw icon
        if (showIcon) {
            val size = 14f
            // The corner icons are 14 dp square.
            val iconSize = (size * metrics.density).toInt()
            val iconHeight = (size * metrics.density).toInt()
            val bitmap: Bitmap = Bitmap.createScaledBitmap(iconBitmap!!, iconSize, iconHeight, true)
            var matrix: Matrix? = null
            //00
            canvas.drawBitmap(
                bitmap,
                frame!!.left - bitmap.width / 2,
                frame!!.top - bitmap.height / 2, cornerPaint
            )
            //01
            matrix = Matrix()
            matrix.setRotate(90f)
            canvas.drawBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                frame!!.left - bitmap.width / 2 + frame!!.width() ,
                frame!!.top - bitmap.height / 2, cornerPaint
            )
            //10
            matrix = Matrix()
            matrix.setRotate(-90f)
            canvas.drawBitmap(
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                frame!!.left - bitmap.width / 2,
                frame!!.top - bitmap.height / 2 + frame!!.height(), cornerPaint
            )
            //11
            matrix = Matrix()
            matrix.setRotate(180f)
            // Here the offsets are truncated to Int before the width and height are added.
            canvas.drawBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                (frame!!.left - bitmap.width / 2).toInt() + frame!!.width(),
                (frame!!.top - bitmap.height / 2).toInt() + frame!!.height(), cornerPaint
            )
        }
    }
}
