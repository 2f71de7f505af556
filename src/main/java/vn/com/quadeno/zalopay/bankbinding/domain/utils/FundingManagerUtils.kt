/*
 * Scans funding sources for a cta whose third component holds bank code "MB" with isNeedUpgrade
 * set. One function returns the first such detail, and the other only whether one exists.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.utils

import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity

internal fun findBankNeedingUpgrade(
    fundingSources: List<FmFundingSourceEntity>,
): FmBindingBankDetailEntity? {
    return fundingSources
        .map(FmFundingSourceEntity::cta)
        .firstNotNullOfOrNull { cta ->
            if (cta?.component3()?.bankCode == "MB" && cta.component3()?.isNeedUpgrade == true) {
                cta.component3()
            } else {
                null
            }
        }
}

internal fun hasBankNeedingUpgrade(
    fundingSources: List<FmFundingSourceEntity>,
): Boolean {
    // This is the same test as in findBankNeedingUpgrade, and any stops at the first match.
    return fundingSources
        .map(FmFundingSourceEntity::cta)
        .any { cta ->
            cta?.component3()?.bankCode == "MB" && cta.component3()?.isNeedUpgrade == true
        }
}
