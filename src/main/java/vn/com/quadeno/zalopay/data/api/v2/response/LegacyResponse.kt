/*
 * Maps a NetworkResponse onto the domain Result, passing the error's exception or the success body
 * across unchanged.
 */
package vn.com.quadeno.zalopay.data.api.v2.response

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse

fun <T> NetworkResponse<T>.toResult(): Result<T> {
    return when (this) {
        is NetworkResponse.Error -> Result.Error(exception)
        is NetworkResponse.Success -> Result.Success(body)
    }
}
