/*
 * Wraps one message string in a Parcelable that Parcelize generates.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CardNumberGuideEntity(
    val message: String
) : Parcelable
