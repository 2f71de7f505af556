/*
 * Holds a single error description, which is nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

data class WebErrorModel(
    val description: String?
)
