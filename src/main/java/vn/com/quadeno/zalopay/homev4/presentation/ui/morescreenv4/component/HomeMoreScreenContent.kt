package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * The "more" screen by its load state: the skeleton until the first sections arrive, then the
 * content (also while a reload runs), and on a failure with nothing to show an error page whose
 * button loads again.
 */
@Composable
fun HomeMoreScreenContent(
    state: UiState<HomeMoreScreenState>,
    onIntent: (HomeMoreScreenIntent) -> Unit,
    content: @Composable (HomeMoreScreenState, Modifier) -> Unit,
) {
    val data = state.data
    when {
        data != null -> content(data, Modifier.fillMaxSize())
        state is UiState.Error -> Box(modifier = Modifier.fillMaxSize()) {
            StateView(
                modifier = Modifier.fillMaxSize(),
                type = StateView.Type.FullPage,
                image = painterResource(R.drawable.img_general_announcement),
                message = state.exception.message.orEmpty(),
                action = {
                    PrimaryButton(
                        text = stringResource(R.string.btn_retry),
                        onClick = { onIntent(HomeMoreScreenIntent.PullToRefresh) }
                    )
                }
            )
        }
        else -> HomeMoreSkeleton(Modifier.fillMaxSize())
    }
}
