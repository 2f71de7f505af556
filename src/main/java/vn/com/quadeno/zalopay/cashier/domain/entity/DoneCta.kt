/*
 * Completion call-to-action holding only a title; withTitle returns a new DoneCta instance.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DoneCta(override val title: String): Cta(title), Parcelable {

    override fun withTitle(title: String): Cta {
        return DoneCta(title)
    }
}
