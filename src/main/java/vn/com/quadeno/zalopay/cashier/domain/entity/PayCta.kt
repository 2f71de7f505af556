/*
 * Defines a parcelable call-to-action that carries only a title. Because title is a val, withTitle
 * returns a new PayCta instead of changing this one.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

class PayCta(override val title: String) : Cta(title) {

    override fun withTitle(title: String): Cta = PayCta(title)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayCta> {
            // Reads back the single string that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = PayCta(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PayCta>(size)
        }
    }
}
