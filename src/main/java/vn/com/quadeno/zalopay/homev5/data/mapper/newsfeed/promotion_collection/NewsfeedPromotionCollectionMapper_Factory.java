/*
 * Builds NewsfeedPromotionCollectionMapper instances for Dagger. Each one receives a
 * NewsfeedContentResponseMapper pulled from a provider held by the factory. The provider is stored
 * at construction and only asked for a value inside get, so creating the factory has no side
 * effects. newInstance is the direct path for callers that supply the content response mapper
 * themselves.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsfeedPromotionCollectionMapper_Factory implements Factory<NewsfeedPromotionCollectionMapper> {
  /**
   * Final and set once; get reads it each time a promotion collection mapper is requested.
   */
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedPromotionCollectionMapper_Factory(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedPromotionCollectionMapper get() {
    // Delegates to newInstance so both construction paths produce the mapper the same way. Each
    // call yields a separate mapper object.
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedPromotionCollectionMapper_Factory create(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedPromotionCollectionMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedPromotionCollectionMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    // Converts the javax.inject provider before storing it, keeping a single provider type inside
    // the factory.
    return new NewsfeedPromotionCollectionMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedPromotionCollectionMapper newInstance(
      NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedPromotionCollectionMapper(contentResponseMapper);
  }
}
