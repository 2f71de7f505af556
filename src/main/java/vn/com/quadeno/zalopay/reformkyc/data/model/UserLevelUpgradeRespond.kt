/*
 * Gson model of the KYC level upgrade payload, which nests the reform block; the repository copies
 * it into the domain UserLevelUpgradeInfo.
 */
package vn.com.quadeno.zalopay.reformkyc.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

/**
 * Every parameter has a default, so if the JSON omits a key, the levels stay at 1 and nextAction
 * stays empty.
 */
data class UserLevelUpgradeRespond(
    @SerializedName("current_kyc_level")
    val currentKycLevel: Int = 1,
    @SerializedName("next_kyc_level")
    val nextKycLevel: Int = 1,
    @SerializedName("next_action")
    val nextAction: List<Int> = emptyList(),
    @SerializedName("reform_info")
    val reformInfoRespond: ReformKycInfoRespond = ReformKycInfoRespond()
) {
    companion object {
        init {
            // Registers this class with the native runtime when the class is loaded
            NativeBridge.registerClass(UserLevelUpgradeRespond::class.java, 21257, 21257)
        }
    }
}
