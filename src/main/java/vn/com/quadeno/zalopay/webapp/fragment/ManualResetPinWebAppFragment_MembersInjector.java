/*
 * Sets the eight injected fields of a ManualResetPinWebAppFragment. The six inherited from
 * BaseWebAppFragment are written through BaseWebAppFragment_MembersInjector's static setters,
 * which compiles only because this fragment is a BaseWebAppFragment subtype. The remaining two, an
 * EventBus and a ManualResetPinWAViewModelFactory, use this class's own setters. Providers are
 * kept from construction, and each injectMembers call asks every one of them for a value.
 */
package vn.com.quadeno.zalopay.webapp.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.ManualResetPinWAViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class ManualResetPinWebAppFragment_MembersInjector
    implements MembersInjector<ManualResetPinWebAppFragment> {
  /**
   * The first six providers match BaseWebAppFragment_MembersInjector's fields in name and order,
   * and they feed that class's setters.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * This factory is its own type, separate from the base view model factory above, so the fragment
   * receives both.
   */
  public final Provider<ManualResetPinWAViewModelFactory> manualResetPinWebAppViewModelFactoryProvider;

  /**
   * Parameters are the six base providers followed by the event bus and the specific factory. Both
   * create and createWithJavaxProviders pass them in that same order.
   */
  public ManualResetPinWebAppFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ManualResetPinWAViewModelFactory> manualResetPinWebAppViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.manualResetPinWebAppViewModelFactoryProvider = manualResetPinWebAppViewModelFactoryProvider;
  }

  /**
   * Forwards all eight providers unchanged to the constructor.
   */
  public static MembersInjector<ManualResetPinWebAppFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ManualResetPinWAViewModelFactory> manualResetPinWebAppViewModelFactoryProvider) {
    return new ManualResetPinWebAppFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, baseWebAppViewModelFactoryProvider, deepLinkHelperProvider, navigatorProvider, deeplinkConfigurationProvider, eventBusProvider, manualResetPinWebAppViewModelFactoryProvider);
  }

  /**
   * Converts every javax.inject provider with Providers.asDaggerProvider, so the constructor only
   * ever receives Dagger providers.
   */
  public static MembersInjector<ManualResetPinWebAppFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ManualResetPinWAViewModelFactory> manualResetPinWebAppViewModelFactoryProvider) {
    return new ManualResetPinWebAppFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(baseWebAppViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(manualResetPinWebAppViewModelFactoryProvider));
  }

  /**
   * Assigns the field directly, so ManualResetPinWebAppFragment.eventBus must be reachable from
   * this package. The annotation names that target field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment.eventBus")
  public static void injectEventBus(ManualResetPinWebAppFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The target field is named manualResetPinWebAppViewModelFactory while its type is
   * ManualResetPinWAViewModelFactory. The annotation string names the field, not the type.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment.manualResetPinWebAppViewModelFactory")
  public static void injectManualResetPinWebAppViewModelFactory(
      ManualResetPinWebAppFragment instance,
      ManualResetPinWAViewModelFactory manualResetPinWebAppViewModelFactory) {
    instance.manualResetPinWebAppViewModelFactory = manualResetPinWebAppViewModelFactory;
  }

  /**
   * Base fields are written first through the base injector, then the event bus, then the specific
   * factory. If any get() throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(ManualResetPinWebAppFragment instance) {
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    // get() is called once per field on each injection, so each fragment receives whatever
    // instance the event bus binding supplies at that moment.
    injectEventBus(instance, eventBusProvider.get());
    injectManualResetPinWebAppViewModelFactory(instance, manualResetPinWebAppViewModelFactoryProvider.get());
  }
}
