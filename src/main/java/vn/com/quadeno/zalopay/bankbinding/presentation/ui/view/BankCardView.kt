/*
 * Compound view showing a bank card: the formatted card number, the bank logo, a gradient
 * background from the bank style, a label and an optional edit button. The layout is inflated and
 * attached to this view during construction, so every setter can be called straight away and in
 * any order.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankCardViewBinding
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.utils.ImageUtils
import vn.weldalia.ui.edittext.FormatCardNumberImpl

class BankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The shown code never sets this back to null, so the checkNotNull in the getter below does
     * not throw here.
     */
    private var _binding: LayoutBankCardViewBinding? = LayoutBankCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding: LayoutBankCardViewBinding
        get() = checkNotNull(_binding)

    /**
     * Card numbers pass through this formatter before display; the raw string is not stored.
     */
    private val formatter = FormatCardNumberImpl()

    fun setCardNumber(cardNumber: String) {
        binding.tvCardNumber.setText(formatter.format(cardNumber))
    }

    fun setCardStyle(bankStyle: BankStyle) {
        ImageUtils.loadImageUrl(binding.imgBankLogo, bankStyle.iconUrl.orEmpty())
        // If the root background is not a GradientDrawable, the cast gives null and only the logo
        // changes.
        val backgroundDrawable = binding.root.background as? GradientDrawable
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. It runs
        // before the drawable is touched, so a bad color leaves the background unchanged.
        val gradientColors = intArrayOf(
            Color.parseColor(bankStyle.startColor),
            Color.parseColor(bankStyle.endColor)
        )
        // mutate gives this view its own drawable state, so changing the colors does not recolor
        // other views that share the same background resource.
        backgroundDrawable?.mutate()
        backgroundDrawable?.colors = gradientColors
    }

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    fun setVisibleEditButton(visible: Boolean) {
        binding.btnEditCardNumber.isVisible = visible
    }
}
