package vn.com.quadeno.zalopay.internal.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierServiceFactory;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.bank.api.BankListService;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorage;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl;
import vn.com.quadeno.zalopay.data.bank.storage.BankStorageImpl_Factory;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.mte.MteService;
import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl;
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.repository.MteRepository;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.topup.TopUpRepository;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl;
import vn.com.quadeno.zalopay.data.topup.TopUpRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.topup.TopUpService;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.deeplink.bank_router.domain.usecase.GetFeatureFlagStatusUseCase;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.PinBioAuthenticationCommand;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase_Factory;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TopUpModule_ProvideCpsTopUpServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesResetPassCodeFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesResetPassCodeServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideZpmBankServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.reformkyc.di.FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * User-scoped component. Each memoized Provider field yields one instance per
     * UserComponentImpl, while shared infrastructure is read through applicationComponent.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;
        public Provider<LinkMerchantCommand> linkMerchantCommand;
        public Provider<IDeeplinkCommand> linkMerchantDeeplinkCommand;
        public Provider<IDeeplinkCommand> merchantDeeplinkCommand;
        public Provider<User> user;
        public Provider<OkHttpClient> okHttpClient;
        public Provider<AdjustKycCommand> adjustKycCommand;
        public Provider<MerchantRepository> merchantRepository;
        public Provider<PaymentResultSuggestAction> paymentResultSuggestAction1;
        public Provider<Retrofit> retrofit;
        public Provider<LoginCommand> loginCommand;
        public Provider<IDeeplinkCommand> adjustKycDeeplinkCommand;
        public Provider<IDeeplinkCommand> userDeeplinkCommand;
        public Provider<AbTestingService> abTestingService;
        public Provider<IDeeplinkCommand> kycDeeplinkCommand;
        public Provider<IDeeplinkCommand> appDeeplinkCommand;
        public Provider<IDeeplinkCommand> loginDeeplinkCommand;
        public Provider<MLExtractIdCardCommand> mlExtractIdCardCommand;
        public Provider<IDeeplinkCommand> identityVerificationDeeplinkCommand;
        public Provider<LivenessDetectionCommand> livenessDetectionCommand;
        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCase;
        public Provider<IDeeplinkCommand> mlExtractIdCardDeeplinkCommand;
        public Provider<Retrofit> loyaltyRetrofit;
        public Provider<Retrofit> bankRetrofit;
        public Provider<TopUpService> topUpService;
        public Provider<BankRoutingService> bankRoutingService;
        public Provider<TopUpRepositoryImpl> topUpRepositoryImpl;
        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImpl;
        public Provider<TopUpRepository> topUpRepository;
        public Provider<BankLinkLockExpiredRepositoryImpl> bankLinkLockExpiredRepositoryImpl;
        public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCase;
        public Provider<BankLinkLockExpiredRepository> bankLinkLockExpiredRepository;
        public Provider<ReformKycService> reformKycService;
        public Provider<UserLevelMigrationRepositoryImpl> userLevelMigrationRepositoryImpl;
        public Provider<UserLevelMigrationRepository> userLevelMigrationRepository;
        public Provider<BankListService> bankListService;
        public Provider<BankStorageImpl> bankStorageImpl;
        public Provider<Retrofit> balanceRetrofit2;
        public Provider<BankStorage> bankStorage;
        public Provider<BankRepositoryImpl> bankRepositoryImpl;
        public Provider<BankRepository> bankRepository;
        public Provider<GetFeatureFlagStatusUseCase> getFeatureFlagStatusUseCase;
        public Provider<PinBioAuthenticationCommand> pinBioAuthenticationCommand;
        public Provider<ResetPassCodeStore.Service> resetPassCodeService;
        public Provider<ResetPassCodeConfigurationProvider> resetPassCodeConfigurationProvider;
        public Provider<ResetPassCodeStore.Repository> resetPassCodeRepository;
        public Provider<AutoDebitRequestService> autoDebitRequestService;
        public Provider<AutoDebitRepository> autoDebitRepository;
        public Provider<Retrofit> mteRetrofit;
        public Provider<MteService> mteService;
        public Provider<UserDataPersistent> userDataPersistent;
        public Provider<MteRepository> mteRepository;
        public Provider<CashierRequestParamsInterceptor> cashierRequestParamsInterceptor;
        public Provider<OkHttpClient> cashierOkHttpClient;
        public Provider<IDeeplinkCommand> authChallengeDeeplink;
        public Provider<VoucherStore.Repository> voucherRepository;
        public Provider<Retrofit> cashierRetrofit;
        public Provider<IDeeplinkCommand> bankRouterDeeplinkCommand;
        public Provider<CashierActionService> cashierActionService;
        public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImpl;
        /**
         * Every ApplicationComponentImpl accessor below is given this instance, so user-scoped
         * objects are built from the application's shared providers.
         */
        public final ApplicationComponentImpl applicationComponent;
        public final UserNetworkModule userNetworkModule;
        public final UserBalanceModule userBalanceModule;
        public final UserAccountModule userAccountModule;
        public final MerchantVerifyPinModule merchantVerifyPinModule;
        public final UserPolicyModule userPolicyModule;
        public final FeatureMteModule featureMteModule;
        public final CashierModule cashierModule;
        public final UserZPIModule userZpiModule;
        public final MiniAppDataModule miniAppDataModule;

        // Builds the user-scoped providers for top-up, bank, passcode reset, auto-debit, MTE and cashier.
        public final void wireProviders(final UserModule userModule) {
            // Each factory keeps the Provider references it is given at create time, so
            // loyaltyRetrofit must already be set when this runs, and every provider must be
            // assigned before a later line passes it on. The Impl field holds the raw factory;
            // only topUpRepository is memoized by DoubleCheck, so getting from topUpRepositoryImpl
            // bypasses that single instance.
            topUpRepository = DoubleCheck.provider(topUpRepositoryImpl = TopUpRepositoryImpl_Factory.create(topUpService = DoubleCheck.provider(TopUpModule_ProvideCpsTopUpServiceFactory.create(loyaltyRetrofit))));
            // userDataPersistent is captured as it stands now; it must be assigned before
            // wireProviders is called.
            bankLinkLockExpiredRepository = DoubleCheck.provider(bankLinkLockExpiredRepositoryImpl = BankLinkLockExpiredRepositoryImpl_Factory.create(userDataPersistent));
            // reformKycService is memoized in place, so the migration repository and any other
            // reader of that field share one service built from the remote Retrofit.
            userLevelMigrationRepository = DoubleCheck.provider(userLevelMigrationRepositoryImpl = UserLevelMigrationRepositoryImpl_Factory.create(reformKycService = DoubleCheck.provider(FeatureUserLevelMigrationModule_ProvideReformKycServiceFactory.create(ApplicationComponentImpl.retrofitRemoteProvider(applicationComponent))),
                    ApplicationComponentImpl.getUserConfig(applicationComponent)));
            // Built from the same remote Retrofit provider as reformKycService, but wrapped
            // separately, so it has its own single instance.
            bankListService = DoubleCheck.provider(UserBankModule_Companion_ProvideZpmBankServiceFactory.create(ApplicationComponentImpl.retrofitRemoteProvider(applicationComponent)));
            // The local and the field hold the same memoized provider, so bankRepository and any
            // reader of bankStorage see one BankStorage.
            Provider bankStorageProvider = bankStorage = DoubleCheck.provider(bankStorageImpl = BankStorageImpl_Factory.create(ApplicationComponentImpl.getDataPersistent(applicationComponent),
                    ApplicationComponentImpl.getMemoryCacheLru(applicationComponent)));
            // Must follow the bankListService and bankStorage lines, since their providers are
            // captured here.
            bankRepository = DoubleCheck.provider(bankRepositoryImpl = BankRepositoryImpl_Factory.create(bankListService, bankStorageProvider,
                    GetEnableLinkDebitCardDirectUseCase_Factory.create()));
            // Passcode reset talks to the wallet Retrofit, not the remote one used by the bank and
            // KYC services.
            resetPassCodeService = DoubleCheck.provider(UserAccountModule_ProvidesResetPassCodeServiceFactory.create(userAccountModule,
                    ApplicationComponentImpl.retrofitWalletProvider(applicationComponent)));
            Provider resetPassCodeConfigProvider = resetPassCodeConfigurationProvider = DoubleCheck.provider(UserAccountModule_ProvideResetPassCodeConfigurationProviderFactory.create(userAccountModule,
                    ApplicationComponentImpl.getEventBus(applicationComponent)));
            // Captures user, resetPassCodeService and the configuration provider as they are now.
            // All three must be assigned before this line.
            resetPassCodeRepository = DoubleCheck.provider(UserAccountModule_ProvidesResetPassCodeFactory.create(userAccountModule, user, resetPassCodeService, resetPassCodeConfigProvider));
            // Auto-debit requests go through the admin Retrofit.
            Provider autoDebitRequestServiceProvider = autoDebitRequestService = DoubleCheck.provider(MerchantVerifyPinModule_ProvideAutoDebitRequestServiceFactory.create(merchantVerifyPinModule,
                    ApplicationComponentImpl.getAdminRetrofit(applicationComponent)));
            autoDebitRepository = DoubleCheck.provider(MerchantVerifyPinModule_ProvideAutoDebitRepositoryFactory.create(merchantVerifyPinModule, autoDebitRequestServiceProvider));
            // MTE builds its own Retrofit from the application's client, converter and call
            // adapter factories. The retrofit, service and repository chain is memoized at each
            // step, so all three share one Retrofit.
            Provider mteRetrofitProvider = mteRetrofit = DoubleCheck.provider(FeatureMteModule_ProvideRetrofitMte$app_sandboxQcReleaseFactory.create(featureMteModule,
                    ApplicationComponentImpl.okHttpClientProvider(applicationComponent), ApplicationComponentImpl.getConverterFactory(applicationComponent), ApplicationComponentImpl.getDefaultCallAdapterFactory(applicationComponent)));
            Provider mteServiceProvider = mteService = DoubleCheck.provider(FeatureMteModule_ProvideMteService$app_sandboxQcReleaseFactory.create(featureMteModule,
                    mteRetrofitProvider));
            mteRepository = DoubleCheck.provider(FeatureMteModule_ProvideMteRepository$app_sandboxQcReleaseFactory.create(featureMteModule, mteServiceProvider));
            // Not wrapped in DoubleCheck, so this provider caches nothing. Whoever calls get() on
            // it receives whatever the factory returns each time.
            cashierRequestParamsInterceptor = CashierRequestParamsInterceptor_Factory.create(ApplicationComponentImpl.getAuthentication(applicationComponent),
                    ApplicationComponentImpl.getDeviceInfoCollector(applicationComponent), ApplicationComponentImpl.stringProvider(applicationComponent));
            // Cashier requests get their own memoized client. It combines the application cache,
            // network configuration, certificate pinner and shared interceptors with the cashier
            // parameter interceptor above.
            cashierOkHttpClient = DoubleCheck.provider(UserNetworkModule_ProvideCashierOkHttpClientFactory.create(userNetworkModule, ApplicationComponentImpl.getCache(applicationComponent),
                    ApplicationComponentImpl.networkConfigurationProviderOf(applicationComponent), cashierRequestParamsInterceptor, ApplicationComponentImpl.getInterceptor(applicationComponent), ApplicationComponentImpl.getDrSiteInterceptor(applicationComponent),
                    ApplicationComponentImpl.getCertificatePinner(applicationComponent), ApplicationComponentImpl.getVitalsInterceptor(applicationComponent)));
            // Uses cashierOkHttpClient, so cashier calls carry the cashier request parameters and
            // pinning rather than going through the application-level client.
            Provider cashierRetrofitProvider = cashierRetrofit = DoubleCheck.provider(UserNetworkModule_ProvideCashierRetrofitFactory.create(userNetworkModule,
                    ApplicationComponentImpl.getGson(applicationComponent), ApplicationComponentImpl.getApiDomainConfiguration(applicationComponent), cashierOkHttpClient, ApplicationComponentImpl.getAuthCallAdapterFactory(applicationComponent)));
            // Must come after cashierRetrofit is assigned, since the Retrofit provider is captured
            // here.
            cashierActionService = DoubleCheck.provider(CashierModule_ProvideCashierServiceFactory.create(cashierModule, cashierRetrofitProvider));
        }

        /**
         * Returns the same fragment it was given, so callers may chain or ignore the result.
         */
        @CanIgnoreReturnValue
        public final WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
            // Dependencies are resolved with get() at injection time, so the fragment holds
            // instances rather than providers.
            WebViewFragment_MembersInjector.injectNavigator(webViewFragment, (Navigator) ApplicationComponentImpl.getNavigator(applicationComponent).get());
            WebViewFragment_MembersInjector.injectNetworkingUtils(webViewFragment, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtils(applicationComponent).get());
            return webViewFragment;
        }

        /**
         * A new CashierGateway is built on every call; only the objects behind memoized providers
         * are shared between calls.
         */
        @Override
        public CashierGateway getCashierGateway() {
            return new CashierGateway(createGetCashierActionV3UseCase(), ApplicationComponentImpl.getPaymentConfigProvider(applicationComponent), getUserDeepLinkHelper(),
                    (IDataPersistent) ApplicationComponentImpl.getDataPersistent(applicationComponent).get(),
                    (CoroutinesDispatcherProvider) ApplicationComponentImpl.getCoroutinesDispatcherProvider(applicationComponent).get());
        }

        /**
         * Delegates to the application-wide EventBus, so user-scoped code posts to the same bus as
         * the rest of the app. The cast is needed because the provider is raw.
         */
        @Override
        public EventBus getEventBus() {
            return (EventBus) ApplicationComponentImpl.getEventBus(applicationComponent).get();
        }

        /**
         * Returns the application-level client, not cashierOkHttpClient, so these calls do not get
         * the cashier parameter interceptor.
         */
        @Override
        public OkHttpClient getUmHttpClient() {
            return ApplicationComponentImpl.getOkHttpClient(applicationComponent);
        }

        /**
         * Resolved from the application component on each call rather than cached in this user
         * component.
         */
        @Override
        public ILinkSourceInteractor getLinkSourceInteractor() {
            return (ILinkSourceInteractor) ApplicationComponentImpl.getLinkSourceInteractor(applicationComponent).get();
        }
    }
}
