/*
 * Holds one media item's content, action, external resource and view mode. @Parcelize generates
 * the Parcelable code.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankMediaValueEntity(
        val content: String
        , val action: String
        , val externalResource: String
        , val viewMode: String
) : Parcelable {

}
