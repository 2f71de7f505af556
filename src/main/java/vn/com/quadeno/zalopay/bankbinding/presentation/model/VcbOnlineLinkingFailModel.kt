/*
 * Parcelable pair of linking type and message, so a failure result can travel inside an Android
 * Bundle or Intent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VcbOnlineLinkingFailModel(
    val linkingType: Int,
    val message: String
) : Parcelable
