/*
 * Adds one case ahead of the shared ZaloPayResponseHandler flow: a BaseResponse body whose
 * isTokenExpired() holds becomes a DuplicateException carrying its return code and message, and
 * every other response goes to the parent's handle unchanged.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.Response
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.exception.DuplicateException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class IbftResponseHandler<R> : ZaloPayResponseHandler<R>() {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        // The safe cast gives null both for a missing body and for a body of another type.
        val body = response.body() as? BaseResponse
        if (body != null) {
            return if (body.isTokenExpired()) {
                NetworkResponse.Error(DuplicateException(body.returnCode, body.returnMessage))
            } else super<ZaloPayResponseHandler>.handle(request, response)
        }

        return super<ZaloPayResponseHandler>.handle(request, response)
    }
}
