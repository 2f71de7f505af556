/*
 * Groups the optional email and address field settings; either one may be null, so callers must
 * check before using it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ExtraInfoInputFieldEntity(
    val email: EmailEntity?,
    val addressEntity: AddressEntity?,
) : Parcelable
