/*
 * Groups a bank's binding options by method, with one nullable Gson-mapped entry per kind.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class BankBindingTypeModel(
    @SerializedName(value = "card")
    val card: BankBindingByApiModel?,
    @SerializedName(value = "card_and_account")
    val cardAndAccount: BankBindingByApiModel?,
    @SerializedName(value = "account")
    val account: BankBindingByApiModel?,
    @SerializedName(value = "internet_banking")
    val internetBanking: BankInternetBankingModel?,
) {
    /**
     * Replaces the generated data-class toString with pieces from rrll.xmepix placed around card,
     * cardAndAccount, account and internetBanking, in that order.
     */
    override fun toString(): String {
        return rrll.xmepix(18050) + card + rrll.xmepix(18051) + cardAndAccount + rrll.xmepix(18052) + account +
            rrll.xmepix(18053) + internetBanking + rrll.xmepix(18054)
    }
}
