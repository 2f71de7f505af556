/*
 * Maps the service's response for creating a top-up order to a domain entity. Errors are rethrown
 * to the caller, and successful bodies go through toTopUpOrderEntity.
 */
package vn.com.quadeno.zalopay.cashin.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.data.api.TopUpService
import vn.com.quadeno.zalopay.cashin.data.repository.mapper.toTopUpOrderEntity
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderEntity
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpOrderRepository
import vn.com.quadeno.zalopay.cashin.domain.repository.params.TopUpOrderParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * Implementation of [TopUpOrderRepository].
 */
class TopUpOrderRepositoryImpl @Inject constructor(
    private val service: TopUpService
) : TopUpOrderRepository {

    override suspend fun createOrder(params: TopUpOrderParams): TopUpOrderEntity {
        // The when covers both response cases, so a failed call surfaces as the response's own
        // exception instead of as a return value.
        return when (val response = service.createTopUpOrder(params)) {
            is NetworkResponse.Error -> throw response.exception
            is NetworkResponse.Success -> {
                // The non-null assertion means a successful response whose body has null data
                // throws a NullPointerException.
                response.body.data!!.toTopUpOrderEntity()
            }
        }
    }
}
