/*
 * Draws a horizontal row of filled circles, one per indicator, with the current one painted in the
 * active colour and the rest in the inactive colour. Each constructor reads the styled attributes
 * and dimension resources in initFromAttributes into plain fields and two Paints, which onMeasure
 * and onDraw then use. onMeasure sizes the view to fit the row, and onDraw centres the row across
 * whatever width was granted. Setting numberIndicator resets the selection and requests a new
 * layout, while setting currentIndicator only redraws.
 */
package vn.com.quadeno.zalopay.ibft.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R

class DotIndicator : View {

    /**
     * Changing the count resets the selection to DEFAULT_INDEX, since the old index may not exist
     * among the new dots, and requests layout because the measured width depends on the count.
     */
    var numberIndicator: Int
        get() = indicatorCount
        set(value) {
            indicatorCount = value
            currentIndex = DEFAULT_INDEX
            requestLayout()
        }
    var currentIndicator: Int
        get() = currentIndex
        set(value) {
            // Values equal to the current index, or at or past the count, are ignored; with 3
            // dots, setting 3 changes nothing. Only invalidate is needed because the size stays
            // the same.
            if (value != currentIndex && value < numberIndicator) {
                currentIndex = value
                invalidate()
            }
        }
    private var indicatorCount = DEFAULT_INDEX
    private var currentIndex = DEFAULT_INDEX
    private var dotSize = 0
    private var dotGap = 0
    /**
     * These resource colours are set before initFromAttributes runs, so they act as the fallbacks
     * when the XML or theme gives no colour attribute.
     */
    private var activeColor =
        ContextCompat.getColor(context, R.color.blue_0068ff)
    private var inactiveColor =
        ContextCompat.getColor(context, R.color.transfer_bg_line)
    /**
     * Assigned at the end of initFromAttributes, which every constructor runs before the view can
     * be drawn.
     */
    private lateinit var activePaint: Paint
    private lateinit var inactivePaint: Paint

    constructor(context: Context) : this(context, null) {
        initFromAttributes()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initFromAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initFromAttributes(attrs, defStyleAttr)
    }

    private fun initFromAttributes(
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        // The typed array resolves values from the XML attributes first, then defStyleAttr and
        // defStyleRes; the finally block recycles it even if a read throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.DotIndicator, defStyleAttr, defStyleRes
        )
        // Indices into R.styleable.DotIndicator
        try {
            indicatorCount = typedArray.getInteger(
                3,
                DEFAULT_INDEX
            )
            currentIndex = typedArray.getInteger(
                0,
                DEFAULT_INDEX
            )
            activeColor = typedArray.getColor(
                1,
                activeColor
            )
            inactiveColor = typedArray.getColor(
                2,
                inactiveColor
            )
        } finally {
            typedArray.recycle()
        }

        // Dot diameter and gap come from fixed dimension resources, so XML attributes cannot
        // change them.
        dotSize = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
        dotGap = context.resources.getDimensionPixelSize(R.dimen.spacing_small_t)
        activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = activeColor
        }
        inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = inactiveColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // With zero or one dot nothing is drawn.
        if (numberIndicator > 1) {
            val centerLength = dotSize.toFloat() + dotGap
            // With dotSize 8, dotGap 4 and 3 dots, the row is 3*8 + 2*4 = 32 px wide; on a 100 px
            // view startX is 50 - 16 = 34.
            val indicatorWidth =
                numberIndicator.times(dotSize) + numberIndicator.minus(1).times(dotGap)
            val startX = width / 2.0f - indicatorWidth / 2.0f
            val radius = dotSize / 2f
            for (i in 0 until numberIndicator) {
                // Continuing that trace, centres fall at 34 + 4 + i*12, giving 38, 50 and 62; cY
                // is half a dot, so the dots sit on the top edge of a view that onMeasure made one
                // dot tall.
                val cX = startX + dotSize / 2.0f + i * centerLength
                val cY = dotSize / 2f
                if (i == currentIndicator) {
                    canvas.drawCircle(cX, cY, radius, activePaint)
                } else {
                    canvas.drawCircle(cX, cY, radius, inactivePaint)
                }
            }
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Content size mirrors onDraw: 3 dots of 8 px with 4 px gaps need 32 by 8.
        val width = dotSize * numberIndicator + dotGap * (numberIndicator - 1)
        val height = dotSize
        // EXACTLY keeps the parent's size, AT_MOST caps the content size at the parent's limit,
        // and any other mode uses the content size; under AT_MOST 20 the 32 px row is centred in
        // 20 px and spills 6 px past each side.
        when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize = widthSize
            MeasureSpec.AT_MOST -> widthSize = minOf(width, widthSize)
            else -> widthSize = width
        }
        when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize = heightSize
            MeasureSpec.AT_MOST -> heightSize = minOf(height, heightSize)
            else -> heightSize = height
        }
        setMeasuredDimension(widthSize, heightSize)

    }

    companion object {
        init {
            NativeBridge.mmk(DotIndicator::class.java, 52132, 52132)
        }

        const val DEFAULT_INDEX = 0
    }
}
