/*
 * Builds NewsfeedVietlottServiceUiModelMapper objects for Dagger, each given a DecimalFormatter.
 * The formatter provider is stored at construction. get() fetches a formatter from it and passes
 * it to newInstance(), which calls the mapper's constructor, and newInstance() also serves callers
 * that already hold a DecimalFormatter.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedVietlottServiceUiModelMapper_Factory implements Factory<NewsfeedVietlottServiceUiModelMapper> {
  /**
   * Provider asked for a DecimalFormatter on every get(), so nothing is cached by this factory.
   */
  public final Provider<DecimalFormatter> formatterProvider;

  public NewsfeedVietlottServiceUiModelMapper_Factory(Provider<DecimalFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public NewsfeedVietlottServiceUiModelMapper get() {
    // Each call yields a new mapper. The formatter may or may not be shared between mappers,
    // depending on the provider behind formatterProvider.
    return newInstance(formatterProvider.get());
  }

  public static NewsfeedVietlottServiceUiModelMapper_Factory create(
      Provider<DecimalFormatter> formatterProvider) {
    return new NewsfeedVietlottServiceUiModelMapper_Factory(formatterProvider);
  }

  /**
   * Overload taking a javax.inject provider. Providers.asDaggerProvider adapts it before it
   * reaches the constructor, so both create() forms produce the same kind of factory.
   */
  public static NewsfeedVietlottServiceUiModelMapper_Factory create(
      javax.inject.Provider<DecimalFormatter> formatterProvider) {
    return new NewsfeedVietlottServiceUiModelMapper_Factory(Providers.asDaggerProvider(formatterProvider));
  }

  public static NewsfeedVietlottServiceUiModelMapper newInstance(DecimalFormatter formatter) {
    return new NewsfeedVietlottServiceUiModelMapper(formatter);
  }
}
