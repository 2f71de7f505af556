package vn.com.quadeno.zalopay.internal.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;
import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand;
import vn.com.quadeno.zalopay.deeplink.command.UpdatePhoneCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetZaloAccessTokenUseCase;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingViewModelFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.clipboard.ClipboardModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.network.NetworkModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.nfc.NfcModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.PdfModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.VisaModule;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.notification.NotificationHelper;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker_MembersInjector;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.HomeSearchWAViewModelFactory;
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanFragment;
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewFragment_MembersInjector;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
public final class DaggerApplicationComponent {

  // Dependency graph scoped to the logged-in user; application-wide bindings come from applicationComponentImpl.
  public static final class UserComponentImpl implements UserComponent {
    /**
     * These provider fields are not final, so each one is null until it is assigned. A getter that
     * reads one before then throws NullPointerException instead of building the dependency.
     */
    public Provider<Retrofit> cashierLoyaltyRetrofitProvider;

    /**
     * Many fields share the IDeeplinkCommand type and differ only by name. Pick the field that
     * matches the wanted command, because the type alone does not tell them apart.
     */
    public Provider<IDeeplinkCommand> baseDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> webDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> phoneDeeplinkCommandProvider;

    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider;

    public Provider<LocationConfigurationProvider> locationConfigurationProvider;

    public Provider<QRCodeCommand> qRCodeCommandProvider;

    public Provider<WebInternalBase64Command> webInternalBase64CommandProvider;

    public Provider<UpdatePhoneCommand> updatePhoneCommandProvider;

    public Provider<NotifyClickBehavior> alternateNotifyClickBehaviorProvider;

    public Provider<Retrofit> verifyMessageRetrofitProvider;

    public Provider<Retrofit> adsRetrofitProvider;

    public Provider<HomeOnBoardingRepository> homeOnBoardingRepositoryProvider;

    public Provider<IDeeplinkCommand> qrCodeDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> webInternalBase64DeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> updatePhoneDeeplinkCommandProvider;

    public Provider<NotifyClickBehavior> fallbackNotifyClickBehaviorProvider;

    public Provider<VerifyMessageService> verifyMessageServiceProvider;

    public Provider<Retrofit> userBankBindingPciRetrofitProvider;

    public Provider<IDeeplinkCommand> scanDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> merchantDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> homeMoreDeeplinkCommandProvider;

    /**
     * Notification click behaviours looked up by integer key. The three NotifyClickBehavior
     * providers above are separate fields of the same type.
     */
    public Provider<Map<Integer, NotifyClickBehavior>> mapOfIntegerAndNotifyClickBehaviorProvider;

    public Provider<AtlasRepository> atlasRepositoryProvider;

    public Provider<ScanAICommand> scanAICommandProvider;

    public Provider<LinkMerchantCommand> linkMerchantCommandProvider;

    public Provider<HomeMoreScreenCommand> homeMoreScreenCommandProvider;

    public Provider<NotificationHelper> notificationHelperProvider;

    public Provider<MoneyTransactionConfigurationProviderImpl> moneyTransactionConfigurationProviderImplProvider;

    public Provider<IDeeplinkCommand> scanAIDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> linkMerchantDeeplinkCommandProvider;

    public Provider<OpenBankAccountCommand> openBankAccountCommandProvider;

    public Provider<DirectDiscountStore.LocalStorage> provideLocalStorageProvider;

    public Provider<MoneyTransactionConfigurationProvider> provideMoneyTransactionConfigurationProvider;

    public Provider<Retrofit> mmfRetrofitProvider;

    public Provider<IDeeplinkCommand> balanceDeeplinkCommandProvider;

    public Provider<MerchantRepository> merchantRepositoryProvider;

    public Provider<KycSuggestActionForReform> kycSuggestActionForReformProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<BalanceLiquidationCommand> balanceLiquidationCommandProvider;

    public Provider<IDeeplinkCommand> openBankAccountDeeplinkCommandProvider;

    public Provider<MerchantConfigurationProvider> provideMerchantConfigurationProvider;

    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;

    public Provider<PaymentConnectorService> paymentConnectorServiceProvider;

    public Provider<HashMap<String, Object>> provideCashierHashMapParamsProvider;

    public Provider<BankUiConfigProvider> bankUiConfigProviderProvider;

    public Provider<IDeeplinkCommand> extraDeeplinkCommandProvider;

    public Provider<Retrofit> loyaltyRetrofitProvider;

    public Provider<Retrofit> homeOnBoardingRetrofitProvider;

    public Provider<BankRoutingService> providerBankRoutingServiceProvider;

    public Provider<TopUpRepositoryImpl> topUpRepositoryImplProvider;

    public Provider<BankRoutingRepository> providerBankRoutingRepositoryProvider;

    public Provider<Retrofit> miniProgramHostRetrofitProvider;

    public Provider<BankLinkLockExpiredRepositoryImpl> bankLinkLockExpiredRepositoryImplProvider;

    public Provider<GetBankRoutingDeeplinkUseCase> provideGetBankRoutingDeeplinkUseCaseProvider;

    public Provider<FundingManagerCommand> fundingManagerCommandProvider;

    public Provider<TopupRevampRoutingRepository> providerTopupRevampRoutingRepositoryProvider;

    public Provider<UserLevelMigrationRepositoryImpl> userLevelMigrationRepositoryImplProvider;

    public Provider<UserLevelMigrationRepository> bindUserLevelMigrationRepositoryProvider;

    public Provider<BankListService> bankListServiceProvider;

    public Provider<BankStorageImpl> bankStorageImplProvider;

    public Provider<BankStorage> bindBankStorageProvider;

    public Provider<BankRepositoryImpl> bankRepositoryImplProvider;

    public Provider<BankRepository> bindBankRepositoryProvider;

    public Provider<GetFeatureFlagStatusUseCase> getFeatureFlagStatusUseCaseProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<ResetPassCodeStore.Service> providerService$zalopay_prod_att_releaseProvider;

    public Provider<ResetPassCodeConfigurationProvider> resetPassCodeConfigurationProvider;

    public Provider<ResetPassCodeStore.Repository> provideRepositoryProvider;

    public Provider<PromotionUIHelper> promotionUIHelperProvider;

    public Provider<AutoDebitRequestService> autoDebitRequestServiceProvider;

    public Provider<Retrofit> defaultRetrofitProvider;

    public Provider<SdkNotification> sdkNotificationProvider;

    /**
     * A second provider of the same type as defaultRetrofitProvider. The two are separate fields
     * and must not be swapped, because each is wired to its own binding.
     */
    public Provider<Retrofit> defaultRetrofitProvider2;

    public Provider<AccountRepository> bindsAccountRepositoryProvider;

    public Provider<VoucherStore.VoucherService> provideServiceProvider;

    public Provider<IPaymentRepository> paymentRepositoryProvider;

    public Provider<IDeeplinkCommand> bankRoutingDeeplinkCommandProvider;

    /**
     * The application-wide graph this user graph reads from. Calls through it reach bindings that
     * are shared beyond the user session, while the provider fields above hold the user-scoped
     * ones.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    public final UserNotificationModule userNotificationModule;

    public final UserBalanceModule userBalanceModule;

    public final UserAccountModule userAccountModule;

    public final UserPromotionModule userPromotionModule;

    public final RouterBankModule routerBankModule;

    public final CalendarModule calendarModule;

    public final UserZPIModule userZPIModule;

    public final UserSessionModule userSessionModule;

    public final HomeOnBoardingModule homeOnBoardingModule;

    public final UserInitializeJobModule userInitializeJobModule;

    public final UserFriendModule userFriendModule;

    public final UserTrackerModule userTrackerModule;

    public final OFPModule ofpModule;

    @Override
    public ApiModuleHelperV2 getApiModuleHelperV2() {
      // Builds a new helper and new module objects on every call, and nothing here keeps the
      // result. The arguments are positional, so their order has to match the ApiModuleHelperV2
      // constructor exactly.
      return new ApiModuleHelperV2(createAdMobModule(), createDeviceModule(), navigatorModuleV2(), createTrackingModuleV2(), createUiModuleV2(), createUserModuleV2(), createShareModuleV2(), createApiModuleV2(), new BottomSheetModuleV2(),
          new vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModule(), new ClipboardModule(), new NetworkModule(),
          new PdfModule(), new NfcModule(), createUserLocalConfigModule(), new VisaModule());
    }

    @Override
    public Retrofit getCashierLoyaltyRetrofit() {
      // This method keeps no instance of its own and asks the provider every time. Whether
      // repeated calls return the same Retrofit depends on how that provider is bound.
      return cashierLoyaltyRetrofitProvider.get();
    }

    @Override
    public Retrofit getMmfRetrofit() {
      return mmfRetrofitProvider.get();
    }

    /**
     * Each call creates a new use case. Only the repository it wraps comes through the shared
     * provider.
     */
    public final GetUserInfoByZaloPayNameUseCase getUserInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(bindsAccountRepositoryProvider.get());
    }

    /**
     * Fills the fields of a fragment that already exists and returns the same object, so a caller
     * may ignore the result. Injection runs one call at a time, so if a provider throws partway
     * through, the fields set before it stay set and the rest stay unset.
     */
    @CanIgnoreReturnValue
    public final ResetPinWebViewFragment injectResetPinWebViewFragment2(ResetPinWebViewFragment instance) {
      // The base fragment's six fields are injected before the subclass's own. The same six-call
      // block appears in each web-app fragment injector here, so a field added to or removed from
      // the base injector has to be changed in all four.
      BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) ApplicationComponentImpl.getUserConfigProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtilsProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, createBaseWebAppViewModelFactory());
      BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
      BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
          (DeeplinkConfigurationProvider) ApplicationComponentImpl.getDeeplinkConfigProvider(applicationComponentImpl).get());
      ResetPinWebViewFragment_MembersInjector.injectResetPinWAViewModelFactory(instance, provideResetPinWaViewModelFactory());
      ResetPinWebViewFragment_MembersInjector.injectLinkSourceInteractor(instance,
          (ILinkSourceInteractor) ApplicationComponentImpl.getLinkSourceInteractorProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public LazyAppDaoSession getDaoSession() {
      // The static accessor on ApplicationComponentImpl returns a provider without the element
      // type, so this cast supplies it. If the binding holds some other type, the mismatch shows
      // up here as a ClassCastException at runtime, not at compile time.
      return (LazyAppDaoSession) ApplicationComponentImpl.getDaoSessionProvider(applicationComponentImpl).get();
    }

    @Override
    public OsBuildInfoCollector getOsBuildInfoCollector() {
      return (OsBuildInfoCollector) ApplicationComponentImpl.getOsBuildInfoCollectorProvider(applicationComponentImpl).get();
    }

    @Override
    public IPaymentRepository getPaymentRepository() {
      return paymentRepositoryProvider.get();
    }

    @Override
    public PaymentConnectorService getPaymentConnectorService() {
      return paymentConnectorServiceProvider.get();
    }

    /**
     * Each call creates a new use case, wrapping whatever merchantRepositoryProvider returns at
     * that moment.
     */
    public final GetUserPolicyUseCase getUserPolicyUseCase() {
      return new GetUserPolicyUseCase(merchantRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final ServiceWebViewFragment injectServiceWebViewFragment2(ServiceWebViewFragment instance) {
      WebViewFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get());
      WebViewFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtilsProvider(applicationComponentImpl).get());
      ServiceWebViewFragment_MembersInjector.injectPresenter(instance, createServiceWebViewPresenter());
      return instance;
    }

    @Override
    public Retrofit getTrackingRetrofit() {
      return (Retrofit) ApplicationComponentImpl.getTrackingRetrofitProvider(applicationComponentImpl).get();
    }

    @Override
    public void injectLockScreenActivity(LockScreenActivity activity) {
      // The interface entry point hands off to the typed helper. The same pattern is used for the
      // QR-scan web view fragment below.
      injectLockScreenActivity2(activity);
    }

    @Override
    public Retrofit getUserBankBindingPciRetrofit() {
      return userBankBindingPciRetrofitProvider.get();
    }

    @Override
    public Retrofit getAdsRetrofit() {
      return adsRetrofitProvider.get();
    }

    /**
     * Each call creates a new use case around the ZaloRepository taken from the application graph.
     */
    public final GetZaloAccessTokenUseCase getZaloAccessTokenUseCase() {
      return new GetZaloAccessTokenUseCase((ZaloRepository) ApplicationComponentImpl.getZaloRepositoryProvider(applicationComponentImpl).get());
    }

    @CanIgnoreReturnValue
    public final UpdatePersonalInfoWebViewFragment injectUpdatePersonalInfoWebViewFragment2(UpdatePersonalInfoWebViewFragment instance) {
      BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) ApplicationComponentImpl.getUserConfigProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtilsProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, createBaseWebAppViewModelFactory());
      BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
      BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
          (DeeplinkConfigurationProvider) ApplicationComponentImpl.getDeeplinkConfigProvider(applicationComponentImpl).get());
      UpdatePersonalInfoWebViewFragment_MembersInjector.injectUpdatePersonalInfoViewModelFactory(instance, createUpdatePersonalInfoViewModelFactory());
      return instance;
    }

    @Override
    public AppLauncher getAppLauncher() {
      // Goes through an instance method on the application graph instead of one of the static
      // provider accessors used by most getters here.
      return applicationComponentImpl.getAppLauncher();
    }

    @Override
    public void injectWebViewFromQrScanFragment(WebViewFromQRScanFragment fragment) {
      injectWebViewFromQRScanFragment2(fragment);
    }

    @Override
    public MerchantConfigurationProvider getMerchantConfigProvider() {
      return provideMerchantConfigurationProvider.get();
    }

    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
      // The cast supplies the element type that the static accessor leaves out.
      return (CallAdapter.Factory) ApplicationComponentImpl.getCallAdapterFactoryProvider(applicationComponentImpl).get();
    }

    /**
     * Both dependencies come from the application graph. A new command object is built on every
     * call.
     */
    public final HomeMoreScreenCommand createHomeMoreScreenCommand() {
      return new HomeMoreScreenCommand((Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get(),
          (IDataPersistent) ApplicationComponentImpl.getDataPersistentProvider(applicationComponentImpl).get());
    }

    @CanIgnoreReturnValue
    public final UpdatePhoneWebAppFragment injectUpdatePhoneWebAppFragment2(UpdatePhoneWebAppFragment instance) {
      BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) ApplicationComponentImpl.getUserConfigProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtilsProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, createBaseWebAppViewModelFactory());
      BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
      BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
          (DeeplinkConfigurationProvider) ApplicationComponentImpl.getDeeplinkConfigProvider(applicationComponentImpl).get());
      UpdatePhoneWebAppFragment_MembersInjector.injectEventBus(instance, (EventBus) ApplicationComponentImpl.getEventBusProvider(applicationComponentImpl).get());
      UpdatePhoneWebAppFragment_MembersInjector.injectUpdatePhoneViewModelFactory(instance, createUpdatePhoneWebAppViewModelFactory());
      return instance;
    }

    @Override
    public Retrofit getPromotionRetrofit() {
      // Like getAppLauncher, this goes through an instance method on the application graph rather
      // than a local provider field.
      return applicationComponentImpl.getPromotionRetrofit();
    }

    @Override
    public ApiModuleHelperV1 getApiModuleHelperV1() {
      // Like the v2 helper, this builds a fresh ApiModuleHelperV1 with new module instances on
      // each call. The argument order follows the constructor's parameters.
      return new ApiModuleHelperV1(new LogModule(), navigatorModule(), createPaymentModule(), createShareModule(), new TrackingModule(), createUiModule(), createUserModule());
    }

    @Override
    public TopupRevampRoutingRepository getTopupRevampRoutingRepository() {
      return providerTopupRevampRoutingRepositoryProvider.get();
    }

    @Override
    public ResourcePolicy getResourcePolicy() {
      return (ResourcePolicy) ApplicationComponentImpl.getResourcePolicyProvider(applicationComponentImpl).get();
    }

    /**
     * Each call builds a new factory around the current onboarding repository.
     */
    public final HomeOnBoardingViewModelFactory createHomeOnBoardingViewModelFactory() {
      return new HomeOnBoardingViewModelFactory(homeOnBoardingRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final UpdateUserInfoOFPWorker injectUpdateUserInfoOFPWorker(UpdateUserInfoOFPWorker instance) {
      UpdateUserInfoOFPWorker_MembersInjector.injectUpdateUserInfoOFPUseCase(instance, createUpdateUserInfoOFPUseCase());
      return instance;
    }

    @Override
    public Interceptor getSslLoggingInterceptor() {
      // The cast supplies the Interceptor type that the static accessor leaves out.
      return (Interceptor) ApplicationComponentImpl.getSslLoggingInterceptorProvider(applicationComponentImpl).get();
    }

    @Override
    public Retrofit getMiniProgramHostRetrofit() {
      return miniProgramHostRetrofitProvider.get();
    }

    @Override
    public UserLevelMigrationRepository getUserLevelMigrationRepository() {
      return bindUserLevelMigrationRepositoryProvider.get();
    }

    @Override
    public Retrofit getHomeRetrofit() {
      // Exposed under the name getHomeRetrofit, but the value comes from
      // homeOnBoardingRetrofitProvider. Renaming either one means checking every caller of the
      // other.
      return homeOnBoardingRetrofitProvider.get();
    }

    /**
     * Each call builds a new factory that reads UserConfig from the application graph.
     */
    public final HomeSearchWAViewModelFactory createHomeSearchWAViewModelFactory() {
      return new HomeSearchWAViewModelFactory((UserConfig) ApplicationComponentImpl.getUserConfigProvider(applicationComponentImpl).get());
    }

    @CanIgnoreReturnValue
    public final VerificationAtBankCounterWebViewFragment injectVerificationAtBankCounterWebViewFragment2(VerificationAtBankCounterWebViewFragment instance) {
      BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) ApplicationComponentImpl.getUserConfigProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtilsProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectBaseWebAppViewModelFactory(instance, createBaseWebAppViewModelFactory());
      BaseWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, getUserDeepLinkHelper());
      BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getNavigatorProvider(applicationComponentImpl).get());
      BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
          (DeeplinkConfigurationProvider) ApplicationComponentImpl.getDeeplinkConfigProvider(applicationComponentImpl).get());
      VerificationAtBankCounterWebViewFragment_MembersInjector.injectVerificationAtBankCounterWAViewModelFactory(instance, createVerificationAtBankCounterWAViewModelFactory());
      return instance;
    }

    @Override
    public Retrofit getApiRetrofit() {
      return (Retrofit) ApplicationComponentImpl.getApiRetrofitProvider(applicationComponentImpl).get();
    }
  }
}
