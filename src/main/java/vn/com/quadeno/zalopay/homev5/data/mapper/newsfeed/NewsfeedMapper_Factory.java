package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card.NewsfeedCategoryCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card.NewsfeedGameCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.hero_card.NewsfeedHeroCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card.NewsfeedMovieCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service.NewsfeedOaoServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service.NewsfeedOtaServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service.NewsfeedStockServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsfeedMapper_Factory implements Factory<NewsfeedMapper> {
  public final Provider<NewsfeedStockServiceMapper> stockServiceMapperProvider;
  public final Provider<NewsfeedHeroCardMapper> heroCardMapperProvider;
  public final Provider<NewsfeedOaoServiceMapper> oaoServiceMapperProvider;
  public final Provider<NewsfeedCategoryCardMapper> categoryCardMapperProvider;
  public final Provider<NewsfeedMovieCardMapper> movieCardMapperProvider;
  public final Provider<NewsfeedPromotionCollectionMapper> promotionCollectionMapperProvider;
  public final Provider<NewsfeedGameCardMapper> gameCardMapperProvider;
  public final Provider<NewsfeedVietlottServiceMapper> vietlottServiceMapperProvider;
  public final Provider<NewsfeedOtaServiceMapper> otaServiceMapperProvider;

  public NewsfeedMapper_Factory(Provider<NewsfeedStockServiceMapper> stockServiceMapperProvider, Provider<NewsfeedHeroCardMapper> heroCardMapperProvider, Provider<NewsfeedOaoServiceMapper> oaoServiceMapperProvider, Provider<NewsfeedCategoryCardMapper> categoryCardMapperProvider, Provider<NewsfeedMovieCardMapper> movieCardMapperProvider, Provider<NewsfeedPromotionCollectionMapper> promotionCollectionMapperProvider, Provider<NewsfeedGameCardMapper> gameCardMapperProvider, Provider<NewsfeedVietlottServiceMapper> vietlottServiceMapperProvider, Provider<NewsfeedOtaServiceMapper> otaServiceMapperProvider) {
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
  public NewsfeedMapper get() {
    return newInstance(stockServiceMapperProvider.get(), heroCardMapperProvider.get(), oaoServiceMapperProvider.get(), categoryCardMapperProvider.get(), movieCardMapperProvider.get(), promotionCollectionMapperProvider.get(), gameCardMapperProvider.get(), vietlottServiceMapperProvider.get(), otaServiceMapperProvider.get());
  }

  public static NewsfeedMapper_Factory create(Provider<NewsfeedStockServiceMapper> stockServiceMapperProvider, Provider<NewsfeedHeroCardMapper> heroCardMapperProvider, Provider<NewsfeedOaoServiceMapper> oaoServiceMapperProvider, Provider<NewsfeedCategoryCardMapper> categoryCardMapperProvider, Provider<NewsfeedMovieCardMapper> movieCardMapperProvider, Provider<NewsfeedPromotionCollectionMapper> promotionCollectionMapperProvider, Provider<NewsfeedGameCardMapper> gameCardMapperProvider, Provider<NewsfeedVietlottServiceMapper> vietlottServiceMapperProvider, Provider<NewsfeedOtaServiceMapper> otaServiceMapperProvider) {
    return new NewsfeedMapper_Factory(stockServiceMapperProvider, heroCardMapperProvider, oaoServiceMapperProvider, categoryCardMapperProvider, movieCardMapperProvider, promotionCollectionMapperProvider, gameCardMapperProvider, vietlottServiceMapperProvider, otaServiceMapperProvider);
  }

  public static NewsfeedMapper_Factory createFromJavaxProvider(javax.inject.Provider<NewsfeedStockServiceMapper> stockServiceMapperProvider, javax.inject.Provider<NewsfeedHeroCardMapper> heroCardMapperProvider, javax.inject.Provider<NewsfeedOaoServiceMapper> oaoServiceMapperProvider, javax.inject.Provider<NewsfeedCategoryCardMapper> categoryCardMapperProvider, javax.inject.Provider<NewsfeedMovieCardMapper> movieCardMapperProvider, javax.inject.Provider<NewsfeedPromotionCollectionMapper> promotionCollectionMapperProvider, javax.inject.Provider<NewsfeedGameCardMapper> gameCardMapperProvider, javax.inject.Provider<NewsfeedVietlottServiceMapper> vietlottServiceMapperProvider, javax.inject.Provider<NewsfeedOtaServiceMapper> otaServiceMapperProvider) {
    return new NewsfeedMapper_Factory(Providers.asDaggerProvider(stockServiceMapperProvider), Providers.asDaggerProvider(heroCardMapperProvider), Providers.asDaggerProvider(oaoServiceMapperProvider), Providers.asDaggerProvider(categoryCardMapperProvider), Providers.asDaggerProvider(movieCardMapperProvider), Providers.asDaggerProvider(promotionCollectionMapperProvider), Providers.asDaggerProvider(gameCardMapperProvider), Providers.asDaggerProvider(vietlottServiceMapperProvider), Providers.asDaggerProvider(otaServiceMapperProvider));
  }

  public static NewsfeedMapper newInstance(NewsfeedStockServiceMapper stockServiceMapper, NewsfeedHeroCardMapper heroCardMapper, NewsfeedOaoServiceMapper oaoServiceMapper, NewsfeedCategoryCardMapper categoryCardMapper, NewsfeedMovieCardMapper movieCardMapper, NewsfeedPromotionCollectionMapper promotionCollectionMapper, NewsfeedGameCardMapper gameCardMapper, NewsfeedVietlottServiceMapper vietlottServiceMapper, NewsfeedOtaServiceMapper otaServiceMapper) {
    return new NewsfeedMapper(stockServiceMapper, heroCardMapper, oaoServiceMapper, categoryCardMapper, movieCardMapper, promotionCollectionMapper, gameCardMapper, vietlottServiceMapper, otaServiceMapper);
  }
}
