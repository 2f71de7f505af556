/*
 * Supplies HomeBannerPopupUiModelMapper instances built from a CTA mapper and a tracking-data
 * mapper. The factory stores one provider for each, and get draws both and passes them to
 * newInstance, which calls the constructor in that order. create and createFromJavax differ only
 * in the provider type they accept.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomeBannerPopupUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeBannerPopupUiModelMapper_Factory implements Factory<HomeBannerPopupUiModelMapper> {
  /**
   * Both providers are queried on each get, so every banner mapper receives whatever instances
   * these providers hand out at that moment.
   */
  public final Provider<HomePopupCtaUiModelMapper> ctaMapperProvider;

  public final Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider;

  public HomeBannerPopupUiModelMapper_Factory(Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    this.ctaMapperProvider = ctaMapperProvider;
    this.trackingDataMapperProvider = trackingDataMapperProvider;
  }

  public static HomeBannerPopupUiModelMapper_Factory create(
      Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    return new HomeBannerPopupUiModelMapper_Factory(ctaMapperProvider, trackingDataMapperProvider);
  }

  public static HomeBannerPopupUiModelMapper_Factory createFromJavax(
      javax.inject.Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      javax.inject.Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    return new HomeBannerPopupUiModelMapper_Factory(Providers.asDaggerProvider(ctaMapperProvider), Providers.asDaggerProvider(trackingDataMapperProvider));
  }

  public static HomeBannerPopupUiModelMapper newInstance(HomePopupCtaUiModelMapper ctaMapper,
      HomePopupTrackingDataUiModelMapper trackingDataMapper) {
    // Arguments go in constructor order, CTA mapper first; because the two types differ, swapping
    // them would not compile.
    return new HomeBannerPopupUiModelMapper(ctaMapper, trackingDataMapper);
  }

  @Override
  public HomeBannerPopupUiModelMapper get() {
    return newInstance(ctaMapperProvider.get(), trackingDataMapperProvider.get());
  }
}
