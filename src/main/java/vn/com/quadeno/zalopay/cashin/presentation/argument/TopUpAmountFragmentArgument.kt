/*
 * Holds the values for the top-up amount screen as a Parcelable so they can be written to a
 * Parcel. Its fields match, by name, the thirteen values the use case copies into TopUpAmount.
 */
package vn.com.quadeno.zalopay.cashin.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawMiniAppEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity

@Keep
@Parcelize
data class TopUpAmountFragmentArgument(
    val minValue: Long,
    val maxValue: Long,
    val serviceInfoUrl: String,
    val recommendAmounts: List<RecommendAmountEntity>,
    val miniApps: List<TopUpWithdrawMiniAppEntity>,
    val textGuide: String?,
    val mainCta: FundingSolutionCtaEntity?,
    val subCta: FundingSolutionCtaEntity?,
    val exceedMaxMessage: String,
    val exceedMinMessage: String,
    val vietQrHighlight: Int,
    val resultPageEntity: FundingResultPageEntity?,
    val newUiCta: FundingSolutionCtaEntity?,
) : Parcelable
