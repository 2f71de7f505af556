/*
 * Every field has a default, so a no-argument instance has visible false and status 0.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

data class MiddleErrorDialog(
    val visible: Boolean = false,
    val title: String = "",
    val message: String = "",
    val bankCode: String = "",
    val status: Int = 0,
)
