package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

/**
 * Data class represent app version update dialog model.
 *
 * @property message The message to be displayed in the dialog.
 * @property title The title of the dialog.
 * @property visible Whether the dialog is visible or not.
 * @property bankCode The bank code associated with the update.
 */
data class UpdateAppVersionDialog(
    val message: String = "",
    val title: String = "",
    val visible: Boolean = false,
    val bankCode: String = ""
)
