package vn.com.quadeno.zalopay.internal.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.GiftPopupConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepositoryImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.bank.api.BankBannerService;
import vn.com.quadeno.zalopay.data.bank.api.BankQRService;
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;
import vn.com.quadeno.zalopay.data.bank.repository.BankAdsBannerRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankAdsBannerRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankCheckVietQRRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankCheckVietQRRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;
import vn.com.quadeno.zalopay.internal.di.modules.UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankBannerServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankQrServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideDailyGiftHandlerFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideElixirRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule_ProvideElixirServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule_ProvideInternalUserInfoPolicyFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule_ProvideZPIConfigurationProviderFactory;
import vn.com.quadeno.zalopay.lockscreen.LockScreenPresenter;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule_ProvideMiniAppRepositoryFactory;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule_ProvideMpServiceV1Factory;
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule_ProvideUserBankProfileRetrofitFactory;
import vn.com.quadeno.zalopay.splashscreen.domain.usecase.ForegroundTrackingVitalsUseCase;
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider;
import vn.com.quadeno.zalopay.ui.sdkresult.FailureResultExtraSectionProvider_Factory;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppPromotionFragment;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepository;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepositoryImpl;
import vn.com.quadeno.zalopay.whitelist.WhiteListRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.whitelist.WhiteListService;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

/**
 * Dagger component holding the object graph. All wiring is plain provider composition, so the
 * order in which providers are assigned is what keeps the graph valid.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Graph scoped to a signed-in user. App-wide bindings are read through applicationComponentImpl;
   * bindings wrapped in DoubleCheck here live as long as this instance.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * Provider fields are public and non-final because they are assigned step by step during
     * initialization, after construction.
     */
    public Provider<IbftLSGDV2Command> ibftLSGDV2CommandProvider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider;

    public Provider<User> userProvider;

    public Provider<BillSplitCache> billSplitCacheProvider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider2;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<AdjustKycCommand> adjustKycCommandProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider3;

    public Provider<ZaloPayRepository> zaloPayRepositoryProvider;

    public Provider<PaymentResultSuggestAction> paymentResultSuggestActionProvider;

    public Provider<ABTestingRepositoryImpl> abTestingRepositoryImplProvider;

    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider4;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider5;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider6;

    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;

    public Provider<ForegroundTrackingVitalsUseCase> foregroundTrackingVitalsUseCaseProvider;

    public Provider<BankBannerService> bankBannerServiceProvider;

    public Provider<BankAdsBannerRepositoryImpl> bankAdsBannerRepositoryImplProvider;

    public Provider<Retrofit> bankRetrofitProvider;

    public Provider<BankAdsBannerRepository> bankAdsBannerRepositoryProvider;

    public Provider<BankRoutingService> bankRoutingServiceProvider;

    public Provider<BankQRService> bankQRServiceProvider;

    public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryImplProvider;

    public Provider<BankCheckVietQRRepositoryImpl> bankCheckVietQRRepositoryImplProvider;

    public Provider<BankCheckVietQRRepository> bankCheckVietQRRepositoryProvider;

    public Provider<TopupRevampRoutingRepositoryImpl> topupRevampRoutingRepositoryImplProvider;

    public Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider;

    public Provider<Retrofit> userBankProfileRetrofitProvider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider7;

    public Provider<ZPIConfigurationProvider> zpiConfigurationProviderProvider;

    public Provider<InternalAPIPolicy> internalAPIPolicyProvider;

    public Provider<OkHttpClient> updatePhoneOkHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<Retrofit> updatePhoneRetrofitProvider;

    public Provider<WhiteListService> whiteListServiceProvider;

    public Provider<WhiteListRepositoryImpl> whiteListRepositoryImplProvider;

    public Provider<WhiteListRepository> whiteListRepositoryProvider;

    public Provider<FailureResultExtraSectionProvider> failureResultExtraSectionProviderProvider;

    public Provider<IFailureResultExtraSectionProvider> iFailureResultExtraSectionProviderProvider;

    public Provider<DailyGiftStore.RequestService> dailyGiftRequestServiceProvider;

    public Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider;

    public Provider<GiftPopupConfigurationProviderImpl> giftPopupConfigurationProviderImplProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProviderProvider;

    public Provider<UserDataPersistent> userDataPersistentProvider;

    public Provider<DailyGiftHandler> dailyGiftHandlerProvider;

    public Provider<UserProfileCommand> userProfileCommandProvider;

    public Provider<Retrofit> retrofitProvider2;

    public Provider<MpRemoteService.V1> mpServiceV1Provider;

    public Provider<IDeeplinkCommand> deeplinkCommandProvider8;

    public Provider<MiniAppRepository> miniAppRepositoryProvider;

    public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;

    /**
     * Source of shared bindings such as gson, remote config, context and dispatchers, which this
     * component reuses rather than rebuilding.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    public final UserNetworkModule userNetworkModule;

    public final UserBalanceModule userBalanceModule;

    public final UserPromotionModule userPromotionModule;

    public final UserZPIModule userZPIModule;

    public final WhiteListNetworkModule whiteListNetworkModule;

    public final UserDailyGiftModule userDailyGiftModule;

    public final MiniAppDataModule miniAppDataModule;

    public final UserInitializeJobModule userInitializeJobModule;

    // Wires the bank, ZPI, white-list, daily gift and mini app providers.
    public final void initializeBankAndGiftProviders(final UserModule userModuleParam) {
      // Factories receive the value a field holds at the moment create() is called, so
      // bankRetrofitProvider must already be assigned before this line. Assigning it later would
      // not reach this service.
      this.bankBannerServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankBannerServiceFactory.create(bankRetrofitProvider));
      // The _Factory provider makes a new repository on every get(). Only the DoubleCheck wrapper
      // on the next line gives one shared instance.
      this.bankAdsBannerRepositoryImplProvider = BankAdsBannerRepositoryImpl_Factory.create(bankBannerServiceProvider);
      // Consumers of BankAdsBannerRepository share one instance, but anything injecting the Impl
      // provider directly still gets a fresh object each time.
      this.bankAdsBannerRepositoryProvider = DoubleCheck.provider(bankAdsBannerRepositoryImplProvider);
      // Shares the same bank Retrofit as the banner service, so both services use one client
      // setup.
      this.bankQRServiceProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankQrServiceFactory.create(bankRetrofitProvider));
      this.bankCheckVietQRRepositoryImplProvider = BankCheckVietQRRepositoryImpl_Factory.create(bankQRServiceProvider);
      this.bankCheckVietQRRepositoryProvider = DoubleCheck.provider(bankCheckVietQRRepositoryImplProvider);
      // Reads userDataPersistentProvider as it stands now; it must be set before this method runs.
      this.topupRevampRoutingRepositoryImplProvider = TopupRevampRoutingRepositoryImpl_Factory.create(userDataPersistentProvider);
      this.topupRevampRoutingRepositoryProvider = DoubleCheck.provider(topupRevampRoutingRepositoryImplProvider);
      // Uses the user-level okHttpClientProvider, not the update-phone client built below, so its
      // value must already be assigned.
      this.userBankProfileRetrofitProvider = DoubleCheck.provider(UserNetworkModule_ProvideUserBankProfileRetrofitFactory.create(userNetworkModule, applicationComponentImpl.gsonProvider, applicationComponentImpl.callAdapterFactoryProvider, okHttpClientProvider, applicationComponentImpl.userBankProfileBaseUrlProvider));
      this.zpiConfigurationProviderProvider = DoubleCheck.provider(UserZPIModule_ProvideZPIConfigurationProviderFactory.create(userZPIModule, applicationComponentImpl.remoteConfigProvider));
      this.internalAPIPolicyProvider = DoubleCheck.provider(UserZPIModule_ProvideInternalUserInfoPolicyFactory.create(userZPIModule, zpiConfigurationProviderProvider));
      // A second OkHttpClient, separate from okHttpClientProvider, built from the app-wide cache,
      // network configuration, interceptors and certificate pinner. The update-phone calls
      // therefore get their own client instance.
      this.updatePhoneOkHttpClientProvider = DoubleCheck.provider(WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory.create(whiteListNetworkModule, applicationComponentImpl.provideCacheProvider, applicationComponentImpl.provideNetworkConfigurationProvider, applicationComponentImpl.provideInterceptorProvider, applicationComponentImpl.provideDrSiteInterceptorProvider, applicationComponentImpl.provideCertificatePinnerProvider, applicationComponentImpl.provideBaseInterceptorProvider));
      this.updatePhoneRetrofitProvider = DoubleCheck.provider(WhiteListNetworkModule_ProvideUpdatePhoneRetrofitFactory.create(whiteListNetworkModule, applicationComponentImpl.gsonProvider, updatePhoneOkHttpClientProvider, applicationComponentImpl.updatePhoneBaseUrlProvider, applicationComponentImpl.callAdapterFactoryProvider));
      // Chain 225 → 226 → 227 → 228 → 229: each step captures the provider assigned just before
      // it, and the memoized ends are built once per component.
      this.whiteListServiceProvider = DoubleCheck.provider(UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory.create(updatePhoneRetrofitProvider));
      this.whiteListRepositoryImplProvider = WhiteListRepositoryImpl_Factory.create(whiteListServiceProvider);
      this.whiteListRepositoryProvider = DoubleCheck.provider(whiteListRepositoryImplProvider);
      this.failureResultExtraSectionProviderProvider = FailureResultExtraSectionProvider_Factory.create(applicationComponentImpl.deviceInfoCollectorProvider, applicationComponentImpl.applicationSessionProvider);
      // Exposed under the wallet interface type. The memoized wrapper makes every consumer of
      // IFailureResultExtraSectionProvider see the same instance.
      this.iFailureResultExtraSectionProviderProvider = DoubleCheck.provider(failureResultExtraSectionProviderProvider);
      this.dailyGiftRequestServiceProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideElixirServiceFactory.create(userDailyGiftModule, applicationComponentImpl.elixirRetrofitProvider));
      this.dailyGiftRepositoryProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideElixirRepositoryFactory.create(userDailyGiftModule, dailyGiftRequestServiceProvider));
      this.giftPopupConfigurationProviderImplProvider = GiftPopupConfigurationProviderImpl_Factory.create(applicationComponentImpl.remoteConfigProvider);
      this.giftPopupConfigurationProviderProvider = DoubleCheck.provider(giftPopupConfigurationProviderImplProvider);
      // Captures userProvider, which must be assigned before this method runs. The handler is
      // built once per component, so it stays bound to the user this component was created with.
      this.dailyGiftHandlerProvider = DoubleCheck.provider(UserDailyGiftModule_ProvideDailyGiftHandlerFactory.create(userDailyGiftModule, applicationComponentImpl.contextProvider, applicationComponentImpl.dailyGiftPreferencesProvider, userProvider, applicationComponentImpl.dailyGiftTrackerProvider, dailyGiftRepositoryProvider, giftPopupConfigurationProviderProvider, applicationComponentImpl.coroutinesDispatcherProvider));
      this.mpServiceV1Provider = DoubleCheck.provider(MiniAppDataModule_ProvideMpServiceV1Factory.create(miniAppDataModule, applicationComponentImpl.miniAppRetrofitProvider));
      this.miniAppRepositoryProvider = DoubleCheck.provider(MiniAppDataModule_ProvideMiniAppRepositoryFactory.create(miniAppDataModule, mpServiceV1Provider, applicationComponentImpl.miniAppCacheProvider));
    }

    /**
     * Builds a new presenter on every call, with no caching. accountRepositoryProvider must be
     * initialized before the first call.
     */
    public final LockScreenPresenter lockScreenPresenter() {
      return new LockScreenPresenter(applicationComponentImpl.userConfigProvider.get(), applicationComponentImpl.contextProvider.get(), accountRepositoryProvider.get());
    }

    @Override
    public ZaloSdkApi getZaloSdkApi() {
      // Delegates to the application component, so this is the same binding the app level exposes.
      return applicationComponentImpl.getZaloSdkApi();
    }

    @Override
    public void injectWebAppPromotionFragment(WebAppPromotionFragment fragment) {
      // Only fills the fragment's injectable members. The fragment itself is created elsewhere and
      // passed in.
      injectWebAppPromotionFragmentMembers(fragment);
    }

    @Override
    public Converter.Factory getConverterFactory() {
      // Returns whatever the app-level converter provider yields; any sharing of instances is
      // decided by that provider.
      return applicationComponentImpl.converterFactoryProvider.get();
    }

    @Override
    public UserDeepLinkHelper getUserDeepLinkHelper() {
      // Builds a new helper on each call. The tracking provider is passed itself rather than its
      // get() result, so the helper decides when the tracking object is resolved.
      return new UserDeepLinkHelper(applicationComponentImpl.coroutinesDispatcherProvider.get(), applicationComponentImpl.getAppLauncher(), createDeeplinkCommandManager(), applicationComponentImpl.deepLinkTrackingProvider);
    }
  }
}
