/*
 * Lists the one-off events the home screen can emit. Most carry no data; OpenUri carries a URI
 * string, and OpenAppClicked carries the tapped app's state and an integer position. Being sealed,
 * a `when` over it can be checked to cover every case.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

@Serializable
sealed interface HomeScreenSideEffect {
    data object HideSofBalanceTooltip : HomeScreenSideEffect

    data object UnderstoodSofBalanceTooltip : HomeScreenSideEffect

    /**
     * Plain objects print their class name and hash rather than their bare name, but as singletons
     * they still compare equal.
     */
    object GetListSOFSetting : HomeScreenSideEffect

    data class OpenUri(
        val uri: String,
    ) : HomeScreenSideEffect

    data class OpenAppClicked(
        val app: AppInfoUIState,
        val position: Int,
    ) : HomeScreenSideEffect

    object OpenMoreMerchantScreen : HomeScreenSideEffect

    object OpenPersonalScreen : HomeScreenSideEffect

    object OpenNotificationScreen : HomeScreenSideEffect

    object OpenListOfReminders : HomeScreenSideEffect

    object OpenHomeSearchScreen : HomeScreenSideEffect

    data object CallbackFirstFetchingDone : HomeScreenSideEffect

    object RefreshTheLatestHomeUIState : HomeScreenSideEffect
}
