/*
 * Draws a camera-style overlay: a filled background with an oval window cut out, a ring along the
 * oval's edge, a clockwise progress arc starting at 12 o'clock, and an optional centred countdown
 * digit. onDraw paints these layers in a fixed order and uses CLEAR paints to punch transparent
 * areas into the background. `configurePaints` must run first, because the background, ring,
 * progress and clear paints stay null until then and are skipped. A Lottie view is placed in the
 * activity's content root rather than inside this view, and it is moved in and out of that root as
 * this view attaches and detaches. Progress changes are animated by a ValueAnimator that is
 * started from a coroutine on the main dispatcher.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.widgets

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.strings.NativeBridge
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import vn.com.quadeno.zalopay.livenessdetection.R

/**
 * Implements CoroutineScope so that setProgressSmoothly can launch on the main thread, which the
 * ValueAnimator needs.
 */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), CoroutineScope {
    private var backgroundPaint: Paint? = null
    private var cachedOvalRect: RectF? = null
    private var ringPaint: Paint? = null
    private var progressPaint: Paint? = null
    private var horizontalMargin = 0f
    private var verticalMargin = 0f
    /**
     * Number of seconds shown by the countdown; onDraw draws it only when it is above zero and
     * countdownActive is set.
     */
    private var countdownValue = 0
    var countdownActive = false
    /**
     * Percentage from 0 to 100, converted to degrees as progress * 360 / 100, so 25 becomes a
     * 90-degree arc.
     */
    private var progress = 0f
    private var countdownListener: CountdownListener? = null
    private val alphaValue by lazy {
        resources.getInteger(R.integer.liveness_camerax_overlay_alpha_background)
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = 200f
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    private val maskPaint = Paint()
    private val borderWidth = 20f
    private val progressColor = Color.GREEN
    val sweepAngle: Float
        get() = progress * 360 / 100

    private var clearPaint: Paint? = null

    /**
     * Read from the dimen resource as a raw float and used as the sweep for the eraser, ring and
     * clear arcs.
     */
    private val sweepAngleEraser: Float by lazy {
        TypedValue().apply {
            resources.getValue(R.dimen.liveness_camerax_overlay_sweep_angle, this, true)
        }.float
    }

    private val job: CompletableJob = Job()
    private var lottieView: LottieAnimationView? = null
    private var progressAnimator: ValueAnimator? = null

    init {
        maskPaint.isAntiAlias = true
        // A software layer is used so that CLEAR-mode paints erase pixels of this view to
        // transparency.
        setLayerType(LAYER_TYPE_SOFTWARE, null)


        val overlay = LottieAnimationView(context).apply {
            repeatCount = ValueAnimator.INFINITE
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        lottieView = overlay

        // The root is found only when the context is itself an Activity; with any other context,
        // the animation view is not added here.
        val rootView =
            (context as? Activity)?.findViewById<View>(android.R.id.content) as? ViewGroup
        rootView?.addView(lottieView)

    }

    /**
     * Falls back to computing the oval from the measured size until onSizeChanged fills the cache.
     * Before layout, this gives a zero-sized rect.
     */
    private val ovalRectF: RectF
        get() = cachedOvalRect ?: computeOvalRect()

    val ovalRect: RectF
        get() = ovalRectF

    private val borderEraserPaint: Paint =
        Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.STROKE
            strokeWidth =
                resources.getDimension(R.dimen.liveness_camerax_overlay_border_stroke)
        }

    /**
     * With a width of 1000 and a height of 2000, the oval is 820 wide, with left 90 and top 440.
     * The right edge is 910 and the bottom is 820 * 1.2112211 + 440, which is about 1433.2.
     */
    fun computeOvalRect(): RectF {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        val ovalWidth = 0.82f * width
        val left = (width - ovalWidth) / 2
        val top = height * 0.22f
        return RectF(left, top, ovalWidth + left, 1.2112211f * ovalWidth + top)
    }

    fun canvasRect(): Rect {
        return Rect(0, 0, measuredWidth, measuredHeight)
    }

    fun drawFaceBounds(canvas: Canvas, faceBounds: RectF) {
        val boundsPaint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }
        canvas.drawRect(faceBounds, boundsPaint)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    fun drawProgress(canvas: Canvas) {
        val halfBorder = borderWidth / 2
        val progressRect =
            RectF(halfBorder, halfBorder, width - halfBorder, height - halfBorder)
        val sweepAngle = progress * 360 / 100
        ringPaint?.let { canvas.drawArc(ovalRectF, -90f, sweepAngle, false, it) }
    }

    /**
     * Creates the paints that onDraw needs. The ring always starts out yellow and keeps that
     * colour until setOvalColor replaces the paint.
     */
    fun configurePaints(
        @ColorRes borderColorRes: Int = R.color.white,
        @ColorRes backgroundColorRes: Int = R.color.white,
        @DimenRes strokeWidthRes: Int = R.dimen.liveness_camerax_overlay_border_stroke,
        @DimenRes horizontalMarginRes: Int = R.dimen.liveness_camerax_overlay_horizontal_margin,
        @DimenRes verticalMarginRes: Int = R.dimen.liveness_camerax_overlay_vertical_margin
    ) {
        // The margins are read as raw floats through TypedValue, with references resolved.
        horizontalMargin = TypedValue().apply {
            resources.getValue(horizontalMarginRes, this, true)
        }.float
        verticalMargin = TypedValue().apply {
            resources.getValue(verticalMarginRes, this, true)
        }.float

        backgroundPaint = Paint().apply {
            color = ContextCompat.getColor(context, backgroundColorRes)
            style = Paint.Style.FILL
        }

        ringPaint = Paint().apply {
            color = Color.YELLOW
            strokeWidth = resources.getDimension(strokeWidthRes)
            style = Paint.Style.STROKE
        }

        progressPaint = Paint().apply {
            color =
                ContextCompat.getColor(context, R.color.liveness_camerax_step_card_view_background)
            strokeWidth = resources.getDimension(strokeWidthRes)
            style = Paint.Style.STROKE
        }

        clearPaint = Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL
        }
    }

    fun startCountdown() {
        countdownActive = true
        // Runs as a one-second timer with a one-second interval, so it ticks about once and then
        // finishes.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds; for example, 999 ms left gives 0
                // + 1 = 1.
                countdownValue = (millisUntilFinished / 1000).toInt() + 1
                invalidate()
            }

            override fun onFinish() {
                countdownValue = 0
                invalidate()
                countdownActive = false
                // The listener is called only after the flag is cleared, so it sees the countdown
                // as no longer active.
                countdownListener?.onCountdownFinished()
            }
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val overlay = lottieView ?: return
        // Adding the view is skipped when it already has a parent. This happens after init has
        // placed it, and adding a view that has a parent would throw.
        if (overlay.parent == null) {
            val rootView =
                (context as? Activity)?.findViewById<View>(android.R.id.content) as? ViewGroup
            rootView?.addView(overlay)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animation view is taken out of the content root on detach and added back on attach.
        lottieView?.cancelAnimation()
        (lottieView?.parent as? ViewGroup)?.removeView(lottieView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val rect = canvasRect()
        backgroundPaint?.let {
            canvas.drawRect(rect, it)
        }

        // Clears a stroke-wide band of the background along the oval's outline before the ring is
        // drawn on it.
        canvas.drawArc(ovalRectF, 0f, sweepAngleEraser, true, borderEraserPaint)
        ringPaint?.let {
            canvas.drawArc(ovalRectF, 0f, sweepAngleEraser, true, it)
        }
        val sweepAngle: Float = progress * 360 / 100
        progressPaint?.let {
            // Starts at -90 degrees, which is the top of the oval, and sweeps clockwise by the
            // progress angle.
            canvas.drawArc(ovalRectF, -90f, sweepAngle, false, it)
        }

        // Fills the oval wedge with CLEAR mode, which empties the window and also erases the inner
        // half of the centred ring and progress strokes.
        clearPaint?.let {
            canvas.drawArc(ovalRectF, 0f, sweepAngleEraser, true, it)
        }

        if (countdownValue > 0 && countdownActive) {
            val x = (width / 2).toFloat()
            // The ascent is negative, so the baseline moves down by half the text height. For
            // example, an ascent of -180 and a descent of 50 put the baseline 65 px below the
            // centre.
            val y = height / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(countdownValue.toString(), x, y, textPaint)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Recomputes the oval for the new size, so that drawing does not rebuild it on every
        // frame.
        cachedOvalRect = computeOvalRect()
    }

    fun setAnimationFromUrl(url: String) {
        lottieView?.apply {
            cancelAnimation()
            setAnimationFromUrl(url)
            playAnimation()
        }
    }

    @Throws(IOException::class)
    fun setAnimationResource(animationResource: Int) {
        val lottieJson = context.resources.openRawResource(animationResource)
            .bufferedReader().use { it.readText() }
        lottieView?.apply {
            cancelAnimation()
            // The second argument is Lottie's cache key, built from the JSON followed by a string
            // from NativeBridge.
            setAnimationFromJson(
                lottieJson,
                lottieJson + NativeBridge.xmepix(13945)
            )
            playAnimation()
        }
    }

    fun setCountdownListener(listener: CountdownListener) {
        countdownListener = listener
    }

    fun setOvalColor(@ColorInt newColor: Int) {
        ringPaint = Paint().apply {
            color = newColor
            strokeWidth =
                resources.getDimension(R.dimen.liveness_camerax_overlay_border_stroke)
            style = Paint.Style.STROKE
        }
        invalidate()
    }

    fun setProgressSmoothly(targetProgress: Int) {
        // The old animator is cancelled first, so only one animation drives progress and a new
        // target starts from the current value.
        launch {
            progressAnimator?.cancel()
            val animator = ValueAnimator.ofFloat(progress, targetProgress.toFloat())
            progressAnimator = animator
            // Every change of target takes 500 ms, however far the progress has to move.
            animator.duration = 500
            animator.addUpdateListener { animation -> updateProgress(animation) }
            animator.start()
        }
    }

    private fun updateProgress(animation: ValueAnimator) {
        // The cast to Float holds because the animator was created with ofFloat.
        progress = animation.animatedValue as Float
        invalidate()
    }
}
