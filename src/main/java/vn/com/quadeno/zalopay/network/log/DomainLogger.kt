/*
 * Logger contract for request and outcome events, in which the response and the exception may each
 * be null.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import retrofit2.Response

interface DomainLogger<R> {
    fun onRequest(request: Request)
    fun onResponse(request: Request, response: Response<R>?, exception: Throwable?)
}
