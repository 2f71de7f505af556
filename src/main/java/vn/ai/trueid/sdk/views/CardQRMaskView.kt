/*
 * Draws a card-scanning overlay: the mask color covers the whole view, a rounded window is cleared
 * inside it, and the window gets an outline and corner marks. The corner marks are either four
 * recolored corner bitmaps or, for one stored vendor id, white arc-and-line accents. The
 * constructor reads styled attributes, sizes the frame from the screen width, prepares the paints
 * and the corner bitmap, and then calls updateFrame to build frame and transparentFrame. Both draw
 * and getFrameView read those two rectangles, so updateFrame must run before either of them. The
 * constructor and draw each read the vendor id from the same shared preferences.
 */
package vn.ai.trueid.sdk.views

import androidx.annotation.Keep

import mask.MaskBaseView
import mask.MaskColors

import styleable.StyleableAttrs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import vn.ai.trueid.sdk.navigation.TrueIDV3

class CardQRMaskView @Keep constructor(context: Context, attrs: AttributeSet?) : MaskBaseView(context, attrs) {

    /**
     * Corner radius used for the cleared window and its outline, but only in the default drawing
     * branch.
     */
    internal var roundRadius = 0f

    init {
        setWillNotDraw(false)
        // The view draws into its own layer so that the CLEAR paint leaves the window transparent
        // within that layer and whatever lies behind the view shows through.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        //GET SETTING
        attrs?.let {
            metrics = resources.displayMetrics
            val styled = context.obtainStyledAttributes(attrs, StyleableAttrs.CardQRMaskView, 0,0)
            maskColor = styled.getColor(6, resources.getColor(2131100450))
            dashColor = styled.getInt(3, 2131099828)

            roundRadius = styled.getDimension(7, 0F)
            // Defaults to the middle of the screen; for example, 1080 px wide gives 540.
            centerX = styled.getDimension(0, metrics.widthPixels / 2F)
            metrics.widthPixels
            centerY = styled.getDimension(1, metrics.heightPixels / 2F)
            metrics.heightPixels

            transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            dashPaint.style = Paint.Style.STROKE
            dashPaint.color = styled.getColor(3, resources.getColor(2131099828))
            dashPaint.strokeWidth = styled.getDimension(9, 5f * metrics.density)
            dashPaint.pathEffect = DashPathEffect(floatArrayOf(0F, 0F), 0F)
            // Runs before MaskColors.primaryColor() is read in the recolor step below.
            MaskColors.ensureLoaded()
            // The width is integer-divided by 3 before doubling. A 1600 px tablet gives 533 * 2 =
            // 1066, and a 1080 px phone gives 1080.
            val frameSize: Float = if (TrueIDV3.isTablet) {
                (metrics.widthPixels/3) * 2F
            } else {
                metrics.widthPixels * 1F
            }
            // Both defaults are 5/9 of frameSize, so the frame is square unless attributes 5 or 4
            // override it. For example, 1080 / 9 * 5 = 600.
            frameWidth = styled.getDimension(5, frameSize / 9 * 5f)
            frameHeight = styled.getDimension(4, frameSize / 9 * 5f)

            // Square frame for a specific vendor
            val vendorId = getContext()
                .getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                .getString("vendor_id", null) ?: "TRUEID"
            // For this vendor id the attribute and tablet sizes are replaced by a square 72% of
            // the screen width, for example 777.6 px on a 1080 px screen.
            if (vendorId == "moonbase") {
                frameWidth = metrics.widthPixels * 0.72f
                frameHeight = frameWidth // 1:1 square
            }

            // Inset of the cleared window from the outlined frame; the default of 0 makes the two
            // coincide.
            transOff = styled.getDimension(9, 0f * metrics.density)

            cornerColor = styled.getColor(2, Color.WHITE)
            styled.recycle()
            // An opaque white filter in DST_IN mode leaves the bitmap as it is, while any other
            // color in SRC_IN mode paints that color over the bitmap's visible pixels.
            var dstInFilter = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
            if(cornerColor != Color.WHITE){
                dstInFilter = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
            }
            cornerPaint.colorFilter = dstInFilter
            // Must come after centerX, centerY, frameWidth, frameHeight and transOff are set,
            // because updateFrame reads all of them.
            updateFrame()
            //INIT CORNER BITMAP
            val drawable = context.getDrawable(2131235063)
            val bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            conner = bitmap
            // Recolor the placeholder color of the corner image
            val parseColor = "#FFAF01"
            val parse = Color.parseColor(parseColor)
            val accentColor = MaskColors.primaryColor()
            var resultBitmap: Bitmap? = null
            conner?.let {
                val width = it.width
                val height = it.height
                val pixels = IntArray(width * height)
                it.getPixels(pixels, 0, width, 0, 0, width, height)
                for (i in pixels.indices) {
                    if (pixels[i] == parse) {
                        pixels[i] = accentColor
                    }
                }
                // The result is a new bitmap with the same config as the source. If conner were
                // null, resultBitmap would stay null and no corner would be drawn.
                resultBitmap = Bitmap.createBitmap(width, height, it.config)
                resultBitmap?.setPixels(pixels, 0, width, 0, 0, width, height)
            }
            conner = resultBitmap
            // Side length of each corner image, for example 180 px at density 3.
            connerSize = 60f * metrics.density

        }
    }

    /**
     * Centers a frameWidth by frameHeight rectangle on (centerX, centerY) and insets the window by
     * transOff on every side. For example, center (540, 1200) with a 600 by 600 frame gives (240,
     * 900, 840, 1500); a transOff of 10 then gives a window of (250, 910, 830, 1490).
     */
    override fun updateFrame(){
        //RECTF FRAME
        frame = RectF(centerX - frameWidth/2,
            centerY - frameHeight/2,
            centerX + frameWidth/2,
            centerY + frameHeight/2)
        //RECTF TRANSPARENT FRAME
        transparentFrame = RectF(frame!!.left + transOff,
            frame!!.top + transOff,
            frame!!.right - transOff,
            frame!!.bottom - transOff
        )
    }

    override fun draw(canvas: Canvas) {
        // The mask is painted after super.draw, so it covers everything the base class drew.
        super.draw(canvas)
        canvas.drawColor(maskColor)
        val prefs = getContext().getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
        val vendorId = prefs.getString("vendor_id", null) ?: "TRUEID"
        if (vendorId == "moonbase") {
            val density = resources.displayMetrics.density
            // A fixed 28 dp radius is used in this branch; roundRadius is ignored.
            val cornerRadius = 28f * density

            canvas.drawRoundRect(transparentFrame!!, cornerRadius, cornerRadius, transparentPaint)

            val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = Color.WHITE
                strokeWidth = 1.5f * density
            }
            canvas.drawRoundRect(frame!!, cornerRadius, cornerRadius, framePaint)

            // White corner accents
            val f = frame!!
            // ar is the diameter of the oval each arc is taken from, so every 90° arc spans
            // cornerRadius in each direction. Each arc therefore ends exactly where its straight
            // segment of length aL begins.
            val ar = 2f * cornerRadius
            val aL = 26.6f * density
            val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = Color.WHITE
                strokeWidth = 3.2f * density
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            val accPath = Path()

            // Top-left
            accPath.addArc(RectF(f.left, f.top, f.left + ar, f.top + ar), 180f, 90f)
            accPath.moveTo(f.left + cornerRadius, f.top)
            accPath.lineTo(f.left + cornerRadius + aL, f.top)
            accPath.moveTo(f.left, f.top + cornerRadius)
            accPath.lineTo(f.left, f.top + cornerRadius + aL)
            // Top-right
            accPath.addArc(RectF(f.right - ar, f.top, f.right, f.top + ar), 270f, 90f)
            accPath.moveTo(f.right - cornerRadius, f.top)
            accPath.lineTo(f.right - cornerRadius - aL, f.top)
            accPath.moveTo(f.right, f.top + cornerRadius)
            accPath.lineTo(f.right, f.top + cornerRadius + aL)
            // Bottom-left
            accPath.addArc(RectF(f.left, f.bottom - ar, f.left + ar, f.bottom), 90f, 90f)
            accPath.moveTo(f.left + cornerRadius, f.bottom)
            accPath.lineTo(f.left + cornerRadius + aL, f.bottom)
            accPath.moveTo(f.left, f.bottom - cornerRadius)
            accPath.lineTo(f.left, f.bottom - cornerRadius - aL)
            // Bottom-right
            accPath.addArc(RectF(f.right - ar, f.bottom - ar, f.right, f.bottom), 0f, 90f)
            accPath.moveTo(f.right - cornerRadius, f.bottom)
            accPath.lineTo(f.right - cornerRadius - aL, f.bottom)
            accPath.moveTo(f.right, f.bottom - cornerRadius)
            accPath.lineTo(f.right, f.bottom - cornerRadius - aL)

            canvas.drawPath(accPath, accentPaint)
        } else {
            // Default branch: the window is cleared with roundRadius, and the frame is outlined
            // with dashPaint.
            canvas.drawRoundRect(transparentFrame!!, roundRadius, roundRadius, transparentPaint)
            canvas.drawRoundRect(frame!!, roundRadius, roundRadius, dashPaint)
            conner?.let {
                // The destination square reaches connerSize/10 outside the frame and connerSize
                // inside it. For example, connerSize 180 gives a 198 px square from left - 18 to
                // left + 180.
                canvas.drawBitmap(it, null, RectF(frame!!.left - connerSize  / 10, frame!!.top - connerSize / 10, frame!!.left + connerSize, frame!!.top + connerSize) , cornerPaint)

                //Xoay 90
                val matrix = Matrix()
                matrix.setRotate(90F)
                // Rotating the top-left image by 90° gives the top-right corner; -90° and 180°
                // below give the bottom-left and bottom-right corners. Each destination rectangle
                // mirrors the top-left one.
                val bitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                canvas.drawBitmap(bitmap, null, RectF(frame!!.right - connerSize, frame!!.top - connerSize / 10, frame!!.right + connerSize / 10, frame!!.top + connerSize), cornerPaint)

                //Xoay -90
                val matrix2 = Matrix()
                matrix2.setRotate(-90F)
                val bitmap2 = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix2, true)
                canvas.drawBitmap(bitmap2, null, RectF(frame!!.left  - connerSize / 10, frame!!.bottom - connerSize, frame!!.left + connerSize , frame!!.bottom + connerSize / 10), cornerPaint)

                //Xoay 180
                val matrix3 = Matrix()
                matrix3.setRotate(180F)
                val bitmap3 = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix3, true)
                canvas.drawBitmap(bitmap3, null, RectF(frame!!.right - connerSize, frame!!.bottom - connerSize, frame!!.right + connerSize / 10, frame!!.bottom + connerSize / 10), cornerPaint)
            }
        }
    }

    /**
     * Returns the inset window rather than the outlined frame, so it throws until updateFrame has
     * run.
     */
    fun getFrameView() : RectF {
        return transparentFrame!!
    }
}
