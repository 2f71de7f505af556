/*
 * Fills the injected fields of a HomeMoreScreenFragment after the fragment exists. Three values go
 * to fields the fragment gets from its base type, so they are written through
 * BaseHomeFragment_MembersInjector; the other three are written here. The coordinator and the
 * mini-app id are handed over as Lazy wrappers, so their providers run only when the fragment
 * first calls get(). The user config, networking utilities, navigator and view model factory are
 * resolved at injection time.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class HomeMoreScreenFragment_MembersInjector implements MembersInjector<HomeMoreScreenFragment> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<HomeMoreScreenV4Coordinator> coordinatorProvider;

  public final Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the boxed Long bound under the name home_search_mini_app_id; it is only reached
   * through the Lazy built in injectMembers.
   */
  public final Provider<Long> homeSearchMiniAppIdProvider;

  /**
   * Stores the six providers without calling them; the argument order must match the order used by
   * create and createWithJavaxProviders.
   */
  public HomeMoreScreenFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeMoreScreenV4Coordinator> coordinatorProvider,
      Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider,
      Provider<Long> homeSearchMiniAppIdProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeSearchMiniAppIdProvider = homeSearchMiniAppIdProvider;
  }

  public static MembersInjector<HomeMoreScreenFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeMoreScreenV4Coordinator> coordinatorProvider,
      Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider,
      Provider<Long> homeSearchMiniAppIdProvider) {
    return new HomeMoreScreenFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider, coordinatorProvider, viewModelFactoryProvider, homeSearchMiniAppIdProvider);
  }

  /**
   * Wraps each standard javax.inject.Provider with Providers.asDaggerProvider so the same
   * constructor can be used.
   */
  public static MembersInjector<HomeMoreScreenFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<HomeMoreScreenV4Coordinator> coordinatorProvider,
      javax.inject.Provider<HomeMoreScreenViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<Long> homeSearchMiniAppIdProvider) {
    return new HomeMoreScreenFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(coordinatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(homeSearchMiniAppIdProvider));
  }

  @Override
  public void injectMembers(HomeMoreScreenFragment instance) {
    // Base-type fields are written first through the base injector's static methods, then the
    // fragment's own fields follow.
    BaseHomeFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls coordinatorProvider on the first get() and
    // returns that same coordinator on later calls. A new Lazy is made on each injectMembers call,
    // so the caching is per injected fragment.
    injectHomeMoreScreenCoordinator(instance, DoubleCheck.lazy(coordinatorProvider));
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The mini-app id gets the same lazy treatment: the Long is looked up once, on first use, and
    // then reused for that fragment.
    injectHomeSearchMiniAppId(instance, DoubleCheck.lazy(homeSearchMiniAppIdProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment.coordinator")
  public static void injectHomeMoreScreenCoordinator(HomeMoreScreenFragment instance,
      Lazy<HomeMoreScreenV4Coordinator> homeMoreScreenCoordinator) {
    // Stores the Lazy itself, not a coordinator, so the fragment's field must be typed
    // Lazy<HomeMoreScreenV4Coordinator>.
    instance.coordinator = homeMoreScreenCoordinator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeMoreScreenFragment instance,
      HomeMoreScreenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Named("home_search_mini_app_id")
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment.miniAppId")
  public static void injectHomeSearchMiniAppId(HomeMoreScreenFragment instance,
      Lazy<Long> homeSearchMiniAppId) {
    instance.miniAppId = homeSearchMiniAppId;
  }
}
