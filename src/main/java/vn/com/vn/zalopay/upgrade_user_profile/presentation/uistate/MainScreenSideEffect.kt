/*
 * Defines the one-off effects a screen emits as a sealed set, so a when over them can be
 * exhaustive. The data classes carry strings, and the two objects carry no payload.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

sealed interface MainScreenSideEffect {
    data class OpenUri(val uri: String) : MainScreenSideEffect

    data class OpenReformKycV3(val deepLink: String) : MainScreenSideEffect

    data class ShowLoadingScreen(
        val iconLoading: String,
        val description: String
    ) : MainScreenSideEffect

    object FinishFlow : MainScreenSideEffect

    data class ShowErrorPopUp(
        val title: String,
        val description: String,
        val btnCTA: String
    ) : MainScreenSideEffect

    object OpenReformKycV1: MainScreenSideEffect

}
