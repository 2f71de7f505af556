/*
 * Draws a darkened full-view mask with a rounded clear window in card proportions, plus optional
 * active, upload and outline marks, and crops bitmaps to that window. The constructor fills the
 * base class's fields from styled attributes and UI config, then calls updateFrame to build frame,
 * transparentFrame and frameDetect. draw and cropBitmap read those rectangles afterward, and
 * setting state or uploading triggers a redraw. Vendor bvb changes the proportions and drops the
 * dashed border and corner bitmap, while hlb lowers the window and adds a colored border.
 */
package vn.ai.trueid.sdk.views

import mask.MaskBaseView
import mask.MaskColors

import styleable.StyleableAttrs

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
import android.util.AttributeSet

import kotlin.math.sin

import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

class CardMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    MaskBaseView(context, attrs) {
    /**
     * Read once on first use; a missing vendor_id counts as TRUEID.
     */
    private val vendorId by lazy { context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE).getString("vendor_id", null) ?: "TRUEID" }
    /**
     * Recomputed on every read: hlb always gets 16 dp, and others take borderRadius from config or
     * 16.
     */
    private val defaultRound: Float get() {
        return if (vendorId == "hlb") Helpers.convertDpToPixel(16).toFloat()
        else Helpers.convertDpToPixel(if (TrueIDV3.getConfigUI().has("borderRadius")) TrueIDV3.getConfigUI().getInt("borderRadius") else 16).toFloat()
    }
    private var viewWidth = 0
    internal var roundRadius = 0f
    var state = false
        set(state) {
            field = state
            invalidate()
        }
    var uploading: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs != null) {
            metrics = getResources().getDisplayMetrics()
            val array = context.obtainStyledAttributes(attrs, StyleableAttrs.attrs, 0, 0)
            maskColor = array.getColor(6, resources.getColor(R.color.nfc_background_mask))
            dashColor = array.getInt(3, R.color.design_blue)
            roundRadius = array.getDimension(7, 0f) * metrics.density
            centerX = array.getDimension(0, metrics.widthPixels / 2f)
            viewWidth = metrics.widthPixels
            // 50% of screen height for hlb and 40% otherwise; a supplied attribute is multiplied
            // as well.
            centerY = array.getDimension(1, metrics.heightPixels / 100f) * (if (vendorId == "hlb") 50 else 40)
            metrics.heightPixels
            transparentPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
            dashPaint.setStyle(Paint.Style.STROKE)
            dashPaint.setColor(array.getColor(3, resources.getColor(R.color.design_blue)))
            dashPaint.setStrokeWidth(array.getDimension(9, 5 * metrics.density))
            dashPaint.setPathEffect(DashPathEffect(floatArrayOf(0f, 0f), 0f))
            val defaultSpacing = if (TrueIDV3.getConfigUI().has("defaultSpacing")) TrueIDV3.getConfigUI().getInt("defaultSpacing") else 18
            val horizontal = Helpers.convertDpToPixel(defaultSpacing)
            val width1 = if (TrueIDV3.isTablet()) (metrics.widthPixels / 3 * 2).toFloat() else (metrics.widthPixels * 1.0f)
            val realWidth1 = width1 - horizontal * 2
            // A 972 px width gives about 630 px for bvb (384:249) or 613 px for others
            // (1586:1000).
            val realHeight1 = if (vendorId == "bvb")
                realWidth1 / 384 * 249
            else
                realWidth1 / 1586 * 1000

            frameWidth = array.getDimension(5, realWidth1)
            frameHeight = array.getDimension(4, realHeight1)
            // Attribute 9 also sets the stroke width, so a supplied value insets the clear window
            // by that width; without it, the window equals frame.
            transOff = array.getDimension(9, 0f * metrics.density)
            cornerColor = array.getColor(2, 0xffffffff.toInt())
            array.recycle()
            var colorFilter: ColorFilter? =
                PorterDuffColorFilter(cornerColor, PorterDuff.Mode.DST_IN)
            if (cornerColor != 0xffffffff.toInt()) colorFilter =
                PorterDuffColorFilter(cornerColor, PorterDuff.Mode.SRC_IN)
            cornerPaint.setColorFilter(colorFilter)
            updateFrame()
            // Rasterizes ic_nid_card at its intrinsic size into conner; for bvb conner is not set
            // here, so draw skips the outline block.
            if (vendorId != "bvb") {
                val drawable =
                    context.getDrawable(R.drawable.ic_nid_card)
                val bitmap = Bitmap.createBitmap(
                    drawable!!.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                conner = bitmap
                connerSize = (14 * metrics.density).toFloat()
            }
        }
    }

    protected override fun updateFrame() {
        frame = RectF(
            centerX - (frameWidth / 2),
            centerY - (frameHeight / 2),
            centerX + (frameWidth / 2), centerY + (frameHeight / 2)
        )
        // This is the rectangle cleared in draw, returned by getFrameView and cropped to by
        // cropBitmap.
        transparentFrame = RectF(
            (frame.left + transOff),
            (frame.top + transOff), (frame.right - transOff),
            (frame.bottom - transOff)
        )
        // Spans the full view width and extends frame vertically by frame.left on each side.
        frameDetect = RectF(
            0f,
            (frame.top - frame.left),
            viewWidth.toFloat(),
            (frame.bottom + frame.left)
        )
    }

    /**
     * Returns the current rectangle object itself; updateFrame replaces it rather than changing
     * it.
     */
    fun getFrameView(): RectF {
        return transparentFrame
    }

    /**
     * Maps transparentFrame from view pixels to bitmap pixels, widens it by a tilt margin, clamps
     * it to the bitmap and caps the width at 1036.
     */
    fun cropBitmap(original: Bitmap): Bitmap {
        // Here width and height are the view's size; the locals of the same names below shadow
        // them only from their own declarations on.
        val scaleX = original.width.toFloat() / width
        val scaleY = original.height.toFloat() / height

        // Extra margin so a slightly tilted card stays inside the crop
        val rotationDegreesCard = 6.0

        // sin 6° is about 0.1045, and the horizontal margin comes from the frame height while the
        // vertical one comes from its width. A 972 by 613 window at scale 1 gets about 32 px at
        // the sides and 51 px above and below.
        val height = transparentFrame.height() * scaleY * sin(Math.toRadians(rotationDegreesCard)).toFloat()
        val width = transparentFrame.width() * scaleX * sin(Math.toRadians(rotationDegreesCard)).toFloat()
        val deltaXCrop = height / 2
        val deltaYCrop = width / 2

        val left = (transparentFrame.left * scaleX - deltaXCrop).toInt().coerceAtLeast(0)
        val top = (transparentFrame.top * scaleY - deltaYCrop).toInt().coerceAtLeast(0)
        val right = (transparentFrame.right * scaleX + deltaXCrop).toInt().coerceAtMost(original.width)
        val bottom = (transparentFrame.bottom * scaleY + deltaYCrop).toInt().coerceAtMost(original.height)

        // A clamped rectangle with no area falls back to the uncropped input.
        if (right <= left || bottom <= top) return original

        val cropped = Bitmap.createBitmap(original, left, top, right - left, bottom - top)

        if (cropped.width <= 1036) return cropped

        // Downscale wide crops to a fixed width, keeping the aspect ratio
        val targetWidth = 1036
        // Long arithmetic keeps the product from overflowing; 1200 by 800 becomes 1036 by 690
        // after truncation, and the height never drops below 1.
        val targetHeight = (cropped.height.toLong() * targetWidth / cropped.width).toInt().coerceAtLeast(1)

        return Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true)
    }
    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        canvas.drawColor(maskColor)
        // Filled 10 px beyond frame before the window is cleared, so only a ring of the active
        // color remains around the hole.
        if (state) {
            val p = Paint()
            p.setColor(MaskColors.activeStateColor())
            val increaseBox = 10f
            canvas.drawRoundRect(
                RectF(
                    frame.left - increaseBox,
                    frame.top - increaseBox,
                    frame.right + increaseBox,
                    frame.bottom + increaseBox
                ), defaultRound, defaultRound, p
            )
        }

        // Cleared before the dashed border is drawn, so for vendors other than bvb the whole
        // stroke stays visible.
        canvas.drawRoundRect(transparentFrame, defaultRound, defaultRound, transparentPaint)
        if (vendorId != "bvb") {
            canvas.drawRoundRect(frame, defaultRound, defaultRound, dashPaint)
        }

        // Alpha 128 lays a half-transparent white over the window.
        if (uploading) {
            val imageUpload = Paint()
            imageUpload.color = Color.WHITE
            imageUpload.alpha = 128
            canvas.drawRoundRect(transparentFrame, defaultRound, defaultRound, imageUpload)
        }

        // Only a dashed outline is drawn, not the bitmap. It is a quarter of frameWidth wide and
        // four thirds of that tall, 20 dp in from frame's left and bottom edges; a frameWidth of
        // 972 gives 243 by 324.
        if (conner != null) {
            val padd = 1 / 4f * frameWidth
            val charImage = RectF(
                (frame.left + Helpers.convertDpToPixel(20)),
                (frame.bottom - Helpers.convertDpToPixel(20) - (4 * padd / 3)),
                (frame.left + Helpers.convertDpToPixel(20) + padd),
                (frame.bottom - Helpers.convertDpToPixel(20))
            )

            val dashed = Paint()
            dashed.setStyle(Paint.Style.STROKE)
            dashed.setColor(Color.WHITE)
            dashed.setStrokeWidth(dashPaint.getStrokeWidth())
            val intervals = floatArrayOf(20f, 20f)
            dashed.setPathEffect(DashPathEffect(intervals, 0f))
            canvas.drawRoundRect(charImage, defaultRound, defaultRound, dashed)
        }

        // Drawn last around the cleared window so nothing covers it.
        if (vendorId == "hlb") {
            val highlightPaint = Paint().apply {
                style = Paint.Style.STROKE
                color = MaskColors.vendorBorderColor()
                strokeWidth = 6f
                isAntiAlias = true
            }
            val radius = defaultRound
            canvas.drawRoundRect(transparentFrame, radius, defaultRound, highlightPaint)
        }
    }
}
