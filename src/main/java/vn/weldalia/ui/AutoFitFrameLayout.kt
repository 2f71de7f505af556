package vn.weldalia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frameLayout that will automatically calculate its size according to a fixed ratio. It is ideal
 * to display image with right ratio on all devices.
 */
open class AutoFitFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * Sets the aspect ratio for this layout. The size of the frameLayout will be measured based on
     * the ratio calculated from the parameters. Note that the actual sizes of parameters don't
     * matter, that is, calling `setAspectRatio(2, 3)` and `setAspectRatio(4, 6)`
     * make the same result.
     *
     * @param width Relative horizontal size
     * @param height Relative vertical size
     */
    public fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Until both ratio values are non-zero, the spec sizes are used unchanged.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Keeps the side that fills the spec and grows the other past it, so the view covers
            // the spec. E.g. spec 1080x1920 at 3:4 gives 1440x1920. Integer division truncates.
            if (width > height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
