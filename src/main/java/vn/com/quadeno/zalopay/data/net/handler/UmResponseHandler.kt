/*
 * Converts responses whose body is an UmDataResponse. A body with data, or an HTTP 200 body with
 * no error object, is success; anything else has its error object mapped to an exception.
 * Token-related errors become TokenException(16) and are also posted as ThrowToLoginScreenEvent,
 * so a login-screen subscriber reacts while the caller still receives the error.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.extensions.toUmException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.network.response.UmErrorResponse

/**
 * Xử lý response cho APIs trả về dạng UmDataResponse
 */
class UmResponseHandler<R> : NetworkResponseHandler<R> {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        val body = response.body()
        // A null body also fails this check, so non-2xx responses without a parsed body end as
        // HttpException.
        if (body !is UmDataResponse<*>) {
            return NetworkResponse.Error(HttpException(response))
        }

        if (body.data != null) {
            return  NetworkResponse.Success(body)
        }

        // Reached only when data is null. For example, a 200 with both data and error null is
        // still success, while a 201 with both null falls through to handleUmError with a null
        // error.
        if (response.code() == 200 && body.error == null) {
            return  NetworkResponse.Success(body)
        }

        return handleUmError((response.body() as UmDataResponse<*>).error)
    }

    /**
     * A match on any one of the four fields is enough. A null error makes every comparison false,
     * so it returns false.
     */
    private fun isTokenExpired(umErrorResponse: UmErrorResponse?): Boolean {
        return (umErrorResponse?.code == 16
                || umErrorResponse?.reason == "EXPIRED_TOKEN"
                || umErrorResponse?.reason == "INVALID_SESSION"
                || umErrorResponse?.error == "Unauthenticated")
    }

    private fun <R> handleUmError(error: UmErrorResponse?): NetworkResponse<R> {
        val exception: Throwable = if (isTokenExpired(error)) {
            // Code 16 is used whichever condition matched, so the original code, reason and
            // message are not carried into the exception.
            val tokenException = TokenException(16)
            EventBus.getDefault().post(ThrowToLoginScreenEvent(tokenException))
            tokenException
        } else {
            // This is also the path for a null error object, since toUmException is called on the
            // nullable value.
            error.toUmException()
        }

        return NetworkResponse.Error(exception)
    }
}
