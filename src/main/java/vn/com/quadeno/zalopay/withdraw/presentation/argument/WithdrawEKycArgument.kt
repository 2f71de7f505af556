/*
 * Wraps a WDOrderResultEntity.EKyc in a Parcelable. @Parcelize can only write it if EKyc is a type
 * it supports, such as Parcelable.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderResultEntity

@Keep
@Parcelize
data class WithdrawEKycArgument(
    val entity: WDOrderResultEntity.EKyc
) : Parcelable
