/*
 * Bundles an optional custom block and an optional extra CTA for a funding result page, and either
 * one may be null.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FundingResultPageEntity(
    val customBlock: FundingResultPageCustomBlockEntity?,
    val cta: FundingResultPageExtraCtaEntity?,
):Parcelable
