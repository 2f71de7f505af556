/*
 * Parcelable holder of avatar, display name and phone, all defaulting to empty strings.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneRegistrationBundle(
    val avatar: String = "",
    val displayName: String = "",
    val phone: String = ""
) : Parcelable
