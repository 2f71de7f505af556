/*
 * A RelativeLayout that inflates into itself the guide for finding a card's issue and expiry
 * dates. setupLabels fills the four date texts from string resources and hides the two date name
 * labels. setCardStyle shows a bank's logo and name and repaints the card container's gradient.
 * The two calls touch different views, so either may come first.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankGuideFindTimeBinding
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.weldalia.utility.toLowerCaseRoot
import vn.weldalia.ui.extensions.setTextOrDefault
import vn.weldalia.ui.extensions.setVisible

/**
 * View hiển thị hướng dẫn cho trường nhập ngày phát hành và ngày hết hạn của thẻ.
 */
class CardValidatedDateGuideLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutBankGuideFindTimeBinding =
        LayoutBankGuideFindTimeBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )


    fun setupLabels() {
        binding.tvIssueDateName.setTextOrDefault(
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_card_detail_issued_date_hint_hint)
        )

        binding.tvExpiryDateName.setTextOrDefault(
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_card_detail_expiry_date_hint_hint)
        )

        binding.tvCardIssuedDate.setTextOrDefault(
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_issue_date_title)
        )

        binding.tvCardExpiryDate.setTextOrDefault(
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_expired_date_title)
        )

        // The two name labels get their texts above but are hidden here, so only the issued and
        // expiry date titles stay visible.
        binding.tvIssueDateName.setVisible(false)
        binding.tvExpiryDateName.setVisible(false)
    }

    fun setCardStyle(bankStyle: BankStyle) {
        binding.imgBankLogo.setImageName(bankStyle.iconName.toLowerCaseRoot())
        binding.tvBankName.text = bankStyle.name ?: ""
        val drawable = binding.containerCard.background as? GradientDrawable
        // mutate detaches this drawable's state from other users of the same resource, so
        // recoloring this card leaves other cards as they were.
        drawable?.mutate()
        val colors = intArrayOf(
            Color.parseColor(bankStyle.startColor),
            Color.parseColor(bankStyle.endColor),
        )
        // The gradient runs from startColor to endColor in the array's order. If the background is
        // not a GradientDrawable, the colors are still parsed but nothing is painted.
        drawable?.colors = colors
    }
}
