/*
 * Supplies NewsfeedOaoServiceMapper instances to Dagger. Each one is built around a
 * NewsfeedContentResponseMapper taken from a stored provider. Callers get the factory through
 * create or createFromJavaxProvider, then call get whenever a mapper is needed. newInstance builds
 * a mapper directly from a content response mapper the caller already holds.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service;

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
public final class NewsfeedOaoServiceMapper_Factory implements Factory<NewsfeedOaoServiceMapper> {
  /**
   * The constructor only stores this provider, so the content mapper is not requested until get
   * runs.
   */
  public final Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider;

  public NewsfeedOaoServiceMapper_Factory(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    this.contentResponseMapperProvider = contentResponseMapperProvider;
  }

  @Override
  public NewsfeedOaoServiceMapper get() {
    // Each call constructs a new mapper, while whether the content mapper is reused depends on how
    // its provider behaves.
    return newInstance(contentResponseMapperProvider.get());
  }

  public static NewsfeedOaoServiceMapper_Factory create(
      Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    return new NewsfeedOaoServiceMapper_Factory(contentResponseMapperProvider);
  }

  public static NewsfeedOaoServiceMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<NewsfeedContentResponseMapper> contentResponseMapperProvider) {
    // Adapts the javax.inject provider so both entry points end with the same Dagger provider
    // field.
    return new NewsfeedOaoServiceMapper_Factory(Providers.asDaggerProvider(contentResponseMapperProvider));
  }

  public static NewsfeedOaoServiceMapper newInstance(
      NewsfeedContentResponseMapper contentResponseMapper) {
    return new NewsfeedOaoServiceMapper(contentResponseMapper);
  }
}
