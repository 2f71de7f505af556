/*
 * Plain call-to-action with only a title; withTitle builds a new DefaultCta.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import kotlinx.android.parcel.Parcelize

@Parcelize
class DefaultCta(override val title: String): Cta(title) {

    override fun withTitle(title: String): Cta {
        return DefaultCta(title)
    }
}
