/*
 * Message dialog state, hidden with an empty message by default.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

data class LinkedBankDetailMiddleDialog(
    val message: String = "",
    val visible: Boolean = false
)
