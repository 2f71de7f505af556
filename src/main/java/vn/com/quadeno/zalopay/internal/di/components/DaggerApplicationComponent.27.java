package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.AdmobManager;
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModelFactory;
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferActivity;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageActivity;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.deeplink.bank_router.BankRouterManager;
import vn.com.quadeno.zalopay.deeplink.bank_router.data.remote.BankRouterService;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkBankCommand;
import vn.com.quadeno.zalopay.deeplink.command.MailBoxCommand;
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.StorageManagementCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager;
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager_MembersInjector;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.UiModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.advertising.AdMobModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment;
import vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment_MembersInjector;
import vn.com.quadeno.zalopay.promotion.PromotionNavigator;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.UpdateUserInfoOFPUseCase;
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment;
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebBottomSheetDialogFragment;
import vn.com.quadeno.zalopay.webapp.viewmodel.UpdatePhoneWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoViewModelFactory;
import vn.com.quadeno.zalopay.workers.AppTrackingWorker;
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker;
import vn.com.quadeno.zalopay.workers.FetchUserProfileWorker_MembersInjector;
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker;
import vn.com.quadeno.zalopay.workers.FindLatestLocationWorker_MembersInjector;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity_MembersInjector;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.calendar.di.CalendarModule_ProvideCalendarManagerFactory;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * Outer holder for the per-user graph below. Nothing in the class can be changed safely without
 * keeping every binding name and type matching the UserComponent interface.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Per-user object graph. App-wide objects come through applicationComponent, and user-level
   * objects come from the Provider fields below. A caller must obtain a fresh instance of this
   * graph to see a different User.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * These Provider fields are public and not final, so the compiler cannot check that they were
     * set. Each one must be assigned before any method of this class runs. Calling get() on an
     * unset field throws NullPointerException.
     */
    public Provider<WebAppInternalCommand> webAppInternalCommand;
    public Provider<Retrofit> retrofit2;
    public Provider<User> user;
    public Provider<MerchantRepository> merchantRepository;
    /**
     * Several Retrofit providers share one type and differ only by field name: retrofit through
     * retrofit7, bankRetrofit, loyaltyRetrofit and others. Swapping one for another still compiles
     * but builds requests against a different client setup, so match names exactly.
     */
    public Provider<Retrofit> retrofit;
    public Provider<AbTestingService> abTestingService;
    /**
     * The deeplinkCommand through deeplinkCommand11 fields all have type IDeeplinkCommand. Only
     * the name tells them apart, so a mix-up is not caught at compile time.
     */
    public Provider<IDeeplinkCommand> deeplinkCommand;
    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommand;
    public Provider<SetDrSiteUseCase> setDrSiteUseCase;
    public Provider<IDeeplinkCommand> deeplinkCommand2;
    public Provider<UserBankTransactionCache> userBankTransactionCacheProvider;
    public Provider<UserGuardianConsentCommand> userGuardianConsentCommand;
    public Provider<HashMap<String, Object>> hashMapParams;
    public Provider<BankUiConfigProvider> bankUiConfigProvider;
    public Provider<Retrofit> connectorRetrofit;
    public Provider<Retrofit> loyaltyRetrofit;
    public Provider<NotificationStore.RequestService> notificationRequestService;
    public Provider<Retrofit> bankRetrofit;
    public Provider<Retrofit> promotionOutflowSurveyRetrofit;
    public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImpl;
    public Provider<ZPCStore.Repository> friendRepository;
    public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCase;
    public Provider<IDeeplinkCommand> deeplinkCommand3;
    public Provider<MerchantUserInterceptor> merchantUserInterceptor;
    public Provider<UserLevelMigrationRepositoryImpl> userLevelMigrationRepositoryImpl;
    public Provider<RequestParamsInterceptor> requestParamsInterceptor;
    public Provider<UserLevelMigrationRepository> userLevelMigrationRepository;
    public Provider<OFPRepository> ofpRepository;
    public Provider<StorageManagementCommand> storageManagementCommand;
    public Provider<OkHttpClient> okHttpClient3;
    public Provider<BankListService> bankListService;
    public Provider<BalanceStore.MemCacheStorage> balanceMemCacheStorage;
    public Provider<IDeeplinkCommand> deeplinkCommand4;
    public Provider<MailBoxCommand> mailBoxCommand;
    public Provider<IDeeplinkCommand> deeplinkCommand5;
    public Provider<CallAdapter.Factory> callAdapterFactory;
    public Provider<BankStorageImpl> bankStorageImpl;
    public Provider<BalanceStore.Repository> balanceRepository;
    public Provider<Retrofit> balanceRetrofit2;
    public Provider<IDeeplinkCommand> deeplinkCommand6;
    public Provider<IDeeplinkCommand> deeplinkCommand7;
    public Provider<Retrofit> retrofit3;
    public Provider<BankStorage> bankStorage;
    public Provider<UserSession> userSession;
    public Provider<BankRouterService> bankRouterService;
    public Provider<LinkBankCommand> linkBankCommand;
    public Provider<Map<String, IDeeplinkCommand>> deeplinkCommandMap;
    public Provider<Retrofit> retrofit4;
    public Provider<BankRepositoryImpl> bankRepositoryImpl;
    public Provider<AccountStore.RequestService> accountRequestService;
    public Provider<RouterBankRepository> routerBankRepository;
    public Provider<IDeeplinkCommand> deeplinkCommand8;
    public Provider<Retrofit> retrofit5;
    public Provider<BankRepository> bankRepository;
    public Provider<AccountStore.UploadPhotoService> uploadPhotoService;
    public Provider<GetFeatureFlagStatusUseCase> getFeatureFlagStatusUseCase;
    public Provider<PinBioAuthenticationCommand> pinBioAuthenticationCommand;
    public Provider<UserDeepLinkHelper> userDeepLinkHelper;
    public Provider<Retrofit> retrofit6;
    public Provider<ResetPassCodeStore.Service> resetPassCodeService;
    public Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptor;
    public Provider<BankRouterManager> bankRouterManager;
    public Provider<IDeeplinkCommand> deeplinkCommand9;
    public Provider<PromotionNavigator> promotionNavigator;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<FaceAuthenticationCommand> faceAuthenticationCommand;
    public Provider<IResourceLoader> resourceLoader;
    public Provider<Retrofit> retrofit7;
    public Provider<AutoDebitRequestService> autoDebitRequestService;
    public Provider<SdkNotification> sdkNotification;
    public Provider<AccountRepository> accountRepository;
    public Provider<UserIdentityAuthenticationCommand> userIdentityAuthenticationCommand;
    public Provider<VoucherStore.VoucherService> voucherService;
    public Provider<IDeeplinkCommand> deeplinkCommand10;
    public Provider<IPaymentRepository> paymentRepository;
    public Provider<IDeeplinkCommand> deeplinkCommand11;
    /**
     * Parent graph. The static accessors on ApplicationComponentImpl take this reference and
     * return providers typed loosely enough that callers must cast the result.
     */
    public final ApplicationComponentImpl applicationComponent;
    public final UserNotificationModule userNotificationModule;
    public final UserBalanceModule userBalanceModule;
    public final UserAccountModule userAccountModule;
    public final UserKYCModule userKycModule;
    public final UserPromotionModule userPromotionModule;
    public final RouterBankModule routerBankModule;
    public final CalendarModule calendarModule;
    public final UserVoucherModule userVoucherModule;
    public final UserDirectDiscountModule userDirectDiscountModule;
    public final UserMerchantModule userMerchantModule;
    public final UserControllerModule userControllerModule;
    public final UserApiModule userApiModule;
    public final MerchantVerifyPinModule merchantVerifyPinModule;
    public final UserZPIModule userZpiModule;

    @Override
    public void injectFdsMiniAppManager(FdsMiniAppManager fdsMiniAppManager) {
      // Delegates to the variant that returns the instance, so the interface method can keep a
      // void signature.
      injectFdsMiniAppManager2(fdsMiniAppManager);
    }

    @CanIgnoreReturnValue
    public final ContactListActivity injectContactListActivity2(ContactListActivity instance) {
      ContactListActivity_MembersInjector.injectFriendRepository(instance, friendRepository.get());
      // The cast is checked only at run time. If the parent binding's type changes, this fails
      // with ClassCastException when the activity is injected, not at build time.
      ContactListActivity_MembersInjector.injectMemoryCache(instance,
          (MemoryCacheLru) ApplicationComponentImpl.memoryCacheLruProvider(applicationComponent).get());
      ContactListActivity_MembersInjector.injectDataPersistent(instance,
          (IDataPersistent) ApplicationComponentImpl.dataPersistentProvider(applicationComponent).get());
      return instance;
    }

    public final TrackingModuleV2 trackingModuleV2() {
      // Built fresh on each call with the parent's tracking dependency. Callers that need one
      // shared TrackingModuleV2 must keep the returned object.
      return new TrackingModuleV2(ApplicationComponentImpl.trackingModuleV2Dependency(applicationComponent));
    }

    @Override
    public Gson getGson() {
      return (Gson) ApplicationComponentImpl.gsonProvider(applicationComponent).get();
    }

    @Override
    public MerchantRepository getMerchantRepository() {
      return merchantRepository.get();
    }

    @Override
    public void injectWebBottomSheetDialogFragment(WebBottomSheetDialogFragment fragment) {
    }

    /**
     * The parent accessor returns the Retrofit itself rather than a Provider, so no get() is
     * needed.
     */
    @Override
    public Retrofit getApplicationRetrofit() {
      return ApplicationComponentImpl.applicationRetrofit(applicationComponent);
    }

    @Override
    public void injectCashierMiddlePageActivity(CashierMiddlePageActivity activity) {
      injectCashierMiddlePageActivity2(activity);
    }

    /**
     * Every call builds new PaymentModule, NavigatorModule, TrackingModule, LogModule and the
     * other bridge modules. As a result, no two injected managers share a module object, and state
     * held in one module is not seen by another manager. It returns the same instance it was given
     * so callers can chain or ignore it.
     */
    @CanIgnoreReturnValue
    public final FdsMiniAppManager injectFdsMiniAppManager2(FdsMiniAppManager instance) {
      FdsMiniAppManager_MembersInjector.injectUserConfig(instance,
          (UserConfig) ApplicationComponentImpl.userConfigProvider(applicationComponent).get());
      FdsMiniAppManager_MembersInjector.injectPaymentModule(instance, paymentModule());
      FdsMiniAppManager_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      // TrackingModule and LogModule take no dependencies here, so plain construction is all they
      // need.
      FdsMiniAppManager_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      FdsMiniAppManager_MembersInjector.injectLogModule(instance, new LogModule());
      FdsMiniAppManager_MembersInjector.injectShareModule(instance, shareModule());
      FdsMiniAppManager_MembersInjector.injectDeviceModule(instance, deviceModule());
      FdsMiniAppManager_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      FdsMiniAppManager_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      FdsMiniAppManager_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      FdsMiniAppManager_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      FdsMiniAppManager_MembersInjector.injectConfigModule(instance, configModule());
      return instance;
    }

    public final UiModule uiModule() {
      // A new UiModule is built on each call. Its UserConfig, AppStorage and Navigator are read
      // from the parent graph at that time.
      return new UiModule((UserConfig) ApplicationComponentImpl.userConfigProvider(applicationComponent).get(),
          (AppStorage) ApplicationComponentImpl.appStorageProvider(applicationComponent).get(),
          (Navigator) ApplicationComponentImpl.navigatorProvider(applicationComponent).get());
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return (NetworkingUtils) ApplicationComponentImpl.networkingUtilsProvider(applicationComponent).get();
    }

    @Override
    public PaymentConfigurationProvider getPaymentConfigurationProvider() {
      return ApplicationComponentImpl.paymentConfigurationProvider(applicationComponent);
    }

    @Override
    public Retrofit getRetrofit2() {
      return retrofit2.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return okHttpClient.get();
    }

    @Override
    public BankUiConfigProvider getBankUiConfigProvider() {
      return bankUiConfigProvider.get();
    }

    @CanIgnoreReturnValue
    public final FetchUserProfileWorker injectFetchUserProfileWorker2(FetchUserProfileWorker instance) {
      // user.get() runs at injection time, so the worker keeps whatever User this graph held at
      // that moment. It does not follow later changes made through another graph.
      FetchUserProfileWorker_MembersInjector.injectUser(instance, user.get());
      FetchUserProfileWorker_MembersInjector.injectAccountRepository(instance, accountRepository.get());
      return instance;
    }

    public final UiModuleV2 uiModuleV2() {
      // A new UiModuleV2 is built on each call, taking the dispatcher provider and Navigator from
      // the parent graph.
      return new UiModuleV2(
          (CoroutinesDispatcherProvider) ApplicationComponentImpl.coroutinesDispatcherProvider(applicationComponent).get(),
          (Navigator) ApplicationComponentImpl.navigatorProvider(applicationComponent).get());
    }

    @Override
    public OkHttp getOkHttp() {
      return (OkHttp) ApplicationComponentImpl.okHttpProvider(applicationComponent).get();
    }

    @Override
    public void injectCashierBufferActivity(CashierBufferActivity fragment) {
      injectCashierBufferActivity2(fragment);
    }

    @Override
    public TopUpLauncher getTopUpLauncher() {
      // No dependencies and no caching: each call returns a separate TopUpLauncher.
      return new TopUpLauncher();
    }

    @Override
    public Retrofit getRetrofit3() {
      return retrofit3.get();
    }

    @Override
    public Retrofit getBankRetrofit() {
      return bankRetrofit.get();
    }

    @CanIgnoreReturnValue
    public final FindLatestLocationWorker injectFindLatestLocationWorker2(FindLatestLocationWorker instance) {
      // The location provider is resolved through getLocationProvider() on this graph, the same
      // source that getFusedLocationProvider uses.
      FindLatestLocationWorker_MembersInjector.injectLocationProvider(instance, getLocationProvider());
      return instance;
    }

    public final UpdatePersonalInfoViewModelFactory updatePersonalInfoViewModelFactory() {
      return new UpdatePersonalInfoViewModelFactory(
          (UserConfig) ApplicationComponentImpl.userConfigProvider(applicationComponent).get());
    }

    @Override
    public CalendarManager getCalendarManager() {
      // The factory is called on every request with this graph's CalendarModule and the app
      // Context. Whether the same CalendarManager comes back depends on that module, not on this
      // class.
      return CalendarModule_ProvideCalendarManagerFactory.provideCalendarManager(calendarModule,
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    @Override
    public User getUser() {
      return user.get();
    }

    @Override
    public void injectHomeSearchWebViewFragment(HomeSearchWebViewFragment fragment) {
      injectHomeSearchWebViewFragment2(fragment);
    }

    @Override
    public BankStore.Interactor getBankInteractor() {
      return (BankStore.Interactor) ApplicationComponentImpl.bankInteractorProvider(applicationComponent).get();
    }

    @CanIgnoreReturnValue
    public final ForceUpdatePhoneFragment injectForceUpdatePhoneFragment2(ForceUpdatePhoneFragment instance) {
      // resourceLoader is per-user, while the Navigator comes from the parent graph. Both are set
      // during injection, before the fragment uses them.
      ForceUpdatePhoneFragment_MembersInjector.injectResourceLoader(instance, resourceLoader.get());
      ForceUpdatePhoneFragment_MembersInjector.injectNavigator(instance,
          (Navigator) ApplicationComponentImpl.navigatorProvider(applicationComponent).get());
      return instance;
    }

    public final UpdatePhoneWebAppViewModelFactory updatePhoneWebAppViewModelFactory() {
      // The User and AccountRepository are fetched once, when the factory is built. Building the
      // factory earlier than needed fixes those values at that point.
      return new UpdatePhoneWebAppViewModelFactory(
          (UserConfig) ApplicationComponentImpl.userConfigProvider(applicationComponent).get(), user.get(),
          accountRepository.get());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return (SharedPreferences) ApplicationComponentImpl.sharedPreferencesProvider(applicationComponent).get();
    }

    @Override
    public Retrofit getApplicationRetrofit2() {
      return ApplicationComponentImpl.applicationRetrofit2(applicationComponent);
    }

    @Override
    public UserBankTransactionCache getUserBankTransactionCache() {
      return userBankTransactionCacheProvider.get();
    }

    @Override
    public void injectAppTrackingWorker(AppTrackingWorker worker) {
      injectAppTrackingWorker2(worker);
    }

    public final AdMobModule adMobModule() {
      // A new AdMobModule is built per call around the AdmobManager from the parent graph.
      return new AdMobModule((AdmobManager) ApplicationComponentImpl.admobManagerProvider(applicationComponent).get());
    }

    @CanIgnoreReturnValue
    public final HandleInAppPayment injectHandleInAppPayment2(HandleInAppPayment instance) {
      // Each member is filled from its own source: the Navigator, IDataPersistent and dispatcher
      // provider come from the parent graph, while the User and payment repository are per-user.
      // The cashier gateway comes from this graph's getCashierGateway().
      HandleInAppPayment_MembersInjector.injectNavigator(instance,
          (Navigator) ApplicationComponentImpl.navigatorProvider(applicationComponent).get());
      HandleInAppPayment_MembersInjector.injectUser(instance, user.get());
      HandleInAppPayment_MembersInjector.injectDataPersistent(instance,
          (IDataPersistent) ApplicationComponentImpl.dataPersistentProvider(applicationComponent).get());
      HandleInAppPayment_MembersInjector.injectPaymentRepository(instance, paymentRepository.get());
      HandleInAppPayment_MembersInjector.injectDispatcherProvider(instance,
          (CoroutinesDispatcherProvider) ApplicationComponentImpl.coroutinesDispatcherProvider(applicationComponent).get());
      HandleInAppPayment_MembersInjector.injectCashierGateway(instance, getCashierGateway());
      return instance;
    }

    public final UpdateUserInfoOFPUseCase updateUserInfoOFPUseCase() {
      // A new use case is created on each call, wrapping the current OFPRepository from
      // ofpRepository.
      return new UpdateUserInfoOFPUseCase(ofpRepository.get());
    }

    @Override
    public Retrofit getConnectorRetrofit() {
      return connectorRetrofit.get();
    }

    @Override
    public FusedLocationProvider getFusedLocationProvider() {
      // A new FusedLocationProvider is created on every call with the app Context and this graph's
      // location provider. Two calls therefore give two different objects.
      return new FusedLocationProvider((Context) ApplicationComponentImpl.contextProvider(applicationComponent).get(),
          getLocationProvider());
    }

    @Override
    public void injectZPContactManager(ZPContactManager manager) {
    }

    @Override
    public HashMap<String, Object> getHashMapParams() {
      // The returned map comes straight from the provider. Whether callers share it, and see each
      // other's edits, depends on how hashMapParams is bound.
      return hashMapParams.get();
    }

    public final AppInfoViewModelFactory appInfoViewModelFactory() {
      // A new factory is built per call. Only the dispatcher provider is shared from the parent
      // graph.
      return new AppInfoViewModelFactory(
          (CoroutinesDispatcherProvider) ApplicationComponentImpl.coroutinesDispatcherProvider(applicationComponent).get());
    }
  }
}
