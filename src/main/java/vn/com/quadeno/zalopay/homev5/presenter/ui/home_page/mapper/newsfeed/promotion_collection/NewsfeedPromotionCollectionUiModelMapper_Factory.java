/*
 * Builds NewsfeedPromotionCollectionUiModelMapper objects for Dagger, each given a TimeProvider
 * drawn from a provider fixed at construction. get() asks that provider for a TimeProvider and
 * passes it to newInstance(), which calls the mapper's constructor. newInstance() can also be
 * called directly when a TimeProvider is already available.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedPromotionCollectionUiModelMapper_Factory implements Factory<NewsfeedPromotionCollectionUiModelMapper> {
  /**
   * Source of the TimeProvider handed to each mapper, set once by the constructor.
   */
  public final Provider<TimeProvider> timeProvider;

  public NewsfeedPromotionCollectionUiModelMapper_Factory(
      Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public NewsfeedPromotionCollectionUiModelMapper get() {
    // The provider is queried on every get(). Whether successive mappers share one TimeProvider
    // therefore depends on how that binding is scoped.
    return newInstance(timeProvider.get());
  }

  public static NewsfeedPromotionCollectionUiModelMapper_Factory create(
      Provider<TimeProvider> timeProvider) {
    return new NewsfeedPromotionCollectionUiModelMapper_Factory(timeProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider adapts them so the single
   * constructor can accept them.
   */
  public static NewsfeedPromotionCollectionUiModelMapper_Factory create(
      javax.inject.Provider<TimeProvider> timeProvider) {
    return new NewsfeedPromotionCollectionUiModelMapper_Factory(Providers.asDaggerProvider(timeProvider));
  }

  public static NewsfeedPromotionCollectionUiModelMapper newInstance(TimeProvider timeProvider) {
    return new NewsfeedPromotionCollectionUiModelMapper(timeProvider);
  }
}
