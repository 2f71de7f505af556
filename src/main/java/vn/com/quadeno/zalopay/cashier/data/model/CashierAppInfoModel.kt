/*
 * Parcelable data class of app details: appName and appLogo from name and logo, redirectUrl, and
 * openInApp read from the is_in_app_url flag.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashierAppInfoModel (
        @SerializedName("name") val appName: String?,
        @SerializedName("logo") val appLogo: String?,
        @SerializedName("redirect_url") val redirectUrl: String?,
        @SerializedName("is_in_app_url") val openInApp: Boolean
): Parcelable
