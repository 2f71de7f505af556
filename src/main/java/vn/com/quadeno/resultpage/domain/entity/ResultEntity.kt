/*
 * Parcelable payment result whose status int is compared with OrderStatus values to give the
 * success, fail and pending flags. Any other int sets isOtherStatus instead.
 */
package vn.com.quadeno.resultpage.domain.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import app.strings.rrll

import vn.com.quadeno.zalopay.resultpage.OrderStatus

@Parcelize
class ResultEntity(
    val zpTransId: String,
    val chargeAmount: Long,
    var status: Int,
    var returnMessage: String
) : Parcelable {
    /**
     * Computed on each read, so updating status changes all four flags at once; only the
     * constructor properties are parcelled, and the flags are recomputed after unparcelling.
     */
    val isSuccess: Boolean
        get() = status == OrderStatus.SUCCESS.value

    val isFail: Boolean
        get() = status == OrderStatus.FAIL.value

    val isPending: Boolean
        get() = status == OrderStatus.PENDING.value

    val isOtherStatus: Boolean
        get() = !isSuccess && !isFail && !isPending

    companion object {
        init {
            rrll.mmk(ResultEntity::class.java, 71942, 71942)
        }
    }
}
