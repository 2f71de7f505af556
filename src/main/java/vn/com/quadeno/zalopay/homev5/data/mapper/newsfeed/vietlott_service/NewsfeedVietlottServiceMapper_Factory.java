/*
 * Supplies NewsfeedVietlottServiceMapper instances to Dagger, built around a
 * NewsfeedContentResponseMapper. The factory holds only a provider for that mapper and resolves it
 * each time get is called, rather than when the factory is created. newInstance offers direct
 * construction for callers that already hold the content response mapper, bypassing the provider
 * entirely.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service;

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
public final class NewsfeedVietlottServiceMapper_Factory implements Factory<NewsfeedVietlottServiceMapper> {
  /**
   * Stored once by the constructor, then read on every get call to obtain the dependency.
   */
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedVietlottServiceMapper_Factory(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedVietlottServiceMapper get() {
    // Each call builds a separate mapper object. The dependency's lifetime is left to its
    // provider.
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedVietlottServiceMapper_Factory create(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedVietlottServiceMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedVietlottServiceMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    // Both creation methods end with a Dagger provider, so get need not care which one was used.
    return new NewsfeedVietlottServiceMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedVietlottServiceMapper newInstance(
      NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedVietlottServiceMapper(contentResponseMapper);
  }
}
