/*
 * Fills the injected fields of a HomeScreenFragment from twelve providers. injectMembers first
 * sets the three fields inherited from the base home fragment through
 * BaseHomeFragment_MembersInjector. It then assigns the fragment's own fields through the static
 * inject methods, each of which writes one field directly. Eight dependencies arrive as Lazy
 * wrappers that call their provider only on first use, while the user config, networking utils,
 * navigator and calendar manager are fetched immediately. The injector keeps no per-fragment
 * state, so one instance can inject any number of fragments.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeAdsViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.LaunchAppViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.NotificationViewModelFactory;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * The qualifier metadata is empty, so each of the twelve dependencies is matched by its type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  // The first three providers feed fields declared in the base home fragment, and injectMembers
  // reads them eagerly.
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  // This provider and the next seven are only wrapped in DoubleCheck.lazy during injection, so
  // their objects are not built while the fragment is being injected.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<HomeReminderFactory> homeReminderFactoryProvider;

  public final Provider<HomePromotionFactory> homePromotionFactoryProvider;

  public final Provider<HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider;

  public final Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider;

  public final Provider<HomeAdsViewModelFactory> homeAdsViewModelFactoryProvider;

  public final Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  public final Provider<LaunchAppViewModelFactory> launchAppViewModelFactoryProvider;

  // Read with get() at injection time, unlike the lazy dependencies above it.
  public final Provider<CalendarManager> calendarManagerProvider;

  public HomeScreenFragment_MembersInjector(Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<HomeReminderFactory> homeReminderFactoryProvider,
      Provider<HomePromotionFactory> homePromotionFactoryProvider,
      Provider<HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider,
      Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      Provider<HomeAdsViewModelFactory> homeAdsViewModelFactoryProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      Provider<LaunchAppViewModelFactory> launchAppViewModelFactoryProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    // The constructor only stores the providers. Nothing is requested from them until
    // injectMembers runs.
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.homeReminderFactoryProvider = homeReminderFactoryProvider;
    this.homePromotionFactoryProvider = homePromotionFactoryProvider;
    this.homeScreenViewModelFactoryProvider = homeScreenViewModelFactoryProvider;
    this.homeReminderViewModelFactoryProvider = homeReminderViewModelFactoryProvider;
    this.homeAdsViewModelFactoryProvider = homeAdsViewModelFactoryProvider;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
    this.launchAppViewModelFactoryProvider = launchAppViewModelFactoryProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  // Returns the injector typed as MembersInjector<HomeScreenFragment>, so callers work through
  // injectMembers rather than the provider fields.
  public static MembersInjector<HomeScreenFragment> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<HomeReminderFactory> homeReminderFactoryProvider,
      Provider<HomePromotionFactory> homePromotionFactoryProvider,
      Provider<HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider,
      Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      Provider<HomeAdsViewModelFactory> homeAdsViewModelFactoryProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      Provider<LaunchAppViewModelFactory> launchAppViewModelFactoryProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new HomeScreenFragment_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider, eventBusProvider, homeReminderFactoryProvider, homePromotionFactoryProvider, homeScreenViewModelFactoryProvider, homeReminderViewModelFactoryProvider, homeAdsViewModelFactoryProvider, notificationViewModelFactoryProvider, launchAppViewModelFactoryProvider, calendarManagerProvider);
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider, then builds the injector
  // exactly as create() does.
  public static MembersInjector<HomeScreenFragment> createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<HomeReminderFactory> homeReminderFactoryProvider,
      javax.inject.Provider<HomePromotionFactory> homePromotionFactoryProvider,
      javax.inject.Provider<HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider,
      javax.inject.Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      javax.inject.Provider<HomeAdsViewModelFactory> homeAdsViewModelFactoryProvider,
      javax.inject.Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      javax.inject.Provider<LaunchAppViewModelFactory> launchAppViewModelFactoryProvider,
      javax.inject.Provider<CalendarManager> calendarManagerProvider) {
    return new HomeScreenFragment_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(homeReminderFactoryProvider), Providers.asDaggerProvider(homePromotionFactoryProvider), Providers.asDaggerProvider(homeScreenViewModelFactoryProvider), Providers.asDaggerProvider(homeReminderViewModelFactoryProvider), Providers.asDaggerProvider(homeAdsViewModelFactoryProvider), Providers.asDaggerProvider(notificationViewModelFactoryProvider), Providers.asDaggerProvider(launchAppViewModelFactoryProvider), Providers.asDaggerProvider(calendarManagerProvider));
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // Base-class fields are set before the fragment's own fields. These three providers are called
    // now, so a failure here throws before any Lazy field is assigned.
    BaseHomeFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // DoubleCheck.lazy builds a new Lazy for each injected fragment. The provider runs on the
    // first get() of that Lazy, and the result is reused for later get() calls on it. Two
    // fragments therefore never share a Lazy, though they do share the object if the provider
    // itself returns the same one.
    injectEventBus(instance, DoubleCheck.lazy(eventBusProvider));
    injectHomeReminderFactory(instance, DoubleCheck.lazy(homeReminderFactoryProvider));
    injectHomePromotionFactory(instance, DoubleCheck.lazy(homePromotionFactoryProvider));
    injectHomeScreenViewModelFactory(instance, DoubleCheck.lazy(homeScreenViewModelFactoryProvider));
    // The provider named homeReminderViewModelFactoryProvider fills the fragment field
    // reminderHomeViewModelFactory. The names differ, but both hold a
    // HomeReminderViewModelFactory.
    injectReminderHomeViewModelFactory(instance, DoubleCheck.lazy(homeReminderViewModelFactoryProvider));
    injectHomeAdsViewModelFactory(instance, DoubleCheck.lazy(homeAdsViewModelFactoryProvider));
    injectNotificationViewModelFactory(instance, DoubleCheck.lazy(notificationViewModelFactoryProvider));
    injectLaunchAppViewModelFactory(instance, DoubleCheck.lazy(launchAppViewModelFactoryProvider));
    // The calendar manager is fetched eagerly and stored unwrapped, as the last step. If this
    // provider throws, every field above has already been assigned.
    injectCalendarManager(instance, calendarManagerProvider.get());
  }

  // Each static inject method assigns the one fragment field named in InjectedFieldSignature.
  // Those fields must therefore stay reachable from this package and keep their names and types.
  // Because these methods are public and static, other code can also use them to set a single
  // field without calling injectMembers.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.eventBus")
  public static void injectEventBus(HomeScreenFragment instance, Lazy<EventBus> eventBus) {
    instance.eventBus = eventBus;
  }

  // Stores the Lazy itself, so the fragment decides when, or whether, the reminder factory is
  // built.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.homeReminderFactory")
  public static void injectHomeReminderFactory(HomeScreenFragment instance,
      Lazy<HomeReminderFactory> homeReminderFactory) {
    instance.homeReminderFactory = homeReminderFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.homePromotionFactory")
  public static void injectHomePromotionFactory(HomeScreenFragment instance,
      Lazy<HomePromotionFactory> homePromotionFactory) {
    instance.homePromotionFactory = homePromotionFactory;
  }

  // Like the other Lazy fields, the home-screen view-model factory is created only when the
  // fragment first calls get() on this wrapper.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.homeScreenViewModelFactory")
  public static void injectHomeScreenViewModelFactory(HomeScreenFragment instance,
      Lazy<HomeScreenViewModelFactory> homeScreenViewModelFactory) {
    instance.homeScreenViewModelFactory = homeScreenViewModelFactory;
  }

  // Writes the field reminderHomeViewModelFactory, which injectMembers fills from
  // homeReminderViewModelFactoryProvider.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.reminderHomeViewModelFactory")
  public static void injectReminderHomeViewModelFactory(HomeScreenFragment instance,
      Lazy<HomeReminderViewModelFactory> reminderHomeViewModelFactory) {
    instance.reminderHomeViewModelFactory = reminderHomeViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.homeAdsViewModelFactory")
  public static void injectHomeAdsViewModelFactory(HomeScreenFragment instance,
      Lazy<HomeAdsViewModelFactory> homeAdsViewModelFactory) {
    instance.homeAdsViewModelFactory = homeAdsViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.notificationViewModelFactory")
  public static void injectNotificationViewModelFactory(HomeScreenFragment instance,
      Lazy<NotificationViewModelFactory> notificationViewModelFactory) {
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.launchAppViewModelFactory")
  public static void injectLaunchAppViewModelFactory(HomeScreenFragment instance,
      Lazy<LaunchAppViewModelFactory> launchAppViewModelFactory) {
    instance.launchAppViewModelFactory = launchAppViewModelFactory;
  }

  // Among the fragment's own fields set here, this is the only one that takes a plain value
  // instead of a Lazy.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.calendarManager")
  public static void injectCalendarManager(HomeScreenFragment instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }
}
