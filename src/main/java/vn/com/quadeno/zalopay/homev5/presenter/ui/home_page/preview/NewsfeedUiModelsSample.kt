/*
 * Gathers one list of sample newsfeed models by calling each sample builder in a fixed order. The
 * list includes both stock cards, a created and a copied hero card, the OAO service with and
 * without apps, and both category card styles. The order of the calls is the order of the returned
 * list, and each call builds fresh items.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

object NewsfeedUiModelsSample {
    fun getSampleUiModels(): List<NewsfeedUiModel> {
        return listOf(
            NewsfeedGameCardUiModelSample.createGameCard(),
            NewsfeedOtaServiceUiModelSample.createOtaService(),
            NewsfeedVietlottServiceUiModelSample.vietlottService(),
            NewsfeedPromotionCollectionUiModelSample.createPromotionCollection(),
            NewsfeedStockUiModelSample.stockServiceWithPopular(),
            NewsfeedStockUiModelSample.stockServiceWithRecommendations(),
            NewsfeedHeroCardUiModelSample.createHeroCard(),
            NewsfeedHeroCardUiModelSample.copyHeroCard(),
            NewsfeedOaoServiceUiModelSample.createOaoService(),
            NewsfeedOaoServiceUiModelSample.createOaoServiceWithoutApps(),
            NewsfeedCategoryCardUiModelSample.createLiteCard(),
            NewsfeedCategoryCardUiModelSample.createCoverCard(),
            NewsfeedMovieCardUiModelSample.createMovieCard(),
        )
    }
}
