/*
 * Holds a mini app's name, logo and optional action; @Keep guards it against removal by code
 * shrinking, and @Parcelize lets it travel in Android Bundles.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TopUpWithdrawMiniAppEntity(
    val name: String,
    val logo: String,
    val cta: TopUpWithdrawCTAEntity?,
) : Parcelable
