/*
 * A bank-number field that shows a stored icon in the right slot. setBankIconDrawable only stores
 * the icon; nothing is drawn until applyBankIcon runs, and clearContent also calls applyBankIcon.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

class BankNumberEdtWithIcon : BankCardEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var bankIcon: Drawable? = null
    private var iconApplied = false

    fun setBankIconDrawable(drawable: Drawable?) {
        this.bankIcon = drawable
    }

    /**
     * The icon is applied again after the base class's clearContent, so whatever that call does to
     * the drawables is replaced by the icon.
     */
    override fun clearContent() {
        super.clearContent()
        applyBankIcon()
    }

    fun applyBankIcon() {
        // Without an icon, the base class's drawable state is left untouched.
        if (bankIcon == null) return

        // The base right drawable is hidden and disabled before the icon is set in both the
        // absolute right slot and the relative end slot.
        hideRightDrawable()
        enableDrawableRight = false
        setCompoundDrawablesWithIntrinsicBounds(null, null, bankIcon, null)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, bankIcon, null)
        iconApplied = true
    }

}
