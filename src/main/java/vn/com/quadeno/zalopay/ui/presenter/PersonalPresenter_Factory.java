/*
 * Creates PersonalPresenter instances from fifteen providers, one for each constructor argument,
 * kept in the same order as that constructor. Each get call pulls a value from every provider and
 * builds a new presenter through newInstance, so the factory caches no presenter and every
 * instance starts its own subscriptions in its constructor. create takes Dagger providers
 * directly, while createFromJavaxProviders first adapts javax.inject providers with
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record no scope and no qualifiers for
 * the presenter binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  /**
   * Each field holds the provider for one presenter constructor argument and is read again on
   * every get call.
   */
  public final Provider<User> userProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  /**
   * Despite the name, this field is a provider whose get yields a MerchantConfigurationProvider.
   */
  public final Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  /**
   * Despite the name, this field is a provider whose get yields a DeeplinkConfigurationProvider.
   */
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider;

  public final Provider<UserProfile> userProfileProvider;

  /**
   * The parameters follow the presenter constructor order; pAccRepositoryProvider is stored as
   * accountRepositoryProvider.
   */
  public PersonalPresenter_Factory(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider, Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<UserConfig> userConfigProvider, Provider<AccountRepository> pAccRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      Provider<UserProfile> userProfileProvider) {
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.userConfigProvider = userConfigProvider;
    // The constructor parameter named pAccRepositoryProvider is kept under the
    // accountRepositoryProvider field name used by get.
    this.accountRepositoryProvider = pAccRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.merchantConfigurationProvider = merchantConfigurationProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.profileStatusListenerWrapperProvider = profileStatusListenerWrapperProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public PersonalPresenter get() {
    // Arguments are passed by position, and since all fifteen types differ, a misordered argument
    // fails to compile instead of being injected into the wrong field.
    return newInstance(userProvider.get(), eventBusProvider.get(), balanceRepositoryProvider.get(), navigatorProvider.get(), linkSourceInteractorProvider.get(), userConfigProvider.get(), accountRepositoryProvider.get(), notificationRepositoryProvider.get(), appLauncherProvider.get(), merchantConfigurationProvider.get(), networkingUtilsProvider.get(), deeplinkHelperProvider.get(), deeplinkConfigurationProvider.get(), profileStatusListenerWrapperProvider.get(), userProfileProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking Dagger providers unchanged.
   */
  public static PersonalPresenter_Factory create(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider, Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<UserConfig> userConfigProvider, Provider<AccountRepository> pAccRepositoryProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      Provider<UserProfile> userProfileProvider) {
    return new PersonalPresenter_Factory(userProvider, eventBusProvider, balanceRepositoryProvider, navigatorProvider, linkSourceInteractorProvider, userConfigProvider, pAccRepositoryProvider, notificationRepositoryProvider, appLauncherProvider, merchantConfigurationProvider, networkingUtilsProvider, deeplinkHelperProvider, deeplinkConfigurationProvider, profileStatusListenerWrapperProvider, userProfileProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
   * order as create.
   */
  public static PersonalPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<User> userProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AccountRepository> pAccRepositoryProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<MerchantConfigurationProvider> merchantConfigurationProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      javax.inject.Provider<UserProfile> userProfileProvider) {
    // Every one of the fifteen providers is adapted before the factory constructor stores it.
    return new PersonalPresenter_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(pAccRepositoryProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(merchantConfigurationProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(profileStatusListenerWrapperProvider), Providers.asDaggerProvider(userProfileProvider));
  }

  /**
   * Builds a presenter from ready values without any provider; the presenter constructor
   * subscribes to its streams as soon as this returns it.
   */
  public static PersonalPresenter newInstance(User user, EventBus eventBus,
      BalanceStore.Repository balanceRepository, Navigator navigator,
      ILinkSourceInteractor linkSourceInteractor, UserConfig userConfig,
      AccountRepository pAccRepository, NotificationReceiver.Repository notificationRepository,
      AppLauncher appLauncher, MerchantConfigurationProvider merchantConfigurationProvider,
      NetworkingUtils networkingUtils, UserDeepLinkHelper deeplinkHelper,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider,
      ProfileStatusListenerWrapper profileStatusListenerWrapper, UserProfile userProfile) {
    return new PersonalPresenter(user, eventBus, balanceRepository, navigator, linkSourceInteractor, userConfig, pAccRepository, notificationRepository, appLauncher, merchantConfigurationProvider, networkingUtils, deeplinkHelper, deeplinkConfigurationProvider, profileStatusListenerWrapper, userProfile);
  }
}
