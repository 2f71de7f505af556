/*
 * Models three exclusive results for top-up info: amount settings with limits, suggestions, mini
 * apps and CTAs; an EmptySOF case with an optional message and CTAs; and a ServiceMaintenance case
 * with no data.
 */
package vn.com.quadeno.zalopay.cashin.domain.entity

import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawMiniAppEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity

sealed class TopUpInfoResultEntity {
    /**
     * Only textGuide, resultPageEntity and the three CTA fields are nullable. The limits,
     * messages, lists and vietQrHighlight are always present.
     */
    data class TopUpAmount(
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
    ) : TopUpInfoResultEntity()

    /**
     * Every field is nullable, so consumers must handle a missing message and missing CTAs.
     */
    data class EmptySOF(
        val message: String?,
        val mainCta: FundingSolutionCtaEntity?,
        val subCta: FundingSolutionCtaEntity?
    ) : TopUpInfoResultEntity()

    /**
     * A singleton with no state, so a check with is or == identifies it.
     */
    object ServiceMaintenance : TopUpInfoResultEntity()
}
