/*
 * Fills the userConfig, networkingUtils and navigator fields of a BaseHomeFragment for Dagger. The
 * injector stores one provider per field; injectMembers reads each provider once per call and
 * assigns the results through three static methods, which callers can also use to set a single
 * field. The fields are written directly rather than through methods on the fragment, so they must
 * remain accessible from this class.
 */
package vn.com.quadeno.zalopay.homev3.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  /**
   * One provider per injected field; each is read on every injectMembers call.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public BaseHomeFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds the injector from Dagger providers without adapting them.
   */
  public static MembersInjector<BaseHomeFragment> create(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new BaseHomeFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider);
  }

  /**
   * Same as the other create, with each javax.inject provider adapted first.
   */
  public static MembersInjector<BaseHomeFragment> create(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new BaseHomeFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Assigns userConfig, then networkingUtils, then navigator; if a provider throws, fields later
   * in that order stay unset. A null instance throws NullPointerException at the first field
   * assignment.
   */
  @Override
  public void injectMembers(BaseHomeFragment instance) {
    injectUserConfig(instance, userConfigProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment.userConfig")
  public static void injectUserConfig(BaseHomeFragment instance, UserConfig userConfig) {
    // Plain field store; injecting the same instance twice overwrites the earlier value.
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment.networkingUtils")
  public static void injectNetworkingUtils(BaseHomeFragment instance,
      NetworkingUtils networkingUtils) {
    instance.networkingUtils = networkingUtils;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment.navigator")
  public static void injectNavigator(BaseHomeFragment instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }
}
