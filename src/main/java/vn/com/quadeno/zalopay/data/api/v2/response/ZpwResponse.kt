/*
 * Unwraps a ZpwDataResponse envelope into a domain Result, treating a successful call whose data
 * is null as an error.
 */
package vn.com.quadeno.zalopay.data.api.v2.response

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

fun <T> NetworkResponse<ZpwDataResponse<T>>.toResult(): Result<T> {
    return when (this) {
        is NetworkResponse.Error -> Result.Error(exception)
        is NetworkResponse.Success -> {
            val data = body.data
            if (data != null) {
                Result.Success(data)
            } else {
                // Unlike the UmDataResponse version, a null payload yields a plain
                // RuntimeException rather than HttpEmptyResponseException.
                Result.Error(RuntimeException("Successful response with null data!"))
            }
        }
    }
}
