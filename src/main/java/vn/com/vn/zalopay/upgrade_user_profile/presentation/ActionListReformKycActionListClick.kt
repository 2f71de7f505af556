/*
 * Click handler that first logs a tracking event carrying the launch source and the actions of
 * every listed step, then sends an intent to move to the next step's deep link.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState

internal class ActionListReformKycActionListClick(
    private val state: MainScreenState,
    private val onIntent: (MainScreenIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        ReformKycTracking.track(
            eventId = "01.1410.001",
            metadata = mapOf(
                "source" to state.launchFromSource,
                "action_list" to state.reformKycInfo.listOfStep
                    ?.map { step -> step.action }.toString()
            )
        )
        // With no next step, an empty link is dispatched.
        onIntent.invoke(
            MainScreenIntent.DispatchToNextStep(
                uri = state.reformKycInfo.nextStep?.deepLink.orEmpty()
            )
        )
    }
}
