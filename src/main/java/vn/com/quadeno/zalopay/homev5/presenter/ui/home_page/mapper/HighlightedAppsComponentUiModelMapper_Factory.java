/*
 * Builds HighlightedAppsComponentUiModelMapper objects, each with one
 * HomeAppComponentBadgeUiModelMapper resolved from a stored provider. Each get call resolves the
 * badge mapper again and constructs a new highlighted-apps mapper.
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
public final class HighlightedAppsComponentUiModelMapper_Factory implements Factory<HighlightedAppsComponentUiModelMapper> {
  /**
   * The only dependency. It is queried once per get, not at construction.
   */
  public final Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider;

  public HighlightedAppsComponentUiModelMapper_Factory(
      Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    this.homeAppComponentBadgeUiModelMapperProvider = homeAppComponentBadgeUiModelMapperProvider;
  }

  /**
   * Delegates to newInstance, so both paths share one constructor call site.
   */
  @Override
  public HighlightedAppsComponentUiModelMapper get() {
    return newInstance(homeAppComponentBadgeUiModelMapperProvider.get());
  }

  /**
   * Keeps the provider without calling it.
   */
  public static HighlightedAppsComponentUiModelMapper_Factory create(
      Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    return new HighlightedAppsComponentUiModelMapper_Factory(homeAppComponentBadgeUiModelMapperProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static HighlightedAppsComponentUiModelMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeAppComponentBadgeUiModelMapper> homeAppComponentBadgeUiModelMapperProvider) {
    return new HighlightedAppsComponentUiModelMapper_Factory(Providers.asDaggerProvider(homeAppComponentBadgeUiModelMapperProvider));
  }

  /**
   * Builds the mapper from an instance the caller already holds, without any provider.
   */
  public static HighlightedAppsComponentUiModelMapper newInstance(
      HomeAppComponentBadgeUiModelMapper homeAppComponentBadgeUiModelMapper) {
    return new HighlightedAppsComponentUiModelMapper(homeAppComponentBadgeUiModelMapper);
  }
}
