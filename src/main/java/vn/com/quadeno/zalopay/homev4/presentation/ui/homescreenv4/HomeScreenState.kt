package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PromptUIState

/**
 * Data class chứa các state cho màn hình Home.
 */
@Immutable
data class HomeScreenState(
    val lazyItems: List<GenericLazyItem<HomeScreenState, HomeScreenIntent>> = listOf(),
    val existHeaderComponent: Boolean = false,
    val promptInfo: PromptUIState? = null,
    val metaData: String = "",
    val kycLevel: Int = 1,
    val notificationCount: Int = 0,
    val homeIsScrolling: Boolean = false,
    val flashSaleCountDown: Long = 0,
    val sofBalanceTooltipVisibility: SofBalanceTooltipVisibility = SofBalanceTooltipVisibility.Hidden,
    val debugPopUpUIState: DebugPopUpUIState = DebugPopUpUIState()
)
