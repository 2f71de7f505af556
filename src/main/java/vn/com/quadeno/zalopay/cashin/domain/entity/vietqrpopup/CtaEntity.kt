/*
 * Describes one call-to-action button: its label, action and url.
 */
package vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup

data class CtaEntity(
    val text: String,
    val action: String,
    val url: String
)
