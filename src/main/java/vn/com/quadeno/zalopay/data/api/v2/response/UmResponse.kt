/*
 * Unwraps an UmDataResponse envelope into a domain Result, turning transport errors and successes
 * without data into Result.Error.
 */
package vn.com.quadeno.zalopay.data.api.v2.response

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse

fun <T: Any> NetworkResponse<UmDataResponse<T>>.toResult(): Result<T> {
    return when (this) {
        is NetworkResponse.Error -> Result.Error(exception)
        is NetworkResponse.Success -> {
            // Copying to a local lets the null check smart-cast data to T, and the T: Any bound
            // means a non-null value is a valid Success payload.
            val data = body.data
            if (data != null) {
                Result.Success(data)
            } else {
                // An empty envelope gets its own exception type, so callers can tell it apart from
                // a transport failure.
                Result.Error(HttpEmptyResponseException())
            }
        }
    }
}
