/*
 * Produces HomeDialoguePopupUiModelMapper objects for Dagger, each constructed from a
 * HomePopupCtaUiModelMapper and a HomePopupTrackingDataUiModelMapper. Those two come from
 * providers captured at construction. get resolves them and delegates to newInstance, which can
 * also be called directly with ready-made mappers.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomeDialoguePopupUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeDialoguePopupUiModelMapper_Factory implements Factory<HomeDialoguePopupUiModelMapper> {
  public final Provider<HomePopupCtaUiModelMapper> ctaMapperProvider;

  public final Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider;

  /**
   * Captures the providers without resolving them, so building the factory does not build either
   * mapper.
   */
  public HomeDialoguePopupUiModelMapper_Factory(
      Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    this.ctaMapperProvider = ctaMapperProvider;
    this.trackingDataMapperProvider = trackingDataMapperProvider;
  }

  public static HomeDialoguePopupUiModelMapper_Factory create(
      Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    return new HomeDialoguePopupUiModelMapper_Factory(ctaMapperProvider, trackingDataMapperProvider);
  }

  public static HomeDialoguePopupUiModelMapper_Factory createFromJavax(
      javax.inject.Provider<HomePopupCtaUiModelMapper> ctaMapperProvider,
      javax.inject.Provider<HomePopupTrackingDataUiModelMapper> trackingDataMapperProvider) {
    // Each javax provider is converted by Providers.asDaggerProvider, so the stored fields keep
    // the Dagger Provider type.
    return new HomeDialoguePopupUiModelMapper_Factory(Providers.asDaggerProvider(ctaMapperProvider), Providers.asDaggerProvider(trackingDataMapperProvider));
  }

  public static HomeDialoguePopupUiModelMapper newInstance(HomePopupCtaUiModelMapper ctaMapper,
      HomePopupTrackingDataUiModelMapper trackingDataMapper) {
    return new HomeDialoguePopupUiModelMapper(ctaMapper, trackingDataMapper);
  }

  @Override
  public HomeDialoguePopupUiModelMapper get() {
    // Resolves the CTA mapper before the tracking-data mapper, then returns a new dialogue mapper;
    // nothing is cached between calls.
    return newInstance(ctaMapperProvider.get(), trackingDataMapperProvider.get());
  }
}
