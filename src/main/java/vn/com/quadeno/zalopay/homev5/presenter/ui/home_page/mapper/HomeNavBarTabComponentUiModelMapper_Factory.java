/*
 * Builds HomeNavBarTabComponentUiModelMapper objects around a
 * HomeNavBarComponentRoutingSpecUiModelMapper taken from the home.mapper package. The provider is
 * stored by create or createFromJavaxProviders, and each get resolves it again and constructs a
 * new tab mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomeNavBarComponentRoutingSpecUiModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNavBarTabComponentUiModelMapper_Factory implements Factory<HomeNavBarTabComponentUiModelMapper> {
  /**
   * The routing spec mapper provider, the factory's only state. It is not called until get runs.
   */
  public final Provider<HomeNavBarComponentRoutingSpecUiModelMapper> homeNavBarComponentRoutingSpecUiModelMapperProvider;

  public HomeNavBarTabComponentUiModelMapper_Factory(
      Provider<HomeNavBarComponentRoutingSpecUiModelMapper> homeNavBarComponentRoutingSpecUiModelMapperProvider) {
    this.homeNavBarComponentRoutingSpecUiModelMapperProvider = homeNavBarComponentRoutingSpecUiModelMapperProvider;
  }

  /**
   * Goes through newInstance, so the constructor call appears in only one place.
   */
  @Override
  public HomeNavBarTabComponentUiModelMapper get() {
    return newInstance(homeNavBarComponentRoutingSpecUiModelMapperProvider.get());
  }

  public static HomeNavBarTabComponentUiModelMapper_Factory create(
      Provider<HomeNavBarComponentRoutingSpecUiModelMapper> homeNavBarComponentRoutingSpecUiModelMapperProvider) {
    return new HomeNavBarTabComponentUiModelMapper_Factory(homeNavBarComponentRoutingSpecUiModelMapperProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider, after which it behaves
   * exactly like the create path.
   */
  public static HomeNavBarTabComponentUiModelMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeNavBarComponentRoutingSpecUiModelMapper> homeNavBarComponentRoutingSpecUiModelMapperProvider) {
    return new HomeNavBarTabComponentUiModelMapper_Factory(Providers.asDaggerProvider(homeNavBarComponentRoutingSpecUiModelMapperProvider));
  }

  /**
   * Constructs the tab mapper directly from an existing routing spec mapper, with no provider
   * involved.
   */
  public static HomeNavBarTabComponentUiModelMapper newInstance(
      HomeNavBarComponentRoutingSpecUiModelMapper homeNavBarComponentRoutingSpecUiModelMapper) {
    return new HomeNavBarTabComponentUiModelMapper(homeNavBarComponentRoutingSpecUiModelMapper);
  }
}
