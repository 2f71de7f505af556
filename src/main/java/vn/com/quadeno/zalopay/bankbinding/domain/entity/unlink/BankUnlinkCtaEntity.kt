/*
 * Plain data class holding three non-null strings: title, url and action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink

data class BankUnlinkCtaEntity(
    val title: String,
    val url: String,
    val action: String
)
