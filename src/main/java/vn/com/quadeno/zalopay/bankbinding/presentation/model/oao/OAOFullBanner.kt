/*
 * Wraps a bank ad banner entity with a visibility flag, by default a default entity that is
 * hidden, exposed through delegated read-only properties.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity

data class OAOFullBanner(
    private val data: BankAdsBannerEntity = BankAdsBannerEntity(null, "", 0, 0, "", "", 0, "", "", 0),
    private val visible: Boolean = false
) {
    val entity: BankAdsBannerEntity by this::data
    val isVisible by this::visible
}
