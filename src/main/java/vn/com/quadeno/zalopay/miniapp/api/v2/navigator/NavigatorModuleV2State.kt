package vn.com.quadeno.zalopay.miniapp.api.v2.navigator

import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model.Confirm2ExitModel
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Init is a single shared object; both data states hold a nullable callback, so whoever answers
 * must allow for none.
 */
sealed class NavigatorModuleV2State {
    /**
     * Init
     * */
    object Init : NavigatorModuleV2State()

    /**
     * Register Confirm to exit
     * @property confirm2ExitModel
     * @property callback
     * */
    data class RegisterConfirmToExit(
        val confirm2ExitModel: Confirm2ExitModel,
        val callback: ZlpJsCallBack?
    ) : NavigatorModuleV2State()

    /**
     * UnRegister Confirm to exit
     * @property callback
     * */
    data class UnregisterConfirmToExit(val callback: ZlpJsCallBack?) : NavigatorModuleV2State()
}
