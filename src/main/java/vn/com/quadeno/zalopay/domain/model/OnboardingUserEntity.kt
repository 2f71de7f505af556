/*
 * Carries a user id, phone number and token as a Parcelable value with empty defaults.
 */
package vn.com.quadeno.zalopay.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnboardingUserEntity(
    val userId: Long = 0,
    var phoneNumber: String = "",
    val token: String = ""
) : Parcelable
