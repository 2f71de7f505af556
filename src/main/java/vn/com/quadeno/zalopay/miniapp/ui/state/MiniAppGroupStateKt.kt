/*
 * Both checks read the flow's current value, testing for a missing config or a phase still at
 * INIT.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import kotlinx.coroutines.flow.MutableStateFlow

internal fun MutableStateFlow<MiniAppGroupState.DataHolder>.hasNoConfig() =
    this.value.readMiniAppConfigUiModel() == null


internal fun MutableStateFlow<MiniAppGroupState.DataHolder>.isInit() =
    this.value.readDataState() == MiniAppGroupDataState.INIT
