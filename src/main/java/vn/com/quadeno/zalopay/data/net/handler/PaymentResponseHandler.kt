/*
 * Replaces the whole ZaloPayResponseHandler flow with a simpler one: a missing body gives
 * HttpEmptyResponseException, a non-2xx status gives HttpException, and any other body is returned
 * as success with no return-code checks and no token-refresh event.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class PaymentResponseHandler<R> : ZaloPayResponseHandler<R>() {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        val body = response.body()
                ?: return NetworkResponse.Error(HttpEmptyResponseException())

        if (!response.isSuccessful) {
            return NetworkResponse.Error(HttpException(response))
        }
        return NetworkResponse.Success(body)
    }
}
