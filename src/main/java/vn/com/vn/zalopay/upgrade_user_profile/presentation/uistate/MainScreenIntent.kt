/*
 * Intents accepted by the main screen; since the class is sealed, a when expression over them must
 * handle all nine subtypes or add an else branch.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

sealed class MainScreenIntent {

    data class InitRequestCustomParams(
        val extraParams: String,
        val launchFromSource: Int,
        val shouldShowLandingScreen: Boolean,
        val shouldShowResultScreen: Boolean
    ) : MainScreenIntent()

    /**
     * Defaults to false, so a bare GetNextReformKymStep() equals GetNextReformKymStep(false).
     */
    data class GetNextReformKymStep(
        val forceTriggerNextAction: Boolean = false
    ) : MainScreenIntent()

    object TriggerLoadingScreen : MainScreenIntent()

    object CloseLoadingScreen : MainScreenIntent()

    /**
     * Distinct from LoadingScreenIntent.DispatchToNextStep, and keeps the generated toString that
     * shows uri.
     */
    data class DispatchToNextStep(
        val uri: String
    ) : MainScreenIntent()

    data class SetStateOfInformPopUp(
        val shouldShow: Boolean,
        val popupInfo: ReformKycInfoPopUpInfo
    ) : MainScreenIntent()

    object ClickToRetry : MainScreenIntent()
    object CloseReformKyc : MainScreenIntent()
    object ClickBack : MainScreenIntent()
}
