/*
 * Holds what one extra fund shows: name, logo, background, label, border color and an optional
 * action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

data class FmExtraFundEntity(
    val name: String,
    val logo: String,
    val background: String,
    val label: String,
    val borderColor: String,
    val cta: CtaEntity?,
)
