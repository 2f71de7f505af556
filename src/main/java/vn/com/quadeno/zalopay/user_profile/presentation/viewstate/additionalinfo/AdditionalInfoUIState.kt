/*
 * Holds the additional-info text fields as parcelable, mutable properties, all defaulting to
 * empty, so a screen can edit them in place.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import app.strings.NativeBridge.xmepix

@Parcelize
data class AdditionalInfoUIState(var email: String = "", var currentAddress: String = "", var occupation: String = "", var position: String = "") : Parcelable{

    /**
     * Interleaves the four fields, in declaration order, with five xmepix fragments.
     */
    override fun toString(): String {
        return xmepix(9757) + email + xmepix(9758) + currentAddress + xmepix(9759) +
            occupation + xmepix(9760) + position + xmepix(9761)
    }
}
