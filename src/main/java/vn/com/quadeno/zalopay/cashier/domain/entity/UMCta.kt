/*
 * Cta subtype whose withTitle builds a new UMCta, keeping the subtype.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import kotlinx.android.parcel.Parcelize

@Parcelize
class UMCta(override val title: String) : Cta(title) {
    override fun withTitle(title: String): UMCta = UMCta(title)
}
