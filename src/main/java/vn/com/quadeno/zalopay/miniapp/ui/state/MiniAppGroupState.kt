/*
 * Holds whether the mini app group is shown, its loading phase and its config, which stays null
 * until set. The defaults give a hidden state at INIT with no config.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel

sealed class MiniAppGroupState {
    data class DataHolder(
        private val isShow: Boolean = false,
        val dataState: MiniAppGroupDataState = MiniAppGroupDataState.INIT,
        val miniAppConfigUiModel: MiniAppConfigUiModel? = null,
    ) : MiniAppGroupState() {

        fun readDataState(): MiniAppGroupDataState = dataState

        fun readMiniAppConfigUiModel(): MiniAppConfigUiModel? = miniAppConfigUiModel

        fun readIsShow(): Boolean = isShow
    }
}
