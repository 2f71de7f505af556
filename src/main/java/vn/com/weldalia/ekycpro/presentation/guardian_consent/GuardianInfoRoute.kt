/*
 * Composable entry point that collects the coordinator's consent and place-of-issue flows into
 * screen state; URI events open a web view via the navigator, and all other events go to the
 * coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

@Composable
fun GuardianInfoRoute(
    coordinator: GuardianInfoCoordinator,
    navigator: AbstractNavigator
) {
    // Read here because composition locals are only available during composition; the event lambda
    // uses it later.
    val context = LocalContext.current
    val userConsentUIState by coordinator
        .userConsentState
        .collectAsState(
            UserConsentUIState()
        )

    // The default state is shown only until the first collected value arrives.
    val pOIUIState by coordinator
        .placeOfIssueState
        .collectAsState(
            PlaceOfIssueUIState()
        )

    rememberGuardianInfoActions(coordinator)
    GuardianInfoScreen(
        state = userConsentUIState,
        placeOfIssueState = pOIUIState
    ) { event ->
        when (event) {
            is UserConsentEvent.OpenUri -> {
                // Direct navigation action
                navigator.openWebView(
                    context,
                    event.uri
                )
            }

            else -> {
                // Coordinator event dispatching
                coordinator.dispatchEvent(event)
            }
        }
    }
}

// Actions are recreated only when the coordinator changes
@Composable
fun rememberGuardianInfoActions(coordinator: GuardianInfoCoordinator): GuardianInfoActions =
    remember(coordinator) {
        // The method reference makes every action event go through dispatchEvent on this
        // coordinator.
        GuardianInfoActions(coordinator::dispatchEvent)
    }
