/*
 * Builds a NewsfeedStateHolder for previews. Its OTA service state is already loaded with the nine
 * sample products from createOtaProducts, and its movie card state is left as constructed.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.NewsfeedStateHolder
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card.NewsfeedMovieCardState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service.NewsfeedOtaServiceState

object NewsfeedStateHolderSample {
    fun createStateHolder(): NewsfeedStateHolder {
        val otaServiceState = NewsfeedOtaServiceState()
        // setProducts runs on the state object before it is passed to the holder.
        otaServiceState.setProducts(
            NewsfeedOtaServiceUiModelSample.createOtaProducts()
        )

        val movieCardState = NewsfeedMovieCardState()

        return NewsfeedStateHolder(
            otaServiceState = otaServiceState,
            movieCardState = movieCardState
        )
    }
}
