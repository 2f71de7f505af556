/*
 * Builds HomeScreenV4Coordinator objects for Dagger from a view model and an analytics component.
 * get() pulls one value from each provider and hands both to newInstance, which can also be called
 * directly with ready objects; createFromJavax adapts javax.inject providers first.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeScreenV4Coordinator_Factory implements Factory<HomeScreenV4Coordinator> {
  /**
   * Providers are stored rather than values, so each get() asks for a view model again; whether
   * that is a new one depends on the binding, not on this class.
   */
  public final Provider<HomeScreenV4ViewModel> viewModelProvider;

  public final Provider<HomeAnalyticComponent> analyticComponentProvider;

  public HomeScreenV4Coordinator_Factory(Provider<HomeScreenV4ViewModel> viewModelProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticComponentProvider = analyticComponentProvider;
  }

  @Override
  public HomeScreenV4Coordinator get() {
    // The view model is obtained before the analytics component; if either provider throws, no
    // coordinator is built.
    return newInstance(viewModelProvider.get(), analyticComponentProvider.get());
  }

  public static HomeScreenV4Coordinator_Factory create(
      Provider<HomeScreenV4ViewModel> viewModelProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    return new HomeScreenV4Coordinator_Factory(viewModelProvider, analyticComponentProvider);
  }

  public static HomeScreenV4Coordinator_Factory createFromJavax(
      javax.inject.Provider<HomeScreenV4ViewModel> viewModelProvider,
      javax.inject.Provider<HomeAnalyticComponent> analyticComponentProvider) {
    return new HomeScreenV4Coordinator_Factory(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(analyticComponentProvider));
  }

  public static HomeScreenV4Coordinator newInstance(HomeScreenV4ViewModel viewModel,
      HomeAnalyticComponent analyticComponent) {
    return new HomeScreenV4Coordinator(viewModel, analyticComponent);
  }
}
