/*
 * Hands NewsfeedOtaServiceMapper instances to Dagger, each wrapping a
 * NewsfeedContentResponseMapper. The factory keeps only a provider for that dependency and
 * resolves it on each get call. newInstance lets code that already has the dependency construct
 * the mapper itself, without going through a provider.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service;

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
public final class NewsfeedOtaServiceMapper_Factory implements Factory<NewsfeedOtaServiceMapper> {
  /**
   * This is the factory's only state, set once in the constructor and read on every get.
   */
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedOtaServiceMapper_Factory(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedOtaServiceMapper get() {
    // A new mapper is built on every call. The dependency is fetched right before construction,
    // not cached here.
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedOtaServiceMapper_Factory create(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedOtaServiceMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedOtaServiceMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    // Accepts a javax.inject provider and converts it, so get works the same whichever creation
    // method was used.
    return new NewsfeedOtaServiceMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedOtaServiceMapper newInstance(
      NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedOtaServiceMapper(contentResponseMapper);
  }
}
