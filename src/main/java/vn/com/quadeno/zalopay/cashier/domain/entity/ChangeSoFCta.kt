/*
 * Cta for switching the source of funds; withTitle returns a new ChangeSoFCta and leaves this one
 * unchanged.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChangeSoFCta(override val title: String): Cta(title), Parcelable {

    override fun withTitle(title: String): Cta {
        return ChangeSoFCta(title)
    }
}
