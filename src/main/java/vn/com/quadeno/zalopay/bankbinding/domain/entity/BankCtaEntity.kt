/*
 * Holds a call-to-action's title, URL and action; Parcelize generates the Parcelable code, and
 * Keep shields the class from code shrinking.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankCtaEntity(
    val title: String,
    val url: String,
    val action: String
) : Parcelable
