/*
 * Passes each UI event to the controller first, then, if the resulting consent state is flagged
 * valid, transforms that state into a request body and hands it to the view model to submit. The
 * controller's state flows are exposed as they are.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import kotlinx.coroutines.flow.StateFlow
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer

class GuardianInfoCoordinator(
    private val uiController: GuardianInfoUIController,
    private val guardianInfoViewModel: GuardianInfoViewModel,
    private val subUserGuardianConsentTransformer: Transformer<UserConsentUIState, UserConsentRequestBody>
) {

    val userConsentState: StateFlow<UserConsentUIState> = uiController.consentState
    val placeOfIssueState: StateFlow<PlaceOfIssueUIState> = uiController.placeOfIssueState

    fun dispatchEvent(event: UserConsentEvent) {
        uiController.handleEvent(event)
        // The state is read only after handleEvent returns, so the check sees the event's effect;
        // every later event that leaves the form valid submits again.
        if (userConsentState.value.formStateValid)
            guardianInfoViewModel.submitConsent(
                subUserGuardianConsentTransformer.transform(userConsentState.value)
            )
    }
}
