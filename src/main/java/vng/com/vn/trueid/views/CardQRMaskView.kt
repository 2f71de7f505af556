/*
 * Draws a tinted mask with a square transparent cutout and a corner bitmap at each of its four
 * corners. initAttributes reads styled attributes and sizes the square from five ninths of the
 * usable screen width, centered on the screen by default. It then calls updateLayout to build
 * frame and transparentFrame. Next it rasterises the corner drawable and replaces one exact color
 * in its pixels with the theme primary color. draw fills the mask, clears the cutout, strokes the
 * frame and places the corner bitmap once plain and three times rotated.
 */
package vng.com.vn.trueid.views

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import vn.ai.trueid.ekyc.FaceOverlayView
import vn.ai.trueid.ekyc.R
import vn.ai.trueid.ekyc.ThemeColors
import vn.ai.trueid.ekyc.navigation.TrueIDV3

/**
 * View dùng để hiển thị frame giữa mặt nạ và framedetect , sử dụng composite có thể tùy chỉnh màu mặt nạ , chiều ngang , chiều cao
 */
class CardQRMaskView : FaceOverlayView {

    internal var roundRadius = 0f
    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * When attrs is null this returns right after the layer setup, leaving the sizes, frames and
     * conner unset.
     */
    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs == null) return
        metrics = resources.displayMetrics
        // Reads the CardMaskView attribute set, so both views accept the same XML attributes.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardMaskView, defStyleAttr, defStyleRes)

        maskColor = a.getColor(R.styleable.CardMaskView_maskColor, resources.getColor(R.color.maskColor))
        dashColor = a.getInt(R.styleable.CardMaskView_dashColor, R.color.colorPrimary)
        roundRadius = a.getDimension(R.styleable.CardMaskView_radius, 0f)
        centerX = a.getDimension(R.styleable.CardMaskView_centerX, metrics!!.widthPixels / 2f)
        val screenWidth = metrics!!.widthPixels
        centerY = a.getDimension(R.styleable.CardMaskView_centerY, metrics!!.heightPixels / 2f)
        val screenHeight = metrics!!.heightPixels


        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        dashPaint.style=Paint.Style.STROKE
        dashPaint.color = a.getColor(R.styleable.CardMaskView_dashColor, resources.getColor(R.color.colorPrimary))
        dashPaint.strokeWidth = a.getDimension(R.styleable.FaceDetectionView_strokeWidth, 5 * metrics!!.density)
        dashPaint.pathEffect= DashPathEffect(floatArrayOf(0f, 0f), 0f)


        val defaultPadding = ThemeColors.defaultSpacing
        val defaultWidth: Float
        // Tablets start from two thirds of the width, with integer division first; both cases then
        // take 5/9. A 1080 px phone gives 600 px, and a 1600 px tablet gives 1066 / 9 * 5 ≈ 592.2
        // px.
        defaultWidth = if (TrueIDV3.instance.isTabletDevice()) {
            ((metrics!!.widthPixels  / 3 * 2).toFloat())/9*5
        } else {
            (metrics!!.widthPixels ).toFloat()/9*5
        }
        frameWidth = a.getDimension(R.styleable.CardMaskView_frameWidth, defaultWidth)
        // The height defaults to the same value as the width, which gives a square frame.
        frameHeight = a.getDimension(R.styleable.CardMaskView_frameHeight, defaultWidth)

        transOff = a.getDimension(R.styleable.CardMaskView_transOff, 0f * metrics!!.density)
        cornerColor = a.getColor(R.styleable.CardMaskView_cornerColor, Color.WHITE)
        a.recycle()

        // White keeps DST_IN. Any other cornerColor switches to SRC_IN, tinting the opaque corner
        // pixels with that color when they are drawn with cornerPaint.
        var colorFilter: ColorFilter? = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
        colorFilter = if (cornerColor != Color.WHITE) {
            PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
        } else {
            colorFilter
        }
        cornerPaint.colorFilter = colorFilter




        updateLayout()
        var vectorDrawable = ContextCompat.getDrawable(context, R.drawable.true_id_conner)!!
        val bm = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        conner = bm

        // Recolor the corner bitmap: pixels of the default orange become the theme color
        val source = conner
        // Matching compares whole ARGB ints, so only fully opaque pixels of exactly this color are
        // replaced. Edge pixels with any other value keep their color.
        val oldColor = Color.parseColor("#FFAF01")
        val newColor = ThemeColors.primaryColor
        var resizedBitmap: Bitmap? = null
        if (source != null) {
            val width = source.width
            val height = source.height
            val pixels = IntArray(width * height)
            source.getPixels(pixels, 0, width, 0, 0, width, height)

            for (i in pixels.indices) {
                if (pixels[i] == oldColor) {
                    pixels[i] = newColor
                }
            }

            // The recolored pixels go into a new bitmap of the same size and config, and conner
            // then points to it.
            resizedBitmap = Bitmap.createBitmap(width, height, source.config)
            resizedBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        }
        conner = resizedBitmap

        // connerSize is in pixels: 60 dp at the device density, e.g. 180 px at density 3.
        connerSize = 60 * metrics!!.density



    }

    /**
     * Only frame and transparentFrame are built here. Call this after changing the center, size or
     * transOff.
     */
    override fun updateLayout() {
        frame = RectF(centerX - frameWidth / 2, centerY - frameHeight / 2, centerX + frameWidth / 2, centerY + frameHeight / 2)
        transparentFrame = RectF(frame!!.left + transOff, frame!!.top + transOff, frame!!.right - transOff, frame!!.bottom - transOff)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(maskColor)
        // The CLEAR paint on the hardware layer makes the cutout transparent. The frame stroke
        // drawn next stays visible over its edge.
        canvas.drawRoundRect(transparentFrame, roundRadius, roundRadius, transparentPaint)
        canvas.drawRoundRect(frame, roundRadius, roundRadius, dashPaint)
        conner?.let {
            // Each corner rectangle runs from connerSize/10 outside the frame to connerSize inside
            // it. At 180 px, the top-left one spans left-18 to left+180 and top-18 to top+180.
            canvas.drawBitmap(it, null, RectF(frame!!.left-connerSize/10, frame!!.top-connerSize/10, frame!!.left + connerSize, frame!!.top + connerSize), cornerPaint)
            val matrix = Matrix()
            matrix.setRotate(90.0F)
            // The unrotated bitmap sits at the top-left. Rotating it 90 degrees clockwise fits the
            // top-right, and -90 and 180 below fit the bottom-left and bottom-right. A new rotated
            // copy is created on every draw call.
            val rotatedBitmap: Bitmap = Bitmap.createBitmap(it, 0, 0, it.getWidth(), it.getHeight(), matrix, true)
            canvas.drawBitmap(rotatedBitmap, null, RectF(frame!!.right-connerSize, frame!!.top-connerSize/10, frame!!.right+connerSize/10, frame!!.top + connerSize), cornerPaint)
            val matrix1 = Matrix()
            matrix1.setRotate(-90F)
            val rotatedBitmap1: Bitmap = Bitmap.createBitmap(it, 0, 0, it.getWidth(), it.getHeight(), matrix1, true)
            canvas.drawBitmap(rotatedBitmap1, null, RectF(frame!!.left-connerSize/10, frame!!.bottom-connerSize, frame!!.left + connerSize, frame!!.bottom+connerSize/10), cornerPaint)
            val matrix2 = Matrix()
            matrix2.setRotate(180F)
            val rotatedBitmap2: Bitmap = Bitmap.createBitmap(it, 0, 0, it.getWidth(), it.getHeight(), matrix2, true)
            canvas.drawBitmap(rotatedBitmap2, null, RectF(frame!!.right-connerSize, frame!!.bottom-connerSize, frame!!.right+connerSize/10, frame!!.bottom+connerSize/10), cornerPaint)
        }
    }




}
