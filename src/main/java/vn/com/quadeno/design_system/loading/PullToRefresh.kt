package vn.com.quadeno.design_system.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Whether the pull-to-refresh indicator shows; the screen that owns the refresh sets it.
 */
@Stable
class PullToRefreshState(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)
}

@Composable
fun rememberPullToRefreshState(isRefreshing: Boolean): PullToRefreshState =
    remember { PullToRefreshState(isRefreshing) }.also { it.isRefreshing = isRefreshing }

/**
 * Pulling the content down past the threshold calls [onRefresh]; the indicator spins at the top
 * while [state] is refreshing. With [enabled] false the content doesn't react to the pull.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefresh(
    state: PullToRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = onRefresh)
    Box(modifier.pullRefresh(pullRefreshState, enabled)) {
        content()
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = DSColorsV2.background,
            contentColor = DSColorsV2.highlightColor()
        )
    }
}
