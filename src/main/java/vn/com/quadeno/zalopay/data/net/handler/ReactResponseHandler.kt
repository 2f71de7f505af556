/*
 * Only HTTP 200 counts as success, giving the body, or HttpEmptyResponseException when it is null;
 * any other status, including other 2xx codes such as 204, becomes an HttpException wrapping the
 * response.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

class ReactResponseHandler<R> : NetworkResponseHandler<R> {
    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        return if (response.code() == 200) {
            val body = response.body()
            if (body != null) NetworkResponse.Success(body)
            else NetworkResponse.Error(HttpEmptyResponseException())
        } else {
            NetworkResponse.Error(HttpException(response))
        }
    }
}
