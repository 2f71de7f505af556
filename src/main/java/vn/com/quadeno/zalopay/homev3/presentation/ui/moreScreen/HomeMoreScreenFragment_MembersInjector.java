/*
 * Fills the injectable fields of a HomeMoreScreenFragment. injectMembers pulls one value from each
 * of four providers. The first three go to fields set through BaseHomeFragment_MembersInjector's
 * static setters, and the view model factory is set directly by injectViewModelFactory. The
 * providers are kept from construction and queried again on every injectMembers call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class HomeMoreScreenFragment_MembersInjector implements MembersInjector<HomeMoreScreenFragment> {
  /**
   * The first three providers feed fields that are set through the base home fragment's injector,
   * not through a setter in this class.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider;

  public HomeMoreScreenFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMoreScreenFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider) {
    return new HomeMoreScreenFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<HomeMoreScreenFragment> create(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both create
    // overloads end in the same constructor and behave the same in injectMembers.
    return new HomeMoreScreenFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(HomeMoreScreenFragment instance) {
    // Base class fields are set first, in the order user config, networking utils, navigator, then
    // this fragment's own view model factory.
    BaseHomeFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the annotation records the exact
   * field this method writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeMoreScreenFragment instance,
      HomeMoreScreenViewModelFactory viewModelFactory) {
    // Plain assignment, so viewModelFactory must not be private and must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
