/*
 * Passes any non-null body through as success without looking at the HTTP status or body fields;
 * only a missing body becomes an error.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.Response
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

/**
 * Response handler cho requests tới các servers ngoài hệ thống
 */
class ExternalServerResponseHandler<R> : NetworkResponseHandler<R> {
    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        // Retrofit leaves body() null for non-2xx responses, so failed calls also end here as
        // HttpEmptyResponseException.
        val body = response.body() ?: return NetworkResponse.Error(HttpEmptyResponseException())

        return NetworkResponse.Success(body)
    }
}
