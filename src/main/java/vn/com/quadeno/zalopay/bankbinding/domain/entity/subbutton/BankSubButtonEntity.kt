/*
 * Holds a tag name, a string-to-string extraInfo map and one BankSubButtonCtaEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton

data class BankSubButtonEntity(
    val tagName: String,
    val extraInfo: Map<String, String>,
    val cta: BankSubButtonCtaEntity
)
