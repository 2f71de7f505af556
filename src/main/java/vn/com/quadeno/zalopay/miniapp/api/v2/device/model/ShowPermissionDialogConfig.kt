/*
 * Carries a permission dialog's texts and two click actions; as a data class, its equality also
 * compares the lambda references.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device.model

data class ShowPermissionDialogConfig(
    val title: String,
    val message: String,
    val secondaryButtonText: String,
    val primaryButtonText: String,
    val onSecondaryButtonClick: () -> Unit,
    val onPrimaryButtonClick: () -> Unit,
)
