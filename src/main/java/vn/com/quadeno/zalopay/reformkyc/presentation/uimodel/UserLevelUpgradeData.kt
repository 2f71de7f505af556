/*
 * Describes a KYC upgrade: current and next levels, both 1 by default, a list of UserUpgradeAction
 * values, empty by default, and the notice texts to display.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.uimodel

import vn.com.quadeno.zalopay.reformkyc.common.UserUpgradeAction

data class UserLevelUpgradeData(
     val currentKycLevel: Int = 1,
     val nextKycLevel: Int = 1,
     val nextAction: List<UserUpgradeAction> = emptyList(),
     val reformKYCUIModel: ReformKycNoticeModel = ReformKycNoticeModel()
) {
     override fun toString(): String {
          return "UserLevelUpgradeData(currentKycLevel=$currentKycLevel, nextKycLevel=$nextKycLevel, nextAction=$nextAction, reformKYCUIModel=$reformKYCUIModel)"
     }
}
