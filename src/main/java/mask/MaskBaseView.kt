package mask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View

/**
 * The base of the capture SDK's mask views (card, MRZ, QR and selfie masks): the geometry and the
 * paints they share. A subclass fills the fields from its styled attributes, then builds [frame]
 * (the window where the card or face must sit), [transparentFrame] (the part of it cleared out of
 * the mask) and [frameDetect] (the area searched for it) in [updateFrame], and draws.
 */
abstract class MaskBaseView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var metrics: DisplayMetrics = context.resources.displayMetrics

    var frame = RectF()
    var transparentFrame = RectF()
    var frameDetect = RectF()

    var centerX = 0f
    var centerY = 0f
    var frameWidth = 0f
    var frameHeight = 0f

    /** How far the cleared window is inset from the frame. */
    var transOff = 0f

    var maskColor = Color.argb(160, 0, 0, 0)
    var dashColor = Color.WHITE
    var cornerColor = Color.WHITE

    /** The corner marks' image, drawn at the frame's corners, and their size in pixels. */
    var conner: Bitmap? = null
    var connerSize = 0f

    /** Clears the window out of the mask (its xfermode is set by the subclass). */
    var transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Builds frame, transparentFrame and frameDetect from the centre and the frame's size. */
    protected abstract fun updateFrame()
}
