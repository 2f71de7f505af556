/*
 * Holds withdrawal settings that Gson fills from the JSON keys in each @SerializedName. The two
 * lists and the alert message are typed nullable, so callers must handle them being absent.
 */
package vn.com.quadeno.zalopay.config.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class WithdrawConfig(
    @SerializedName("withdraw_money")
    val denominationWithdraw: List<Long>?,
    @SerializedName("min_withdraw_money")
    val minWithdrawMoney: Long,
    @SerializedName("max_withdraw_money")
    val maxWithdrawMoney: Long,
    @SerializedName("multiple_withdraw_money")
    val multipleWithdrawMoney: Long,
    @SerializedName("withdraw_fee_alert_message")
    val withdrawFeeAlertMessage: String?,
    @SerializedName("withdraw_to_ibft_bank")
    val ibftSupportBanks: List<String>?
) {
    /**
     * Builds the text by alternating pieces returned from NativeBridge.decode with each field in
     * declaration order. A null list or message appears as the word null.
     */
    override fun toString(): String {
        return NativeBridge.decode(14965) + denominationWithdraw + NativeBridge.decode(14966) + minWithdrawMoney +
                NativeBridge.decode(14967) + maxWithdrawMoney + NativeBridge.decode(14968) + multipleWithdrawMoney +
                NativeBridge.decode(14969) + withdrawFeeAlertMessage + NativeBridge.decode(14970) + ibftSupportBanks +
                NativeBridge.decode(14971)
    }
}
