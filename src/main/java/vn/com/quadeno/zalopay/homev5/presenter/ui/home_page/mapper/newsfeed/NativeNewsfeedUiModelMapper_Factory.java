package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.category_card.NewsfeedCategoryCardUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.game_card.NewsfeedGameCardUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.hero_card.NewsfeedHeroCardUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.movie_card.NewsfeedMovieCardUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.oao_service.NewsfeedOaoServiceUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.ota_service.NewsfeedOtaServiceUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service.NewsfeedStockServiceUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceUiModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NativeNewsfeedUiModelMapper_Factory implements Factory<NativeNewsfeedUiModelMapper> {
  public final Provider<NewsfeedStockServiceUiModelMapper> stockServiceMapperProvider;
  public final Provider<NewsfeedHeroCardUiModelMapper> heroCardMapperProvider;
  public final Provider<NewsfeedOaoServiceUiModelMapper> oaoServiceMapperProvider;
  public final Provider<NewsfeedCategoryCardUiModelMapper> categoryCardMapperProvider;
  public final Provider<NewsfeedMovieCardUiModelMapper> movieCardMapperProvider;
  public final Provider<NewsfeedPromotionCollectionUiModelMapper> promotionCollectionMapperProvider;
  public final Provider<NewsfeedGameCardUiModelMapper> gameCardMapperProvider;
  public final Provider<NewsfeedVietlottServiceUiModelMapper> vietlottServiceMapperProvider;
  public final Provider<NewsfeedOtaServiceUiModelMapper> otaServiceMapperProvider;

  public NativeNewsfeedUiModelMapper_Factory(Provider<NewsfeedStockServiceUiModelMapper> stockServiceMapperProvider, Provider<NewsfeedHeroCardUiModelMapper> heroCardMapperProvider, Provider<NewsfeedOaoServiceUiModelMapper> oaoServiceMapperProvider, Provider<NewsfeedCategoryCardUiModelMapper> categoryCardMapperProvider, Provider<NewsfeedMovieCardUiModelMapper> movieCardMapperProvider, Provider<NewsfeedPromotionCollectionUiModelMapper> promotionCollectionMapperProvider, Provider<NewsfeedGameCardUiModelMapper> gameCardMapperProvider, Provider<NewsfeedVietlottServiceUiModelMapper> vietlottServiceMapperProvider, Provider<NewsfeedOtaServiceUiModelMapper> otaServiceMapperProvider) {
    this.stockServiceMapperProvider = stockServiceMapperProvider;
    this.heroCardMapperProvider = heroCardMapperProvider;
    this.oaoServiceMapperProvider = oaoServiceMapperProvider;
    this.categoryCardMapperProvider = categoryCardMapperProvider;
    this.movieCardMapperProvider = movieCardMapperProvider;
    this.promotionCollectionMapperProvider = promotionCollectionMapperProvider;
    this.gameCardMapperProvider = gameCardMapperProvider;
    this.vietlottServiceMapperProvider = vietlottServiceMapperProvider;
    this.otaServiceMapperProvider = otaServiceMapperProvider;
  }

  @Override
  public NativeNewsfeedUiModelMapper get() {
    return newInstance(stockServiceMapperProvider.get(), heroCardMapperProvider.get(), oaoServiceMapperProvider.get(), categoryCardMapperProvider.get(), movieCardMapperProvider.get(), promotionCollectionMapperProvider.get(), gameCardMapperProvider.get(), vietlottServiceMapperProvider.get(), otaServiceMapperProvider.get());
  }

  public static NativeNewsfeedUiModelMapper_Factory create(Provider<NewsfeedStockServiceUiModelMapper> stockServiceMapperProvider, Provider<NewsfeedHeroCardUiModelMapper> heroCardMapperProvider, Provider<NewsfeedOaoServiceUiModelMapper> oaoServiceMapperProvider, Provider<NewsfeedCategoryCardUiModelMapper> categoryCardMapperProvider, Provider<NewsfeedMovieCardUiModelMapper> movieCardMapperProvider, Provider<NewsfeedPromotionCollectionUiModelMapper> promotionCollectionMapperProvider, Provider<NewsfeedGameCardUiModelMapper> gameCardMapperProvider, Provider<NewsfeedVietlottServiceUiModelMapper> vietlottServiceMapperProvider, Provider<NewsfeedOtaServiceUiModelMapper> otaServiceMapperProvider) {
    return new NativeNewsfeedUiModelMapper_Factory(stockServiceMapperProvider, heroCardMapperProvider, oaoServiceMapperProvider, categoryCardMapperProvider, movieCardMapperProvider, promotionCollectionMapperProvider, gameCardMapperProvider, vietlottServiceMapperProvider, otaServiceMapperProvider);
  }

  public static NativeNewsfeedUiModelMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedStockServiceUiModelMapper> stockServiceMapperProvider, javax.inject.Provider<NewsfeedHeroCardUiModelMapper> heroCardMapperProvider, javax.inject.Provider<NewsfeedOaoServiceUiModelMapper> oaoServiceMapperProvider, javax.inject.Provider<NewsfeedCategoryCardUiModelMapper> categoryCardMapperProvider, javax.inject.Provider<NewsfeedMovieCardUiModelMapper> movieCardMapperProvider, javax.inject.Provider<NewsfeedPromotionCollectionUiModelMapper> promotionCollectionMapperProvider, javax.inject.Provider<NewsfeedGameCardUiModelMapper> gameCardMapperProvider, javax.inject.Provider<NewsfeedVietlottServiceUiModelMapper> vietlottServiceMapperProvider, javax.inject.Provider<NewsfeedOtaServiceUiModelMapper> otaServiceMapperProvider) {
    return new NativeNewsfeedUiModelMapper_Factory(Providers.asDaggerProvider(stockServiceMapperProvider), Providers.asDaggerProvider(heroCardMapperProvider), Providers.asDaggerProvider(oaoServiceMapperProvider), Providers.asDaggerProvider(categoryCardMapperProvider), Providers.asDaggerProvider(movieCardMapperProvider), Providers.asDaggerProvider(promotionCollectionMapperProvider), Providers.asDaggerProvider(gameCardMapperProvider), Providers.asDaggerProvider(vietlottServiceMapperProvider), Providers.asDaggerProvider(otaServiceMapperProvider));
  }

  public static NativeNewsfeedUiModelMapper newInstance(NewsfeedStockServiceUiModelMapper stockServiceMapper, NewsfeedHeroCardUiModelMapper heroCardMapper, NewsfeedOaoServiceUiModelMapper oaoServiceMapper, NewsfeedCategoryCardUiModelMapper categoryCardMapper, NewsfeedMovieCardUiModelMapper movieCardMapper, NewsfeedPromotionCollectionUiModelMapper promotionCollectionMapper, NewsfeedGameCardUiModelMapper gameCardMapper, NewsfeedVietlottServiceUiModelMapper vietlottServiceMapper, NewsfeedOtaServiceUiModelMapper otaServiceMapper) {
    return new NativeNewsfeedUiModelMapper(stockServiceMapper, heroCardMapper, oaoServiceMapper, categoryCardMapper, movieCardMapper, promotionCollectionMapper, gameCardMapper, vietlottServiceMapper, otaServiceMapper);
  }
}
