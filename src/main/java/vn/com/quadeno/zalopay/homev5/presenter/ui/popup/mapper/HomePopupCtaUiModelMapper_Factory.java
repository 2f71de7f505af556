/*
 * Builds HomePopupCtaUiModelMapper from a mission mapper, the single dependency it needs. get
 * takes a mission mapper from the stored provider and passes it to newInstance. create and
 * createFromJavax both end up holding a Dagger Provider.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomePopupCtaUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePopupCtaUiModelMapper_Factory implements Factory<HomePopupCtaUiModelMapper> {
  /**
   * Queried once per get call; the CTA mapper keeps whatever mission mapper it returns then.
   */
  public final Provider<HomePopupCtaMissionUiModelMapper> missionMapperProvider;

  public HomePopupCtaUiModelMapper_Factory(
      Provider<HomePopupCtaMissionUiModelMapper> missionMapperProvider) {
    this.missionMapperProvider = missionMapperProvider;
  }

  public static HomePopupCtaUiModelMapper_Factory create(
      Provider<HomePopupCtaMissionUiModelMapper> missionMapperProvider) {
    return new HomePopupCtaUiModelMapper_Factory(missionMapperProvider);
  }

  public static HomePopupCtaUiModelMapper_Factory createFromJavax(
      javax.inject.Provider<HomePopupCtaMissionUiModelMapper> missionMapperProvider) {
    return new HomePopupCtaUiModelMapper_Factory(Providers.asDaggerProvider(missionMapperProvider));
  }

  public static HomePopupCtaUiModelMapper newInstance(
      HomePopupCtaMissionUiModelMapper missionMapper) {
    return new HomePopupCtaUiModelMapper(missionMapper);
  }

  @Override
  public HomePopupCtaUiModelMapper get() {
    // Each call builds a separate CTA mapper around a freshly requested mission mapper.
    return newInstance(missionMapperProvider.get());
  }
}
