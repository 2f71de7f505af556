/*
 * Holds one immutable set of values for a funding amount screen: minimum and maximum amounts with
 * their exceed messages, fee and info links, suggested amounts, mini apps, and optional calls to
 * action and result page.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity

import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity

/**
 * Data class equality, hashing and copy cover all sixteen fields.
 */
data class TopUpWithdrawInfoEntity(
    val minValue : Long,
    val maxValue : Long,
    val nextScreen : String,
    val feeNote : String,
    val serviceInfoUrl: String,
    val serviceFeeUrl : String,
    val recommendAmounts : List<RecommendAmountEntity>,
    val miniApps : List<TopUpWithdrawMiniAppEntity>,
    val textGuide : String?,
    val mainCta: FundingSolutionCtaEntity?,
    val subCta: FundingSolutionCtaEntity?,
    val exceedMaxMessage: String,
    val exceedMinMessage: String,
    val vietQrHighlight: Int,
    val resultPageEntity: FundingResultPageEntity?,
    val newUiCta: FundingSolutionCtaEntity?
)
