package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.exception.ZaloIdHasBoundException
import vn.com.quadeno.zalopay.network.calladapter.AccountIsLockedException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * Xử lý response cho các APIs facing liên quan đến login
 *
 * Có các response trả về đều thành công trên server nhưng sẽ có các returncode
 * lỗi để phân biệt với những request thất bại khác
 *
 */
class LoginResponseHandler<R> : ZaloPayResponseHandler<R>() {

    /**
     * Only reached for bodies the base handler did not already accept as pending or
     * account-locked.
     */
    override fun <R> handleBodyError(request: Request, response: BaseResponse): NetworkResponse<R> {
        val returnCode = response.returnCode

        /**
         * Các request có `returncode` thành công và cần xử lý riêng
         */
        val successCodes = listOf(
                -3016,
                -3017,
                -3019,
                -3020,
                -2020
        )

        // These codes return the body itself as success, so callers must check returnCode. The
        // cast is unchecked and assumes R is the body's type.
        if (successCodes.contains(returnCode)) {
            return NetworkResponse.Success(response as (R & Any))
        }

        // ID đã được liên kết
        if (returnCode == -3018) {
            return NetworkResponse.Error(ZaloIdHasBoundException(response.returnCode, response.returnMessage))
        }

        // Tài khoản bị khoá
        if (returnCode == -3101) {
            return NetworkResponse.Error(AccountIsLockedException(response.returnCode, response.returnMessage))
        }

        // Any other code gets the standard mapping, which may post a login-required event.
        return super<ZaloPayResponseHandler>.handleBodyError(request, response)
    }
}
