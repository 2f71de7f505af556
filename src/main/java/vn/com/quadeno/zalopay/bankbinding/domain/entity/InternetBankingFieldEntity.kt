/*
 * Wraps a single URL string as an immutable value with generated equality.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class InternetBankingFieldEntity(
    val url: String
)
