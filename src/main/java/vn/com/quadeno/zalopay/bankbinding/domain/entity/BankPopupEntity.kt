/*
 * Describes a popup with a title, a description, an icon URL and two optional call-to-action
 * entries, either of which may be null. @Parcelize makes it Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import app.strings.NativeBridge

@Keep
@Parcelize
data class BankPopupEntity(
        val title: String
        , val description: String
        , val iconUrl: String
        , val mainCta: BankCtaEntity?
        , val subCta: BankCtaEntity?
        )
: Parcelable {
        /**
         * Replaces the data-class toString: six strings fetched from NativeBridge by numeric id
         * are joined with the fields in turn, and a null mainCta or subCta prints as "null".
         */
        override fun toString(): String {
                return NativeBridge.getString(13768) + title +
                        NativeBridge.getString(13769) + description +
                        NativeBridge.getString(13770) + iconUrl +
                        NativeBridge.getString(13771) + mainCta +
                        NativeBridge.getString(13772) + subCta +
                        NativeBridge.getString(13773)
        }
}
