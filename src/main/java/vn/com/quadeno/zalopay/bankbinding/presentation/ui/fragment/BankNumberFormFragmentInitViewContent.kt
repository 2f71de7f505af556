/*
 * Draws the bank number form's overlays from two state flows: the error view model's error state
 * and the view model's page-one state. Each flow is collected as Compose state, so each new value
 * recomposes this content. The error sheet, the redirect dialog and the general info sheet are
 * shown or removed independently, so more than one can be visible at once.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCtaTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankErrorBottomSheet
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankWebBottomSheetGeneralInfo
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.RedirectDialog
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl

internal class BankNumberFormFragmentInitViewContent(private val fragment: BankNumberFormFragment) {

    // Shows the error sheet, the redirect popup and the general info sheet when their state asks for it.
    @Composable
    operator fun invoke() {
        // Reading the flow through collectAsState ties recomposition to it; the error sheet stays
        // until dismissError changes this state.
        val errorState by fragment.errorViewModel.errorStateFlow.collectAsState()
        val pageOneState by fragment.viewModel.pageOneStateFlow.collectAsState()

        if (errorState.isVisible) {
            // This call runs in an effect, so it runs once each time the error is shown or its
            // details change, not on every recomposition.
            LaunchedEffect(errorState.source, errorState.errorCode, errorState.errorMessage) {
                fragment.pageOneTracker.trackPageOne(
                    errorState.source,
                    errorState.errorCode,
                    "",
                    errorMessage = errorState.errorMessage
                )
            }
            // The lambdas are passed by position: a dismiss handler, an empty one, and a viewed
            // tracker that receives the state. Then come two sub-button handlers that log a cancel
            // or a CTA event built from the same error fields.
            BankErrorBottomSheet(
                fragment,
                errorState,
                { fragment.errorViewModel.dismissError() },
                {},
                { state -> fragment.pageOneTracker.trackErrorViewed(state.errorCode) },
                { subButton ->
                    BankCTATracker.trackCancelApproved(
                        BankCtaTrackerModel(
                            1,
                            errorState.errorCode,
                            subButton.action.code,
                            errorState.errorMessage,
                            errorState.bankCode,
                            errorState.flow
                        )
                    )
                },
                { subButton ->
                    BankCTATracker.trackCtaApproved(
                        BankCtaTrackerModel(
                            1,
                            errorState.errorCode,
                            subButton.action.code,
                            errorState.errorMessage,
                            errorState.bankCode,
                            errorState.flow
                        )
                    )
                    // runBlocking holds the click handler until redirectUrl returns; a fragment
                    // that has no context draws no redirect at all.
                    runBlocking {
                        val context = fragment.context
                        if (context != null) {
                            redirectUrl(context, subButton.action.url, fragment)
                        }
                    }
                }
            )
        }

        if (pageOneState.redirectDialog.isVisible) {
            val entity = pageOneState.redirectDialog.entity
            // A visible flag without an entity draws nothing, so both must be set for the dialog
            // to appear.
            if (entity != null) {
                RedirectDialog(fragment, entity)
            }
        }

        if (pageOneState.generalInfoBottomSheet.isVisible) {
            // Both close callbacks call hideGeneralInfoBottomSheet, so either way of closing the
            // sheet is handled the same.
            BankWebBottomSheetGeneralInfo(
                fragment.fdsMiniAppManager,
                pageOneState.generalInfoBottomSheet.url,
                pageOneState.generalInfoBottomSheet.title,
                { fragment.viewModel.hideGeneralInfoBottomSheet() },
                { fragment.viewModel.hideGeneralInfoBottomSheet() }
            )
        }
    }
}
