/*
 * Parcelable holder for the single minimum-value threshold attached to a next action.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WDNextActionConditionEntity(
    val minValue: Long,
) : Parcelable
