package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card.NewsfeedMovieCardState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service.NewsfeedOtaServiceState

/** The newsfeed cards' state that outlives their composition, held by the page's view model. */
class NewsfeedStateHolder(
    val otaServiceState: NewsfeedOtaServiceState,
    val movieCardState: NewsfeedMovieCardState,
) {
    val movieCardRectState: State<Rect> get() = movieCardState.rect
}
