/*
 * Callback contract for a request and its bundled ResponseModel outcome.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request

interface ResponseCallback<R> {
    fun onRequest(request: Request)
    fun onResponse(response: ResponseModel<R>)
}
