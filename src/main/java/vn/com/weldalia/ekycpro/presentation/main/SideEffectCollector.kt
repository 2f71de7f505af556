/*
 * Turns each side effect from the coordinator into an action on the activity. These actions are
 * navigation through its ekycNavigator, a hand-off to the old NFC or eKYC flows, an error toast,
 * the center loading flag, a VNeID restart or closing the flow. Effects that no branch matches are
 * ignored.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProSideEffect
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep
import vn.weldalia.ui.ToastUtil

internal class SideEffectCollector(
    private val activity: MainEKycActivity,
) : FlowCollector<MainEKycProSideEffect> {

    override suspend fun emit(value: MainEKycProSideEffect) {
        when (value) {
            is MainEKycProSideEffect.NavigateTo -> {
                activity.ekycNavigator.navigateTo(value.destination)
            }

            is MainEKycProSideEffect.DispatchToOldNFCFlow -> activity.triggerAndObserveOldNFCFlow()
            is MainEKycProSideEffect.DisPatchToOldEKycFlow -> activity.triggerAndObserveOldEKycFlow()

            is MainEKycProSideEffect.ShowToastError -> {
                ToastUtil.showUpperCaseToast(activity, "Cannot navigate to next step!")
            }

            is MainEKycProSideEffect.SetCenterLoadingState -> {
                // The write is skipped when the flag already holds the requested value; for
                // example, a show request while the flag is already true leaves it untouched.
                if (activity._processingStateFlow.value != value.isShow) {
                    activity._processingStateFlow.value = value.isShow
                }
            }

            is MainEKycProSideEffect.DeviceNotSupportNfc -> {
                activity.ekycNavigator.navigateTo(DynamicStep.ERROR_NFC)
            }

            is MainEKycProSideEffect.RestartWithVNeIDFlow -> {
                activity.restartWithVNeIDFlow()
            }

            // Closing publishes a CANCELED state event with the current hasStepNfcScan flag and
            // then finishes. Unlike publishFinalKycState, it makes no tracker call, opens no
            // redirect and releases no resources.
            MainEKycProSideEffect.CloseFlow -> {
                EventDispatcher.publish(
                    EKycV2StateEvent(
                        stateKyc = StateKyc.CANCELED,
                        hasStepNfcScan = activity.mainEKycCoordinator
                            .currentViewState().hasStepNfcScan
                    )
                )
                activity.finish()
            }
            else -> {}
        }
    }
}
