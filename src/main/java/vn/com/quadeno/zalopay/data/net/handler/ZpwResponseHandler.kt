/*
 * Handles responses whose body is a ZpwDataResponse. Non-null data means success; anything else is
 * mapped from the body's error object, with code 16 turned into TokenException plus a
 * ThrowToLoginScreenEvent. Unlike UmResponseHandler, the HTTP status is not consulted once such a
 * body is present.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.extensions.toZpwException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.network.response.ZpwErrorResponse

/**
 * Xử lý response cho APIs trả về dạng ZpwDataResponse
 */
class ZpwResponseHandler<R> : NetworkResponseHandler<R> {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        // The safe cast fails for a null body as well, so those responses become HttpException.
        val body = response.body() as? ZpwDataResponse<*>
                ?: return NetworkResponse.Error(HttpException(response))

        if (body.data != null && response.body() != null) {
            return NetworkResponse.Success(response.body()!!)
        }

        return handleZpwError((response.body() as ZpwDataResponse<*>).error)
    }

    private fun <R> handleZpwError(zpwError: ZpwErrorResponse?): NetworkResponse<R> {
        // Only code 16 counts as an expired token here. A null error object goes to toZpwException
        // with a null receiver.
        return if (zpwError?.code == 16) {
            // The event is posted before the Error is built and carries the same TokenException
            // instance that is returned.
            TokenException(16).apply {
                EventBus.getDefault().post(ThrowToLoginScreenEvent(this))
            }.let {
                NetworkResponse.Error(it)
            }
        } else {
            NetworkResponse.Error(zpwError.toZpwException())
        }
    }
}
