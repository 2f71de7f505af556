package vn.weldalia.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The forms' submit button: it shows its `enableBackground` while enabled and its
 * `disableBackground` while disabled (either left out keeps the current background).
 */
class ZPSubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var enableBackground: Drawable? = null
    private var disableBackground: Drawable? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZPSubmitButton, defStyleAttr, 0)
        enableBackground = a.getDrawable(R.styleable.ZPSubmitButton_enableBackground)
        disableBackground = a.getDrawable(R.styleable.ZPSubmitButton_disableBackground)
        a.recycle()
        updateBackground()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateBackground()
    }

    private fun updateBackground() {
        // The super constructor may call setEnabled before the drawables are read.
        val drawable = (if (isEnabled) enableBackground else disableBackground) ?: return
        background = drawable
    }
}
