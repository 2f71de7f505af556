/*
 * Wraps a single redirect URL string so it can travel as a Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ExtraInfoEntity(
    val redirectUrl: String,
) : Parcelable
