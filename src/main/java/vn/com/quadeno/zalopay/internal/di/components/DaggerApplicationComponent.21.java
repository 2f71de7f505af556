package vn.com.quadeno.zalopay.internal.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.di.CashierModule_ProvideCashierRepositoryFactory;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.bank.api.AbTestService;
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankAbTestRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankAbTestRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankListRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankListRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.LinkedBankDetailRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.LinkedBankDetailRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideAbTestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankServiceV2Factory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideLinkedBankServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule;
import vn.com.quadeno.zalopay.internal.di.modules.topupwithdraw.TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideAdsRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankBindingPCIRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideBankConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierAdsRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideInstallmentRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMmfOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMmfRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.ui.balance.fragment.BalanceFragment;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webview.ui.WebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanFragment;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds the generated component implementations, and UserComponentImpl is the only one here. Each
 * binding is a Provider field, and consumers call get() on it lazily.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Per-user subgraph. Provider fields are public and non-final because they are filled after
     * construction by init methods such as initializeNetworkAndBankProviders. Any field read
     * during wiring must already be assigned at that point, otherwise the factory captures null.
     */
    public static final class UserComponentImpl implements UserComponent {
        public Provider<Retrofit> cashierLoyaltyRetrofitProvider;
        public Provider<Retrofit> cashierAdsRetrofitProvider;
        public Provider<Retrofit> installmentRetrofitProvider;
        public Provider<Retrofit> adsRetrofitProvider;
        public Provider<Retrofit> bankBindingPCIRetrofitProvider;
        public Provider<MmfRequestParamsInterceptor> mmfRequestParamsInterceptorProvider;
        public Provider<OkHttpClient> mmfOkHttpClientProvider;
        public Provider<Retrofit> mmfRetrofitProvider;
        public Provider<Retrofit> bankConfigRetrofitProvider;
        public Provider<BankListServiceV2> bankListServiceV2Provider;
        public Provider<UserBankCache> userBankCacheProvider;
        public Provider<BankListRepositoryImpl> bankListRepositoryImplProvider;
        public Provider<BankListRepository> bankListRepositoryProvider;
        public Provider<OkHttpClient> userOkHttpClientProvider;
        public Provider<AdjustKycCommand> adjustKycCommandProvider;
        public Provider<AbTestService> abTestServiceProvider;
        public Provider<Retrofit> userRetrofitProvider;
        public Provider<ZaloPayService> zaloPayServiceProvider;
        public Provider<KycSuggestActionForReform> kycSuggestActionForReformProvider;
        public Provider<BankAbTestRepositoryImpl> bankAbTestRepositoryImplProvider;
        public Provider<AbTestingService> abTestingServiceProvider;
        public Provider<IDeeplinkCommand> firstDeeplinkCommandProvider;
        public Provider<BalanceLiquidationCommand> balanceLiquidationCommandProvider;
        public Provider<IDeeplinkCommand> thirdDeeplinkCommandProvider;
        public Provider<BankAbTestRepository> bankAbTestRepositoryProvider;
        public Provider<IDeeplinkCommand> balanceLiquidationDeeplinkCommandProvider;
        public Provider<TopUpWithdrawService> topUpWithdrawServiceProvider;
        public Provider<ABTestingRepository> abTestingRepositoryProvider;
        public Provider<IDeeplinkCommand> secondDeeplinkCommandProvider;
        public Provider<TopUpWithdrawRepositoryImpl> topUpWithdrawRepositoryImplProvider;
        public Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider;
        public Provider<LinkedBankService> linkedBankServiceProvider;
        public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;
        public Provider<LinkedBankDetailRepositoryImpl> linkedBankDetailRepositoryImplProvider;
        public Provider<LinkedBankDetailRepository> linkedBankDetailRepositoryProvider;
        public Provider<EyeBalanceStatusRepositoryImpl> eyeBalanceStatusRepositoryImplProvider;
        public Provider<EyeBalanceStatusRepository> eyeBalanceStatusRepositoryProvider;
        public Provider<Retrofit> bankRoutingRetrofitProvider;
        public Provider<BankRoutingService> bankRoutingServiceProvider;
        public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;
        public Provider<Retrofit> extraRetrofitProvider;
        public Provider<Retrofit> altRetrofitProvider;
        public Provider<BankRepository> bankRepositoryProvider;
        public Provider<IDeeplinkCommand> fourthDeeplinkCommandProvider;
        public Provider<UserDataPersistent> userDataPersistentProvider;
        public Provider<OkHttpClient> cashierOkHttpClientProvider;
        public Provider<VerifyPinCommand> verifyPinCommandProvider;
        public Provider<IDeeplinkCommand> verifyPinDeeplinkCommandProvider;
        public Provider<CashierActionService> cashierActionServiceProvider;
        public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;
        public Provider<CashierActionRepository> cashierActionRepositoryProvider;
        /**
         * Parent component. Application-wide bindings come from it through static accessors that
         * take this instance, rather than being copied into fields.
         */
        public final ApplicationComponentImpl applicationComponentImpl;
        public final UserNetworkModule userNetworkModule;
        public final UserBalanceModule userBalanceModule;
        public final UserAccountModule userAccountModule;
        public final UserPolicyModule userPolicyModule;
        public final CashierModule cashierModule;
        public final MiniAppDataModule miniAppDataModule;

        // Sets up the cashier, MMF, bank, top-up/withdraw and balance providers.
        public final void initializeNetworkAndBankProviders(final UserModule userModuleParam) {
            // A factory's create() captures the provider fields as they are at this moment.
            // cashierActionServiceProvider, cashierOkHttpClientProvider, userOkHttpClientProvider,
            // userRetrofitProvider and userDataPersistentProvider are read but not set in this
            // method, so they must be assigned before it runs. DoubleCheck.provider memoizes, so
            // each wrapped binding yields one instance for the life of this component.
            cashierActionRepositoryProvider = DoubleCheck.provider(CashierModule_ProvideCashierRepositoryFactory.create(cashierModule, cashierActionServiceProvider));
            // The three cashier Retrofits (loyalty, ads, installment) share
            // cashierOkHttpClientProvider. The general ads and PCI bank-binding Retrofits use
            // userOkHttpClientProvider instead.
            cashierLoyaltyRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideCashierLoyaltyRetrofitFactory.create(userNetworkModule,
                    ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl), ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), cashierOkHttpClientProvider, ApplicationComponentImpl.converterFactoryProvider(applicationComponentImpl)));
            cashierAdsRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideCashierAdsRetrofitFactory.create(userNetworkModule, ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), cashierOkHttpClientProvider, ApplicationComponentImpl.converterFactoryProvider(applicationComponentImpl)));
            // Unlike its siblings, installment takes networkingUtils and its own installment
            // converter in place of the shared converterFactory.
            installmentRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideInstallmentRetrofitFactory.create(userNetworkModule, ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), cashierOkHttpClientProvider, ApplicationComponentImpl.networkingUtilsProvider(applicationComponentImpl), ApplicationComponentImpl.installmentConverterProvider(applicationComponentImpl)));
            // Same builder, call adapter and converter as the cashier ads Retrofit, but built on
            // the user HTTP client.
            adsRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideAdsRetrofitFactory.create(userNetworkModule, ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), userOkHttpClientProvider, ApplicationComponentImpl.converterFactoryProvider(applicationComponentImpl)));
            bankBindingPCIRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideBankBindingPCIRetrofitFactory.create(userNetworkModule,
                    ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl), ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), userOkHttpClientProvider, ApplicationComponentImpl.converterFactoryProvider(applicationComponentImpl)));
            // Left unscoped, so each get() builds a new interceptor. Its only consumer here is the
            // memoized MMF client, so that client ends up holding one interceptor.
            mmfRequestParamsInterceptorProvider = MmfRequestParamsInterceptor_Factory.create(ApplicationComponentImpl.requestParamsProvider(applicationComponentImpl));
            // MMF gets its own OkHttpClient because it needs its request-params interceptor. It
            // also carries the base, session, tracking and error interceptors and the certificate
            // pinner.
            mmfOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideMmfOkHttpClientFactory.create(userNetworkModule, ApplicationComponentImpl.okHttpClientBuilderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.baseInterceptorProvider(applicationComponentImpl), mmfRequestParamsInterceptorProvider, ApplicationComponentImpl.sessionInterceptorProvider(applicationComponentImpl), ApplicationComponentImpl.trackingInterceptorProvider(applicationComponentImpl),
                    ApplicationComponentImpl.errorInterceptorProvider(applicationComponentImpl), ApplicationComponentImpl.certificatePinnerProvider(applicationComponentImpl)));
            // Must come after mmfOkHttpClientProvider, which it captures. It also uses the
            // MMF-specific converter.
            mmfRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideMmfRetrofitFactory.create(userNetworkModule, ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl),
                    ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), mmfOkHttpClientProvider, ApplicationComponentImpl.mmfConverterFactoryProvider(applicationComponentImpl)));
            bankListServiceV2Provider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankServiceV2Factory.create(bankConfigRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideBankConfigRetrofitFactory.create(userNetworkModule,
                    ApplicationComponentImpl.retrofitBuilderProvider(applicationComponentImpl), ApplicationComponentImpl.callAdapterFactoryProvider(applicationComponentImpl), userOkHttpClientProvider, ApplicationComponentImpl.converterFactoryProvider(applicationComponentImpl)))));
            // Raw local alias for the same memoized cache, so the bank list repository below
            // shares the one UserBankCache instance.
            Provider provider = userBankCacheProvider = DoubleCheck.provider(UserBankCacheImpl_Factory.create());
            // Only the interface binding is memoized. bankListRepositoryImplProvider is a plain
            // factory, so get() on it creates a new instance each time, separate from the one
            // behind bankListRepositoryProvider. The same split applies to the ab-test,
            // top-up/withdraw, linked-bank and eye-balance pairs below.
            bankListRepositoryProvider = DoubleCheck.provider(bankListRepositoryImplProvider = BankListRepositoryImpl_Factory.create(bankListServiceV2Provider, provider, ApplicationComponentImpl.bankListLocalStorageProvider(applicationComponentImpl)));
            // The AB-test service is built from userRetrofitProvider, which has to be set before
            // this call.
            bankAbTestRepositoryProvider = DoubleCheck.provider(bankAbTestRepositoryImplProvider = BankAbTestRepositoryImpl_Factory.create(abTestServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideAbTestServiceFactory.create(userRetrofitProvider))));
            topUpWithdrawRepositoryProvider = DoubleCheck.provider(topUpWithdrawRepositoryImplProvider = TopUpWithdrawRepositoryImpl_Factory.create(topUpWithdrawServiceProvider = DoubleCheck.provider(TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory.create(userRetrofitProvider))));
            // Linked-bank details go through the bank-config Retrofit, not the user Retrofit.
            linkedBankDetailRepositoryProvider = DoubleCheck.provider(linkedBankDetailRepositoryImplProvider = LinkedBankDetailRepositoryImpl_Factory.create(linkedBankServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideLinkedBankServiceFactory.create(bankConfigRetrofitProvider))));
            // Depends on userDataPersistentProvider, which is not assigned in this method.
            eyeBalanceStatusRepositoryProvider = DoubleCheck.provider(eyeBalanceStatusRepositoryImplProvider = EyeBalanceStatusRepositoryImpl_Factory.create(userDataPersistentProvider));
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result. Each call
         * fetches the navigator and networking utils fresh from the parent's providers. The casts
         * are needed because those accessors are untyped.
         */
        @CanIgnoreReturnValue
        public final WebViewFromQRScanFragment injectWebViewFromQRScanFragment(WebViewFromQRScanFragment instance10) {
            WebViewFragment_MembersInjector.injectNavigator(instance10, (Navigator) ApplicationComponentImpl.navigatorProvider(applicationComponentImpl).get());
            WebViewFragment_MembersInjector.injectNetworkingUtils(instance10, (NetworkingUtils) ApplicationComponentImpl.networkingUtilsProvider(applicationComponentImpl).get());
            return instance10;
        }

        @Override
        public DeviceInfoCollector getDeviceInfoCollector() {
            // Looked up from the parent component on every call, not cached in this subgraph.
            return (DeviceInfoCollector) ApplicationComponentImpl.deviceInfoCollectorProvider(applicationComponentImpl).get();
        }

        @Override
        public void inject(BalanceFragment fragment) {
            // Field injection is done by injectBalanceFragment. This override only routes the
            // interface call to it.
            injectBalanceFragment(fragment);
        }

        @Override
        public GetDrSiteConfigUseCase getDrSiteConfigUseCase() {
            // Builds a new use case on every call, wrapping whatever abTestingRepositoryProvider
            // returns. That field must be assigned before the first call.
            return new GetDrSiteConfigUseCase(abTestingRepositoryProvider.get());
        }

        @Override
        public GetLocalBankConfigUseCase getLocalBankConfigUseCase() {
            // Builds a new use case per call. It requires bankRepositoryProvider to be assigned,
            // and it is not set in initializeNetworkAndBankProviders.
            return new GetLocalBankConfigUseCase(bankRepositoryProvider.get());
        }
    }
}
