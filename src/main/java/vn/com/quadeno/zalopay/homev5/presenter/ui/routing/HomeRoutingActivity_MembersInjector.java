/*
 * Fills the three injectable fields of a HomeRoutingActivity: its ViewModelProvider.Factory, its
 * AbstractNavigator and its HomeNavigator. The three providers are fixed when the injector is
 * built through create or createFromJavaxProviders. injectMembers then pulls one value from each
 * provider and hands it to the matching static setter. The static setters can also be called alone
 * to set one field without going through the providers.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@QualifierMetadata
@DaggerGenerated
public final class HomeRoutingActivity_MembersInjector implements MembersInjector<HomeRoutingActivity> {
  /**
   * Read once per injectMembers call; whether the same factory comes back each time is decided by
   * the provider passed in, not here.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public HomeRoutingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<HomeRoutingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    return new HomeRoutingActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider, homeNavigatorProvider);
  }

  public static MembersInjector<HomeRoutingActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so that both entry
    // points end with the same dagger Provider field types.
    return new HomeRoutingActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(homeNavigatorProvider));
  }

  @Override
  public void injectMembers(HomeRoutingActivity instance) {
    // Fields are set in this fixed order with one get per provider per call; injecting the same
    // activity twice fetches the values again and overwrites the earlier ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity.homeNavigator")
  public static void injectHomeNavigator(HomeRoutingActivity instance, HomeNavigator homeNavigator) {
    // Plain field write with no null check, so a null argument is stored as is, and the activity
    // field must be visible from this package for the assignment to compile.
    instance.homeNavigator = homeNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity.navigator")
  public static void injectNavigator(HomeRoutingActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeRoutingActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
