/*
 * Turns a web newsfeed placement collection with nullable fields into its UI model. Each missing
 * value gets a default, so the UI model never holds null: empty strings, zero, an empty map or an
 * empty list.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject
import kotlin.math.roundToInt
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.WebNewsfeedPlacementCollectionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.WebNewsfeedPlacementUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection

class HomeWebNewsfeedPlacementCollectionUiModelMapper @Inject constructor() {

    fun toUiModel(
        webNewsfeedPlacementCollection: HomeWebNewsfeedPlacementCollection,
    ): WebNewsfeedPlacementCollectionUiModel {
        val total = webNewsfeedPlacementCollection.total ?: 0
        val apps = webNewsfeedPlacementCollection.apps?.map {
            WebNewsfeedPlacementUiModel(
                name = it.name ?: "",
                key = it.key ?: "",
                topDp = it.topDp?.roundToInt() ?: 0,
                heightDp = it.heightDp?.roundToInt() ?: 0,
                trackingData = it.trackingData ?: emptyMap()
            )
        } ?: listOf()

        return WebNewsfeedPlacementCollectionUiModel(total = total, apps)
    }
}
