/*
 * Provides NewsfeedStockServiceMapper instances to Dagger, each built with a
 * NewsfeedContentResponseMapper. The factory stores a provider for that dependency and queries it
 * lazily inside get. Both create and createFromJavaxProvider yield a factory holding a Dagger
 * provider. newInstance constructs the mapper from an already available dependency.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service;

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
public final class NewsfeedStockServiceMapper_Factory implements Factory<NewsfeedStockServiceMapper> {
  /**
   * Only state of the factory; the dependency is resolved from it at each get call, not at
   * construction.
   */
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedStockServiceMapper_Factory(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedStockServiceMapper get() {
    // Returns a newly constructed stock service mapper on every call. The content mapper comes
    // from whatever the provider returns at that moment.
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedStockServiceMapper_Factory create(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedStockServiceMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedStockServiceMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    // Wraps the given javax.inject provider so it fits the Dagger provider field.
    return new NewsfeedStockServiceMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedStockServiceMapper newInstance(
      NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedStockServiceMapper(contentResponseMapper);
  }
}
