package vn.com.quadeno.zalopay.reformkyc.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A ring that shows the upgrade steps done out of [setProgressMax]: a background ring and, over
 * it, an arc of the done part, drawn from [setStartAngle] in the [ProgressDirection].
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class ProgressDirection { TO_RIGHT, TO_LEFT }

    private var progress = 0f
    private var progressMax = 100f
    private var startAngle = 0f
    private var direction = ProgressDirection.TO_RIGHT
    private var animator: ValueAnimator? = null
    private val bounds = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = 18f
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = 10f
    }

    fun setProgress(value: Int) {
        animator?.cancel()
        progress = value.toFloat().coerceIn(0f, progressMax)
        invalidate()
    }

    /** Moves the arc from where it stands to [aimProgress] over [duration] milliseconds. */
    fun animateProgress(aimProgress: Int, duration: Long) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, aimProgress.toFloat().coerceIn(0f, progressMax)).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setProgressMax(max: Int) {
        progressMax = if (max > 0) max.toFloat() else 1f
        progress = progress.coerceAtMost(progressMax)
        invalidate()
    }

    fun setProgressBarColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setBackgroundProgressBarColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressBarWidth(width: Float) {
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setBackgroundProgressBarWidth(width: Float) {
        backgroundPaint.strokeWidth = width
        invalidate()
    }

    fun setRoundBorder(round: Boolean) {
        progressPaint.strokeCap = if (round) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    fun setStartAngle(angle: Float) {
        startAngle = angle
        invalidate()
    }

    fun setProgressDirection(direction: ProgressDirection) {
        this.direction = direction
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth) / 2
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        canvas.drawOval(bounds, backgroundPaint)
        val sweep = 360f * progress / progressMax
        // Angle 0 is the top of the ring; TO_RIGHT runs clockwise.
        val sign = if (direction == ProgressDirection.TO_RIGHT) 1f else -1f
        canvas.drawArc(bounds, startAngle - 90f, sign * sweep, false, progressPaint)
    }
}
