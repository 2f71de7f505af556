/*
 * Newsfeed game entries as a sealed interface with two immutable variants. Both share six fields,
 * including trackingData inherited from HasTrackingData, and only TopRank adds a description and a
 * rank place.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable

import vn.com.quadeno.zalopay.homev5.core.model.RawJson

sealed interface GameUiModel : HasTrackingData {
    val id: String
    val icon: String
    val title: String
    val suffixIcon: String
    val deeplink: String

    @Immutable
    data class Other(
        override val id: String,
        override val icon: String,
        override val title: String,
        override val suffixIcon: String,
        override val deeplink: String,
        override val trackingData: RawJson
    ) : GameUiModel

    /**
     * This variant's extra desc and rankPlace have no defaults, so every TopRank must be given
     * both.
     */
    @Immutable
    data class TopRank(
        override val id: String,
        override val icon: String,
        override val title: String,
        override val suffixIcon: String,
        override val deeplink: String,
        override val trackingData: RawJson,
        val desc: String,
        val rankPlace: TopGameRankPlace
    ) : GameUiModel
}
