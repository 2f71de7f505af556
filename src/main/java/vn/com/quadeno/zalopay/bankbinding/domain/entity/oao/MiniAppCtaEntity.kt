/*
 * Mini-app call-to-action held as action and deeplink strings.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import vn.com.weldalia.miniApp.BankMiniAppCtaEntity

data class MiniAppCtaEntity(
    val action: String,
    val deeplink: String
) {
    /**
     * Passes action, then deeplink, to the constructor by position.
     */
    fun toBankMiniAppCtaEntity(): BankMiniAppCtaEntity {
        return BankMiniAppCtaEntity(action, deeplink)
    }
}
