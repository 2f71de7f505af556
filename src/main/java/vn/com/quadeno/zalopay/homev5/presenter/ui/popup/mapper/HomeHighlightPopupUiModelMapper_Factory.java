/*
 * Creates HomeHighlightPopupUiModelMapper instances on request from Dagger. It has the same two
 * dependencies as the banner and dialogue popup factories, a CTA mapper and a tracking-data
 * mapper, held as providers. get pulls one of each and passes them to newInstance, the single
 * constructor call in this class.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomeHighlightPopupUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeHighlightPopupUiModelMapper_Factory implements Factory<HomeHighlightPopupUiModelMapper> {
  /**
   * Read only inside get, never during construction of the factory.
   */
  public final Provider<HomePopupCtaUiModelMapper> ctaMapperProvider;

  public final Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider;

  public HomeHighlightPopupUiModelMapper_Factory(
      Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    this.ctaMapperProvider = ctaMapperProvider;
    this.trackingDataMapperProvider = trackingDataMapperProvider;
  }

  public static HomeHighlightPopupUiModelMapper_Factory create(
      Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    // No checks are made here; a null provider would only fail with a NullPointerException once
    // get calls it.
    return new HomeHighlightPopupUiModelMapper_Factory(ctaMapperProvider, trackingDataMapperProvider);
  }

  public static HomeHighlightPopupUiModelMapper_Factory createFromJavax(
      javax.inject.Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      javax.inject.Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    return new HomeHighlightPopupUiModelMapper_Factory(Providers.asDaggerProvider(ctaMapperProvider), Providers.asDaggerProvider(trackingDataMapperProvider));
  }

  public static HomeHighlightPopupUiModelMapper newInstance(HomePopupCtaUiModelMapper ctaMapper,
      HomePopupTrackingDataUiModelMapper trackingDataMapper) {
    return new HomeHighlightPopupUiModelMapper(ctaMapper, trackingDataMapper);
  }

  @Override
  public HomeHighlightPopupUiModelMapper get() {
    // Returns a new mapper on each call; any sharing of the two dependencies depends on how their
    // providers are bound.
    return newInstance(ctaMapperProvider.get(), trackingDataMapperProvider.get());
  }
}
