package vn.com.quadeno.zalopay.internal.di.components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.CashierGateway_Factory;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase_Factory;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase_Factory;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingService;
import vn.com.quadeno.zalopay.iap.data.datasource.IapService;
import vn.com.quadeno.zalopay.iap.di.IapModule;
import vn.com.quadeno.zalopay.iap.di.IapModule_ProvideIapRepository$iap_releaseFactory;
import vn.com.quadeno.zalopay.iap.di.IapModule_ProvideServices$iap_releaseFactory;
import vn.com.quadeno.zalopay.iap.domain.IapRepository;
import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvidesRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule_ProvideFirebaseJobFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule_ProvideSessionLoginRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule_ProvideSessionRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesPresenter;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter_Factory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideIapRetrofitFactory;
import vn.com.quadeno.zalopay.profile.ProfileStatusListenerWrapper_Factory;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel_Factory;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider_Factory;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider_Factory;
import vn.com.weldalia.calendar.CalendarManager;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implementation of UserComponent. The provider fields declared here are filled in dependency
   * order during initialization. The bindings fetched through the static ApplicationComponentImpl
   * accessors come from the parent component passed in as applicationComponentImpl, so they are
   * shared with it.
   */
  public static final class UserComponentImpl implements UserComponent {
    public Provider<SessionLoginStore.RequestService> sessionLoginRequestServiceProvider;

    public Provider<SessionLoginStore.Repository> sessionLoginRepositoryProvider;

    public Provider<LocationConfigurationProvider> locationConfigurationProvider;

    public Provider<HomeOnBoardingService> homeOnBoardingServiceProvider;

    public Provider<HomeOnBoardingRepository> homeOnBoardingRepositoryProvider;

    public Provider<SyncContactWorkProvider> syncContactWorkProvider;

    public Provider<IDeeplinkCommand> goldDeeplinkCommandProvider;

    public Provider<FetchContactWorkProvider> fetchContactWorkProvider;

    public Provider<FindLocationWorkProvider> findLocationWorkProvider;

    public Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProvider;

    public Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProvider;

    public Provider<AppTrackingWorkProvider> appTrackingWorkProvider;

    public Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider;

    public Provider<DeferInitializeJob> deferInitializeJobProvider;

    public Provider<User> userProvider;

    public Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider;

    public Provider<GetCashierActionV3UseCase> getCashierActionV3UseCaseProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<CashierGateway> cashierGatewayProvider;

    public Provider<IDeeplinkCommand> kycUpgradePlusDeeplinkCommandProvider;

    public Provider<HomePresenter> homePresenterProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<MerchantVerifyPinStore.RequestService> merchantVerifyPinRequestServiceProvider;

    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;

    public Provider<IDeeplinkCommand> otherDeeplinkCommandProvider;

    public Provider<ThemingConfigurationProviderImpl> themingConfigurationProvider;

    public Provider<FollowOASuggestAction> followOASuggestActionProvider;

    public Provider<MerchantVerifyPinStore.LocalStorage> merchantVerifyPinLocalStorageProvider;

    public Provider<ABTestingRepository> abTestingRepositoryProvider;

    public Provider<IDeeplinkCommand> rewardDeeplinkCommandProvider;

    public Provider<OpenVNeIDAppCommand> openVNeIDAppCommandProvider;

    public Provider<BankRoutingCommand> bankRoutingCommandProvider;

    public Provider<MerchantVerifyPinStore.RequestGoogleTokenService> merchantVerifyPinGoogleTokenServiceProvider;

    public Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

    public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

    public Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider;

    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;

    public Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider;

    public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

    public Provider<IDeeplinkCommand> p2pLinkCardDeeplinkCommandProvider;

    public Provider<UMWhiteListViewModel> umWhiteListViewModelProvider;

    public Provider<ViewModel> whiteListViewModelBindingProvider;

    public Provider<UserGuardianConsentCommand> userGuardianConsentCommandProvider;

    public Provider<Retrofit> userRetrofitProvider;

    public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;

    public Provider<NotificationConfigurationProvider> notificationConfigurationProvider;

    public Provider<BankRoutingRepository> bankRoutingRepositoryProvider;

    public Provider<NotificationStore.Repository> notificationRepositoryProvider;

    public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;

    public Provider<NotificationService> notificationServiceProvider;

    public Provider<IDeeplinkCommand> identityDeeplinkCommandProvider;

    public Provider<BalanceStore.Repository> balanceRepositoryProvider;

    public Provider<Retrofit> sdkApiRetrofitProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<WhiteListRepository> whiteListRepositoryProvider;

    public Provider<IDeeplinkCommand> customerSupportDeeplinkCommandProvider;

    public Provider<PromotionUIHelper> promotionUIHelperProvider;

    public Provider<CalendarManager> calendarManagerProvider;

    public Provider<Retrofit> apiRetrofitProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;

    public Provider<IPromotionStore> promotionStoreProvider;

    public Provider<VoucherStore.Repository> voucherRepositoryProvider;

    public Provider<Retrofit> iapRetrofitProvider;

    public Provider<IDeeplinkCommand> historyDeeplinkCommandProvider;

    public Provider<IapService> iapServiceProvider;

    public Provider<CashierActionRepository> cashierActionRepositoryProvider;

    public Provider<IapRepository> iapRepositoryProvider;

    /**
     * Parent component; every static ApplicationComponentImpl accessor in this class takes it.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    public final UserNetworkModule userNetworkModule;

    public final UserBalanceModule userBalanceModule;

    public final UserKYCModule userKYCModule;

    public final MerchantVerifyPinModule merchantVerifyPinModule;

    public final FeatureMteModule featureMteModule;

    public final UserZPIModule userZPIModule;

    public final IapModule iapModule;

    public final UserSessionModule userSessionModule;

    public final HomeOnBoardingModule homeOnBoardingModule;

    public final UserInitializeJobModule userInitializeJobModule;

    // Wires the IAP, session, home onboarding, worker, home presenter, merchant PIN and whitelist bindings.
    public final void initializeIapHomeAndMerchantBindings(final UserModule userModuleParam) {
      // Several fields read in this method are never assigned in it: okHttpClientProvider,
      // userRetrofitProvider, locationConfigurationProvider, cashierActionRepositoryProvider,
      // userDeepLinkHelperProvider, userProvider and the store repositories. They must be set
      // before the method is called, since each factory receives the field's value at call time
      // and never sees a later assignment. The IAP Retrofit combines the application-wide Gson,
      // IAP config and auth call adapter with this component's OkHttpClient.
      this.iapRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideIapRetrofitFactory.create(userNetworkModule,
          ApplicationComponentImpl.getGsonProvider(applicationComponentImpl),
          ApplicationComponentImpl.iapRetrofitConfigProvider(applicationComponentImpl), this.okHttpClientProvider,
          ApplicationComponentImpl.getAuthCallAdapterFactory(applicationComponentImpl)));
      // Depends on iapRetrofitProvider from the previous statement; the repository on the next
      // line depends on this one in turn.
      this.iapServiceProvider = DoubleCheck.provider(IapModule_ProvideServices$iap_releaseFactory.a(iapModule, this.iapRetrofitProvider));
      this.iapRepositoryProvider = DoubleCheck.provider(IapModule_ProvideIapRepository$iap_releaseFactory.a(iapModule, this.iapServiceProvider));
      // Built on the application-level session Retrofit rather than userRetrofitProvider, so it
      // depends on no user-level field.
      this.sessionLoginRequestServiceProvider = DoubleCheck.provider(UserSessionModule_ProvideSessionRequestServiceFactory.create(userSessionModule,
          ApplicationComponentImpl.sessionRetrofitProvider(applicationComponentImpl)));
      // Must follow the request service assignment above, whose field it takes.
      this.sessionLoginRepositoryProvider = DoubleCheck.provider(UserSessionModule_ProvideSessionLoginRepositoryFactory.create(userSessionModule, this.sessionLoginRequestServiceProvider));
      // userRetrofitProvider is not assigned in this method. The repository on the next line takes
      // this service, so the order of these two lines is fixed.
      this.homeOnBoardingServiceProvider = DoubleCheck.provider(HomeOnBoardingModule_ProvideHomeOnBoardingServiceFactory.create(homeOnBoardingModule, this.userRetrofitProvider));
      this.homeOnBoardingRepositoryProvider = DoubleCheck.provider(HomeOnBoardingModule_ProvideHomeOnBoardingRepositoryFactory.create(homeOnBoardingModule, this.homeOnBoardingServiceProvider));
      // These zero-argument factories have no dependencies, so their order among themselves does
      // not matter. Only the defer job below has to come after all of them.
      this.syncContactWorkProvider = DoubleCheck.provider(SyncContactWorkProvider_Factory.create());
      this.fetchContactWorkProvider = DoubleCheck.provider(FetchContactWorkProvider_Factory.create());
      // locationConfigurationProvider is read here but assigned outside this method.
      this.findLocationWorkProvider = DoubleCheck.provider(FindLocationWorkProvider_Factory.create(this.locationConfigurationProvider));
      this.loadGatewayInfoWorkProvider = DoubleCheck.provider(LoadGatewayInfoWorkProvider_Factory.create());
      this.fetchUserProfileWorkProvider = DoubleCheck.provider(FetchUserProfileWorkProvider_Factory.create());
      this.appTrackingWorkProvider = DoubleCheck.provider(AppTrackingWorkProvider_Factory.create());
      // The six work providers passed here are all assigned on the lines just above. Moving this
      // call earlier would hand the factory null fields, because Java passes each field's value at
      // the moment of the call.
      this.deferInitializeJobProvider = DoubleCheck.provider(UserInitializeJobModule_ProvideFirebaseJobFactory.create(userInitializeJobModule, this.syncContactWorkProvider, this.fetchContactWorkProvider, this.findLocationWorkProvider, this.loadGatewayInfoWorkProvider, this.fetchUserProfileWorkProvider, this.appTrackingWorkProvider,
          ApplicationComponentImpl.contextProvider(applicationComponentImpl)));
      // Unlike the providers above, the use case, gateway and presenter providers from here to the
      // home presenter are stored without the DoubleCheck wrapper.
      this.getDeeplinkFromClipboardUseCaseProvider = GetDeeplinkFromClipboardUseCase_Factory.create(ApplicationComponentImpl.contextProvider(applicationComponentImpl));
      // cashierActionRepositoryProvider must be assigned before this call. The gateway on the next
      // line takes this field, so the two lines cannot swap.
      this.getCashierActionV3UseCaseProvider = GetCashierActionV3UseCase_Factory.create(this.cashierActionRepositoryProvider);
      this.cashierGatewayProvider = CashierGateway_Factory.create(this.getCashierActionV3UseCaseProvider,
          ApplicationComponentImpl.currentUserCashierConfigurationProvider(applicationComponentImpl), this.userDeepLinkHelperProvider,
          ApplicationComponentImpl.provideCashierConfigurationProvider(applicationComponentImpl),
          ApplicationComponentImpl.provideCoroutinesDispatcherProvider(applicationComponentImpl));
      // The presenter needs three providers from this method: the defer job, the clipboard use
      // case and the cashier gateway. All three are assigned above. The rest, such as
      // userProvider, notificationRepositoryProvider and voucherRepositoryProvider, are not set
      // here and must already hold a value when this method runs.
      this.homePresenterProvider = HomePresenter_Factory.create(this.userProvider,
          ApplicationComponentImpl.exposePropertyStateInteractProvider(applicationComponentImpl),
          ApplicationComponentImpl.contextProvider(applicationComponentImpl),
          ApplicationComponentImpl.deviceInfoCollectorProvider(applicationComponentImpl),
          this.notificationRepositoryProvider, this.userSessionProvider,
          ApplicationComponentImpl.userProfileProvider(applicationComponentImpl),
          ApplicationComponentImpl.homeWidgetProvider(applicationComponentImpl),
          this.voucherRepositoryProvider, this.directDiscountRepositoryProvider, this.userDeepLinkHelperProvider,
          this.balanceRepositoryProvider, this.promotionUIHelperProvider, this.promotionStoreProvider,
          this.notificationReceiverRepositoryProvider,
          ApplicationComponentImpl.systemMessageProvider(applicationComponentImpl), this.notificationServiceProvider,
          ApplicationComponentImpl.deferredDeepLinkProvider(applicationComponentImpl), this.deferInitializeJobProvider,
          this.accountRepositoryProvider, this.notificationConfigurationProvider,
          ApplicationComponentImpl.userConfigProvider(applicationComponentImpl),
          this.getDeeplinkFromClipboardUseCaseProvider, this.getDrSiteConfigUseCaseProvider,
          ApplicationComponentImpl.topUpRepositoryProvider(applicationComponentImpl),
          ApplicationComponentImpl.exportLocalSharedDataProvider(applicationComponentImpl),
          ProfileStatusListenerWrapper_Factory.create(), this.calendarManagerProvider, this.cashierGatewayProvider,
          ApplicationComponentImpl.provideCashierConfigurationProvider(applicationComponentImpl));
      // The request service, local storage and token service built here must all precede the
      // repository, which takes all three fields.
      this.merchantVerifyPinRequestServiceProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory.create(merchantVerifyPinModule,
          ApplicationComponentImpl.merchantVerifyPinRetrofitProvider(applicationComponentImpl)));
      this.merchantVerifyPinLocalStorageProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideLocalStorageFactory.create(merchantVerifyPinModule,
          ApplicationComponentImpl.localStorageSourceProvider(applicationComponentImpl)));
      this.merchantVerifyPinGoogleTokenServiceProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory.create(merchantVerifyPinModule,
          ApplicationComponentImpl.googleTokenRetrofitProvider(applicationComponentImpl)));
      // userProvider comes from outside this method, while the cashier configuration is the
      // application-level one.
      this.merchantVerifyPinRepositoryProvider = DoubleCheck.provider(MerchantVerifyPinModule_ProvidesRepositoryFactory.create(merchantVerifyPinModule, this.merchantVerifyPinRequestServiceProvider, this.userProvider, this.merchantVerifyPinLocalStorageProvider, this.merchantVerifyPinGoogleTokenServiceProvider,
          ApplicationComponentImpl.provideCashierConfigurationProvider(applicationComponentImpl)));
      // Takes the repository assigned just above. merchantConfigurationProvider and
      // balanceRepositoryProvider must already be set.
      this.merchantVerifyPinPresenterProvider = MerchantVerifyPinPresenter_Factory.create(ApplicationComponentImpl.contextProvider(applicationComponentImpl), this.userProvider,
          ApplicationComponentImpl.exposePropertyStateInteractProvider(applicationComponentImpl),
          this.merchantVerifyPinRepositoryProvider, this.merchantConfigurationProvider, this.balanceRepositoryProvider,
          ApplicationComponentImpl.userDataPersistentProvider(applicationComponentImpl));
      // whiteListRepositoryProvider must already be set when this runs.
      this.umWhiteListViewModelProvider = UMWhiteListViewModel_Factory.create(ApplicationComponentImpl.systemMessageProvider(applicationComponentImpl), this.whiteListRepositoryProvider);
      // This line must stay after the assignment on the line above, because it wraps that field's
      // current value; placed earlier, it would wrap null. The field is typed as ViewModel, while
      // umWhiteListViewModelProvider remains a separate, unwrapped provider.
      this.whiteListViewModelBindingProvider = DoubleCheck.provider(this.umWhiteListViewModelProvider);
    }

    public final LoginDevicesPresenter createLoginDevicesPresenter() {
      // Each call builds a new presenter and reads the user and session repository at that moment.
      // If this runs before initialization, the provider fields are still null and get() throws a
      // NullPointerException.
      return new LoginDevicesPresenter(userProvider.get(), sessionLoginRepositoryProvider.get());
    }

    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
      // The result of the application accessor's get() is cast here. A binding of another type
      // would fail with a ClassCastException at this call.
      return (CallAdapter.Factory) ApplicationComponentImpl.getAuthCallAdapterFactory(applicationComponentImpl).get();
    }

    @Override
    public Retrofit getOfpScanConfigRetrofit() {
      // Returns the general API Retrofit. This component holds no separate scan-config Retrofit,
      // so any change to apiRetrofitProvider affects this caller too.
      return this.apiRetrofitProvider.get();
    }

    @Override
    public Retrofit getLogoutRetrofit() {
      // Logout goes through the mini-app Retrofit owned by the application component, so it shares
      // that instance's setup rather than this component's user Retrofit.
      return (Retrofit) ApplicationComponentImpl.getMiniAppRetrofit(applicationComponentImpl).get();
    }

    @Override
    public NotificationService getNotificationService() {
      // notificationServiceProvider is assigned outside the method above and must be set before
      // this is called.
      return notificationServiceProvider.get();
    }
  }
}
