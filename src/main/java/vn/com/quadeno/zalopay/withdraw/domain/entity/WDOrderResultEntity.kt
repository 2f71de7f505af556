/*
 * Models the outcome of creating a withdraw order as a sealed hierarchy, so a when over it must
 * handle both Success and EKyc.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.domain.model.Order

/**
 * Result of creating a withdraw order.
 */
sealed class WDOrderResultEntity {
    data class Success(val order: Order): WDOrderResultEntity()

    /**
     * Unlike Success, this case is Parcelable, so it can be placed in a Bundle or Intent; cta may
     * be null.
     */
    @Keep
    @Parcelize
    data class EKyc(
        val title: String,
        val message: String,
        val cta: WDCtaEntity?
    ): WDOrderResultEntity(), Parcelable
}
