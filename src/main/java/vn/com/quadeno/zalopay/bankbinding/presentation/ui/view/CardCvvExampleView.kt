/*
 * A ConstraintLayout that inflates the CVV example layout into itself and, through setCardStyle,
 * repaints its card container's gradient background with a bank's start and end colors. The class
 * is registered with NativeBridge once, when it is first loaded.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankCardCvvImageBinding
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

/**
 * View hiển thị ảnh hướng dẫn CVV.
 */
class CardCvvExampleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        // Đăng ký lớp với NativeBridge khi lớp được nạp
        init {
            NativeBridge.register(CardCvvExampleView::class.java, 72299, 72299)
        }
    }

    private var binding: LayoutBankCardCvvImageBinding =
        LayoutBankCardCvvImageBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    fun setCardStyle(bankStyle: BankStyle) {
        val drawable = binding.containerCard.background as? GradientDrawable
        // mutate gives this view its own copy of the drawable's state, so the new colors do not
        // spread to other views built from the same background resource.
        drawable?.mutate()
        val colors = intArrayOf(
            Color.parseColor(bankStyle.startColor),
            Color.parseColor(bankStyle.endColor),
        )
        drawable?.colors = colors
    }
}
