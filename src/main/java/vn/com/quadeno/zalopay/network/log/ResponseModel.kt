/*
 * Bundles an OkHttp request with its Retrofit response, or the exception thrown instead.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import retrofit2.Response

data class ResponseModel<R>(
    val request: Request,
    val serverResponse: Response<R>?,
    val exception: Throwable?
)
