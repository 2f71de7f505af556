package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/** Where the movie card was last laid out (in the window), for the movie card's coachmark. */
class NewsfeedMovieCardState {
    val rect: MutableState<Rect> = mutableStateOf(Rect.Zero)
}
