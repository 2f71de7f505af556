/*
 * Pairs one toggle's value, which is OFF by default, with its view entity, which may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.ToggleViewEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.ToggleValueConst

data class BankToggleState(
    val value: ToggleValueConst = ToggleValueConst.OFF,
    val entity: ToggleViewEntity? = null
)
