/*
 * Keeps the parent's handle flow but replaces its return-code mapping: error bodies are checked
 * only for RedPacketNetworkErrorEnum.INVALID_ACCESS_TOKEN, without the parent's account,
 * maintenance, phone or merchant cases.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.RedPacketNetworkErrorEnum
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class RedPacketResponseHandler<R> : ZaloPayResponseHandler<R>() {

    override fun <R> handleBodyError(request: Request, response: BaseResponse): NetworkResponse<R> {
        // An invalid token gives a TokenException that is posted inside ThrowToLoginScreenEvent
        // before being returned, so subscribers and the caller see the same instance.
        val exception = if (response.returnCode == RedPacketNetworkErrorEnum.INVALID_ACCESS_TOKEN.value) {
            TokenException(response.returnCode, response.returnMessage)
            .also {
                EventBus.getDefault().post(ThrowToLoginScreenEvent(it))
            }
        } else {
            // Every other code becomes a plain BodyException, and no event is posted.
            BodyException(response.returnCode, response.returnMessage)
        }

        return NetworkResponse.Error(exception)
    }
}
