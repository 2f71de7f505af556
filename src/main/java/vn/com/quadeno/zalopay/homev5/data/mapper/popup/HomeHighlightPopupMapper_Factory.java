/*
 * Provides HomeHighlightPopupMapper instances to Dagger, each holding a call-to-action mapper and
 * a tracking data mapper. The two dependencies are kept as providers and only resolved when get is
 * called. createFromJavaxProvider adapts javax.inject providers so the rest of the factory works
 * with Dagger providers alone. newInstance constructs the mapper from ready dependencies.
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
public final class HomeHighlightPopupMapper_Factory implements Factory<HomeHighlightPopupMapper> {
  /**
   * Set once in the constructor; get draws a cta mapper from it on each request.
   */
  public final Provider<HomePopupCtaMapper> ctaMapperProvider;

  public final Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider;

  public HomeHighlightPopupMapper_Factory(Provider<HomePopupCtaMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    this.ctaMapperProvider = ctaMapperProvider;
    this.trackingDataMapperProvider = trackingDataMapperProvider;
  }

  @Override
  public HomeHighlightPopupMapper get() {
    // Resolves cta then tracking data and passes both to newInstance. A new highlight mapper
    // results from every call.
    return newInstance(ctaMapperProvider.get(), trackingDataMapperProvider.get());
  }

  public static HomeHighlightPopupMapper_Factory create(Provider<HomePopupCtaMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    return new HomeHighlightPopupMapper_Factory(ctaMapperProvider, trackingDataMapperProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static HomeHighlightPopupMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<HomePopupCtaMapper> ctaMapperProvider,
      javax.inject.Provider<HomePopupTrackingDataMapper> trackingDataMapperProvider) {
    return new HomeHighlightPopupMapper_Factory(Providers.asDaggerProvider(ctaMapperProvider),
        Providers.asDaggerProvider(trackingDataMapperProvider));
  }

  /**
   * Parameter order matches the HomeHighlightPopupMapper constructor, cta mapper first, then
   * tracking data mapper.
   */
  public static HomeHighlightPopupMapper newInstance(HomePopupCtaMapper ctaMapper,
      HomePopupTrackingDataMapper trackingDataMapper) {
    return new HomeHighlightPopupMapper(ctaMapper, trackingDataMapper);
  }
}
