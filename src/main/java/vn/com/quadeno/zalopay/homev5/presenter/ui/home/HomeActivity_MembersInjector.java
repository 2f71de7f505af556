/*
 * Sets the injectable fields of a HomeActivity from nine dependency providers. The providers are
 * stored once, at construction through create or createFromJavaxProviders. injectMembers then
 * takes a value from each provider and writes it into the activity through the static inject
 * methods, always in the same order. Eight fields receive the resolved object itself. The
 * migration coordinator is instead wrapped in a memoizing Lazy, so its provider is not called
 * until the activity asks for it. The static inject methods assign the activity's fields directly,
 * so those fields cannot be private.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * Holds no state beyond the final provider references, so one injector can be applied to any
 * number of HomeActivity instances, each injectMembers call reading the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each provider field is set only in the constructor. The field names follow the constructor
   * parameters, so profilePagePageFactoryProvider feeds the activity's profilePageFactory and
   * newHomeMigrationCoordinatorProvider feeds migrationCoordinatorLazy.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<HomeV5Plugin.MiniAppPageFactory> miniAppPageFactoryProvider;

  public final Provider<HomeV5Plugin.ProfilePageFactory> profilePagePageFactoryProvider;

  public final Provider<HomeV5Plugin.CashierGateway> cashierGatewayProvider;

  public final Provider<HomeV5Plugin.UserSessionHandler> userSessionHandlerProvider;

  public final Provider<HomeV5Plugin.AddCalendarEventEventListener> addCalendarEventEventListenerProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Unlike the other eight, this provider is never called by injectMembers itself; it is handed to
   * DoubleCheck.lazy, so resolving the coordinator waits until the activity first reads the Lazy.
   */
  public final Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * dependencies. A null provider is not checked here and would only fail with
   * NullPointerException once injectMembers calls get on it.
   */
  public HomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeV5Plugin.MiniAppPageFactory> miniAppPageFactoryProvider,
      Provider<HomeV5Plugin.ProfilePageFactory> profilePagePageFactoryProvider,
      Provider<HomeV5Plugin.CashierGateway> cashierGatewayProvider,
      Provider<HomeV5Plugin.UserSessionHandler> userSessionHandlerProvider,
      Provider<HomeV5Plugin.AddCalendarEventEventListener> addCalendarEventEventListenerProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.miniAppPageFactoryProvider = miniAppPageFactoryProvider;
    this.profilePagePageFactoryProvider = profilePagePageFactoryProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.userSessionHandlerProvider = userSessionHandlerProvider;
    this.addCalendarEventEventListenerProvider = addCalendarEventEventListenerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.newHomeMigrationCoordinatorProvider = newHomeMigrationCoordinatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and only forwards the arguments to
   * the constructor in the same order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeV5Plugin.MiniAppPageFactory> miniAppPageFactoryProvider,
      Provider<HomeV5Plugin.ProfilePageFactory> profilePagePageFactoryProvider,
      Provider<HomeV5Plugin.CashierGateway> cashierGatewayProvider,
      Provider<HomeV5Plugin.UserSessionHandler> userSessionHandlerProvider,
      Provider<HomeV5Plugin.AddCalendarEventEventListener> addCalendarEventEventListenerProvider,
      Provider<AbstractNavigator> navigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, miniAppPageFactoryProvider, profilePagePageFactoryProvider, cashierGatewayProvider, userSessionHandlerProvider, addCalendarEventEventListenerProvider, navigatorProvider, eventBusProvider, newHomeMigrationCoordinatorProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * constructing, so the resulting injector behaves the same as one built through create.
   */
  public static MembersInjector<HomeActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<HomeV5Plugin.MiniAppPageFactory> miniAppPageFactoryProvider,
      javax.inject.Provider<HomeV5Plugin.ProfilePageFactory> profilePagePageFactoryProvider,
      javax.inject.Provider<HomeV5Plugin.CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<HomeV5Plugin.UserSessionHandler> userSessionHandlerProvider,
      javax.inject.Provider<HomeV5Plugin.AddCalendarEventEventListener> addCalendarEventEventListenerProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<HomeMigrationCoordinator> newHomeMigrationCoordinatorProvider) {
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(miniAppPageFactoryProvider), Providers.asDaggerProvider(profilePagePageFactoryProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(userSessionHandlerProvider), Providers.asDaggerProvider(addCalendarEventEventListenerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(newHomeMigrationCoordinatorProvider));
  }

  /**
   * Calls get on each provider at the moment of injection. A provider that returns a new object
   * per call therefore gives each activity its own instance. The order of these calls is the order
   * in which the dependencies are created.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // If any provider throws, injection stops there. The fields assigned before it stay set on the
    // activity and the ones after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMiniAppPageFactory(instance, miniAppPageFactoryProvider.get());
    injectProfilePageFactory(instance, profilePagePageFactoryProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
    injectUserSessionHandler(instance, userSessionHandlerProvider.get());
    injectAddCalendarEventListener(instance, addCalendarEventEventListenerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The Lazy from DoubleCheck.lazy calls the provider on its first get and returns that same
    // object on every later get. This keeps coordinator creation out of injection and moves it to
    // the activity's first use.
    injectMigrationCoordinatorLazy(instance, DoubleCheck.lazy(newHomeMigrationCoordinatorProvider));
  }

  /**
   * Assigns the field named in the InjectedFieldSignature annotation. These static setters can be
   * called on their own to set a single field without touching the rest.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.miniAppPageFactory")
  public static void injectMiniAppPageFactory(HomeActivity instance,
      HomeV5Plugin.MiniAppPageFactory miniAppPageFactory) {
    instance.miniAppPageFactory = miniAppPageFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.profilePageFactory")
  public static void injectProfilePageFactory(HomeActivity instance,
      HomeV5Plugin.ProfilePageFactory profilePageFactory) {
    instance.profilePageFactory = profilePageFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.cashierGateway")
  public static void injectCashierGateway(HomeActivity instance,
      HomeV5Plugin.CashierGateway cashierGateway) {
    instance.cashierGateway = cashierGateway;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.userSessionHandler")
  public static void injectUserSessionHandler(HomeActivity instance,
      HomeV5Plugin.UserSessionHandler userSessionHandler) {
    instance.userSessionHandler = userSessionHandler;
  }

  /**
   * The parameter and provider carry the name addCalendarEventEventListener, but the target field
   * is addCalendarEventListener, which is the name the annotation string records.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.addCalendarEventListener")
  public static void injectAddCalendarEventListener(HomeActivity instance,
      HomeV5Plugin.AddCalendarEventEventListener addCalendarEventEventListener) {
    instance.addCalendarEventListener = addCalendarEventEventListener;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.navigator")
  public static void injectNavigator(HomeActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.eventBus")
  public static void injectEventBus(HomeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the Lazy wrapper itself, not a coordinator, so the activity must call get on it to
   * obtain the instance. When the wrapper comes from injectMembers, repeated gets return one
   * shared object.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity.migrationCoordinatorLazy")
  public static void injectMigrationCoordinatorLazy(HomeActivity instance,
      Lazy<HomeMigrationCoordinator> newHomeMigrationCoordinator) {
    instance.migrationCoordinatorLazy = newHomeMigrationCoordinator;
  }
}
