/*
 * Top-level Gson shape that groups funding-source items, mini apps, extra funds and a rollout
 * flag; an absent key leaves that member null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName

data class FmSkeletonModel(
    @SerializedName("fund_management_item") val items: List<FmFundingSourceItemModel>?,
    @SerializedName("mini_app") val miniApps: List<FmMiniAppModel>?,
    @SerializedName("is_rollout_upgrade_bank") val isRolloutUpgradeBank: Boolean?,
    @SerializedName("extra_funds") val extraFunds: List<FmExtraFundModel>?
)
