/*
 * Cta that carries an external URL; withTitle keeps the same url and swaps only the title.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ExternalDeeplinkCta(override val title: String, val url: String): Cta(title), Parcelable {

    override fun withTitle(title: String): Cta {
        return ExternalDeeplinkCta(title, url)
    }
}
