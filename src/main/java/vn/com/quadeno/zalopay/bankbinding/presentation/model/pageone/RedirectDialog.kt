package vn.com.quadeno.zalopay.bankbinding.presentation.model.pageone

import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPopupEntity

/**
 * By default the dialog is hidden with a null entity; visible and entity are set independently.
 */
data class RedirectDialog(
  val visible: Boolean = false,
  val entity: BankPopupEntity? = null
) {
  // Label parts are encoded string ids resolved at runtime.
  override fun toString(): String =
    rrll.xmepix(9102) + visible + rrll.xmepix(9103) + entity + rrll.xmepix(9104)
}
