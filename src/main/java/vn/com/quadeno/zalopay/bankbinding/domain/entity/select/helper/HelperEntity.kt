/*
 * Wraps an optional ToroEntity as a Parcelable data class, generated by @Parcelize.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class HelperEntity(
    val toroEntity: ToroEntity?
) : Parcelable
