/*
 * A password field whose right drawable is a show or hide icon. The icon changes together with the
 * transformation method. initAttributes loads both icons, sizes the touch area and starts hidden.
 * clearContent toggles visibility rather than clearing text. updateRightDrawable is emptied so the
 * base class cannot replace the toggle icon. The drawable padding shrinks when the field is
 * unfocused and empty.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import vn.weldalia.ui.R

class PasswordEditText : DrawableEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var showIcon: Drawable? = null
    private var hideIcon: Drawable? = null
    private var savedPadding = 0

    /**
     * The steps after the icons rely on showIcon being loaded first, since the touch area is
     * measured from it.
     */
    override fun initAttributes(context: Context, attrs: AttributeSet) {
        super.initAttributes(context, attrs)
        showIcon = ContextCompat.getDrawable(context, R.drawable.ic_password_show)
        hideIcon = ContextCompat.getDrawable(context, R.drawable.ic_password_hide)

        // The touch area is the show icon's intrinsic size grown by iconSpacing on every side, e.g. 0..24
        // with spacing 8 gives -8..32. Throws if the drawable cannot be loaded.
        val rect = Rect(0, 0, showIcon!!.intrinsicWidth, showIcon!!.intrinsicHeight)
        iconBounds.set(
            rect.left - iconSpacing,
            rect.top - iconSpacing,
            rect.right + iconSpacing,
            rect.bottom + iconSpacing
        )

        // The field starts hidden. The padding set before this is saved first, so onFocusChanged
        // can restore it later, and the temporary padding is 10.
        setPasswordVisible(false)
        savedPadding = compoundDrawablePadding
        compoundDrawablePadding = 10
        rightDrawableShown = true
    }

    /**
     * Calls setPasswordVisible(true) only when isPasswordHidden reports true, which requires the
     * transformation method to be a PasswordTransformationMethod; otherwise it calls
     * setPasswordVisible(false). The caret is saved and restored because changing the
     * transformation method can move it.
     */
    override fun clearContent() {
        val selection = selectionEnd
        setPasswordVisible(isPasswordHidden())
        setSelection(selection)
    }

    override fun updateRightDrawable() {
        //override to ignore
    }

    /**
     * True picks showIcon and false picks hideIcon. A null icon leaves the drawables unchanged.
     * Both absolute and relative setters are called.
     */
    private fun setPasswordToggleDrawable(isVisible: Boolean) {
        val rightDrawable = if (isVisible) {
            this.showIcon
        } else {
            this.hideIcon
        }
        rightDrawable?.let {
            setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
        }
    }

    fun isPasswordHidden(): Boolean =
        transformationMethod is PasswordTransformationMethod

    /**
     * Visible text uses no transformation method; hidden text uses ZPPasswordTransformationMethod.
     */
    fun setPasswordVisible(isVisible: Boolean) {
        setPasswordToggleDrawable(isVisible)
        transformationMethod = if (isVisible) null else ZPPasswordTransformationMethod
    }

    /**
     * Unfocused and empty gives padding -10. Any other case restores the padding saved in
     * initAttributes, not the 10 set there.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        val textLength = content.length
        val padding = if (!isFocused && textLength <= 0) -10 else savedPadding
        compoundDrawablePadding = padding
    }
}
