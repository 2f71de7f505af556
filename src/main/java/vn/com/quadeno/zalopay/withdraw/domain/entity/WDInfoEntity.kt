/*
 * Bundles amount limits, fee text and link, recommended amounts, funding sources, an input length
 * cap and next actions into one Parcelable value, so the whole set can be passed between Android
 * components in a Bundle.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

@Keep
@Parcelize
data class WDInfoEntity(
    val minValue: Long,
    val maxValue: Long,
    val nextScreen: String,
    val feeNote: String,
    val serviceFeeUrl: String,
    val recommendAmounts: List<RecommendAmountEntity>,
    val fundingSources: List<FundingSourceEntity>,
    val maxLengthInput: Int,
    val nextActions: List<WDNextActionEntity>,
) : Parcelable
