/*
 * A ConstraintLayout that inflates the card detail guide layout into itself and, through
 * setCardStyle, shows a bank's logo and name and repaints the card container with that bank's
 * two-color gradient.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankCardDetailImageBinding
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.weldalia.utility.toLowerCaseRoot

/**
 * View hiển thị hướng dẫn cho trường nhập chi tiết thẻ.
 */
class CardDetailGuideLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutBankCardDetailImageBinding =
        LayoutBankCardDetailImageBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    fun setCardStyle(bankStyle: BankStyle) {
        // The icon name goes through toLowerCaseRoot before setImageName looks the image up.
        binding.imgBankLogo.setImageName(bankStyle.iconName.toLowerCaseRoot())
        // A null bank name shows as an empty text.
        binding.tvBankName.text = bankStyle.name ?: ""

        // Cập nhật màu nền thẻ dựa trên cardStyle
        val drawable = binding.containerCard.background as? GradientDrawable
        drawable?.mutate()
        // parseColor throws IllegalArgumentException on a malformed color string. When that
        // happens the logo and name are already set, but the gradient is left as it was.
        val colors = intArrayOf(
            Color.parseColor(bankStyle.startColor),
            Color.parseColor(bankStyle.endColor),
        )
        drawable?.colors = colors
    }
}
