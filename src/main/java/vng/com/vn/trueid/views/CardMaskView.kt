/*
 * Draws a tinted mask with a rounded transparent cutout for framing a card, and crops bitmaps to
 * that cutout. initAttributes reads styled attributes and display metrics, sizes the frame from
 * the screen width minus padding at a 1200:800 aspect, then calls updateLayout, which derives
 * frame, transparentFrame and frameDetect from the center, size and transOff values. draw paints
 * the whole view and clears the cutout. setState and setUploading flip flags that add a highlight
 * border or a white veil, then request a redraw.
 */
package vng.com.vn.trueid.views

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.strings.NativeBridge
import vn.ai.trueid.ekyc.FaceOverlayView
import vn.ai.trueid.ekyc.R
import vn.ai.trueid.ekyc.ThemeColors
import vn.ai.trueid.ekyc.navigation.TrueIDV3
import vn.ai.trueid.ekyc.utils.Helpers

/**
 * View dùng để hiển thị frame giữa mặt nạ và framedetect , sử dụng composite có thể tùy chỉnh màu mặt nạ , chiều ngang , chiều cao
 */
class CardMaskView : FaceOverlayView {
    internal var roundRadius = 0f
    private  var state = false
    private var uploading = false
    /**
     * Scales each axis separately from view pixels to source pixels. For example, a 1080x1920 view
     * and a 2160x3840 bitmap give a scale of 2, so a cutout at (36, 500) sized 1008x672 crops (72,
     * 1000) sized 2016x1344. Bitmap.createBitmap throws if that region falls outside the source.
     */
    fun cropToTransparentFrame(sourceBitmap: Bitmap): Bitmap {
        val widthScale = sourceBitmap.width.toFloat() / width
        val heightScale = sourceBitmap.height.toFloat() / height

        return Bitmap.createBitmap(
            sourceBitmap,
            (transparentFrame.left * widthScale).toInt(),
            (transparentFrame.top * heightScale).toInt(),
            (transparentFrame.width() * widthScale).toInt(),
            (transparentFrame.height() * heightScale).toInt()
        )
    }
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    private var screenWidth = 0
    /**
     * Drawing is set up before attributes are read. When attrs is null the method returns there,
     * so no metrics, sizes, frame rectangles or corner bitmap are set.
     */
    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        setWillNotDraw(false)
        // The hardware layer gives the view its own buffer, so the CLEAR paint in draw cuts a
        // transparent hole through the mask instead of painting black.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs == null) return
        metrics = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardMaskView, defStyleAttr, defStyleRes)

        maskColor = a.getColor(R.styleable.CardMaskView_maskColor, resources.getColor(R.color.maskColor))
        dashColor = a.getInt(R.styleable.CardMaskView_dashColor, R.color.colorPrimary)
        roundRadius = a.getDimension(R.styleable.CardMaskView_radius, 0f)
        centerX = a.getDimension(R.styleable.CardMaskView_centerX, metrics!!.widthPixels / 2f)
        screenWidth = metrics!!.widthPixels
        // The factor 40 multiplies whichever value is read. The default becomes 40% of the screen
        // height, e.g. 1920 px gives 19.2 * 40 = 768, and a supplied attribute is multiplied by 40
        // too.
        centerY = a.getDimension(R.styleable.CardMaskView_centerY, (metrics!!.heightPixels / 100f)) * 40
        val height = metrics!!.heightPixels

        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        dashPaint.style=Paint.Style.STROKE
        dashPaint.color = a.getColor(R.styleable.CardMaskView_dashColor, resources.getColor(R.color.colorPrimary))
        dashPaint.strokeWidth = a.getDimension(R.styleable.FaceDetectionView_strokeWidth, 5 * metrics!!.density)
        dashPaint.pathEffect= DashPathEffect(floatArrayOf(0f, 0f), 0f)


        val config = TrueIDV3.instance.config
        val paddingKey = NativeBridge.getString(10049)
        // Padding comes from the config under the key returned by NativeBridge. Without that key
        // it falls back to 18, which is later converted by Helpers.dpToPx.
        val defaultPadding = if(config.has(paddingKey)) TrueIDV3.instance.config.getInt(paddingKey) else {
            18
        }
        // Integer division runs before the multiply, so a 1000 px tablet width gives 333 * 2 =
        // 666.
        val defaultWidth: Float = if (TrueIDV3.instance.isTabletDevice()) {
            (metrics!!.widthPixels  / 3 * 2).toFloat()
        } else {
            (metrics!!.widthPixels ).toFloat()
        }
        val originalWidth = defaultWidth-Helpers.dpToPx(defaultPadding)*2f
        // Keeps a 1200:800 aspect, so a 1008 px wide frame is 672 px tall.
        val defaultHeight: Float = originalWidth/1200*800

        frameWidth = a.getDimension(R.styleable.CardMaskView_frameWidth, originalWidth)
        frameHeight = a.getDimension(R.styleable.CardMaskView_frameHeight, defaultHeight)

        transOff = a.getDimension(R.styleable.CardMaskView_transOff, 0f * metrics!!.density)
        cornerColor = a.getColor(R.styleable.CardMaskView_cornerColor, Color.WHITE)
        a.recycle()

        // A white corner color keeps the DST_IN filter. Any other color uses SRC_IN, which paints
        // that color over the opaque pixels cornerPaint draws.
        var colorFilter: ColorFilter? = PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
        colorFilter = if (cornerColor != Color.WHITE) {
            PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
        } else {
            colorFilter
        }
        cornerPaint.colorFilter = colorFilter



        updateLayout()
        var vectorDrawable = ContextCompat.getDrawable(context, R.drawable.front_id_frame)!!
        val bm = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        conner = bm

        connerSize = 14 * metrics!!.density




    }

    /**
     * frame is built first because the other two rectangles derive from it. A change to the
     * center, size or transOff needs this call before the next draw.
     */
    override fun updateLayout() {
        frame = RectF(centerX - frameWidth / 2, centerY - frameHeight / 2, centerX + frameWidth / 2, centerY + frameHeight / 2)
        transparentFrame = RectF(frame!!.left + transOff, frame!!.top + transOff, frame!!.right - transOff, frame!!.bottom - transOff)

        // frameDetect spans the full screen width and extends the frame up and down by frame.left.
        // For example, left 36, top 432 and bottom 1104 give a vertical span of 396 to 1140.
        frameDetect = RectF(0F, (frame!!.top-frame!!.left), screenWidth.toFloat(), frame!!.bottom + frame!!.left)
    }

    fun  getFrameView():  RectF {
        return transparentFrame
    }

    /**
     * Order matters: the mask, then the optional highlight, then the cleared cutout. This leaves
     * the highlight visible only in the 10 px ring outside frame and in the band between frame and
     * transparentFrame.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(maskColor)


        if(state) {
           var paint = Paint()
            paint.color = ThemeColors.primaryColor
            canvas.drawRoundRect(
                RectF(frame!!.left-10, frame!!.top-10, frame!!.right+10, frame!!.bottom+10),
                roundRadius,
                roundRadius,
                paint
            );
        }

        canvas.drawRoundRect(transparentFrame, roundRadius, roundRadius, transparentPaint)


        // frame is stroked after the clear, so its outline stays on top of the cutout edge.
        canvas.drawRoundRect(frame, roundRadius, roundRadius, dashPaint)

        // While uploading, the cutout is covered with white at alpha 128.
        if(uploading) {
            var paint = Paint()
            paint.color = Color.WHITE
            paint.setAlpha(128)
            canvas.drawRoundRect(transparentFrame, roundRadius, roundRadius, paint)
        }

        conner?.let {

            // This local rectangle shadows the transparentFrame property inside the block. It sits
            // 20 dp in from the frame's left and bottom edges, is frameWidth/4 wide and 4/3 of
            // that tall, so a 1008 px frame gives 252 x 336.
            val transparentFrame = RectF(
                 frame!!.left+ Helpers.dpToPx(20),
                frame!!.bottom -Helpers.dpToPx(20) - 4*(frameWidth/4)/3,
                 frame!!.left + Helpers.dpToPx(20) + frameWidth/4,
                frame!!.bottom -Helpers.dpToPx(20)
            )
            var paint = Paint()
            paint.style=Paint.Style.STROKE
            paint.color = Color.WHITE
            paint.strokeWidth = dashPaint.strokeWidth
            val pathDashBorder = DashPathEffect(floatArrayOf(20f, 20f), 0f)
            paint.pathEffect = pathDashBorder
            // The box is drawn in white with 20 px dashes and 20 px gaps at the frame's stroke
            // width, and only when conner is set.
            canvas.drawRoundRect(transparentFrame, roundRadius, roundRadius, paint)
        }
    }


    fun getState(): Boolean {
        return state
    }

    /**
     * The setter calls invalidate so the next draw reflects the new flag.
     */
    fun setState(value: Boolean) {
        state = value
        invalidate()
    }

    fun getUploading(): Boolean {
        return uploading
    }

    fun setUploading(value: Boolean) {
        uploading = value
        invalidate()
    }
}
