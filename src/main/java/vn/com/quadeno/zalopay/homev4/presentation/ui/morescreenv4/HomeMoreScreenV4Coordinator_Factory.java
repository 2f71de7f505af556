/*
 * Builds a HomeMoreScreenV4Coordinator from a HomeMoreScreenViewModel and a HomeAnalyticComponent.
 * get() pulls one value from each provider and passes both to newInstance, so every call yields a
 * new coordinator and this class keeps none.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeMoreScreenV4Coordinator_Factory implements Factory<HomeMoreScreenV4Coordinator> {
  public final Provider<HomeMoreScreenViewModel> viewModelProvider;

  public final Provider<HomeAnalyticComponent> analyticComponentProvider;

  public HomeMoreScreenV4Coordinator_Factory(Provider<HomeMoreScreenViewModel> viewModelProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticComponentProvider = analyticComponentProvider;
  }

  @Override
  public HomeMoreScreenV4Coordinator get() {
    // The view model is requested before the analytic component; if either provider throws, no
    // coordinator is built.
    return newInstance(viewModelProvider.get(), analyticComponentProvider.get());
  }

  public static HomeMoreScreenV4Coordinator_Factory create(
      Provider<HomeMoreScreenViewModel> viewModelProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    return new HomeMoreScreenV4Coordinator_Factory(viewModelProvider, analyticComponentProvider);
  }

  public static HomeMoreScreenV4Coordinator_Factory createWithJavaxProviders(
      javax.inject.Provider<HomeMoreScreenViewModel> viewModelProvider,
      javax.inject.Provider<HomeAnalyticComponent> analyticComponentProvider) {
    // Adapts standard javax.inject.Provider arguments with Providers.asDaggerProvider and
    // otherwise matches create.
    return new HomeMoreScreenV4Coordinator_Factory(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(analyticComponentProvider));
  }

  public static HomeMoreScreenV4Coordinator newInstance(HomeMoreScreenViewModel viewModel,
      HomeAnalyticComponent analyticComponent) {
    // Direct constructor call that skips the providers, for code that already holds both
    // dependencies.
    return new HomeMoreScreenV4Coordinator(viewModel, analyticComponent);
  }
}
