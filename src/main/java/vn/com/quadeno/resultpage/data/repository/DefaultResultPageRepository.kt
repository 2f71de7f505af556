/*
 * Builds request bodies for two result-page calls, sends each through the injected service and
 * turns the response into domain entities emitted by a cold Flow. Both methods follow one path:
 * build the body, call the service when the flow is collected, then on success replace nulls with
 * defaults and emit one entity. On error they log the exception class and its JSON form to
 * analytics, then rethrow. A success whose data is null throws HttpEmptyResponseException instead
 * of emitting.
 */
package vn.com.quadeno.resultpage.data.repository

import app.strings.NativeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.resultpage.data.body.GetAssetsBody
import vn.com.quadeno.resultpage.data.body.GetParamsBody
import vn.com.quadeno.resultpage.data.body.GetParamsOrderBody
import vn.com.quadeno.resultpage.data.body.GetParamsSoFBody
import vn.com.quadeno.resultpage.data.model.toBannerEntity
import vn.com.quadeno.resultpage.data.model.toSoftCtaEntity
import vn.com.quadeno.resultpage.data.model.toWebViewCustomBlock
import vn.com.quadeno.resultpage.data.remote.ResultPageService
import vn.com.quadeno.resultpage.domain.entity.BannerEntity
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.resultpage.domain.entity.ResultParamsEntity
import vn.com.quadeno.resultpage.domain.entity.ResultStatusEntity
import vn.com.quadeno.resultpage.domain.entity.SnackBarEntity
import vn.com.quadeno.resultpage.domain.entity.TrackingEntity
import vn.com.quadeno.resultpage.domain.entity.WebViewCustomBlock
import vn.com.quadeno.resultpage.domain.params.ResultAssetsParams
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

/**
 * Holds no state besides the service, so calls are independent of each other.
 */
class DefaultResultPageRepository(private val service: ResultPageService) : ResultPageRepository {
    override suspend fun fetchResultParams(
        result: OrderResult,
        sourceOfFund: SourceOfFundModel,
        options: Map<String, String>,
    ): Flow<ResultParamsEntity> {
        // The flow is cold, so the request runs on each collection rather than when this function
        // returns; collecting twice sends two requests.
        return flow {
            // Missing bank and card fields become empty strings so the body never carries nulls,
            // while pmcId is passed as given and appId is sent as a string.
            val bodyParams = GetParamsBody(
                1,
                GetParamsOrderBody(
                    appId = result.appId.toString(),
                    appTransId = result.appTransId,
                    productCode = result.productCode
                ),
                sof = GetParamsSoFBody(
                    pmcId = sourceOfFund.pmcId,
                    bankCode = sourceOfFund.bankCode ?: "",
                    bankName = sourceOfFund.bankName ?: "",
                    firstCardNumber = sourceOfFund.firstCardNumber ?: "",
                    lastCardNumber = sourceOfFund.lastCardNumber ?: ""
                ),
                options = options
            )

            // Each branch either emits exactly one entity or ends the flow with an exception, so a
            // collector gets one value or one error.
            when (val response = service.getResultParams(bodyParams)) {
                is NetworkResponse.Success -> {
                    // A successful response with null data is treated as a failure, and nothing is
                    // emitted.
                    val data = response.bodyValue.data ?: throw HttpEmptyResponseException()
                    // Null tokens become "" and null options an empty map, so downstream code
                    // cannot tell an absent token from an empty one.
                    val entity = ResultParamsEntity(
                        orderToken = data.orderToken ?: "",
                        sofToken = data.sofToken ?: "",
                        options = data.options ?: mapOf(),
                    )
                    emit(entity)
                }

                is NetworkResponse.Error -> {
                    // The class name and the serialized exception are logged before the rethrow,
                    // so the event is recorded even if the collector catches the error.
                    val params = mapOf(
                        NativeBridge.getString(1241) to response.exceptionValue.javaClass.simpleName,
                        NativeBridge.getString(1242) to GsonUtils.toJson(response.exceptionValue)
                    )
                    ZPAnalytics.logScreenWithData(NativeBridge.getString(1243), params)
                    // The original exception is rethrown unchanged, so callers can still match on
                    // its type.
                    throw response.exceptionValue
                }
            }
        }
    }

    override suspend fun fetchResultAssets(params: ResultAssetsParams): Flow<ResultAssetsEntity> {
        return flow {
            val bodyParams = GetAssetsBody(
                params.transId,
                params.orderToken,
                params.sofToken,
                params.options
            )

            when (val response = service.getResultAssets(bodyParams)) {
                is NetworkResponse.Success -> {
                    val data = response.bodyValue.data ?: throw HttpEmptyResponseException()
                    // The first flag is true only when customArea exists and disabled is
                    // explicitly false. For example, disabled=false gives true, while a null
                    // customArea or a null disabled gives false.
                    val entity = ResultAssetsEntity(
                        !(data.customArea?.disabled ?: true),
                        ResultStatusEntity(
                            status = data.status?.status ?: "",
                            code = data.status?.code ?: 0,
                            domain = data.status?.domain ?: "",
                            message = data.status?.message?.text ?: "",
                            reason = data.status?.reason ?: "",
                            popupTitle = data.status?.message?.data?.title ?: "",
                            popupUrl = data.status?.message?.data?.url ?: "",
                            type = data.status?.message?.type ?: "",
                        ),
                        SnackBarEntity(
                            template = data.snackBar?.template ?: "",
                            icon = data.snackBar?.icon ?: "",
                            title = data.snackBar?.title ?: "",
                            text = data.snackBar?.text ?: "",
                            name = data.snackBar?.name ?: "",
                            url = data.snackBar?.url ?: ""
                        ),
                        data.softCtas?.map { it.toSoftCtaEntity() } ?: listOf(),
                        data.banner?.toBannerEntity() ?: BannerEntity(),
                        data.customBlock?.toWebViewCustomBlock() ?: WebViewCustomBlock(),
                        BottomSheetEntity(url = data.suggestion?.url ?: ""),
                        data.appsFlyer?.events?.map {
                            // A null event name becomes "" rather than dropping the entry, so the
                            // list keeps one item per received event.
                            TrackingEntity(
                                it.event ?: "",
                                it.metadata ?: mapOf()
                            )
                        } ?: listOf()
                    )

                    emit(entity)
                }

                is NetworkResponse.Error -> {
                    // This uses the same logging pattern as fetchResultParams, but with literal
                    // keys and a literal screen identifier.
                    val params = mapOf(
                        "get_result_assets_error" to response.exceptionValue.javaClass.simpleName,
                        "detail" to GsonUtils.toJson(response.exceptionValue)
                    )
                    ZPAnalytics.logScreenWithData("01.1103.999", params)
                    // Rethrowing ends the flow with the service's own exception after logging.
                    throw response.exceptionValue
                }
            }
        }
    }
}
