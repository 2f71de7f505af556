package vn.com.quadeno.zalopay.internal.di.components;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl_Factory;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.merchant.MerchantService;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.data.repository.MteRepository;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.KycCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew;
import vn.com.quadeno.zalopay.deeplink.command.ProtectAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.TransactionCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRoutingRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideMerchantServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule_ProvideUserPaymentServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideIbftInterceptorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule_ProvidesRetrofitIbftFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideMPNetworkClientFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideMiniProgramHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideSocialHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule_ProvideZlpTPGHostRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideAuthChallengeRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideIbftVietQRRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideMMFAgreementRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOfpEmvcoRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOfpScanConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideUMFaceAuthRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Per-user component. Each DoubleCheck-wrapped provider below caches its first instance for as
   * long as this object lives. A new UserComponentImpl starts with fresh instances, while the
   * applicationComponent bindings stay shared.
   */
  public static final class UserComponentImpl implements UserComponent {
    public Provider<FloatingSymbolConfigurationProvider> floatingSymbolConfigurationProviderProvider;

    public Provider<WebInternalBase64Command> webInternalBase64CommandProvider;

    public Provider<IDeeplinkCommand> webInternalBase64DeeplinkCommandProvider;

    public Provider<User> userProvider;

    public Provider<IDeeplinkCommand> homeDeeplinkCommandProvider;

    public Provider<KycCommand> kycCommandProvider;

    public Provider<OpenBankAccountCommandNew> openBankAccountCommandNewProvider;

    public Provider<MerchantStore.LocalStorage> merchantLocalStorageProvider;

    public Provider<BillSplitCache> billSplitCacheProvider;

    public Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider;

    public Provider<HomeCommand> homeCommandProvider;

    public Provider<IDeeplinkCommand> kycDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> openBankAccountDeeplinkCommandProvider;

    public Provider<OkHttpClient> defaultOkHttpClientProvider;

    public Provider<AdjustKycCommand> adjustKycCommandProvider;

    public Provider<MerchantRepository> merchantRepositoryProvider;

    public Provider<ZaloPayService> zaloPayServiceProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;

    public Provider<IDeeplinkCommand> adjustKycDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> upgradeUserAccountDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> livenessDetectionDeeplinkCommandProvider;

    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;

    public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

    public Provider<TransactionCommand> transactionCommandProvider;

    public Provider<IDeeplinkCommand> transactionDeeplinkCommandProvider;

    public Provider<Retrofit> bankRetrofitProvider;

    public Provider<IDeeplinkCommand> protectAccountDeeplinkCommandProvider;

    public Provider<BankRoutingService> bankRoutingServiceProvider;

    public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;

    public Provider<OkHttpClient> miniProgramOkHttpClientProvider;

    public Provider<BankRoutingRepository> bankRoutingRepositoryProvider;

    public Provider<ProtectAccountCommand> protectAccountCommandProvider;

    public Provider<Retrofit> miniProgramHostRetrofitProvider;

    public Provider<Retrofit> zlpTpgHostRetrofitProvider;

    public Provider<Retrofit> socialHostRetrofitProvider;

    public Provider<MerchantUserInterceptor> merchantUserInterceptorProvider;

    public Provider<IDeeplinkCommand> linkCardDeeplinkCommandProvider;

    public Provider<RequestParamsInterceptor> requestParamsInterceptorProvider;

    public Provider<LinkCardCommand> linkCardCommandProvider;

    public Provider<OkHttpClient> ibftOkHttpClientProvider;

    public Provider<CallAdapter.Factory> ibftCallAdapterFactoryProvider;

    public Provider<Retrofit> userRetrofitProvider;

    public Provider<Retrofit> ibftRetrofitProvider;

    public Provider<Retrofit> bimIbftRetrofitProvider;

    public Provider<Retrofit> umFaceAuthRetrofitProvider;

    public Provider<Retrofit> authChallengeRetrofitProvider;

    public Provider<Retrofit> ibftVietQrRetrofitProvider;

    public Provider<OkHttpClient> agreementOkHttpClientProvider;

    public Provider<Retrofit> mmfAgreementRetrofitProvider;

    public Provider<Retrofit> ofpEmvcoRetrofitProvider;

    public Provider<Retrofit> ofpScanConfigRetrofitProvider;

    public Provider<IPaymentInfoService> userPaymentServiceProvider;

    public Provider<UserDataPersistentImpl> userDataPersistentImplProvider;

    public Provider<UserDataPersistent> userDataPersistentProvider;

    public Provider<MteRepository> mteRepositoryProvider;

    public Provider<IPaymentInfoStorage> userPaymentLocalStorageProvider;

    public Provider<CashierRequestParamsInterceptor> cashierRequestParamsInterceptorProvider;

    public Provider<MerchantService> merchantServiceProvider;

    public Provider<VerifyPinCommand> verifyPinCommandProvider;

    public Provider<IPaymentRepository> userPaymentInfoRepositoryProvider;

    public Provider<IDeeplinkCommand> verifyPinDeeplinkCommandProvider;

    public Provider<OkHttpClient> userOkHttpClientProvider;

    public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;

    public Provider<FloatingSymbolConfigurationProviderImpl> floatingSymbolConfigurationProviderImplProvider;

    public Provider<CashierActionRepository> cashierActionRepositoryProvider;

    /**
     * Parent component. App-wide bindings such as the cache, Gson, interceptors and certificate
     * pinner are read from it, so they are shared across user components.
     */
    public final ApplicationComponentImpl applicationComponent;

    public final UserNetworkModule userNetworkModule;

    public final UserNotificationModule userNotificationModule;

    public final UserBalanceModule userBalanceModule;

    public final UserAccountModule userAccountModule;

    public final UserKYCModule userKYCModule;

    public final UserPromotionModule userPromotionModule;

    public final PaymentResultExtraSectionModule paymentResultExtraSectionModule;

    public final MPNetworkModule mpNetworkModule;

    public final UserIbftNetworkModule userIbftNetworkModule;

    public final PaymentInfoModule paymentInfoModule;

    public final UserZPIModule userZPIModule;

    public final MiniAppDataModule miniAppDataModule;

    public final UserInitializeJobModule userInitializeJobModule;

    @Override
    public Map<Integer, IExtraSectionProvider> extraSectionProviders() {
      // The bank suggestion provider is built by calling the module method directly, so each call
      // returns a new map and a new provider. The map is immutable, so callers cannot add sections
      // to it.
      return ImmutableMap.of(Integer.valueOf(2),
          PaymentResultExtraSectionModule_ProvideBankSuggestionProviderFactory.provideBankSuggestionProvider(paymentResultExtraSectionModule));
    }

    @Override
    public Retrofit ibftVietQrRetrofit() {
      // This provider is assigned in initializeNetworkAndPaymentProviders and is null until then.
      // After that, the DoubleCheck wrapper returns the same Retrofit on every call.
      return ibftVietQrRetrofitProvider.get();
    }

    @Override
    public void inject(LockScreenFragment fragment) {
      injectLockScreenFragment(fragment);
    }

    @Override
    public BankConfigurationProvider bankConfigurationProvider() {
      // The value comes from the application component, so it is the same binding every user
      // component sees.
      return (BankConfigurationProvider) applicationComponent.provideBankConfigurationProviderProvider.get();
    }

    // Wires the mini program, IBFT, user network, payment info and floating symbol providers.
    @SuppressWarnings("unchecked")
    public final void initializeNetworkAndPaymentProviders(final UserModule userModuleParam) {
      // One client serves the mini program, TPG and social Retrofits built below. It is wrapped in
      // DoubleCheck, so all three share a single OkHttpClient and its interceptor chain.
      miniProgramOkHttpClientProvider = DoubleCheck.provider(MPNetworkModule_ProvideMPNetworkClientFactory.create(mpNetworkModule, applicationComponent.provideCacheProvider,
          applicationComponent.networkConfigurationProviderOfProvider, applicationComponent.provideMiniProgramInterceptorProvider, zpwAuthenRequestParamsInterceptorProvider, applicationComponent.provideInterceptorProvider,
          applicationComponent.provideDrSiteInterceptorProvider, applicationComponent.provideCertificatePinnerProvider, applicationComponent.provideVitalsInterceptorProvider));
      miniProgramHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideMiniProgramHostRetrofitFactory.create(mpNetworkModule,
          applicationComponent.provideGsonProvider, applicationComponent.provideApiDomainConfigurationProvider, miniProgramOkHttpClientProvider, applicationComponent.provideCallAdapterFactoryProvider));
      zlpTpgHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideZlpTPGHostRetrofitFactory.create(mpNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, miniProgramOkHttpClientProvider, applicationComponent.provideCallAdapterFactoryProvider));
      socialHostRetrofitProvider = DoubleCheck.provider(MPNetworkModule_ProvideSocialHostRetrofitFactory.create(mpNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, miniProgramOkHttpClientProvider, applicationComponent.provideCallAdapterFactoryProvider));
      // Both IBFT interceptors are assigned before ibftOkHttpClientProvider, which captures them.
      merchantUserInterceptorProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideIbftInterceptorFactory.create(userIbftNetworkModule, merchantRepositoryProvider));
      requestParamsInterceptorProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideIbftNetworkParamsInterceptorFactory.create(userIbftNetworkModule,
          applicationComponent.provideContextProvider, applicationComponent.provideEventBusProvider, applicationComponent.provideDeviceDataProvider));
      // Same app-level cache, pinner and interceptors as the mini program client. The difference
      // is that the two IBFT interceptors above replace the mini program and zpw authentication
      // ones.
      ibftOkHttpClientProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideOkHttpClientFactory.create(userIbftNetworkModule, applicationComponent.provideCacheProvider,
          applicationComponent.networkConfigurationProviderOfProvider, merchantUserInterceptorProvider, requestParamsInterceptorProvider, applicationComponent.provideInterceptorProvider,
          applicationComponent.provideDrSiteInterceptorProvider, applicationComponent.provideCertificatePinnerProvider, applicationComponent.provideVitalsInterceptorProvider));
      // Must be assigned before the two IBFT Retrofits, which take it together with
      // ibftOkHttpClientProvider.
      ibftCallAdapterFactoryProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvideCallAdapterFactory.create(userIbftNetworkModule, applicationComponent.provideNetworkingUtilsProvider,
          applicationComponent.provideNetworkResponseHandlerFactoryProvider));
      ibftRetrofitProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvidesRetrofitIbftFactory.create(userIbftNetworkModule, ibftOkHttpClientProvider,
          applicationComponent.provideHttpUrlProvider, applicationComponent.provideConverterFactoryProvider, ibftCallAdapterFactoryProvider));
      // Unlike the Retrofit above, this one receives no HttpUrl provider, so its base URL comes
      // only from the module method.
      bimIbftRetrofitProvider = DoubleCheck.provider(UserIbftNetworkModule_ProvidesRetrofitBimIbftFactory.create(userIbftNetworkModule, ibftOkHttpClientProvider,
          applicationComponent.provideConverterFactoryProvider, ibftCallAdapterFactoryProvider));
      // These user network Retrofits share defaultOkHttpClientProvider and the user network call
      // adapter. The MMF agreement Retrofit is the exception and uses
      // agreementOkHttpClientProvider.
      umFaceAuthRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideUMFaceAuthRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, defaultOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      authChallengeRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideAuthChallengeRetrofitFactory.create(userNetworkModule,
          applicationComponent.provideGsonProvider, applicationComponent.provideApiDomainConfigurationProvider, defaultOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      ibftVietQrRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideIbftVietQRRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, defaultOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      // The only Retrofit here built on agreementOkHttpClientProvider.
      mmfAgreementRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideMMFAgreementRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, agreementOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      ofpEmvcoRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideOfpEmvcoRetrofitFactory.create(userNetworkModule, applicationComponent.provideGsonProvider,
          applicationComponent.provideApiDomainConfigurationProvider, defaultOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      ofpScanConfigRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideOfpScanConfigRetrofitFactory.create(userNetworkModule,
          applicationComponent.provideGsonProvider, applicationComponent.provideApiDomainConfigurationProvider, defaultOkHttpClientProvider, applicationComponent.provideUserNetworkCallAdapterFactoryProvider));
      userPaymentServiceProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentServiceFactory.create(paymentInfoModule, applicationComponent.provideRetrofitGatewayProvider));
      // Two fields come from one expression. userDataPersistentImplProvider is the bare factory,
      // so each get() builds a new instance. userDataPersistentProvider is the cached wrapper
      // around it. The local variable keeps the cached one so that the local storage below shares
      // that single instance. The raw Provider cast is the reason for
      // @SuppressWarnings("unchecked").
      Provider provider = userDataPersistentProvider = DoubleCheck.provider((Provider) (userDataPersistentImplProvider = UserDataPersistentImpl_Factory.create(applicationComponent.lazyAppDaoSessionProvider,
          applicationComponent.coroutinesDispatcherProvider)));
      // Receives the cached persistence provider from the line above, not the bare factory.
      userPaymentLocalStorageProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentLocalStorageFactory.create(paymentInfoModule, provider,
          applicationComponent.lazyAppDaoSessionProvider));
      merchantServiceProvider = DoubleCheck.provider(PaymentInfoModule_ProvideMerchantServiceFactory.create(paymentInfoModule, applicationComponent.provideMerchantRetrofitProvider));
      // Depends on the payment service, local storage and merchant service assigned above, so this
      // line must stay after them.
      userPaymentInfoRepositoryProvider = DoubleCheck.provider(PaymentInfoModule_ProvideUserPaymentInfoRepositoryFactory.create(paymentInfoModule, userPaymentServiceProvider, userPaymentLocalStorageProvider,
          applicationComponent.provideUserConfigProvider, merchantServiceProvider));
      // Arguments are positional and must follow the factory's create signature. Here the
      // certificate pinner comes before the interceptors, unlike the mini program and IBFT
      // clients.
      userOkHttpClientProvider = DoubleCheck.provider(UserNetworkModule_ProvideOkHttpClientFactory.create(userNetworkModule, applicationComponent.provideCacheProvider,
          applicationComponent.networkConfigurationProviderOfProvider, applicationComponent.provideBaseNetworkInterceptorProvider, applicationComponent.provideCertificatePinnerProvider,
          applicationComponent.provideInterceptorProvider, applicationComponent.provideDrSiteInterceptorProvider, applicationComponent.provideVitalsInterceptorProvider));
      // Same pattern as the persistence providers. The Impl field is the uncached factory, and the
      // interface field caches one instance built from it.
      floatingSymbolConfigurationProviderProvider = DoubleCheck.provider((Provider) (floatingSymbolConfigurationProviderImplProvider = FloatingSymbolConfigurationProviderImpl_Factory.create(applicationComponent.provideEventBusProvider)));
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final WebAppPromotionFragment injectWebAppPromotionFragment(WebAppPromotionFragment instance) {
      // Members declared on AbstractWebAppFragment are injected before those of
      // WebAppPromotionFragment.
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.provideNavigatorProvider.get());
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, applicationComponent.appLauncher());
      // userDeepLinkHelper(), locationManager() and webAppInternalViewModelFactory() are evaluated
      // on each injection, so each fragment gets whatever those methods return at that moment.
      AbstractWebAppFragment_MembersInjector.injectUserDeepLinkHelper(instance, userDeepLinkHelper());
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.provideNetworkingUtilsProvider.get());
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManager());
      WebAppPromotionFragment_MembersInjector.injectViewModelFactory(instance, webAppInternalViewModelFactory());
      WebAppPromotionFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.provideUserConfigProvider.get());
      return instance;
    }

    @Override
    public UserEntityDataMapper userEntityDataMapper() {
      return (UserEntityDataMapper) applicationComponent.provideUserEntityDataMapperProvider.get();
    }

    @Override
    public MteRepository mteRepository() {
      return mteRepositoryProvider.get();
    }

    @Override
    public ZaloPayService zaloPayService() {
      return zaloPayServiceProvider.get();
    }

    @Override
    public void inject(HandleInAppPayment obj) {
      injectHandleInAppPayment(obj);
    }
  }
}
