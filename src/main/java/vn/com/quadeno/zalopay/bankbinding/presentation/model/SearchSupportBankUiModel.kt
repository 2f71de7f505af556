/*
 * Holds a bank, the name to render and index pairs used for highlighting; toString joins all three
 * between numbered string lookups.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import app.strings.rrll

data class SearchSupportBankUiModel(
    val supportBank: SupportBankUiModel.Bank,
    val renderName: String,
    val highLightIndex: List<Pair<Int, Int>>
) {
    override fun toString(): String =
        rrll.xmepix(13483) + supportBank + rrll.xmepix(13484) + renderName + rrll.xmepix(13485) +
            highLightIndex + rrll.xmepix(13486)
}
