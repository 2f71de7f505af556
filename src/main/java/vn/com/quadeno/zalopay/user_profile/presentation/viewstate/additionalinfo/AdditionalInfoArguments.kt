/*
 * Parcelable bundle of a title and a list of selectable additional-info options, so it can be
 * passed between Android components.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import app.strings.NativeBridge.xmepix

@Parcelize
data class AdditionalInfoArguments(val title: String = "", val listData: List<ChooseAdditionInfoUIState> = emptyList()) : Parcelable {

    /**
     * Joins title and listData between fixed xmepix fragments; listData prints through each
     * element's toString.
     */
    override fun toString(): String {
        return xmepix(2841) + title + xmepix(2842) + listData + xmepix(2843)
    }
}
