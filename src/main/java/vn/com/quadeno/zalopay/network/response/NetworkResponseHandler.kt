/*
 * Turns a request and its Retrofit response into a Success or Error result.
 */
package vn.com.quadeno.zalopay.network.response

import okhttp3.Request
import retrofit2.Response

interface NetworkResponseHandler<R> {
    fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R>
}
