/*
 * Parcelable call-to-action record whose four strings are all non-null, so callers must supply
 * text even when a field is unused.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankEKYCCtaEntity(val action: String,
                             val title: String,
                             val url: String,
                             val subTitle: String): Parcelable
