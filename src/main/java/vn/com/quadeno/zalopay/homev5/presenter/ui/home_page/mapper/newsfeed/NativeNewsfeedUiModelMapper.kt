/*
 * Picks the mapper for a natively supported newsfeed item by the item's concrete type and returns
 * that mapper's result as a NewsfeedUiModel. Each of the nine injected mappers handles exactly one
 * Newsfeed subtype. toUiModel is the single entry point that routes items to them, and the class
 * keeps no other state.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.category_card.NewsfeedCategoryCardUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.game_card.NewsfeedGameCardUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.hero_card.NewsfeedHeroCardUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.movie_card.NewsfeedMovieCardUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.oao_service.NewsfeedOaoServiceUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.ota_service.NewsfeedOtaServiceUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service.NewsfeedStockServiceUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

/**
 * The mappers come in through the constructor and are exposed as public properties, and within
 * this class only toUiModel uses them.
 */
class NativeNewsfeedUiModelMapper @Inject constructor(
    val stockServiceMapper: NewsfeedStockServiceUiModelMapper,
    val heroCardMapper: NewsfeedHeroCardUiModelMapper,
    val oaoServiceMapper: NewsfeedOaoServiceUiModelMapper,
    val categoryCardMapper: NewsfeedCategoryCardUiModelMapper,
    val movieCardMapper: NewsfeedMovieCardUiModelMapper,
    val promotionCollectionMapper: NewsfeedPromotionCollectionUiModelMapper,
    val gameCardMapper: NewsfeedGameCardUiModelMapper,
    val vietlottServiceMapper: NewsfeedVietlottServiceUiModelMapper,
    val otaServiceMapper: NewsfeedOtaServiceUiModelMapper,
) {

    fun toUiModel(newsfeed: Newsfeed.NativeSupported): NewsfeedUiModel {
        // Each is check smart-casts newsfeed to that subtype, so the matching mapper receives it.
        // The when is the returned expression and has no else branch, so it must cover every
        // subtype of Newsfeed.NativeSupported. Adding a new supported subtype breaks the build
        // until it gets a branch and a mapper here. Newsfeed items outside NativeSupported cannot
        // reach this method at all.
        return when (newsfeed) {
            is Newsfeed.StockService -> stockServiceMapper.toUiModel(newsfeed)
            is Newsfeed.HeroCard -> heroCardMapper.toUiModel(newsfeed)
            is Newsfeed.OaoService -> oaoServiceMapper.toUiModel(newsfeed)
            is Newsfeed.OtaService -> otaServiceMapper.toUiModel(newsfeed)
            is Newsfeed.CategoryCard -> categoryCardMapper.toUiModel(newsfeed)
            is Newsfeed.MovieCard -> movieCardMapper.toUiModel(newsfeed)
            is Newsfeed.PromotionCollection -> promotionCollectionMapper.toUiModel(newsfeed)
            is Newsfeed.GameCard -> gameCardMapper.toUiModel(newsfeed)
            is Newsfeed.VietlottService -> vietlottServiceMapper.toUiModel(newsfeed)
        }
    }

}
