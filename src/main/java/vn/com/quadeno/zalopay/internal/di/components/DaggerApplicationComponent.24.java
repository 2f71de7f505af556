package vn.com.quadeno.zalopay.internal.di.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.buffer.CashierBufferViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideResumeSessionServiceFactory;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideSessionRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel_Factory;
import vn.com.quadeno.zalopay.cashier.middle.CashierMiddlePageViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository;
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionUseCase_Factory;
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase;
import vn.com.quadeno.zalopay.cashier.usecase.ResumeSessionUseCase_Factory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.SavingAccountInfoRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.SavingAccountInfoRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher_Factory;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.repository.RouterBankRepository;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.AppInfoCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.WalletTopupCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.WithdrawCommand_Factory;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.TransferCommand_Factory;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvideProfileStatusServiceV3Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountPhotoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesAccountServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule_ProvideBalanceRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule_ProvideEKycInfoServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionListFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule_ProvidePromotionRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideOFPHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideEKycOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideEKycRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.promotion.PromotionList;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule_ProvideOFPRepositoryFactory;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule_ProvideOFPServiceFactory;
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.SetDrSiteUseCase;
import vn.com.quadeno.zalopay.tracker.AppTracker;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.user.UserModule_ProvidesUserSessionFactory;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppFragment;
import vn.com.quadeno.zalopay.webapp.viewmodel.ManualResetPinWAViewModelFactory;
import vn.com.quadeno.zalopay.whitelist.UMWhiteListViewModel;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

/**
 * Container for the generated application graph. Per-user bindings live in the nested
 * UserComponentImpl, which reaches application-wide providers through the static accessors on
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds one user's object graph. Every binding wrapped in DoubleCheck is created at most once
     * per instance of this class, so a fresh UserComponentImpl starts with fresh copies of those
     * objects.
     */
    public static final class UserComponentImpl implements UserComponent {

        public Provider<IDeeplinkCommand> bankRoutingDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> walletTopupDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> withdrawDeeplinkCommandProvider;

        public Provider<QRCodeCommand> qRCodeCommandProvider;

        public Provider<IDeeplinkCommand> qrCodeDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> secondQrCodeDeeplinkCommandProvider;

        public Provider<ScanAICommand> scanAICommandProvider;

        public Provider<LinkMerchantCommand> provideLinkMerchantCommandProvider;

        public Provider<IDeeplinkCommand> scanAIDeeplinkCommandProvider;

        public Provider<WebWithUrlCommand> webWithUrlCommandProvider;

        public Provider<IUpdateProfileConfigurationProvider> updateProfileConfigurationProvider;

        public Provider<User> provideUserProvider;

        public Provider<OkHttpClient> provideOkHttpClientProvider;

        public Provider<AdjustKycCommand> adjustKycCommandProvider;

        public Provider<Retrofit> provideSocialUserRetrofitProvider;

        public Provider<AbTestingService> provideAbTestingServiceProvider;

        public Provider<BankAbTestRepository> provideBankAbTestRepositoryProvider;

        public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;

        public Provider<IDeeplinkCommand> transferCardToGgndDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> productOfferingDeeplinkCommandProvider;

        public Provider<ThemingConfigurationProvider> themingConfigurationProvider;

        public Provider<PaymentResultSuggestAction> followOaSuggestActionProvider;

        public Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

        public Provider<MLExtractIdCardCommand> mLExtractIdCardCommandProvider;

        public Provider<IDeeplinkCommand> selfieMatchingDeeplinkCommandProvider;

        public Provider<IDeeplinkCommand> userGuardianConsentDeeplinkCommandProvider;

        public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

        public Provider<SetDrSiteUseCase> setDrSiteUseCaseProvider;

        public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;

        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

        /**
         * Registered in the view model map below under UMWhiteListViewModel.class. It must hold
         * its final value before initialize runs, because the map captures this reference.
         */
        public Provider<ViewModel> viewModelProvider;

        /**
         * Raw Provider holding the class-to-provider map built in initialize. It is typed only by
         * how ViewModelFactory_Factory consumes it.
         */
        public Provider untypedProvider;

        public Provider<UserGuardianConsentCommand> userGuardianConsentCommandProvider;

        public Provider<ViewModelFactory> viewModelFactoryProvider;

        public Provider<IDeeplinkCommand> bankSupportDeeplinkCommandProvider;

        public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

        public Provider<Retrofit> provideConnectorRetrofitProvider;

        public Provider<ZPCStore.ZaloRequestService> provideFriendStoreZaloRequestServiceProvider;

        public Provider<Retrofit> provideBankRetrofitProvider;

        public Provider<ZPCStore.LocalStorage> provideFriendLocalStorageProvider;

        public Provider<BankRoutingService> provideBankRoutingServiceProvider;

        public Provider<ZPCStore.RequestService> provideFriendRequestServiceProvider;

        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;

        public Provider<OkHttpClient> provideOfpOkHttpClientProvider;

        public Provider<ContactFetcher> contactFetcherProvider;

        public Provider<BankRoutingRepository> bindBankRoutingRepositoryProvider;

        public Provider<ZPCStore.Repository> provideFriendRepositoryProvider;

        public Provider<NotificationStore.Repository> provideNotificationRepositoryProvider;

        public Provider<GetBankRoutingDeeplinkUseCase> getBankrouterDeeplinkUseCaseProvider;

        public Provider<AppTracker> provideNotifyPermissionTrackerProvider;

        public Provider<FundingManagerCommand> fundingManagerCommandProvider;

        public Provider<Retrofit> provideOFPHostRetrofitProvider;

        public Provider<OFPService> provideOFPServiceProvider;

        public Provider<NotificationService> bindNotificationServiceProvider;

        public Provider<IDeeplinkCommand> merchantLinkCardDeeplinkCommandProvider;

        public Provider<AppInfoCommand> appInfoCommandProvider;

        public Provider<OFPRepository> provideOFPRepositoryProvider;

        public Provider<BalanceStore.RequestService> provideBalanceRequestServiceProvider;

        public Provider<LinkCardCommand> linkCardCommandProvider;

        public Provider<SavingAccountInfoService> provideSavingAccountInfoServiceProvider;

        public Provider<BalanceStore.MemCacheStorage> provideBalanceMemCacheStorageProvider;

        public Provider<SavingAccountInfoRepositoryImpl> savingAccountInfoRepositoryImplProvider;

        public Provider<BalanceStore.Repository> provideBalanceRepositoryProvider;

        public Provider<Retrofit> provideResumeSessionRetrofitProvider;

        public Provider<SavingAccountInfoRepository> bindSavingAccountInfoRepositoryProvider;

        public Provider<UserSession> providesUserSessionProvider;

        public Provider<ResumeSessionService> provideResumeSessionServiceProvider;

        public Provider<AccountStore.RequestService> providesAccountServiceProvider;

        public Provider<RouterBankRepository> routerBankRepositoryProvider;

        public Provider<ResumeSessionRepository> provideSessionRepositoryProvider;

        public Provider<AccountStore.UploadPhotoService> providesAccountPhotoServiceProvider;

        public Provider<ResumeSessionUseCase> resumeSessionUseCaseProvider;

        public Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider;

        /**
         * Holds the concrete generated factory rather than a Provider.
         * CashierBufferViewModel_Factory_Impl wraps it, so values known only at call time can be
         * passed when the view model is created.
         */
        public CashierBufferViewModel_Factory cashierBufferViewModelProvider;

        public Provider<OkHttpClient> provideEKycOkHttpClientProvider;

        public Provider<BankSupportCommand> bankSupportCommandProvider;

        public Provider<CashierBufferViewModel.Factory> cashierBufferViewModelFactoryProvider3;

        public Provider<Retrofit> provideEKycRetrofitProvider;

        public Provider<GetCashierActionUseCase> getCashierActionUseCaseProvider;

        public Provider<EKycStatusService> provideProfileStatusServiceV3Provider;

        /**
         * Same pattern as cashierBufferViewModelProvider, for the middle cashier page.
         */
        public CashierMiddlePageViewModel_Factory cashierMiddlePageViewModelProvider;

        public Provider<UserProfileKycService> provideEKycInfoServiceProvider;

        public Provider<CashierMiddlePageViewModel.Factory> cashierMiddlePageViewModelFactoryProvider3;

        public Provider<AccountRepository> provideAccountRepositoryProvider;

        public Provider<NotificationReceiver.Repository> providesNotificationReceiverRepositoryProvider;

        public Provider<IDeeplinkCommand> userDeeplinkCommandProvider;

        public Provider<UserDataPersistent> provideUserDataPersistentProvider;

        public Provider<PromotionList> providePromotionListProvider;

        public Provider<Retrofit> provideCashierRetrofitProvider;

        public Provider<OkHttpClient> bindOkHttpClientProvider;

        public Provider<CashierActionRepository> cashierActionRepositoryProvider;

        /**
         * Module instances are final and fixed at construction. The factories below capture them,
         * so every binding from a module shares that one module object.
         */
        public final ApplicationComponentImpl applicationComponent;
        public final UserNetworkModule userNetworkModule;
        public final UserNotificationModule userNotificationModule;
        public final UserBalanceModule userBalanceModule;
        public final MPNetworkModule mpNetworkModule;
        public final CashierModule cashierModule;
        public final UserZPIModule userZpiModule;
        public final UserFriendModule userFriendModule;
        public final UserTrackerModule userTrackerModule;
        public final OFPModule ofpModule;

        /**
         * Wiring order matters throughout. Each factory captures the provider references it is
         * given at the moment it is built. A field read here must already be assigned, and
         * assigning it later does not reach factories built earlier.
         */
        public final void initialize(final UserModule userModuleParam) {
            // Sizes the map for a single entry, the whitelist view model. Keep the size argument
            // in step with the number of put calls when adding view models.
            this.untypedProvider = MapProviderFactory.builder(1).put(UMWhiteListViewModel.class, this.viewModelProvider).build();
            // Unscoped, so each get() builds a new ViewModelFactory over the same map.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.untypedProvider);
            // Callers of the bound ViewModelProvider.Factory share one cached ViewModelFactory.
            // Callers of viewModelFactoryProvider still get a new one each time.
            this.bindViewModelFactoryProvider = DoubleCheck.provider(this.viewModelFactoryProvider);
            this.provideFriendStoreZaloRequestServiceProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory.create(this.userFriendModule, ApplicationComponentImpl.providesZaloSdkApiProvider(applicationComponent)));
            this.provideFriendLocalStorageProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendLocalStorageFactory.create(this.userFriendModule, ApplicationComponentImpl.provideLazyAppDaoSessionProvider(applicationComponent)));
            this.provideFriendRequestServiceProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendRequestServiceFactory.create(this.userFriendModule, this.provideConnectorRetrofitProvider));
            // Unscoped ContactFetcher. The friend repository below is cached, so in practice it
            // asks for one only when that repository is first built.
            this.contactFetcherProvider = ContactFetcher_Factory.create(ApplicationComponentImpl.provideContext6Provider(applicationComponent));
            // Needs the Zalo request service, local storage, request service and contact fetcher
            // assigned above. If any were still null here, the repository factory would keep the
            // null.
            this.provideFriendRepositoryProvider = DoubleCheck.provider(UserFriendModule_ProvideFriendRepositoryFactory.create(this.userFriendModule, this.provideUserProvider, this.provideFriendStoreZaloRequestServiceProvider, this.provideFriendLocalStorageProvider, this.provideFriendRequestServiceProvider, this.contactFetcherProvider, ApplicationComponentImpl.zPMonitorEventTimingProvider(applicationComponent)));
            this.provideNotifyPermissionTrackerProvider = DoubleCheck.provider(UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory.create(this.userTrackerModule, ApplicationComponentImpl.provideContext6Provider(applicationComponent), this.provideUserDataPersistentProvider));
            // The OFP Retrofit is built on the OFP-specific OkHttpClient, not the general one. The
            // service and repository on the next two lines each cache on top of this cached
            // Retrofit.
            this.provideOFPHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideOFPHostRetrofitFactory.create(this.mpNetworkModule, ApplicationComponentImpl.provideGsonProvider(applicationComponent), ApplicationComponentImpl.apiDomainConfigurationProvider(applicationComponent), this.provideOfpOkHttpClientProvider, ApplicationComponentImpl.provideCallAdapterFactoryProvider(applicationComponent)));
            this.provideOFPServiceProvider = DoubleCheck.provider(OFPModule_ProvideOFPServiceFactory.create(this.ofpModule, this.provideOFPHostRetrofitProvider));
            this.provideOFPRepositoryProvider = DoubleCheck.provider(OFPModule_ProvideOFPRepositoryFactory.create(this.ofpModule, this.provideOFPServiceProvider));
            this.provideSavingAccountInfoServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory.create(this.provideBankRetrofitProvider));
            // The Impl factory is unscoped. Only the interface binding on the next line is cached,
            // so injecting SavingAccountInfoRepository yields one shared instance, while
            // requesting the Impl type directly yields a new one each time.
            this.savingAccountInfoRepositoryImplProvider = SavingAccountInfoRepositoryImpl_Factory.create(this.provideSavingAccountInfoServiceProvider);
            this.bindSavingAccountInfoRepositoryProvider = DoubleCheck.provider(this.savingAccountInfoRepositoryImplProvider);
            // The resume-session service is built on the cashier Retrofit. The repository on the
            // next line caches on top of it.
            this.provideResumeSessionServiceProvider = DoubleCheck.provider(CashierModule_ProvideResumeSessionServiceFactory.create(this.cashierModule, this.provideCashierRetrofitProvider));
            this.provideSessionRepositoryProvider = DoubleCheck.provider(CashierModule_ProvideSessionRepositoryFactory.create(this.cashierModule, this.provideResumeSessionServiceProvider));
            // The use case is unscoped, so each view model created gets its own use case, but they
            // all share the cached session repository.
            this.resumeSessionUseCaseProvider = ResumeSessionUseCase_Factory.create(this.provideSessionRepositoryProvider);
            // Both cashier view models read the same application-wide dispatcher provider.
            this.cashierBufferViewModelProvider = CashierBufferViewModel_Factory.create(this.resumeSessionUseCaseProvider, ApplicationComponentImpl.provideCoroutinesDispatcherProvider(applicationComponent));
            this.cashierBufferViewModelFactoryProvider3 = CashierBufferViewModel_Factory_Impl.create(this.cashierBufferViewModelProvider);
            // Reads cashierActionRepositoryProvider, which must be assigned before initialize
            // runs. The use case and view model factory capture it here.
            this.getCashierActionUseCaseProvider = GetCashierActionUseCase_Factory.create(this.cashierActionRepositoryProvider);
            this.cashierMiddlePageViewModelProvider = CashierMiddlePageViewModel_Factory.create(this.getCashierActionUseCaseProvider, ApplicationComponentImpl.provideCoroutinesDispatcherProvider(applicationComponent));
            this.cashierMiddlePageViewModelFactoryProvider3 = CashierMiddlePageViewModel_Factory_Impl.create(this.cashierMiddlePageViewModelProvider);
        }

        /**
         * Builds a new factory on every call. The deeplink configuration and user config are
         * fetched with get() at call time rather than captured as providers.
         */
        public final ManualResetPinWAViewModelFactory createManualResetPinFactory() {
            return new ManualResetPinWAViewModelFactory(
                    (DeeplinkConfigurationProvider) ApplicationComponentImpl.provideDeeplinkConfigurationProvider(applicationComponent).get(), (UserConfig) ApplicationComponentImpl.provideUserConfigProvider(applicationComponent).get(), ApplicationComponentImpl.resetPinDependency(applicationComponent));
        }

        @Override
        public Retrofit getSocialUserRetrofit() {
            return this.provideSocialUserRetrofitProvider.get();
        }

        @Override
        public BankAbTestRepository getBankAbTestRepository() {
            return this.provideBankAbTestRepositoryProvider.get();
        }

        /**
         * Delegates to the numbered helper that performs the member injection.
         */
        @Override
        public void injectWebAppFragment(WebAppFragment f) {
            injectWebAppFragment2(f);
        }

        @Override
        public void injectMiniAppHomeV1Fragment(MiniAppHomeV1Fragment f) {
            injectMiniAppHomeV1Fragment2(f);
        }

        /**
         * Second half of the user wiring. It relies on fields such as setDrSiteUseCaseProvider,
         * foregroundTrackingVitalsUseCaseProvider and bindNotificationServiceProvider being
         * assigned before it runs.
         */
        public final void initUserBindings(final UserModule userModuleParam) {
            // Must come before the user session binding on the next line, which takes this balance
            // repository as a dependency.
            this.provideBalanceRepositoryProvider = DoubleCheck.provider(UserBalanceModule_ProvideBalanceRepositoryFactory.create(this.userBalanceModule, this.provideBalanceRequestServiceProvider, this.provideBalanceMemCacheStorageProvider, this.provideUserProvider));
            // A cached UserSession scoped to this component. It is the only binding here built
            // from the UserModule passed in as a parameter rather than from a stored module field.
            this.providesUserSessionProvider = DoubleCheck.provider(UserModule_ProvidesUserSessionFactory.create(userModuleParam, ApplicationComponentImpl.provideContext6Provider(applicationComponent), ApplicationComponentImpl.provideUserConfigProvider(applicationComponent), ApplicationComponentImpl.provideDeviceInfoProvider(applicationComponent), ApplicationComponentImpl.bindEventBusProvider(applicationComponent), this.setDrSiteUseCaseProvider, this.foregroundTrackingVitalsUseCaseProvider, this.bindNotificationServiceProvider, this.provideBalanceRepositoryProvider, ApplicationComponentImpl.logConfigurationProvider(applicationComponent), ApplicationComponentImpl.provideDataPersistentProvider(applicationComponent)));
            // The account service uses the connector Retrofit, while the photo upload service on
            // the next line uses the application wallet Retrofit. They reach different hosts or
            // clients even though both belong to the account module.
            this.providesAccountServiceProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountServiceFactory.create(this.userAccountModule, this.provideConnectorRetrofitProvider));
            this.providesAccountPhotoServiceProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountPhotoServiceFactory.create(this.userAccountModule, ApplicationComponentImpl.provideWalletRetrofitProvider(applicationComponent)));
            // Unscoped interceptor. It is consumed only by the cached eKYC OkHttpClient on the
            // next line, so in practice a single instance ends up in that client.
            this.eKycRequestParamsInterceptorProvider = EKycRequestParamsInterceptor_Factory.create(ApplicationComponentImpl.apiDomainConfigurationProvider(applicationComponent), ApplicationComponentImpl.providesAuthenticationProvider(applicationComponent), ApplicationComponentImpl.provideContext6Provider(applicationComponent), ApplicationComponentImpl.provideDeviceInfoProvider(applicationComponent));
            // Dedicated eKYC client. Besides the eKYC parameter interceptor, it carries the shared
            // cache, the general interceptor, the DR-site interceptor, the vitals interceptor and
            // certificate pinning.
            this.provideEKycOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideEKycOkHttpClientFactory.create(this.userNetworkModule, ApplicationComponentImpl.provideCacheProvider(applicationComponent), ApplicationComponentImpl.provideNetworkConfigurationProvider(applicationComponent), this.eKycRequestParamsInterceptorProvider, ApplicationComponentImpl.providesInterceptorProvider(applicationComponent), ApplicationComponentImpl.provideDrSiteInterceptorProvider(applicationComponent), ApplicationComponentImpl.provideCertificatePinnerProvider(applicationComponent), ApplicationComponentImpl.provideVitalsInterceptorProvider(applicationComponent)));
            // Uses the dynamic-auth call adapter factory, unlike the OFP Retrofit, which uses the
            // plain call adapter factory.
            this.provideEKycRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideEKycRetrofitFactory.create(this.userNetworkModule, ApplicationComponentImpl.provideGsonProvider(applicationComponent), ApplicationComponentImpl.apiDomainConfigurationProvider(applicationComponent), this.provideEKycOkHttpClientProvider, ApplicationComponentImpl.provideDynamicAuthCallAdapterFactoryProvider(applicationComponent)));
            // The V3 profile status service runs over the eKYC Retrofit. The eKYC info service on
            // the next line uses the social-user Retrofit instead.
            this.provideProfileStatusServiceV3Provider = DoubleCheck.provider(UserAccountModule_ProvideProfileStatusServiceV3Factory.create(this.userAccountModule, this.provideEKycRetrofitProvider));
            this.provideEKycInfoServiceProvider = DoubleCheck.provider(UserKYCModule_ProvideEKycInfoServiceFactory.create(this.userKycModule, this.provideSocialUserRetrofitProvider));
            // Needs the account, photo, profile-status and eKYC info services assigned on the
            // lines above. Moving this line earlier would make it capture unassigned fields.
            this.provideAccountRepositoryProvider = DoubleCheck.provider(UserAccountModule_ProvidesAccountRepositoryFactory.create(this.userAccountModule, this.providesAccountServiceProvider, this.providesAccountPhotoServiceProvider, this.provideProfileStatusServiceV3Provider, ApplicationComponentImpl.provideUserConfigProvider(applicationComponent), this.provideUserProvider, ApplicationComponentImpl.provideLazyAppDaoSessionProvider(applicationComponent), ApplicationComponentImpl.bindEventBusProvider(applicationComponent), ApplicationComponentImpl.getKycConfigurationProvider(applicationComponent), ApplicationComponentImpl.providesZaloSdkApiProvider(applicationComponent), this.provideEKycInfoServiceProvider));
            this.providesNotificationReceiverRepositoryProvider = DoubleCheck.provider(UserNotificationModule_ProvidesNotificationReceiverRepositoryFactory.create(this.userNotificationModule));
            // The promotion list is cached and shared with the promotion repository on the next
            // line.
            this.providePromotionListProvider = DoubleCheck.provider(UserPromotionModule_ProvidePromotionListFactory.create(this.userPromotionModule));
            // The promotion repository also depends on provideNotificationRepositoryProvider,
            // which must already be assigned when this runs.
            this.promotionStore = DoubleCheck.provider(UserPromotionModule_ProvidePromotionRepositoryFactory.create(this.userPromotionModule, this.providePromotionListProvider, this.provideNotificationRepositoryProvider));
            // The unscoped transfer command factory is kept in its own field, and
            // deeplinkCommandFourteenth caches it on the next line.
            this.transferCommand = TransferCommand_Factory.create(ApplicationComponentImpl.provideAppDeepLinkHelperProvider(applicationComponent));
            this.deeplinkCommandFourteenth = DoubleCheck.provider(this.transferCommand);
            // The receive command factory is what bankRoutingDeeplinkCommandProvider caches on the
            // next line.
            this.receiveCommand = ReceiveCommand_Factory.create(ApplicationComponentImpl.provideAppDeepLinkHelperProvider(applicationComponent));
            this.bankRoutingDeeplinkCommandProvider = DoubleCheck.provider(this.receiveCommand);
            this.walletTopupDeeplinkCommandProvider = DoubleCheck.provider(WalletTopupCommand_Factory.create());
            this.withdrawDeeplinkCommandProvider = DoubleCheck.provider(WithdrawCommand_Factory.create());
            this.qRCodeCommandProvider = QRCodeCommand_Factory.create(ApplicationComponentImpl.provideNavigatorProvider(applicationComponent), ApplicationComponentImpl.getSharedPreferencesProvider(applicationComponent));
            // Two separate DoubleCheck wrappers around the same unscoped QRCodeCommand factory.
            // Each field caches its own instance, giving two distinct QRCodeCommand objects, one
            // per field.
            this.qrCodeDeeplinkCommandProvider = DoubleCheck.provider(this.qRCodeCommandProvider);
            this.secondQrCodeDeeplinkCommandProvider = DoubleCheck.provider(this.qRCodeCommandProvider);
            // The scan AI command takes the navigator, shared preferences and data persistence. It
            // is cached only through scanAIDeeplinkCommandProvider.
            this.scanAICommandProvider = ScanAICommand_Factory.create(ApplicationComponentImpl.provideNavigatorProvider(applicationComponent), ApplicationComponentImpl.getSharedPreferencesProvider(applicationComponent), ApplicationComponentImpl.provideDataPersistentProvider(applicationComponent));
            this.scanAIDeeplinkCommandProvider = DoubleCheck.provider(this.scanAICommandProvider);
            // Left unscoped, so each get() on webWithUrlCommandProvider creates a new
            // WebWithUrlCommand.
            this.webWithUrlCommandProvider = WebWithUrlCommand_Factory.create(ApplicationComponentImpl.provideNavigatorProvider(applicationComponent));
        }
    }
}
