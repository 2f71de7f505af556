package vn.com.vn.zalopay.upgrade_user_profile.presentation

import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState

private class ActionListReformKycActionListClick(
    private val state: MainScreenState,
    private val onIntent: (MainScreenIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Tracked before dispatching. A null steps list is logged as the text "null", not an empty
        // list.
        ReformKycTracking.track(
            eventName = "01.1410.001",
            data = mapOf(
                "source" to state.source,
                "action_list" to state.zpid.steps
                    ?.map { action -> action.action }.toString()
            )
        )
        // With no next step, an empty action is dispatched.
        onIntent.invoke(
            MainScreenIntent.DispatchToNextStep(
                action = state.zpid.nextStepInfo?.action.orEmpty()
            )
        )
    }
}
