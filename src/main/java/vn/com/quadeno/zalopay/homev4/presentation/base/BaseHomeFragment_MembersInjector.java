/*
 * Fills the three injected fields of a BaseHomeFragment: a user configuration, networking
 * utilities and a navigator. The create factories store one provider per field, and injectMembers
 * pulls a value from each provider and hands it to the matching static setter, which writes the
 * field directly. The static setters can also be called on their own to set a single field.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  /**
   * Queried once per injectMembers call, never at construction, so each injection gets whatever
   * the provider returns at that moment.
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

  public static MembersInjector<BaseHomeFragment> create(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new BaseHomeFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the instance holds only
   * Dagger's own Provider type.
   */
  public static MembersInjector<BaseHomeFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new BaseHomeFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Fields are set in the order user config, networking utilities, navigator; each get() runs
    // just before its assignment, so a provider that throws leaves the later fields unset.
    injectUserConfig(instance, userConfigProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment.userConfig")
  public static void injectUserConfig(BaseHomeFragment instance, UserConfig userConfig) {
    // Assigns the field straight from this package, so the field must be visible here; a null
    // argument is stored as is.
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment.networkingUtils")
  public static void injectNetworkingUtils(BaseHomeFragment instance,
      NetworkingUtils networkingUtils) {
    instance.networkingUtils = networkingUtils;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment.navigator")
  public static void injectNavigator(BaseHomeFragment instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }
}
