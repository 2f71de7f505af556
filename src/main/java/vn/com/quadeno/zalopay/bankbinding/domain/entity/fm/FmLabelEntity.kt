/*
 * A label made of text, an integer type code and an optional action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmLabelEntity(
    val text: String,
    val type: Int,
    val cta: FmCTAEntity?
)
