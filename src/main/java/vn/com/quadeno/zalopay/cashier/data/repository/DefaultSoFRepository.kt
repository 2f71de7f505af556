/*
 * Fetches an order's sources of funds as a cold flow that emits one GetSoFModel per collection.
 * Collecting it sends a GetSoFBody built from the order token, together with the shared screen
 * type, to the remote service. On success it emits the data. On error it sends a tracker event
 * carrying the exception's class name and its Gson JSON, then rethrows the exception to the
 * collector. The event name and its map keys are looked up through NativeBridge rather than
 * written as literals.
 */
package vn.com.quadeno.zalopay.cashier.data.repository

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.body.GetSoFBody
import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.utility.GsonUtils

class DefaultSoFRepository @Inject constructor(
    private val tracker: CashierTracker,
    private val sharedEntity: CashierSharedEntity,
    val remoteService: SoFRemoteService
) : SoFRepository {

    override suspend fun getSourcesOfFunds(orderToken: String): Flow<GetSoFModel> {
        return flow {
            val sofResponse = remoteService.getSourcesOfFund(
                sharedEntity.screenType, GetSoFBody(orderToken)
            )
            when (sofResponse) {
                is NetworkResponse.Success -> {
                    // A successful response with null data throws NullPointerException here
                    // instead of emitting.
                    emit(sofResponse.body.data!!)
                }
                is NetworkResponse.Error -> {
                    tracker.sendEvent(
                        NativeBridge.xmepix(5667),
                        mapOf(
                            NativeBridge.xmepix(5665) to sofResponse.exception::class.java.simpleName,
                            NativeBridge.xmepix(5666) to GsonUtils.toJson(sofResponse.exception)
                        )
                    )
                    // The rethrow ends the flow with no emission, after the tracker call has
                    // already been made.
                    throw sofResponse.exception
                }
            }
        }
    }
}
