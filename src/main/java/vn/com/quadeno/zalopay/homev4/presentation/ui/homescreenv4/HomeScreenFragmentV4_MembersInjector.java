/*
 * Fills the injectable fields of a HomeScreenFragmentV4 after the fragment has been constructed
 * elsewhere. Eleven providers are captured at construction, either directly or adapted from
 * javax.inject providers, and injectMembers then writes them into the fragment. The three fields
 * declared in BaseHomeFragment receive resolved objects through that class's injector, while the
 * eight fields of the fragment itself receive Lazy wrappers. The static inject methods can be used
 * on their own and assign a field directly, so those fields cannot be private.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4;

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
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker;
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModelFactory;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class HomeScreenFragmentV4_MembersInjector implements MembersInjector<HomeScreenFragmentV4> {
  // Each field holds a provider, not a value; nothing is resolved until injectMembers runs.
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<HomeScreenV4ViewModelFactory> homeScreenV4ViewModelFactoryProvider;

  public final Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  public final Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider;

  // Two providers share the type Long and differ only by their @Named qualifiers
  // (home_search_mini_app_id and reminder_mini_app_id, shown on the inject methods), so swapping
  // their positions in a constructor call would compile and silently exchange the two ids.
  public final Provider<Long> homeSearchMiniAppIdProvider;

  public final Provider<Long> reminderMiniAppIdProvider;

  public final Provider<NewHomeMigrationDeeplinkChecker> migrateToNewHomeDeeplinkCheckerProvider;

  public final Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider;

  public final Provider<HomeScreenV4Coordinator> homeScreenCoordinatorProvider;

  // Parameter order must match create(), createFromJavax() and the field list; the two Long
  // parameters share a type, so the compiler cannot catch a swap between them.
  public HomeScreenFragmentV4_MembersInjector(
      Provider<UserConfig> userConfigProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeScreenV4ViewModelFactory> homeScreenV4ViewModelFactoryProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      Provider<Long> homeSearchMiniAppIdProvider, Provider<Long> reminderMiniAppIdProvider,
      Provider<NewHomeMigrationDeeplinkChecker> migrateToNewHomeDeeplinkCheckerProvider,
      Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider,
      Provider<HomeScreenV4Coordinator> homeScreenCoordinatorProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.homeScreenV4ViewModelFactoryProvider = homeScreenV4ViewModelFactoryProvider;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
    this.homeReminderViewModelFactoryProvider = homeReminderViewModelFactoryProvider;
    this.homeSearchMiniAppIdProvider = homeSearchMiniAppIdProvider;
    this.reminderMiniAppIdProvider = reminderMiniAppIdProvider;
    this.migrateToNewHomeDeeplinkCheckerProvider = migrateToNewHomeDeeplinkCheckerProvider;
    this.newHomeMigrationCoordinatorProvider = newHomeMigrationCoordinatorProvider;
    this.homeScreenCoordinatorProvider = homeScreenCoordinatorProvider;
  }

  // Plain static entry point; it adds nothing beyond the constructor and keeps the same parameter
  // order.
  public static MembersInjector<HomeScreenFragmentV4> create(
      Provider<UserConfig> userConfigProvider, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<HomeScreenV4ViewModelFactory> homeScreenV4ViewModelFactoryProvider,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      Provider<Long> homeSearchMiniAppIdProvider, Provider<Long> reminderMiniAppIdProvider,
      Provider<NewHomeMigrationDeeplinkChecker> migrateToNewHomeDeeplinkCheckerProvider,
      Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider,
      Provider<HomeScreenV4Coordinator> homeScreenCoordinatorProvider) {
    return new HomeScreenFragmentV4_MembersInjector(userConfigProvider, networkingUtilsProvider, navigatorProvider, homeScreenV4ViewModelFactoryProvider, notificationViewModelFactoryProvider, homeReminderViewModelFactoryProvider, homeSearchMiniAppIdProvider, reminderMiniAppIdProvider, migrateToNewHomeDeeplinkCheckerProvider, newHomeMigrationCoordinatorProvider, homeScreenCoordinatorProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding that
  // provider type reach the same constructor; after wrapping, the injector behaves as if create()
  // had been used.
  public static MembersInjector<HomeScreenFragmentV4> createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<HomeScreenV4ViewModelFactory> homeScreenV4ViewModelFactoryProvider,
      javax.inject.Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider,
      javax.inject.Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider,
      javax.inject.Provider<Long> homeSearchMiniAppIdProvider,
      javax.inject.Provider<Long> reminderMiniAppIdProvider,
      javax.inject.Provider<NewHomeMigrationDeeplinkChecker> migrateToNewHomeDeeplinkCheckerProvider,
      javax.inject.Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider,
      javax.inject.Provider<HomeScreenV4Coordinator> homeScreenCoordinatorProvider) {
    return new HomeScreenFragmentV4_MembersInjector(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(homeScreenV4ViewModelFactoryProvider), Providers.asDaggerProvider(notificationViewModelFactoryProvider), Providers.asDaggerProvider(homeReminderViewModelFactoryProvider), Providers.asDaggerProvider(homeSearchMiniAppIdProvider), Providers.asDaggerProvider(reminderMiniAppIdProvider), Providers.asDaggerProvider(migrateToNewHomeDeeplinkCheckerProvider), Providers.asDaggerProvider(newHomeMigrationCoordinatorProvider), Providers.asDaggerProvider(homeScreenCoordinatorProvider));
  }

  // Each call writes all eleven fields, so calling it again replaces the earlier values.
  @Override
  public void injectMembers(HomeScreenFragmentV4 instance) {
    // Base-class fields come first and are resolved eagerly: get() runs now, so UserConfig,
    // NetworkingUtils and the navigator are obtained during injection, and any failure in building
    // them surfaces here.
    BaseHomeFragment_MembersInjector.injectUserConfig(instance, userConfigProvider.get());
    BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, networkingUtilsProvider.get());
    BaseHomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on each field gets DoubleCheck.lazy(provider): the provider is not called now but
    // on the first Lazy.get(), after which that Lazy keeps returning the same object, even when
    // called from several threads.
    injectHomeScreenViewModelFactory(instance, DoubleCheck.lazy(homeScreenV4ViewModelFactoryProvider));
    injectNotificationViewModelFactory(instance, DoubleCheck.lazy(notificationViewModelFactoryProvider));
    injectReminderHomeViewModelFactory(instance, DoubleCheck.lazy(homeReminderViewModelFactoryProvider));
    // The mini-app ids arrive as Lazy<Long>, so the boxed value is read from its binding only when
    // the fragment first asks for it.
    injectHomeSearchMiniAppId(instance, DoubleCheck.lazy(homeSearchMiniAppIdProvider));
    injectReminderMiniAppId(instance, DoubleCheck.lazy(reminderMiniAppIdProvider));
    injectMigrateToNewHomeDeeplinkChecker(instance, DoubleCheck.lazy(migrateToNewHomeDeeplinkCheckerProvider));
    injectNewHomeMigrationCoordinator(instance, DoubleCheck.lazy(newHomeMigrationCoordinatorProvider));
    injectHomeScreenCoordinator(instance, DoubleCheck.lazy(homeScreenCoordinatorProvider));
  }

  // The string in @InjectedFieldSignature names the field this method writes; if the field is
  // renamed, the string and the assignment must change together.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.homeScreenViewModelFactory")
  public static void injectHomeScreenViewModelFactory(HomeScreenFragmentV4 instance,
      Lazy<HomeScreenV4ViewModelFactory> homeScreenViewModelFactory) {
    instance.homeScreenViewModelFactory = homeScreenViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.notificationViewModelFactory")
  public static void injectNotificationViewModelFactory(HomeScreenFragmentV4 instance,
      Lazy<NotificationViewModelFactory> notificationViewModelFactory) {
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }

  // The method is called injectReminderHomeViewModelFactory, but the field it writes is
  // homeReminderViewModelFactory.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.homeReminderViewModelFactory")
  public static void injectReminderHomeViewModelFactory(HomeScreenFragmentV4 instance,
      Lazy<HomeReminderViewModelFactory> reminderHomeViewModelFactory) {
    instance.homeReminderViewModelFactory = reminderHomeViewModelFactory;
  }

  // @Named repeats the qualifier of the Long binding whose Lazy this method accepts, which keeps
  // it apart from the reminder_mini_app_id binding of the same type.
  @Named("home_search_mini_app_id")
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.homeSearchMiniAppId")
  public static void injectHomeSearchMiniAppId(HomeScreenFragmentV4 instance,
      Lazy<Long> homeSearchMiniAppId) {
    instance.homeSearchMiniAppId = homeSearchMiniAppId;
  }

  @Named("reminder_mini_app_id")
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.reminderMiniAppId")
  public static void injectReminderMiniAppId(HomeScreenFragmentV4 instance,
      Lazy<Long> reminderMiniAppId) {
    instance.reminderMiniAppId = reminderMiniAppId;
  }

  // The method and parameter say migrateToNewHomeDeeplinkChecker, while the target field is
  // newHomeMigrationDeeplinkChecker, as the signature string records.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.newHomeMigrationDeeplinkChecker")
  public static void injectMigrateToNewHomeDeeplinkChecker(HomeScreenFragmentV4 instance,
      Lazy<NewHomeMigrationDeeplinkChecker> migrateToNewHomeDeeplinkChecker) {
    instance.newHomeMigrationDeeplinkChecker = migrateToNewHomeDeeplinkChecker;
  }

  // Writes homeMigrationCoordinator even though the method and its provider are named after
  // newHomeMigrationCoordinator.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.homeMigrationCoordinator")
  public static void injectNewHomeMigrationCoordinator(HomeScreenFragmentV4 instance,
      Lazy<HomeMigrationCoordinator> newHomeMigrationCoordinator) {
    instance.homeMigrationCoordinator = newHomeMigrationCoordinator;
  }

  // Last field set by injectMembers; the coordinator it wraps is built only when the fragment
  // first calls get() on this Lazy.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4.homeScreenCoordinator")
  public static void injectHomeScreenCoordinator(HomeScreenFragmentV4 instance,
      Lazy<HomeScreenV4Coordinator> homeScreenCoordinator) {
    instance.homeScreenCoordinator = homeScreenCoordinator;
  }
}
