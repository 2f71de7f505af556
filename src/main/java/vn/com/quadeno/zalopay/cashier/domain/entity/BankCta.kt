/*
 * Bank call-to-action whose withTitle yields a new BankCta with only the title changed.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import kotlinx.android.parcel.Parcelize

@Parcelize
class BankCta(override val title: String) : Cta(title){

    override fun withTitle(title: String): Cta {
        return BankCta(title)
    }
}
