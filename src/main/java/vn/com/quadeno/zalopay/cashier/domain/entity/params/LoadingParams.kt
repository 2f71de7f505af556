/*
 * Parcelable loading-screen settings: a first-stage time, second-stage text and a cancel flag.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class LoadingParams(
    val firstStageTime: Long,
    val secondStageText: String,
    val cancelable: Boolean
) : Parcelable
