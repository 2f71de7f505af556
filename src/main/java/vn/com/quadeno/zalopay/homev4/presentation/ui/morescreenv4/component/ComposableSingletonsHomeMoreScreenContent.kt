/*
 * Holds two stored composable lambdas that render the more screen from a fixed sample state. The
 * second lambda passes the first into HomeMoreScreenContent as its content.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenUI
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

internal object ComposableSingletonsHomeMoreScreenContent {
    // Ignores the given state and modifier and renders the sample state instead
    val `lambda-1`: @Composable() (HomeMoreScreenState, Modifier) -> Unit = { _, _ ->
        val ui = HomeMoreScreenUI()
        ui.renderUI(sampleHomeMoreScreenState(), {})
    }

    /**
     * Passes the sample state as UiState.Success with a no-op retry, and lambda-1 as content,
     * which discards whatever state it is given.
     */
    val `lambda-2`: @Composable() () -> Unit = {
        HomeMoreScreenContent(uiState = UiState.Success(sampleHomeMoreScreenState()), onRetry = {},  content = ComposableSingletonsHomeMoreScreenContent.`lambda-1`)
    }
}
