/*
 * Models a mini app's in-app purchase flow as idle, loading, a fetched order with its optional
 * JavaScript callback, or an error message.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

sealed class MiniAppIapState {

    object Idle : MiniAppIapState()

    object Loading : MiniAppIapState()

    data class GetOrderSuccess(
        val order: IapOrderEntity,
        val callback: ZlpJsCallBack?
    ) : MiniAppIapState()

    data class Error(val message: String) : MiniAppIapState()
}
