/*
 * Top-level layout holding funding source items, mini apps and extra funds, plus a bank upgrade
 * rollout flag.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmSkeletonEntity(
    val items: List<FmFundingSourceItemEntity>,
    val miniApps: List<FmMiniAppEntity>,
    val isRolloutUpgradeBank: Boolean,
    val extraFunds: List<FmExtraFundEntity>,
)
