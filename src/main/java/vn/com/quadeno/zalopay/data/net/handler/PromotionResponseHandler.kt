/*
 * Treats a BaseResponse with return code 5 as success before the standard checks run; every other
 * response goes through ZaloPayResponseHandler.handle unchanged.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.Response
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class PromotionResponseHandler<R> : ZaloPayResponseHandler<R>() {
    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        val body = response.body()

        // Because this runs first, code 5 skips the parent's token-refresh event and
        // handleBodyError.
        if (body is BaseResponse && successCodes.contains(body.returnCode)) {
            return NetworkResponse.Success(body)
        }

        return super<ZaloPayResponseHandler>.handle(request, response)
    }

    companion object {
        private val successCodes = listOf(5)
    }
}
