/*
 * Builds HomePresenter objects for Dagger from thirty dependency providers. The providers are
 * stored once, either by the constructor or by one of the two static create methods. Each call to
 * get() pulls one value from every provider in a fixed order and hands them to newInstance, which
 * is where the HomePresenter constructor is called. The same argument order runs through the
 * fields, the constructor, both create methods, get() and newInstance. Adding, removing or
 * reordering a HomePresenter constructor parameter therefore means changing all of them together.
 * The factory holds no other state and keeps no presenter between calls.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.weldalia.calendar.CalendarManager;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and that
 * no constructor parameter carries a qualifier. That matches get() building a new presenter every
 * time instead of caching one. The suppressed warnings only silence unchecked and raw generic use
 * around the provider types and change no behaviour.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // Each Provider field is set once in the constructor and read only in get(). Because the fields
  // are final, one factory keeps the same thirty providers for its whole life. Whether a
  // dependency value is fresh or shared across presenters depends on the provider that was passed
  // in, not on this class.
  public final Provider<User> userProvider;

  // The EventBus is the greenrobot one; this class only passes it on and registers nothing with
  // it.
  public final Provider<EventBus> eventBusProvider;

  // Supplies the Context that reaches newInstance as applicationContext, third in every parameter
  // list.
  public final Provider<Context> applicationContextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NotificationStore.Repository> notifyRepositoryProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider;

  public final Provider<VoucherStore.Repository> voucherRepositoryProvider;

  public final Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider;

  // Not the same as deepLinkHandlerProvider further down. This one yields a UserDeepLinkHelper and
  // sits eleventh in every list; the other yields an IDeepLinkHandler and sits eighteenth.
  public final Provider<UserDeepLinkHelper> deeplinkHelperProvider;

  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<PromotionUIHelper> promotionUIHelperProvider;

  public final Provider<IPromotionStore> promotionStoreProvider;

  public final Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<IDeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<DeferInitializeJob> deferInitializeJobProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  // Unlike the other fields, this name has no extra suffix for the wrapper. The field is a
  // Provider whose value is a NotificationConfigurationProvider, and get() calls it once like
  // every other field.
  public final Provider<NotificationConfigurationProvider> notificationConfigurationProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider;

  public final Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

  // The presenter receives both this SharedPreferences and the IDataPersistent from
  // dataPersistentProvider, as separate arguments in positions twenty-five and thirty.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider;

  public final Provider<CalendarManager> calendarManagerProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  // Stores the thirty providers exactly as given, in the same order as the HomePresenter
  // constructor parameters. Nothing is checked or resolved here, and no provider's get() runs
  // until the factory's own get() is called. A null provider only fails at that later point, with
  // a NullPointerException when it is dereferenced.
  public HomePresenter_Factory(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider, Provider<Context> applicationContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationStore.Repository> notifyRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      Provider<VoucherStore.Repository> voucherRepositoryProvider,
      Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<PromotionUIHelper> promotionUIHelperProvider,
      Provider<IPromotionStore> promotionStoreProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      Provider<DeferInitializeJob> deferInitializeJobProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationConfigurationProvider> notificationConfigurationProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider,
      Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    // These are plain field copies. Since no provider is invoked during construction, building the
    // factory is cheap and creates none of the dependencies.
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.notifyRepositoryProvider = notifyRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.globalEventHandlingServiceProvider = globalEventHandlingServiceProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.directDiscountRepositoryProvider = directDiscountRepositoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.promotionUIHelperProvider = promotionUIHelperProvider;
    this.promotionStoreProvider = promotionStoreProvider;
    this.notificationReceiverRepositoryProvider = notificationReceiverRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.deferInitializeJobProvider = deferInitializeJobProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notificationConfigurationProvider = notificationConfigurationProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.getDeeplinkFromClipboardUseCaseProvider = getDeeplinkFromClipboardUseCaseProvider;
    this.getDrSiteConfigUseCaseProvider = getDrSiteConfigUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userProfileProvider = userProfileProvider;
    this.profileStatusListenerWrapperProvider = profileStatusListenerWrapperProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  // Satisfies the Factory contract by creating a brand-new HomePresenter on each call. Two calls
  // return two distinct presenters even when every provider hands back the same shared objects.
  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the providers run in listed order, from
    // userProvider first to dataPersistentProvider thirtieth. For example, if the fifth,
    // notifyRepositoryProvider, throws, the first four values have already been produced and the
    // remaining twenty-five providers are never called. No presenter is constructed and the
    // exception reaches the caller of get().
    return newInstance(userProvider.get(), eventBusProvider.get(), applicationContextProvider.get(), navigatorProvider.get(), notifyRepositoryProvider.get(), userSessionProvider.get(), applicationStateProvider.get(), globalEventHandlingServiceProvider.get(), voucherRepositoryProvider.get(), directDiscountRepositoryProvider.get(), deeplinkHelperProvider.get(), balanceRepositoryProvider.get(), promotionUIHelperProvider.get(), promotionStoreProvider.get(), notificationReceiverRepositoryProvider.get(), userConfigProvider.get(), notificationServiceProvider.get(), deepLinkHandlerProvider.get(), deferInitializeJobProvider.get(), accountRepositoryProvider.get(), notificationConfigurationProvider.get(), appLauncherProvider.get(), getDeeplinkFromClipboardUseCaseProvider.get(), getDrSiteConfigUseCaseProvider.get(), sharedPreferencesProvider.get(), userProfileProvider.get(), profileStatusListenerWrapperProvider.get(), calendarManagerProvider.get(), cashierGatewayProvider.get(), dataPersistentProvider.get());
  }

  // Static entry point that wraps the constructor with identical parameters in identical order. It
  // adds no checks or conversion, so it fits callers that already hold dagger.internal.Provider
  // instances.
  public static HomePresenter_Factory create(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider, Provider<Context> applicationContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationStore.Repository> notifyRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      Provider<VoucherStore.Repository> voucherRepositoryProvider,
      Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider,
      Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<PromotionUIHelper> promotionUIHelperProvider,
      Provider<IPromotionStore> promotionStoreProvider,
      Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      Provider<DeferInitializeJob> deferInitializeJobProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationConfigurationProvider> notificationConfigurationProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider,
      Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<CashierGateway> cashierGatewayProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    // Arguments are passed purely by position and must follow the constructor's declared order.
    return new HomePresenter_Factory(userProvider, eventBusProvider, applicationContextProvider, navigatorProvider, notifyRepositoryProvider, userSessionProvider, applicationStateProvider, globalEventHandlingServiceProvider, voucherRepositoryProvider, directDiscountRepositoryProvider, deeplinkHelperProvider, balanceRepositoryProvider, promotionUIHelperProvider, promotionStoreProvider, notificationReceiverRepositoryProvider, userConfigProvider, notificationServiceProvider, deepLinkHandlerProvider, deferInitializeJobProvider, accountRepositoryProvider, notificationConfigurationProvider, appLauncherProvider, getDeeplinkFromClipboardUseCaseProvider, getDrSiteConfigUseCaseProvider, sharedPreferencesProvider, userProfileProvider, profileStatusListenerWrapperProvider, calendarManagerProvider, cashierGatewayProvider, dataPersistentProvider);
  }

  // Variant for callers holding javax.inject.Provider objects. It takes the same thirty
  // dependencies in the same order and converts each one before delegating to the constructor.
  public static HomePresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<NotificationStore.Repository> notifyRepositoryProvider,
      javax.inject.Provider<UserSession> userSessionProvider,
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider,
      javax.inject.Provider<VoucherStore.Repository> voucherRepositoryProvider,
      javax.inject.Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deeplinkHelperProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<PromotionUIHelper> promotionUIHelperProvider,
      javax.inject.Provider<IPromotionStore> promotionStoreProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider,
      javax.inject.Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      javax.inject.Provider<DeferInitializeJob> deferInitializeJobProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<NotificationConfigurationProvider> notificationConfigurationProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider,
      javax.inject.Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<ProfileStatusListenerWrapper> profileStatusListenerWrapperProvider,
      javax.inject.Provider<CalendarManager> calendarManagerProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the fields require. The adapted provider forwards get() to the original, so values
    // still come from the caller's providers, and their order is unchanged.
    return new HomePresenter_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(notifyRepositoryProvider), Providers.asDaggerProvider(userSessionProvider), Providers.asDaggerProvider(applicationStateProvider), Providers.asDaggerProvider(globalEventHandlingServiceProvider), Providers.asDaggerProvider(voucherRepositoryProvider), Providers.asDaggerProvider(directDiscountRepositoryProvider), Providers.asDaggerProvider(deeplinkHelperProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(promotionUIHelperProvider), Providers.asDaggerProvider(promotionStoreProvider), Providers.asDaggerProvider(notificationReceiverRepositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(notificationServiceProvider), Providers.asDaggerProvider(deepLinkHandlerProvider), Providers.asDaggerProvider(deferInitializeJobProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(notificationConfigurationProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(getDeeplinkFromClipboardUseCaseProvider), Providers.asDaggerProvider(getDrSiteConfigUseCaseProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(profileStatusListenerWrapperProvider), Providers.asDaggerProvider(calendarManagerProvider), Providers.asDaggerProvider(cashierGatewayProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  // Builds a presenter directly from already-resolved values, with no Provider involved. get()
  // funnels through here, making this the one place in the class that calls the HomePresenter
  // constructor. Callers that already hold all thirty objects can use it directly. It does no null
  // or consistency checks of its own, so any such checks happen only inside HomePresenter.
  public static HomePresenter newInstance(User user, EventBus eventBus, Context applicationContext,
      Navigator navigator, NotificationStore.Repository notifyRepository,
      UserSession userSession, ApplicationState applicationState,
      GlobalEventHandlingService globalEventHandlingService, VoucherStore.Repository voucherRepository,
      DirectDiscountStore.Repository directDiscountRepository,
      UserDeepLinkHelper deeplinkHelper, BalanceStore.Repository balanceRepository,
      PromotionUIHelper promotionUIHelper, IPromotionStore promotionStore,
      NotificationReceiver.Repository notificationReceiverRepository, UserConfig userConfig,
      NotificationService notificationService, IDeepLinkHandler deepLinkHandler,
      DeferInitializeJob deferInitializeJob, AccountRepository accountRepository,
      NotificationConfigurationProvider notificationConfigurationProvider,
      AppLauncher appLauncher, GetDeeplinkFromClipboardUseCase getDeeplinkFromClipboardUseCase,
      GetDrSiteConfigUseCase getDrSiteConfigUseCase, SharedPreferences sharedPreferences,
      UserProfile userProfile, ProfileStatusListenerWrapper profileStatusListenerWrapper,
      CalendarManager calendarManager, CashierGateway cashierGateway,
      IDataPersistent dataPersistent) {
    // Arguments go through unchanged and in the declared parameter order, which must match the
    // HomePresenter constructor exactly.
    return new HomePresenter(user, eventBus, applicationContext, navigator, notifyRepository, userSession, applicationState, globalEventHandlingService, voucherRepository, directDiscountRepository, deeplinkHelper, balanceRepository, promotionUIHelper, promotionStore, notificationReceiverRepository, userConfig, notificationService, deepLinkHandler, deferInitializeJob, accountRepository, notificationConfigurationProvider, appLauncher, getDeeplinkFromClipboardUseCase, getDrSiteConfigUseCase, sharedPreferences, userProfile, profileStatusListenerWrapper, calendarManager, cashierGateway, dataPersistent);
  }
}
