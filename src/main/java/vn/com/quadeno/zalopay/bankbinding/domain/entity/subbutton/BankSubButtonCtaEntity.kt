/*
 * Plain data class pairing a label string with a url string.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton

data class BankSubButtonCtaEntity(
    val label: String,
    val url: String
)
