/*
 * Builds HomeCommonAppsComponentUiModelMapper objects, each taking one
 * HomeAppComponentBadgeUiModelMapper from a stored provider. This mirrors the highlighted-apps
 * factory, which depends on the same badge mapper type.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCommonAppsComponentUiModelMapper_Factory implements Factory<HomeCommonAppsComponentUiModelMapper> {
  /**
   * Set once at construction and read only in get.
   */
  public final Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider;

  public HomeCommonAppsComponentUiModelMapper_Factory(
      Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    this.homeAppComponentBadgeUiModelMapperProvider = homeAppComponentBadgeUiModelMapperProvider;
  }

  /**
   * Resolves the badge mapper afresh on every call and builds a new common-apps mapper around it.
   */
  @Override
  public HomeCommonAppsComponentUiModelMapper get() {
    return newInstance(homeAppComponentBadgeUiModelMapperProvider.get());
  }

  public static HomeCommonAppsComponentUiModelMapper_Factory create(
      Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    return new HomeCommonAppsComponentUiModelMapper_Factory(homeAppComponentBadgeUiModelMapperProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, then stores it like create
   * does.
   */
  public static HomeCommonAppsComponentUiModelMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    return new HomeCommonAppsComponentUiModelMapper_Factory(Providers.asDaggerProvider(homeAppComponentBadgeUiModelMapperProvider));
  }

  /**
   * Bypasses providers. The caller must pass a ready badge mapper.
   */
  public static HomeCommonAppsComponentUiModelMapper newInstance(
      HomeAppComponentBadgeUiModelMapper homeAppComponentBadgeUiModelMapper) {
    return new HomeCommonAppsComponentUiModelMapper(homeAppComponentBadgeUiModelMapper);
  }
}
