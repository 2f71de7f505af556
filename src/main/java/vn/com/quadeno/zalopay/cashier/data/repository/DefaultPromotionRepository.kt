/*
 * Wraps the remote promotion calls in cold flows that each emit one result per collection. Each
 * method sends the shared entity's screen type and values from its params to the remote service,
 * then branches on the NetworkResponse. On success it emits the response data. On error it reports
 * the exception's class name and its JSON form to the tracker, then rethrows the exception. No
 * request is made until the returned flow is collected, and every new collection repeats the
 * request.
 */
package vn.com.quadeno.zalopay.cashier.data.repository

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionPageModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionPageModel
import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionPageParams
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionParams
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.utility.GsonUtils

class DefaultPromotionRepository @Inject constructor(
    private val tracker: CashierTracker,
    private val sharedEntity: CashierSharedEntity,
    private val remoteService: PromotionRemoteService,
) : PromotionRepository {

    companion object {
        init {
            // Native initialization hook for this class
            NativeBridge.mmk(DefaultPromotionRepository::class.java, 94365, 94365)
        }
    }

    override suspend fun getPromotions(
        params: GetPromotionParams,
    ): Flow<GetPromotionModel> {
        // Because the builder is cold, sharedEntity.screenType and the params are read when the
        // flow is collected, not when getPromotions is called.
        return flow {
            val promotionResponse = remoteService.getPromotion(
                sharedEntity.screenType,
                params.orderToken,
                params.sofToken,
                params.promotionCode,
                params.source,
            )

            when (promotionResponse) {
                is NetworkResponse.Success -> {
                    // If a successful body carries null data, the !! throws NullPointerException
                    // inside the flow, so the collector gets an exception instead of an emission.
                    emit(promotionResponse.body.data!!)
                }
                is NetworkResponse.Error -> {
                    // The tracker event is sent before the rethrow, so the error is recorded even
                    // if the collector then swallows the exception.
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf(
                            "get_promotion_error" to promotionResponse.exception::class.java.simpleName,
                            "details" to GsonUtils.toJson(promotionResponse.exception)
                        )
                    )
                    // The flow completes without emitting anything, and handling the exception is
                    // left to the collector.
                    throw promotionResponse.exception
                }
            }
        }
    }

    override suspend fun getPromotionPages(params: GetPromotionPageParams): Flow<List<PromotionPageModel>> {
        return flow {
            val promotionResponse = remoteService.getPromotionPages(
                sharedEntity.screenType,
                params.orderToken,
                params.sofToken,
            )

            when (promotionResponse) {
                is NetworkResponse.Success -> {
                    // A null data or a null pages list becomes an empty list here, so a success
                    // always emits exactly one list, even an empty one.
                    val promotionPageModels = promotionResponse.body.data?.pages ?: emptyList()
                    emit(promotionPageModels)
                }
                is NetworkResponse.Error -> {
                    // The event name matches the one in getPromotions, and only the map key
                    // "get_promotion_page_error" tells the two failures apart.
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf(
                            "get_promotion_page_error" to promotionResponse.exception::class.java.simpleName,
                            "details" to GsonUtils.toJson(promotionResponse.exception)
                        )
                    )
                    throw promotionResponse.exception
                }
            }
        }
    }
}
