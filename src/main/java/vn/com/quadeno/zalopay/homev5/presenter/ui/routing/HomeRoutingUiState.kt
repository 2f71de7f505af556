/*
 * Screen state for routing; content defaults to null, and Immutable lets Compose treat this state
 * as stable.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.model.HomeRoutingContentUiModel

@Immutable
data class HomeRoutingUiState(
    val content: HomeRoutingContentUiModel? = null,
)
