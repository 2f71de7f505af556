/*
 * Base handler for standard API responses. It rejects non-2xx statuses and empty bodies, passes
 * non-BaseResponse bodies straight through, and for BaseResponse bodies posts NewSessionEvent when
 * the server returns an access token. Pending or account-locked bodies count as success; all
 * others go to handleBodyError, which subclasses override to add their own return-code cases
 * before falling back here. handleBodyError picks one exception per response in the order of its
 * when branches, and several branches also post ThrowToLoginScreenEvent through
 * notifyLoginRequired.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.core.utils.ConvertHelper
import vn.com.quadeno.zalopay.data.api.entity.MerchantExtraInfo
import vn.com.quadeno.zalopay.data.api.entity.UserInfoModel
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.api.response.ExtraInfoResponse
import vn.com.quadeno.zalopay.data.eventbus.NewSessionEvent
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.data.exception.MerchantExceptionWithExtraInfo
import vn.com.quadeno.zalopay.data.exception.MissingInfoException
import vn.com.quadeno.zalopay.data.exception.ServerMaintainException
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.extensions.encodedPathWithoutSlashes
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

/**
 * Xử lý response cho các requests được xem là của hệ thống chuẩn
 */
open class ZaloPayResponseHandler<R> : NetworkResponseHandler<R> {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        /* http status code không nằm trong [200..300) */
        if (!response.isSuccessful) {
            return NetworkResponse.Error(HttpException(response))
        }

        /* body rỗng */
        val body = response.body() ?: return NetworkResponse.Error(HttpEmptyResponseException())

        // Bodies of types that do not extend BaseResponse get no return-code inspection and no
        // token event at all.
        val baseResponse = body as? BaseResponse ?: return NetworkResponse.Success(body)

        // token refreshed
        if (!baseResponse.accessToken.isNullOrEmpty()) {
            // Posted before the success or error decision, so a new token is announced even when
            // this response ends as an error.
            EventBus.getDefault().post(NewSessionEvent(baseResponse.accessToken))
        }

        // Only these two states return here. Every other BaseResponse, whatever its return code,
        // is routed to handleBodyError.
        if (baseResponse.isPending() || baseResponse.isAccountLocked()) {
            return NetworkResponse.Success(body)
        }

        return handleBodyError(request, baseResponse)
    }

    /**
     * Xử lý những response có returncode lỗi trong body
     */
    protected open fun <R> handleBodyError(request: Request, response: BaseResponse): NetworkResponse<R> {
        val exception: BodyException
        // Branches are tested top to bottom and the first match wins. A response meeting several
        // predicates gets the earliest branch's exception, so reordering changes both the
        // exception type and whether the login event fires.
        when {
            // Token hết hạn hoặc không hợp lệ => Logout
            response.isRetryable() -> {
                exception = TokenException(response.returnCode, response.returnMessage)
                notifyLoginRequired(exception)
            }

            response.isSuccess() -> {
                exception = TokenException(response.returnCode, response.returnMessage)
                notifyLoginRequired(exception)
            }

            // Tài khoản bị khoá
            response.isAuthFailure() -> {
                exception = AccountSuspendedException(
                        response.returnCode,
                        response.returnMessage,
                        ConvertHelper.longToStringOrEmpty(response.phoneNumber))
                notifyLoginRequired(exception)
            }

            response.isUnknownError() -> {
                exception = ServerMaintainException(response.returnCode, response.returnMessage)
                // Requests to the listed paths still get ServerMaintainException but post no login
                // event; the path is compared via encodedPathWithoutSlashes().
                if (!skipLogPaths.contains(request.encodedPathWithoutSlashes())) {
                    notifyLoginRequired(exception)
                }
            }

            response.isPhoneInvalid() -> {
                // The safe casts leave data null when the response is not a DataResponse or its
                // data is not a UserInfoModel; the exception is built either way.
                val dataResponse = response as? DataResponse<*>
                val data = dataResponse?.data as? UserInfoModel
                exception = MissingInfoException(response.returnCode, response.returnMessage, data)
            }

            response.isDuplicate() -> {
                // Same pattern: extraInfo is attached only when it is a MerchantExtraInfo,
                // otherwise null is passed.
                val infoResponse = response as? ExtraInfoResponse<*>
                val data = infoResponse?.extraInfo as? MerchantExtraInfo
                exception = MerchantExceptionWithExtraInfo(response.returnCode, response.returnMessage, data)
            }

            else -> {
                // Codes matching no predicate produce a plain BodyException with no event.
                exception = BodyException(response.returnCode, response.returnMessage)
            }
        }

        return NetworkResponse.Error(exception)
    }

    /**
     * Wraps the exception in ThrowToLoginScreenEvent and posts it on the default EventBus; the
     * caller still gets the same exception as an Error.
     */
    protected fun notifyLoginRequired(bodyException: BodyException) {
        EventBus.getDefault().post(ThrowToLoginScreenEvent(bodyException))
    }

    companion object {
        /**
         * Matched only in the isUnknownError branch. Entries are written without a leading slash
         * to match encodedPathWithoutSlashes().
         */
        private val skipLogPaths = listOf(
                "zp-upload/clientlogs"
        )
    }
}
