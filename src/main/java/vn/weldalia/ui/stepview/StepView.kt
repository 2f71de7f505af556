package vn.weldalia.ui.stepview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat
import app.strings.rrll
import timber.log.Timber
import vn.weldalia.ui.R
import vn.weldalia.ui.util.StaticLayoutHelper
import kotlin.math.max

/**
 * Horizontal step indicator: circles joined by dashed lines, with a wrapped label under each.
 * Steps before currentStep are filled with a check mark; the current and later steps are outlined
 * with their 1-based number. Label layouts and positions are built only in onMeasure, so drawing
 * depends on a prior measure pass.
 */
class StepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.sv_stepViewStyle
) : View(context, attrs, defStyleAttr) {

    /* The list of step labels */
    private val steps: ArrayList<String> = ArrayList()

    /* Paint object used to draw circles and step numbers */
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /* Paint object used to draw lines */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
    }

    /*
     * The current step position.
     * Note that currentStep is zero based and will receive number in (0, getStepCount()-1) interval
     */
    private var currentStep: Int = 0

    /* The x positions of the step circle centers */
    private var circlePositions: List<Int> = ArrayList()

    /* The x start positions of the lines between steps */
    private var linePaddingLeft: MutableList<Int> = ArrayList()

    /* The x end positions of the lines between steps */
    private var linePaddingRight: MutableList<Int> = ArrayList()

    /* The cumulative width of each step */
    private var stepWidths: List<Int> = ArrayList()

    /* The y position of the circular part of a step */
    private var circleY: Int = 0

    /* The y position of the text label of a step */
    private var textY: Int = 0

    /* The list of step bottom labels */
    private var labels = mutableListOf<StaticLayout>()

    /* Paint object used to draw labels */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }

    /* The height of the biggest step label */
    private val maxLabelHeight: Int
        get() {
            if (labels.isEmpty()) return 0
            return labels.fold(0) { acc, label -> max(label.height, acc) }
        }

    /* Bounds is used to measure the text size. */
    private val textBounds = Rect()

    /* The radius of step symbol circle */
    @Dimension
    var circleRadius = 0
    /* The color of the check mark in done steps */
    @ColorInt
    var doneStepMarkColor = 0
    /* The color of done step circle */
    @ColorInt
    var doneCircleColor = 0

    /* The color of done step text */
    @ColorInt
    var doneTextColor = 0

    @ColorInt
    var nextTextColor = 0

    /* The color of next step number text */
    @ColorInt
    var nextNumberColor = 0

    /* The padding between a step circle and the connecting line in px */
    @Dimension
    var stepPadding = 0

    /* The color of next step line */
    @ColorInt
    var nextStepLineColor = 0
    /* The color of done step line */
    @ColorInt
    var doneStepLineColor = 0
    /* The thickness of lines which connect steps */
    @Dimension
    var stepLineWidth = 0
    /* The size of text in step labels */
    @Dimension(unit = Dimension.SP)
    var textSize = 0F
    /* The padding between step label text and step circle */
    @Dimension
    var textPadding = 0
    /* The size of text next step numbering */
    @Dimension(unit = Dimension.SP)
    var stepNumberTextSize = 0F
    /* The color of next step symbol circle */
    @ColorInt
    var nextStepCircleColor = 0

    /**
     * Calculate and create step circle positions.
     */
    private val circlePos: ArrayList<Int>
        get() {
            val res = ArrayList<Int>()

            // Zero steps yields no positions; a single step sits at the start position only.
            if (stepCount == 0) return res

            res.add(circleStartPos)
            if (stepCount == 1) return res

            res.add(circleEndPos)
            if (stepCount < 3) return res

            // Even spacing between the first and last circle. With 4 steps from 50 to 350,
            // sliceSize = 300 / 3 = 100, giving 50, 150, 250, 350. Integer division can leave the
            // last gap a few px wider.
            val sliceSize = (res.last() - res[0]) / (stepCount - 1)
            for (i in 1 until stepCount - 1) {
                // Inserting at index i keeps the end position as the last element.
                res.add(i, res[i - 1] + sliceSize)
            }
            return res
        }

    /**
     * Locate the step circle Y position.
     */
    private val circleOffsetY: Int
        get() = paddingTop +
                (measuredHeight - paddingTop - paddingBottom - (maxLabelHeight + 2 * circleRadius + textPadding)) / 2 +
                circleRadius

    /**
     * Calculate the left side beginning.
     */
    private val circleStartPos: Int
        get() = paddingLeft + max(maxLineWidth(labels[0]) / 2, circleRadius)

    /**
     * Calculate the right side end.
     */
    private val circleEndPos: Int
        get() = measuredWidth - paddingRight - max(maxLineWidth(labels.last()) / 2, circleRadius)

    /**
     * Number of steps in the process.
     */
    private val stepCount: Int
        get() = steps.size

    /*
     * Apply the typeface to the label and circle paints.
     */
    private fun setTypeface(typeface: Typeface?) {
        if (typeface != null) {
            textPaint.typeface = typeface
            circlePaint.typeface = typeface
        }
    }

    /*
     * Draw a step number on the circle.
     */
    private fun drawStepNumber(
        canvas: Canvas,
        text: String,
        offsetX: Int,
        paint: Paint
    ) {
        // If the font resource is missing, the error is logged and the paint keeps its previous
        // typeface.
        try {
            val typeface = ResourcesCompat.getFont(
                context, R.font.sf_pro_display_bold
            )
            paint.typeface = typeface
        } catch (e: Resources.NotFoundException) {
            Timber.e(e, rrll.xmepix(13732))
        }
        paint.getTextBounds(text, 0, text.length, textBounds)
        val textX = offsetX.toFloat()
        // Bounds are relative to the baseline, so this centres the glyphs on the circle. With top
        // -30 and bottom 2, the baseline is circleY + 16 - 2.
        val textY = circleY + textBounds.height() / 2f - textBounds.bottom
        canvas.drawText(text, textX, textY, paint)
    }

    /*
     * Draw a step on the canvas.
     */
    private fun drawStep(
        canvas: Canvas,
        stepPos: Int,
        centerX: Int,
        centerY: Int
    ) {
        val currentLabel = steps[stepPos]

        val stepNum = stepPos + 1
        val stepTitleColor: Int
        var stepTitleFont: Int

        // The current step is not done, so it is drawn outlined with its number.
        if (stepPos < currentStep) { // Done step
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = doneCircleColor
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                circleRadius.toFloat(),
                circlePaint
            )
            // This leaves circlePaint with the mark color and stroke width; every branch reassigns
            // what it uses.
            drawCheckMark(canvas, centerX, centerY)
            stepTitleColor = doneTextColor
            stepTitleFont = R.font.sf_pro_display_bold
            circlePaint.color = doneTextColor

        } else {
            circlePaint.color = nextNumberColor
            stepTitleColor = nextTextColor
            stepTitleFont = R.font.sf_pro_display_regular
            circlePaint.strokeWidth = 4.5f
            circlePaint.style = Paint.Style.STROKE
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                circleRadius.toFloat(),
                circlePaint
            )
            // The paint is reset to fill with no stroke so the number is drawn as solid glyphs,
            // not outlines.
            circlePaint.strokeWidth = 0f
            circlePaint.style = Paint.Style.FILL
            circlePaint.textSize = stepNumberTextSize
            drawStepNumber(canvas, stepNum.toString(), centerX, circlePaint)
        }

        val textPaint = textPaint

        textPaint.textSize = textSize
        textPaint.color = stepTitleColor
        try {
            val typeface = ResourcesCompat.getFont(
                context, stepTitleFont
            )
            textPaint.typeface = typeface
        } catch (e: Resources.NotFoundException) {

            Timber.e(e, if (stepPos < currentStep) rrll.xmepix(13734) else rrll.xmepix(13733))
        }
        drawStepText(canvas, currentLabel, textY, stepPos)
    }

    /**
     * Draw the label of a step at the given y position.
     */
    private fun drawStepText(
        canvas: Canvas,
        label: String,
        y: Int,
        position: Int
    ) {
        // An empty label is skipped, but labels still holds an entry for it, so indices stay
        // aligned with steps.
        if (label.isEmpty()) return
        val layout = labels[position]

        canvas.save()
        // The layout is translated to the circle's x and the label y; save/restore keeps the
        // translation from reaching later draws.
        canvas.translate(circlePositions[position].toFloat(), y.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * Calculate the width of the widest line of a layout.
     */
    private fun maxLineWidth(layout: StaticLayout): Int {
        val count = layout.lineCount

        var width = 0
        for (i in 0 until count) {
            // Truncated to Int on every pass, so fractional widths are dropped.
            width = max(layout.getLineWidth(i), width.toFloat()).toInt()
        }
        return width
    }

    /**
     * Draw step line on the canvas.
     */
    private fun drawLine(
        canvas: Canvas,
        startX: Int,
        endX: Int,
        y: Int,
        isDone: Boolean
    ) {
        linePaint.color = if (isDone) doneStepLineColor else nextStepLineColor
        linePaint.strokeWidth = stepLineWidth.toFloat()
        canvas.drawLine(
            startX.toFloat(),
            y.toFloat(),
            endX.toFloat(),
            y.toFloat(),
            linePaint
        )
    }

    /**
     * Draw the check mark in done steps on to the canvas.
     */
    private fun drawCheckMark(canvas: Canvas, centerX: Int, centerY: Int) {
        circlePaint.run {
            color = doneStepMarkColor
            // Mark size scales with the number text size. At 40px the stroke is 4.8 and the box is
            // 43.2 by 33.6.
            var strokeWidth: Float = stepNumberTextSize * 0.12f
            this.strokeWidth = strokeWidth
            val lineHalfWidth = 4.5 * strokeWidth
            val lineHalfHeight = 3.5 * strokeWidth
            val spacing = 0.75F * strokeWidth

            val rect = Rect(
                (centerX - lineHalfWidth).toInt(),
                (centerY - lineHalfHeight).toInt(),
                (centerX + lineHalfWidth).toInt(),
                (centerY + lineHalfHeight).toInt()
            )

            canvas.drawLine(
                rect.left + 0.5f * strokeWidth, rect.bottom - 3.25f * strokeWidth,
                rect.left + 3.25f * strokeWidth, rect.bottom - spacing,
                this
            )
            canvas.drawLine(
                rect.left + 2.75f * strokeWidth, rect.bottom - spacing,
                rect.right - 0.375f * strokeWidth, rect.top + spacing,
                this
            )
        }
    }

    /**
     * Calculate each step proportional width
     */
    private fun getStepWidth(measureWidth: Int) {
        val widths = ArrayList<Int>()
        // Cumulative widths. 300px with 3 steps gives 100, 200, 300; with 301px the last is still
        // 300.
        widths.add(measureWidth / stepCount)
        widths.addAll((1 until stepCount).map { index ->
            widths[0] * (index + 1)
        })
        stepWidths = widths
    }

    /**
     * Calculate the layout height.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val measureMode = MeasureSpec.getMode(measureSpec)
        val measureSize = MeasureSpec.getSize(measureSpec)
        // Natural height is two radii plus textPadding plus the tallest label. EXACTLY replaces it
        // and AT_MOST caps it. measureLabelHeight also rebuilds `labels`, so this call must come
        // before updateLayout.
        var result = paddingTop + paddingBottom + (2 * circleRadius) + textPadding
        if (steps.isNotEmpty()) {
            result += measureLabelHeight()
        }
        when (measureMode) {
            MeasureSpec.EXACTLY -> result = measureSize
            MeasureSpec.AT_MOST -> result = Math.min(result, measureSize)
        }
        return result
    }

    /**
     * Calculate the x start and x ending positions for steps lines.
     */
    private fun measureLabels() {
        val stepRadiusWithPadding = stepPadding + circleRadius
        // One segment per adjacent pair. It runs from circle edge plus stepPadding to the next
        // circle: circles at 50 and 150, radius 20 and padding 5 give 75 to 125.
        linePaddingLeft = ArrayList(stepCount - 1)
        linePaddingRight = ArrayList(stepCount - 1)

        for (i in 1 until stepCount) {
            linePaddingLeft.add(circlePositions[i - 1] + stepRadiusWithPadding)
            linePaddingRight.add(circlePositions[i] - stepRadiusWithPadding)
        }
    }

    /**
     * Calculate labels height and return the biggest one.
     */
    private fun measureLabelHeight(): Int {
        // Labels are rebuilt on every measure. Each is wrapped to an equal share of the width,
        // stepWidths[0] from getStepWidth; callers guard against zero steps.
        labels = ArrayList()

        textPaint.textSize = textSize

        var maxHeight = 0
        steps.forEach { labelText ->
            val layout: StaticLayout = StaticLayoutHelper.create(labelText,
                    textPaint,
                    stepWidths[0],
                    Layout.Alignment.ALIGN_NORMAL, 1F,
                    0f, true)
            labels.add(layout)
            maxHeight = max(layout.height, maxHeight)
        }
        return maxHeight
    }

    /**
     * Return the width given by the measure spec.
     */
    private fun measureWidth(measureSpec: Int): Int {
        return MeasureSpec.getSize(measureSpec)
    }

    /**
     * Set current step position in the process
     *
     * @param step Int in (0, getStepCount()-1) interval. Values outside of it are ignored.
     */
    fun setCurrentStep(step: Int) {
        // Out-of-range values leave currentStep unchanged; with no steps every value is ignored.
        if (step < 0 || step >= stepCount) return

        currentStep = step
        invalidate()
    }

    /**
     * Recalculate vertical and horizontal positions of circle and lines
     */
    private fun updateLayout() {
        // Order matters. textY depends on circleY, and measureLabels reads the circlePositions set
        // here. The label layouts read by circlePos must already exist from measureHeight.
        circleY = circleOffsetY
        circlePositions = circlePos
        circlePaint.textSize = stepNumberTextSize
        circlePaint.textSize = textSize
        textY = circleY + circleRadius + textPadding
        measureLabels()
    }

    /**
     * Draw the layout elements on to the canvas.
     */
    override fun onDraw(canvas: Canvas) {
        if (height == 0) return

        if (steps.isEmpty()) return

        for (i in steps.indices) {
            drawStep(canvas, i, circlePositions[i], circleY)
        }

        for (i in linePaddingLeft.indices) {
            val startX = linePaddingLeft[i]
            val endX = linePaddingRight[i]
            drawLine(canvas, startX, endX, circleY, i < currentStep - 1)
        }
    }

    /**
     * Calculate width and height of the layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = measureWidth(widthMeasureSpec)
        // Zero steps or zero width give height 0 and skip updateLayout, which would read labels[0]
        // and fail on an empty list.
        if (stepCount == 0) {
            setMeasuredDimension(measuredWidth, 0)
            return
        }

        if (measuredWidth == 0) {
            setMeasuredDimension(measuredWidth, 0)
            return
        }

        getStepWidth(measuredWidth)
        setMeasuredDimension(measuredWidth, measureHeight(heightMeasureSpec))
        // Runs after setMeasuredDimension because circleOffsetY and circleEndPos read
        // measuredHeight and measuredWidth.
        updateLayout()
    }

    /**
     * List of label strings to set for Steps.
     *
     * @param steps the step labels.
     */
    fun setSteps(steps: List<String>) {
        this.steps.clear()
        this.steps.addAll(steps)
        // A new measure is needed to rebuild labels and positions; the step is reset to the first
        // one afterwards.
        requestLayout()
        setCurrentStep(0)
    }

    companion object {
        init {
            rrll.mmk(StepView::class.java, 88251, 88251)
        }
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        circlePaint.textAlign = Paint.Align.CENTER
        textPaint.textAlign = Paint.Align.CENTER

        // Attributes are read first, so steps given in XML take precedence over the edit-mode
        // placeholders.
        initAttributes(context, attrs, defStyleAttr)

        initEditModePreview()
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView, defStyleAttr,
                R.style.StepView)

        circleRadius =
                typedArray.getDimensionPixelSize(R.styleable.StepView_sv_circleRadius, DEFAULT_VALUE)
        doneStepMarkColor = typedArray.getColor(R.styleable.StepView_sv_doneStepMarkColor,
                DEFAULT_VALUE)
        doneCircleColor = typedArray.getColor(R.styleable.StepView_sv_doneCircleColor,
                DEFAULT_VALUE)
        doneTextColor = typedArray.getColor(R.styleable.StepView_sv_doneTextColor,
                DEFAULT_VALUE)
        nextTextColor = typedArray.getColor(R.styleable.StepView_sv_nextTextColor,
                DEFAULT_VALUE)
        nextNumberColor = typedArray.getColor(R.styleable.StepView_sv_nextNumberColor,
                DEFAULT_VALUE)
        stepPadding = typedArray.getDimensionPixelSize(
                R.styleable.StepView_sv_stepPadding, DEFAULT_VALUE)
        nextStepLineColor = typedArray.getColor(R.styleable.StepView_sv_nextStepLineColor,
                DEFAULT_VALUE)
        doneStepLineColor = typedArray.getColor(R.styleable.StepView_sv_doneStepLineColor,
                DEFAULT_VALUE)
        stepLineWidth = typedArray.getDimensionPixelSize(
                R.styleable.StepView_sv_stepLineWidth, DEFAULT_VALUE)
        textPadding = typedArray.getDimensionPixelSize(R.styleable.StepView_sv_textPadding,
                DEFAULT_VALUE)
        stepNumberTextSize = typedArray.getDimension(R.styleable.StepView_sv_stepNumberTextSize,
                0F)
        textSize = typedArray.getDimension(R.styleable.StepView_sv_textSize, 0F)

        nextStepCircleColor = typedArray.getColor(R.styleable.StepView_sv_nextStepCircleColor,
                DEFAULT_VALUE)
        // Appended without requestLayout; this runs in the constructor, before the first measure.
        val stepsThr = typedArray.getTextArray(R.styleable.StepView_sv_steps)
        stepsThr?.let {
            for (step in stepsThr) {
                steps.add(step.toString())
            }
        }

        val typefaceIndex = typedArray.getResourceId(R.styleable.StepView_sv_typeface, 0)
        // If have invalid value in xml it will return 0 as result
        if (typefaceIndex != 0) {
            setTypeface(ResourcesCompat.getFont(context, typefaceIndex))
        }

        textPaint.textSize = textSize

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    fun initEditModePreview() {
        if (isInEditMode) {
            if (steps.isEmpty()) {
                steps.add(rrll.xmepix(13729))
                steps.add(rrll.xmepix(13730))
                steps.add(rrll.xmepix(13731))
            }
            setSteps(ArrayList(steps))
        }
    }
}
