/*
 * Extension functions that convert nullable data-layer models into domain entities. Missing
 * strings become empty, missing numbers become zero, missing lists become empty, and missing
 * nested objects stay null. The repository calls only toTopUpWithdrawInfoEntity and
 * toRoutingTopupResponseEntity, and these reach every other function here by mapping their nested
 * models. All entities are built with positional arguments, so each argument order must match its
 * entity constructor.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository.mapper

import vn.com.quadeno.zalopay.data.topupwithdraw.model.FundingSolutionCtaModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.RecommendAmountModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawCTAModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawInfoModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.TopUpWithdrawMiniAppModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.result.FundingResultPageCustomBlockModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.result.FundingResultPageExtraCtaModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.result.FundingResultPageModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup.RoutingTopupModel
import vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup.RoutingTopupResponseModel
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawCTAEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawInfoEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawMiniAppEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageCustomBlockEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageExtraCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupResponseEntity
import vn.com.weldalia.utility.floatOrDefault
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.utility.orDefault

/**
 * The fields are passed as title, url, action, subTitle. This mapper is reused for mainCta, subCta
 * and newUiCta, and for both CTAs on each routing page.
 */
fun FundingSolutionCtaModel.toFundingSolutionCtaEntity() =
    FundingSolutionCtaEntity(
        title.orEmpty(), url.orEmpty(), action.orEmpty(), subTitle.orEmpty()
    )

/**
 * A recommendation with a null value stays in the list with amount 0L and is not filtered out.
 */
fun RecommendAmountModel.toRecommendAmountEntity() =
    RecommendAmountEntity(value ?: 0L, label.orEmpty())

/**
 * Both fields fall back to empty strings, so a CTA that is present always yields a non-null
 * entity.
 */
fun TopUpWithdrawCTAModel.toTopUpWithdrawCTAEntity() =
    TopUpWithdrawCTAEntity(url.orEmpty(), extraInfo.orEmpty())

/**
 * Example: minValue null and maxValue 500000 give 0 and 500000. A null nextScreen becomes
 * "UNKNOWN". Null recommendAmounts or miniApps become empty lists. Null nested CTAs and resultPage
 * stay null. Both exceed messages share one fallback text. A null vietQrHighlight takes whatever
 * intOrDefault returns.
 */
fun TopUpWithdrawInfoModel.toTopUpWithdrawInfoEntity() =
    TopUpWithdrawInfoEntity(
        minValue ?: 0L,
        maxValue ?: 0L,
        nextScreen ?: "UNKNOWN",
        feeNote.orEmpty(),
        serviceInfoUrl.orEmpty(),
        serviceFeeUrl.orEmpty(),
        recommendAmounts?.map(RecommendAmountModel::toRecommendAmountEntity) ?: emptyList(),
        miniApps?.map(TopUpWithdrawMiniAppModel::toTopUpWithdrawMiniAppEntity).orEmpty(),
        textGuide.orEmpty(),
        mainCta?.toFundingSolutionCtaEntity(),
        subCta?.toFundingSolutionCtaEntity(),
        exceedMaxMessage.orDefault("Số tiền không hợp lệ."),
        exceedMinMessage.orDefault("Số tiền không hợp lệ."),
        vietQrHighlight.intOrDefault(),
        resultPage?.toFundingResultPageEntity(),
        newUiCta?.toFundingSolutionCtaEntity()
    )

/**
 * A mini app with no cta keeps a null CTA entity, while a missing name or logo becomes empty.
 */
fun TopUpWithdrawMiniAppModel.toTopUpWithdrawMiniAppEntity() =
    TopUpWithdrawMiniAppEntity(name.orEmpty(), logo.orEmpty(), cta?.toTopUpWithdrawCTAEntity())

/**
 * A missing ratio is replaced by floatOrDefault's fallback, and a missing url becomes empty.
 */
fun FundingResultPageCustomBlockModel.toFundingResultPageCustomBlockEntity() =
    FundingResultPageCustomBlockEntity(url.orEmpty(), ratio.floatOrDefault())

/**
 * customBlock and cta are mapped independently, so either may be null in the entity.
 */
fun FundingResultPageModel.toFundingResultPageEntity() =
    FundingResultPageEntity(customBlock?.toFundingResultPageCustomBlockEntity(), cta?.toFundingResultPageExtraCtaEntity())

fun FundingResultPageExtraCtaModel.toFundingResultPageExtraCtaEntity() =
    FundingResultPageExtraCtaEntity(url.orEmpty(), title.orEmpty())

/**
 * A missing deeplink becomes an empty string, and the CTAs stay null when absent.
 */
fun RoutingTopupModel.toRoutingTopupEntity() =
    RoutingTopupEntity(deeplink.orEmpty(), mainCta?.toFundingSolutionCtaEntity(), subCta?.toFundingSolutionCtaEntity())

/**
 * Each of the three pages is mapped on its own and stays null if the response omits it.
 */
fun RoutingTopupResponseModel.toRoutingTopupResponseEntity() =
    RoutingTopupResponseEntity(
        middlePage?.toRoutingTopupEntity(),
        normalPage?.toRoutingTopupEntity(),
        newTopupPage?.toRoutingTopupEntity()
    )
