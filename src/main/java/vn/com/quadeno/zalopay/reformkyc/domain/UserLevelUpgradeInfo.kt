/*
 * Both levels default to 1, with no next actions and empty reform text.
 */
package vn.com.quadeno.zalopay.reformkyc.domain

data class UserLevelUpgradeInfo(
    val currentKycLevel: Int = 1,
    val nextKycLevel: Int = 1,
    val nextAction: List<Int> = emptyList(),
    val reformInfo: ReformInfo = ReformInfo()
)
