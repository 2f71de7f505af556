/*
 * Sets the eight injected fields of an UpdatePhoneWebAppFragment. It fills the six
 * BaseWebAppFragment fields through BaseWebAppFragment_MembersInjector's static setters, which is
 * valid only because this fragment is a BaseWebAppFragment subtype. It then fills its EventBus and
 * UpdatePhoneWebAppViewModelFactory with its own setters. Each injectMembers call asks every
 * stored provider for a value.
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
import vn.com.quadeno.zalopay.webapp.viewmodel.UpdatePhoneWebAppViewModelFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata
public final class UpdatePhoneWebAppFragment_MembersInjector
    implements MembersInjector<UpdatePhoneWebAppFragment> {
  /**
   * The first six providers line up with BaseWebAppFragment_MembersInjector's fields, and that
   * class's setters consume them.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * The field is named updatePhoneViewModelFactoryProvider while the type is
   * UpdatePhoneWebAppViewModelFactory. The fragment field it feeds is updatePhoneViewModelFactory.
   */
  public final Provider<UpdatePhoneWebAppViewModelFactory> updatePhoneViewModelFactoryProvider;

  /**
   * Stores all eight providers in parameter order. None is null-checked, so a null one fails only
   * when injectMembers calls get() on it.
   */
  public UpdatePhoneWebAppFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatePhoneWebAppViewModelFactory> updatePhoneViewModelFactoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.baseWebAppViewModelFactoryProvider = baseWebAppViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.updatePhoneViewModelFactoryProvider = updatePhoneViewModelFactoryProvider;
  }

  /**
   * Uses the constructor's parameter order: the six base providers first, then the event bus and
   * the update-phone factory.
   */
  public static MembersInjector<UpdatePhoneWebAppFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UpdatePhoneWebAppViewModelFactory> updatePhoneViewModelFactoryProvider) {
    return new UpdatePhoneWebAppFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, baseWebAppViewModelFactoryProvider, deepLinkHelperProvider, navigatorProvider, deeplinkConfigurationProvider, eventBusProvider, updatePhoneViewModelFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so injectors built either
   * way behave alike.
   */
  public static MembersInjector<UpdatePhoneWebAppFragment> createWithJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<BaseWebAppViewModelFactory> baseWebAppViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<UpdatePhoneWebAppViewModelFactory> updatePhoneViewModelFactoryProvider) {
    return new UpdatePhoneWebAppFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(baseWebAppViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(updatePhoneViewModelFactoryProvider));
  }

  /**
   * Assigns the field directly, so UpdatePhoneWebAppFragment.eventBus cannot be private. The
   * annotation records the field's full name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment.eventBus")
  public static void injectEventBus(UpdatePhoneWebAppFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the update-phone factory into its own field. This is separate from the
   * baseWebAppViewModelFactory set through the base injector, so the fragment holds both
   * factories.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment.updatePhoneViewModelFactory")
  public static void injectUpdatePhoneViewModelFactory(UpdatePhoneWebAppFragment instance,
      UpdatePhoneWebAppViewModelFactory updatePhoneViewModelFactory) {
    instance.updatePhoneViewModelFactory = updatePhoneViewModelFactory;
  }

  /**
   * Order of writes: the six base fields through the base injector, then eventBus, then
   * updatePhoneViewModelFactory. If a get() throws partway, only the fields before it are set.
   */
  @Override
  public void injectMembers(UpdatePhoneWebAppFragment instance) {
    BaseWebAppFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, baseWebAppViewModelFactoryProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseWebAppFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    // Each call draws from the providers again, so two fragments injected by one injector may get
    // the same EventBus object or different ones, depending on the binding.
    injectEventBus(instance, eventBusProvider.get());
    injectUpdatePhoneViewModelFactory(instance, updatePhoneViewModelFactoryProvider.get());
  }
}
