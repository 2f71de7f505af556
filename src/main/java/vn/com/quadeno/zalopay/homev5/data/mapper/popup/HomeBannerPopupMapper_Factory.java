/*
 * Supplies HomeBannerPopupMapper instances to Dagger, each wired with a call-to-action mapper, an
 * image ratio mapper and a tracking data mapper. The factory stores one provider per dependency
 * and asks all three for values only when get runs, so building the factory builds no mapper.
 * newInstance takes the three mappers directly for callers that already hold them.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBannerPopupMapper_Factory implements Factory<HomeBannerPopupMapper> {
  /**
   * The three provider fields follow the same order as the HomeBannerPopupMapper constructor
   * parameters they feed.
   */
  public final Provider<HomePopupCtaMapper> ctaMapperProvider;

  public final Provider<HomeBannerPopupImageRatioMapper> imageRatioMapperProvider;

  public final Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider;

  public HomeBannerPopupMapper_Factory(Provider<HomePopupCtaMapper> ctaMapperProvider,
      Provider<HomeBannerPopupImageRatioMapper> imageRatioMapperProvider,
      Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    this.ctaMapperProvider = ctaMapperProvider;
    this.imageRatioMapperProvider = imageRatioMapperProvider;
    this.trackingDataMapperProvider = trackingDataMapperProvider;
  }

  @Override
  public HomeBannerPopupMapper get() {
    // Providers are queried left to right, cta then image ratio then tracking data, and a new
    // banner mapper is built on every call.
    return newInstance(ctaMapperProvider.get(), imageRatioMapperProvider.get(), trackingDataMapperProvider.get());
  }

  public static HomeBannerPopupMapper_Factory create(Provider<HomePopupCtaMapper> ctaMapperProvider,
      Provider<HomeBannerPopupImageRatioMapper> imageRatioMapperProvider,
      Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    // Stores the given providers unchanged; no dependency is requested until get.
    return new HomeBannerPopupMapper_Factory(ctaMapperProvider, imageRatioMapperProvider, trackingDataMapperProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static HomeBannerPopupMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<HomePopupCtaMapper> ctaMapperProvider,
      javax.inject.Provider<HomeBannerPopupImageRatioMapper> imageRatioMapperProvider,
      javax.inject.Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    return new HomeBannerPopupMapper_Factory(Providers.asDaggerProvider(ctaMapperProvider),
        Providers.asDaggerProvider(imageRatioMapperProvider), Providers.asDaggerProvider(trackingDataMapperProvider));
  }

  /**
   * Arguments pass straight through in constructor order. Their types all differ, so passing them
   * in the wrong order fails to compile.
   */
  public static HomeBannerPopupMapper newInstance(HomePopupCtaMapper ctaMapper,
      HomeBannerPopupImageRatioMapper imageRatioMapper,
      HomePopupTrackingDataMapper trackingDataMapper) {
    return new HomeBannerPopupMapper(ctaMapper, imageRatioMapper, trackingDataMapper);
  }
}
