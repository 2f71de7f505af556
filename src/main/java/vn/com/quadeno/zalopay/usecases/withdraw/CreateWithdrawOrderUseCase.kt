package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderRequestModel
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.transfer.utils.toWithdrawOrder

class CreateWithdrawOrderUseCase @Inject constructor(
    private val withdrawRepository: WithdrawStore.Repository,
) {
    suspend fun createWithdrawOrder(
        request: DataRequest<WithdrawOrderRequestModel>
    ): Result<Order> {
        // On success the order is mapped with request.userId, and transType is then set to 1,
        // replacing whatever the mapping set. On failure the same Result.Error instance is passed
        // through.
        return when (val orderResult = withdrawRepository.createOrder(request)) {
            is Result.Success -> {
                val transType = 1

                val order = orderResult.data.toWithdrawOrder(request.userId)
                order.transType = transType

                Result.Success(order)
            }

            is Result.Error -> {
                orderResult
            }
        }
    }


}
