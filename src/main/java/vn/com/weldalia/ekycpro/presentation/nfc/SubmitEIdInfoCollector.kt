/*
 * Collects the submit result flow and turns each UiState into coordinator intents, navigation or
 * finishing the owning activity. Loading sets NFC scanning state 5. Success tracks a positive
 * result, stores the data, sets scanning state 6 and finishes with a mapped status. Errors first
 * clear the loading flag, then build a SUBMIT_ERROR info object from ZpwException metadata, with
 * fixed Vietnamese fallbacks. If error_show is MUST_ADJUST_MERGE, that info goes to the merge
 * request screen; any other error is tracked as a failure and shown as a pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.common.view.PopUpType
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState

internal class SubmitEIdInfoCollector(
    private val activity: MainNFCFeatureActivity,
) : FlowCollector<UiState<IdentityVerificationResultUIState>> {
    override suspend fun emit(value: UiState<IdentityVerificationResultUIState>) {
        handleUiState(value)
    }

    suspend fun handleUiState(state: UiState<IdentityVerificationResultUIState>) {
        if (state is UiState.Loading) {
            this.activity.identityVerificationCoordinator.handleIntent(
                IdentityVerificationIntent.SetNFCScanningState(5)
            )
        }
        else if (state is UiState.Success) {
            // Success is tracked before any state change.
            TrackerManager.getTracker().trackResult(true, "")
            val result = state.data
            this.activity.identityVerificationCoordinator.handleIntent(
                IdentityVerificationIntent.UpdateResultState(
                    result
                )
            )
            this.activity.identityVerificationCoordinator.handleIntent(
                IdentityVerificationIntent.SetNFCScanningState(6)
            )
            // The result is stored and scanning state 6 is set before finishWithResult, so both
            // are in place when the activity is asked to finish.
            this.activity.finishWithResult(
                this.activity.mapSubmitStatus(
                    result.identityVerificationSubmitStatus
                )
            )
        } else if (state is UiState.Error) {
            val exception = state.exception
            // Loading is cleared on both error branches before the error is classified.
            this.activity.identityVerificationCoordinator.handleIntent(
                IdentityVerificationIntent.SetLoadingState(
                    false
                )
            )
            // An exception that is not a ZpwException gives null here, so it never matches the
            // merge check and takes the pop-up branch with all fallback texts. The check compares
            // through String equals, so only a String metadata value can match.
            val metaData = exception as? ZpwException

            // This error leads the user to the merge request screen instead of a pop-up
            if ("MUST_ADJUST_MERGE" == metaData?.metaData?.get("error_show")) {
                val metaData = exception as? ZpwException

                // A ZpwException with a null message still gets the fallback text.
                val message = metaData?.message ?: "Hệ thống đang bận. Thử lại bạn nhé"

                val metaData1 = exception as? ZpwException

                val metaData2 = metaData1?.metaData

                // Metadata values may be of any type; toString renders them, and a missing key
                // falls back to the default title.
                val valueOf = metaData2?.get("title")?.toString() ?: "Không thể hoàn tất yêu cầu"

                // The description comes from resolveErrorMessage for any exception type, while the
                // other fields need a ZpwException.
                val errorMessage = exception.resolveErrorMessage()

                val metaData3 = exception as? ZpwException
                val valueOf2 = metaData3?.metaData?.get("cta")?.toString() ?: "Thử lại"

                val data = exception as? ZpwException
                val valueOf3 = data?.metaData?.get("cta_action_link")?.toString() ?: ""

                val inforPopUpInfo = InformPopUpInfo(
                    title = valueOf,
                    message = message,
                    description = errorMessage,
                    ctaText = valueOf2,
                    ctaLink = valueOf3,
                    type = PopUpType.SUBMIT_ERROR
                )


                // On this branch the info goes into the request-info screen state rather than the
                // pop-up state, and it is set before navigating to RequestGoMergerScreen.
                this.activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.SetContentScreenRequestInfoState(
                        inforPopUpInfo
                    )
                )
                this.activity.identityVerificationNavigator.navigate(NFCScreen.RequestGoMergerScreen)
            } else {
                // Only this branch reports a failed result to the tracker, while the merge branch
                // records nothing.
                TrackerManager.getTracker().trackResult(false, exception.resolveErrorMessage())
                val metaData4 = exception as? ZpwException
                val s6 = metaData4?.message ?: "Hệ thống đang bận. Thử lại bạn nhé"

                val metaData5 = exception as? ZpwException
                val valueOf4 = metaData5?.metaData?.get("title")?.toString() ?: "Không thể hoàn tất yêu cầu"

                val errorMessage = exception.resolveErrorMessage()

                val metaData6 = exception as? ZpwException
                val valueOf5 = metaData6?.metaData?.get("cta")?.toString() ?: "Thử lại"

                val data2 = exception as? ZpwException
                val valueOf6 = data2?.metaData?.get("cta_action_link")?.toString() ?: ""

                val inforPopUpInfo = InformPopUpInfo(
                    title = valueOf4,
                    message = s6,
                    description = errorMessage,
                    ctaText = valueOf5,
                    ctaLink = valueOf6,
                    type = PopUpType.SUBMIT_ERROR
                )
                // This branch builds the same fields as the merge branch but delivers them as
                // pop-up state and does not navigate.
                this.activity.identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.SetIdentityVerificationPopUpInfoState(
                        inforPopUpInfo
                    )
                )
            }
        }
    }
}
