/*
 * Holds one process-wide shared flow of PaymentState updates and offers filtered views of it that
 * pass only states belonging to a given payment. The flow is created on first access and has no
 * replay, so a collector sees only states emitted after it subscribes. Every filter except the
 * order-params one tests only the first order, and rejects a state whose order list is empty.
 */
package vn.com.quadeno.zalopay.cashier.v3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.areOrderListsEqual
import vn.com.quadeno.zalopay.domain.model.Order

/**
 * Shared flow for payment state updates
 */
object PaymentStateFlow {

    private val stateLazy: Lazy<MutableSharedFlow<PaymentState>> = lazy {
        // With extraBufferCapacity 3, tryEmit succeeds while collectors lag by up to three items;
        // beyond that, emit suspends.
        MutableSharedFlow<PaymentState>(
            replay = 0,
            extraBufferCapacity = 3
        )
    }
    val state: MutableSharedFlow<PaymentState> 
        get() = stateLazy.value

    fun filterByAppIdAndToken(appId: Long, zpTransToken: String): Flow<PaymentState> {
        // flowOn(IO) runs the upstream filter predicates on the IO dispatcher, while collection
        // stays in the caller's context.
        return state
            .filter { paymentState ->
                paymentState.orders.firstOrNull()?.let { order ->
                    order.appId == appId && order.zpTransToken == zpTransToken
                } ?: false
            }
            .flowOn(Dispatchers.IO)
    }

    fun filterByOrderToken(orderToken: String): Flow<PaymentState> {
        return state
            .filter { paymentState ->
                paymentState.orders.firstOrNull()?.let { order ->
                    order.orderToken == orderToken
                } ?: false
            }
            .flowOn(Dispatchers.IO)
    }

    fun filterByOrderParams(orders: List<OrderParams>): Flow<PaymentState> {
        return state
                .filter { paymentState ->
                    paymentState.orders.areOrderListsEqual(orders)
                }
                .flowOn(Dispatchers.IO)
    }

    fun filterByOrder(order: Order): Flow<PaymentState> {
        return state
                .filter { paymentState ->
                    val orders = paymentState.orders
                    // An empty order list rejects the state before fullOrder is read, and that
                    // fullOrder may itself be null.
                    orders.firstOrNull()
                        ?: return@filter false

                    val fullOrder = orders.firstOrNull()?.fullOrder
                        ?: return@filter false

                    (fullOrder.appId == order.appId
                     && fullOrder.appTransId == order.appTransId)
                }
                .flowOn(Dispatchers.IO)
    }
}
