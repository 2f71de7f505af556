/*
 * Dialog title and message, hidden by default with empty text.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

data class FmCenterDialogModel(
    val title: String = "",
    val message: String = "",
    val visible: Boolean = false
)
