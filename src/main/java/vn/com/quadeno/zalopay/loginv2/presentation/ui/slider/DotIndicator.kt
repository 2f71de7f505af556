/*
 * Draws a horizontal row of filled circles centred in the view, with the dot at the active index
 * in one colour and every other dot in another. Colours and the initial count and index come from
 * XML attributes, and dot size and spacing come from dimension resources, all read once in init.
 * Setting numberIndicator resets the active dot to zero and requests a new layout, because the
 * measured width depends on the count. Setting currentIndicator only redraws. onMeasure asks for
 * exactly the width and height of the dot row, and onDraw centres that row within whatever width
 * the view receives.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.min
import vn.com.quadeno.zalopay.login_v2.R

class DotIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = NO_VALUE
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val NO_VALUE = 0
    }

    /**
     * Resource default that applyAttributes uses as the fallback when the attribute is absent; the
     * same holds for inactiveColor.
     */
    private var activeColor: Int =
        ContextCompat.getColor(getContext(), R.color.yellow)
    private var inactiveColor: Int =
        ContextCompat.getColor(getContext(), R.color.white)
    /**
     * Pixel sizes read from dimension resources in applyAttributes and shared by onMeasure and
     * onDraw.
     */
    private var dotSize = 0
    private var dotSpacing = 0
    /**
     * Both paints are assigned in applyAttributes from init, so they exist before the first draw.
     */
    private lateinit var inactivePaint: Paint
    private lateinit var activePaint: Paint

    // Backing values; the attributes are written here directly, without the setters' side effects
    private var dotCount = 0
    private var activeIndex = 0

    /**
     * Count changes alter the measured width, so a layout is requested, not just a redraw.
     */
    var numberIndicator: Int
        get() = dotCount
        set(value) {
            dotCount = value
            activeIndex = 0
            requestLayout()
        }

    var currentIndicator: Int
        get() = activeIndex
        set(value) {
            // Values not below the dot count are ignored and leave the current dot unchanged.
            if (value == activeIndex) return
            if (value < numberIndicator) {
                activeIndex = value
                // The count is unchanged here, so the size stays the same and a redraw is enough.
                invalidate()
            }
        }

    // ---------------------------------------------------------------------------------------------

    init {
        // Runs after the colour property initializers above, so their resource colours are already
        // set as fallbacks.
        applyAttributes(attrs, defStyleAttr)
    }

    // ---------------------------------------------------------------------------------------------
    // Apply user defined attributes

    private fun applyAttributes(
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = NO_VALUE,
        defStyleRes: Int = NO_VALUE
    ) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.DotIndicator, defStyleAttr, defStyleRes
        )
        try {
            dotCount = typedArray.getInteger(R.styleable.DotIndicator_dotIndicatorNumber, 0)
            activeIndex = typedArray.getInteger(R.styleable.DotIndicator_dotIndicatorActive, 0)
            activeColor = typedArray.getColor(R.styleable.DotIndicator_dotIndicatorActiveColor, activeColor)
            inactiveColor = typedArray.getColor(R.styleable.DotIndicator_dotIndicatorInactiveColor, inactiveColor)
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            typedArray.recycle()
        }
        dotSize = context.resources.getDimensionPixelSize(R.dimen.banner_dot_indicator_size)
        dotSpacing = context.resources.getDimensionPixelSize(R.dimen.banner_dot_indicator_padding)
        activePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = activeColor
        }
        inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = inactiveColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val save = canvas.save()
        // With zero or one dot nothing is drawn.
        if (numberIndicator > 1) {
            // Example: 3 dots of size 10 with spacing 6 give 3*10 + 2*6 = 42.
            val totalWidth = (numberIndicator * dotSize + (numberIndicator - 1) * dotSpacing)

            // Centres the row: in a 100-pixel-wide view the row starts at 29, so centres fall at
            // 34, 50 and 66.
            val leftPadding = (width / 2f) - (totalWidth / 2f)
            // Each centre sits at y = dotSize / 2, so the row is top-aligned.
            val radius = dotSize / 2f

            for (position in 0 until numberIndicator) {
                canvas.drawCircle(
                    leftPadding + dotSize / 2f + (dotSize + dotSpacing) * position,
                    dotSize / 2f,
                    radius,
                    if (position == currentIndicator) activePaint else inactivePaint
                )
            }
        }
        canvas.restoreToCount(save)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec = MeasureSpec.getMode(widthMeasureSpec)
        var newWidth = MeasureSpec.getSize(widthMeasureSpec)
        val newHeightMeasureSpec = MeasureSpec.getMode(heightMeasureSpec)
        var newHeight = MeasureSpec.getSize(heightMeasureSpec)

        val requestedWidth = (numberIndicator * dotSize + (numberIndicator - 1) * dotSpacing)
        val requestedHeight = dotSize
        // EXACTLY keeps the parent's size, AT_MOST caps the row width at the parent's limit, and
        // anything else uses the row width as is.
        newWidth = when (newWidthMeasureSpec) {
            MeasureSpec.EXACTLY -> newWidth
            MeasureSpec.AT_MOST -> min(requestedWidth, newWidth)
            else -> requestedWidth
        }
        newHeight = when (newHeightMeasureSpec) {
            MeasureSpec.EXACTLY -> newHeight
            MeasureSpec.AT_MOST -> min(requestedHeight, newHeight)
            else -> requestedHeight
        }

        setMeasuredDimension(newWidth, newHeight)
    }
}
