/*
 * Result-screen state wrapping the sub-button entity in a UiStateModel; the default null means
 * nothing has been assigned yet.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.result

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

data class BankResultState(
  val subButtonState: UiStateModel<BankSubButtonEntity>? = null
)
