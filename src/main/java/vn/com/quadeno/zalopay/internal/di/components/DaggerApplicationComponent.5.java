package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.authentication.AuthenticationPresenter;
import vn.com.quadeno.zalopay.authentication.PaymentFingerPrint;
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity;
import vn.com.quadeno.zalopay.clearing.ClearingAccountPresenter;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAndInsertAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteManyMicroAppVersionsUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetOutdatedMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.data.systemmessage.BankOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.usecases.PushDFPUseCase;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentInHomeUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.PaymentUseCase;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;
import vn.com.quadeno.zalopay.domain.onelink.usecase.GetDeeplinkFromOnelinkUseCase;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.feature.adapter.FeatureRouteFactory;
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvidesZaloSdkApiFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLivenessVerificationRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadLivenessRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadingImageRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.sensors.SensorProvider;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;
import vn.com.quadeno.zalopay.ui.presenter.ExternalCallSplashScreenPresenter;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;

/**
 * Outer holder for the component implementation. Every binding is reached through the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements ApplicationComponent in two ways. Bindings kept in a Provider field are served
   * through that provider. Methods that call a constructor or a module factory build a new object
   * on every call.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public Provider<OkHttpClient> noBaseUrlOkHttpClient;

    public Provider<LoginLauncher> loginLauncher;

    public Provider<Gson> gson;

    public Provider<HttpUrl> httpUrl;

    public Provider<DatabaseConfig> databaseConfig;

    public Provider<AppLauncher> appLauncher;

    public Provider<NetworkingUtils> networkingUtils;

    public Provider<ApplicationSessionImpl> applicationSessionImpl;

    public Provider<AppDeepLinkHelper> appDeepLinkHelper;

    public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactory;

    public Provider<ApplicationSession> applicationSession;

    public Provider<CallAdapter.Factory> callAdapterFactory5;

    public Provider<CallAdapter.Factory> promotionCallAdapterFactory;

    public Provider<LocationStore.LocalStorage> localStorageProvider;

    public Provider<LoginFromExternalLauncher> loginFromExternalLauncher;

    public Provider<QRWebConfigurationProvider> qRWebConfigurationProvider;

    public Provider<Retrofit> defaultRetrofit;

    public Provider<LocationStore.Repository> repositoryProvider;

    public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

    public Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCase;

    public Provider<DeviceInfoCollectorImpl> deviceInfoCollectorImpl;

    public Provider<UserEntityDataMapper> userEntityDataMapper;

    public Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCase;

    public Provider<DeviceInfoCollector> deviceInfoCollector;

    public Provider<Integer> integerValue;

    public Provider<MiniAppConfigStorage> miniAppConfigStorage;

    public Provider<String> defaultParams;

    public Provider<ZaloApiNetworkInterceptor> zaloApiNetworkInterceptor;

    public Provider<ZPMonitorEventTiming> monitorEventTiming;

    public Provider<OkHttpClient> zaloOkHttpClient;

    public Provider<SimUtils> simUtils;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<Retrofit> zaloRetrofit;

    public Provider<String> stringValue;

    public Provider<ZaloService> zaloService;

    public Provider<AppPolicyConfigurationProviderImpl> appPolicyConfigurationProviderImpl;

    public Provider<ApiDomainConfiguration> apiDomainConfiguration;

    public Provider<OnelinkRepository> onelinkRepository;

    public Provider<MerchantAppUserInfoPolicy> merchantAppUserInfoPolicy;

    public Provider<CallAdapter.Factory> callAdapterFactory;

    public Provider<ZaloRepository> zaloRepository;

    public Provider<UserInfoPolicy> userInfoPolicy;

    public Provider<Retrofit> apiRetrofit;

    public Provider<ZaloPayEntityDataMapper> zaloPayEntityDataMapper;

    public Provider<Retrofit> zpmRetrofit;

    public Provider<PassportRepository> passportRepository;

    public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImpl;

    public Provider<IDataPersistent> dataPersistent;

    public Provider<Retrofit> zpaConfigRetrofit;

    public Provider<Retrofit> passportRetrofit;

    public Provider<Retrofit> promotionRetrofit;

    public Provider<IKeyStoreHelper> keyStoreHelperInterface;

    public Provider<OkHttpClient> okHttpClient2;

    public Provider<ApplicationState> applicationState;

    public Provider<Retrofit> bimRetrofit;

    public Provider<LockScreenState> lockScreenState;

    public Provider<LockScreenManager> lockScreenManager;

    public Provider<Retrofit> retrofitSecondary;

    public Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepository;

    public Provider<UserConfig> userConfig;

    public Provider<ApptransidLogStore.Repository> apptransidLogRepository;

    public Provider<MemoryCacheLru> memoryCacheLru;

    public Provider<CallAdapter.Factory> callAdapterFactory2;

    public Provider<DeferredDeepLink> deferredDeepLink;

    public Provider<Retrofit> appScopeZpaConfigRetrofit;

    public Provider<VitalRemoteRepository> vitalRemoteRepository;

    public Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;

    public Provider<AnalyticsStore.Repository> analyticsRepository;

    public Provider<TransactionQueue> transactionQueue;

    public Provider<LazyAppDaoSession> lazyAppDaoSession;

    public Provider<ThreadExecutor> threadExecutor;

    public Provider<EventBus> eventBus;

    public Provider<DFPRepository> dfpRepository;

    public Provider<Context> context;

    public Provider<MicroAppVersionRepository> microAppVersionRepository;

    public Provider<GlobalEventHandlingService> globalEventHandlingService;

    public Provider<IDeviceInfo> deviceInfo;

    public Provider<ConfigLoaderLocalRepository> configLoaderLocalRepository;

    public Provider<Navigator> navigator;

    public Provider<Interceptor> interceptor;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public Provider<SharedPreferences> sharedPreferences;

    public Provider<DrSiteInterceptor> drSiteInterceptor;

    /**
     * Module instances are final and fixed at construction. Every proxy and provide call in this
     * class passes them as the first argument.
     */
    public final UMNetworkModule umNetworkModule;

    public final PromotionNpuNetworkModule promotionNpuNetworkModule;

    public final AppControllerModule appControllerModule;

    public final ApplicationPluginModule applicationPluginModule;

    /**
     * The liveness verification and upload clients both use createLivenessOkHttpClient() and
     * callAdapterFactory2. Retrofit instances built here are new on each call and are not cached.
     */
    public final Retrofit provideLivenessVerificationRetrofit() {
      return UMNetworkModule_ProvideLivenessVerificationRetrofitFactory.proxyProvideLivenessVerificationRetrofit(umNetworkModule, gson.get(), createLivenessOkHttpClient(), callAdapterFactory2.get(), apiDomainConfiguration.get())
      ;
    }

    /**
     * Plain getters like this one return whatever the provider yields. Whether callers share an
     * instance is decided by the provider, not by this method.
     */
    @Override
    public LazyAppDaoSession getLazyAppDaoSession() {
      return lazyAppDaoSession.get();
    }

    /**
     * Delegates to injectCleanupWorker2, which performs the actual member injection.
     */
    @Override
    public void injectCleanupWorker(CleanupWorker worker) {
      injectCleanupWorker2(worker);
    }

    public final AppsFlyerHelper appsFlyerHelper() {
      return new AppsFlyerHelper(context.get());
    }

    /**
     * Shares its HTTP client factory and call adapter with provideLivenessVerificationRetrofit.
     * Each call creates a separate Retrofit and a separate client.
     */
    public final Retrofit provideUploadLivenessRetrofit() {
      return UMNetworkModule_ProvideUploadLivenessRetrofitFactory.proxyProvideUploadLivenessRetrofit(umNetworkModule, gson.get(), createLivenessOkHttpClient(), callAdapterFactory2.get(), apiDomainConfiguration.get())
      ;
    }

    @Override
    public Retrofit getApiRetrofit() {
      return apiRetrofit.get();
    }

    @Override
    public void injectFeatureModuleRoutingActivity(FeatureModuleRoutingActivity activity) {
      injectFeatureModuleRoutingActivity2(activity);
    }

    public final AuthenticationPresenter authenticationPresenter() {
      return new AuthenticationPresenter(context.get());
    }

    /**
     * UM, image upload and loyalty all use createUMHttpClient(). Only this one pairs it with
     * callAdapterFactory2. The other two use callAdapterFactory, so swapping these fields changes
     * how their calls are adapted.
     */
    public final Retrofit provideUMRetrofit() {
      return UMNetworkModule_ProvideUMRetrofitFactory.proxyProvideUMRetrofit(umNetworkModule, gson.get(), createUMHttpClient(), callAdapterFactory2.get(), apiDomainConfiguration.get())
      ;
    }

    /**
     * Builds a new AppLauncher per call, with fresh use cases for reading and updating mini-app
     * config. Only the dispatcher provider and navigator come from shared providers.
     */
    @Override
    public AppLauncher getAppLauncher() {
      return new AppLauncher(coroutinesDispatcherProvider.get(), navigator.get(), getMiniAppConfigUseCase(), updateMiniAppConfigUseCase());
    }

    /**
     * A new SensorProvider is built on each call. Callers that register for sensor data should
     * keep the instance they got rather than calling again.
     */
    @Override
    public SensorProvider getSensorProvider() {
      return new SensorProvider(context.get());
    }

    /**
     * Gets its own OtpConfigurationProviderImpl. State kept in that provider is not seen by
     * ClipboardOtpFilter.
     */
    public final BankOtpFilter bankOtpFilter() {
      return new BankOtpFilter(otpConfigurationProviderImpl());
    }

    /**
     * Uses callAdapterFactory, not callAdapterFactory2, even though its HTTP client matches
     * provideUMRetrofit.
     */
    public final Retrofit provideUploadingImageRetrofit() {
      return UMNetworkModule_ProvideUploadingImageRetrofitFactory.proxyProvideUploadingImageRetrofit(umNetworkModule, gson.get(), createUMHttpClient(), callAdapterFactory.get(), apiDomainConfiguration.get())
      ;
    }

    /**
     * Rebuilds the promotion Retrofit on every call from noBaseUrlOkHttpClient and
     * promotionCallAdapterFactory. Callers that want one instance must hold on to the result.
     */
    @Override
    public Retrofit getPromotionRetrofit() {
      return PromotionNpuNetworkModule_ProvidePromotionRetrofitFactory.proxyProvidePromotionRetrofit(promotionNpuNetworkModule, gson.get(), noBaseUrlOkHttpClient.get(), promotionCallAdapterFactory.get(), apiDomainConfiguration.get());
    }

    @Override
    public Navigator getNavigator() {
      return navigator.get();
    }

    /**
     * Combines the persistent store with the key store helper. A new CipherKeyStore wraps the
     * providers' objects on every call.
     */
    public final CipherKeyStore cipherKeyStore() {
      return new CipherKeyStore(dataPersistent.get(), keyStoreHelperInterface.get());
    }

    /**
     * Same client and call adapter as provideUploadingImageRetrofit. The two differ only in the
     * module method that shapes the Retrofit.
     */
    public final Retrofit provideWrapLoyaltyRetrofit() {
      return UMNetworkModule_ProvideWrapLoyaltyRetrofitFactory.proxyProvideWrapLoyaltyRetrofit(umNetworkModule, gson.get(), createUMHttpClient(), callAdapterFactory.get(), apiDomainConfiguration.get())
      ;
    }

    @Override
    public Interceptor getInterceptor() {
      return interceptor.get();
    }

    /**
     * Takes no dependencies, and a new launcher is returned each time.
     */
    @Override
    public TopUpLauncher getTopUpLauncher() {
      return new TopUpLauncher();
    }

    public final ClearingAccountPresenter clearingAccountPresenter() {
      return new ClearingAccountPresenter(navigator.get(), passportRepository.get(), context.get(), createSystemMessageCollector(), createZaloPayOtpFilter(), networkingUtils.get(), createLogoutAccountUseCase());
    }

    /**
     * Returns a new configuration provider each time. The bank and clipboard OTP filters therefore
     * never share one instance, though both read from the same eventBus.
     */
    public final OtpConfigurationProviderImpl otpConfigurationProviderImpl(
        ) {
      return new OtpConfigurationProviderImpl(eventBus.get());
    }

    @Override
    public Retrofit getDefaultRetrofit() {
      return defaultRetrofit.get();
    }

    @Override
    public LockScreenManager getLockScreenManager() {
      return lockScreenManager.get();
    }

    /**
     * Separate OtpConfigurationProviderImpl from the one BankOtpFilter receives.
     */
    public final ClipboardOtpFilter clipboardOtpFilter(
        ) {
      return new ClipboardOtpFilter(otpConfigurationProviderImpl());
    }

    /**
     * New instance per call, listening on the same eventBus as the OTP configuration provider.
     */
    public final PaymentConfigurationProviderImpl paymentConfigurationProviderImpl(
        ) {
      return new PaymentConfigurationProviderImpl(eventBus.get());
    }

    /**
     * ZPTrackingBase takes no members from this component, so the call returns at once.
     */
    @Override
    public void injectTrackingBase(ZPTrackingBase manager) {
      // Nothing to inject.
    }

    @Override
    public LockScreenState getLockScreenState() {
      return lockScreenState.get();
    }

    /**
     * Wraps the local config repository. Each call yields a separate use case over the same
     * repository provider.
     */
    public final DeleteAndInsertAllMiniAppConfigUseCase deleteAndInsertAllMiniAppConfigUseCase(
        ) {
      return new DeleteAndInsertAllMiniAppConfigUseCase(configLoaderLocalRepository.get());
    }

    public final PaymentFingerPrint paymentFingerPrint() {
      return new PaymentFingerPrint(context.get());
    }

    @Override
    public NetworkResponseHandlerFactory getNetworkResponseHandlerFactory() {
      return networkResponseHandlerFactory.get();
    }

    @Override
    public void injectLoginGuidelineActivity(LoginGuidelineActivity activity) {
      injectLoginGuidelineActivity2(activity);
    }

    /**
     * The micro-app version use cases here each wrap microAppVersionRepository and are created
     * anew on every call.
     */
    public final DeleteManyMicroAppVersionsUseCase deleteManyMicroAppVersionsUseCase(
        ) {
      return new DeleteManyMicroAppVersionsUseCase(microAppVersionRepository.get());
    }

    /**
     * Both payment use cases take only the eventBus. Each call returns a distinct object.
     */
    public final PaymentInHomeUseCase paymentInHomeUseCase(
        ) {
      return new PaymentInHomeUseCase(eventBus.get());
    }

    @Override
    public Retrofit getAppScopeZpaConfigRetrofit() {
      return appScopeZpaConfigRetrofit.get();
    }

    /**
     * Shares its name with the drSiteInterceptor Provider field but does not read it. Each call
     * builds a new interceptor over sharedPreferences.
     */
    public final DrSiteInterceptor drSiteInterceptor() {
      return new DrSiteInterceptor(sharedPreferences.get());
    }

    public final PaymentUseCase paymentUseCase() {
      return new PaymentUseCase(eventBus.get());
    }

    @Override
    public UserEntityDataMapper getUserEntityDataMapper() {
      return userEntityDataMapper.get();
    }

    @Override
    public DeviceInfoCollector getDeviceInfoCollector() {
      return deviceInfoCollector.get();
    }

    /**
     * Reads the API domain configuration and device info from providers. The authentication
     * argument comes from getAuthentication().
     */
    public final EKycRequestParamsInterceptor eKycRequestParamsInterceptor() {
      return new EKycRequestParamsInterceptor(apiDomainConfiguration.get(), getAuthentication(), context.get(), deviceInfo.get());
    }

    /**
     * Each create*Plugin method asks ApplicationPluginModule for a new plugin on every call.
     * Calling one twice yields two plugins.
     */
    public final ApplicationPlugin createAnalyticV2Plugin() {
      return ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory.proxyProvideAnalyticV2Plugin(applicationPluginModule, userConfig.get(), context.get());
    }

    @Override
    public LoginLauncher getLoginLauncher() {
      return loginLauncher.get();
    }

    /**
     * Arguments are positional and must follow the constructor order exactly.
     * AppToClearingAccountUseCase, LaunchAppUseCase and CashierUseCase take no dependencies and
     * are made new for each presenter. PaymentInHomeUseCase, PaymentUseCase and the onelink use
     * case are also fresh per presenter.
     */
    public final ExternalCallSplashScreenPresenter externalCallSplashScreenPresenter() {
      return new ExternalCallSplashScreenPresenter(context.get(), userConfig.get(), applicationState.get(), eventBus.get(), navigator.get(), getAppDeepLinkHelper(), paymentInHomeUseCase(),
          viewTransDetailUseCase(), paymentUseCase(), new AppToClearingAccountUseCase(), new LaunchAppUseCase(), createLaunchEventUseCase(), deeplinkConfigurationProvider.get(), lockScreenState.get(),
          deviceInfo.get(), networkingUtils.get(), loginLauncher.get(), loginFromExternalLauncher.get(), createLogoutAccountUseCase(), new CashierUseCase(), getDeeplinkFromOnelinkUseCase(), repositoryProvider.get());
    }

    public final ApplicationPlugin createVitalsPlugin() {
      return ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory.provideVitalsPlugin(applicationPluginModule, userConfig.get(), vitalRemoteRepository.get());
    }

    public final FeatureRouteFactory featureRouteFactory() {
      return new FeatureRouteFactory(context.get());
    }

    public final ApplicationPlugin createAnalyticsPlugin() {
      // Receives a newly created log configuration provider on each call, alongside the shared
      // apptransid log, device info and analytics repositories.
      return ApplicationPluginModule_ProviderAnalyticsPlugin$app_sandboxQcReleaseFactory.provideAnalyticsPlugin(applicationPluginModule, apptransidLogRepository.get(), deviceInfo.get(), createLogConfigurationProvider(), analyticsRepository.get());
    }

    public final GetDeeplinkFromOnelinkUseCase getDeeplinkFromOnelinkUseCase(
        ) {
      return new GetDeeplinkFromOnelinkUseCase(onelinkRepository.get());
    }

    public final ApplicationPlugin createCampaignTrackerPlugin() {
      // Each campaign tracker plugin gets its own install referrer object. Device info and the
      // deferred deep link come from shared providers.
      return ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory.provideCampaignTrackerPlugin(applicationPluginModule, deviceInfo.get(), deferredDeepLink.get(), createZPInstallReferrer());
    }

    /**
     * Calls the module's provider method on every call, so any reuse of the ZaloSdkApi depends on
     * that module method. The configuration provider argument is created anew here each time.
     */
    @Override
    public ZaloSdkApi getZaloSdkApi() {
      return AppControllerModule_ProvidesZaloSdkApiFactory.provideZaloSdkApi(appControllerModule, context.get(), userConfig.get(), threadExecutor.get(), createZaloConfigurationProvider(), zaloRepository.get());
    }

    public final GetMicroAppVersionUseCase getMicroAppVersionUseCase(
        ) {
      return new GetMicroAppVersionUseCase(microAppVersionRepository.get());
    }

    /**
     * Passes a freshly built DeleteAndInsertAllMiniAppConfigUseCase. Only the event handling
     * service, eventBus and dataPersistent come from shared providers.
     */
    public final ApplicationPlugin createConfiguratorPlugin() {
      return ApplicationPluginModule_ProviderConfiguratorPlugin$app_sandboxQcReleaseFactory.provideConfiguratorPlugin(applicationPluginModule, globalEventHandlingService.get(), eventBus.get(), deleteAndInsertAllMiniAppConfigUseCase(), dataPersistent.get());
    }

    /**
     * Exposes callAdapterFactory2, not the field named callAdapterFactory. Callers of this getter
     * get the adapter used by the UM and liveness clients.
     */
    @Override
    public CallAdapter.Factory getCallAdapterFactory() {
      return callAdapterFactory2.get();
    }

    public final GetMiniAppConfigRemoteUseCase getMiniAppConfigRemoteUseCase(
        ) {
      return new GetMiniAppConfigRemoteUseCase(configLoaderRemoteRepository.get());
    }

    public final ApplicationPlugin createFabricPlugin() {
      return ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory.provideFabricPlugin(applicationPluginModule, userConfig.get());
    }

    public final GetMiniAppConfigUseCase getMiniAppConfigUseCase() {
      return new GetMiniAppConfigUseCase(configLoaderLocalRepository.get());
    }

    /**
     * Takes four distinct Retrofit providers plus okHttpClient2. Their order matches the module
     * method's parameters, and mixing them up still compiles because the Retrofit types are
     * identical.
     */
    public final ApplicationPlugin createSdkPlugin() {
      return ApplicationPluginModule_ProviderSdkPlugin$app_sandboxQcReleaseFactory.proxyProvideSdkPlugin(applicationPluginModule, passportRetrofit.get(), okHttpClient2.get(), dataPersistent.get(), userConfig.get(), bimRetrofit.get(), zpmRetrofit.get(), retrofitSecondary.get());
    }

    public final GetOutdatedMicroAppVersionUseCase getOutdatedMicroAppVersionUseCase(
        ) {
      return new GetOutdatedMicroAppVersionUseCase(microAppVersionRepository.get());
    }

    /**
     * New use case per call over the shared DFP repository provider.
     */
    public final PushDFPUseCase pushDFPUseCase() {
      return new PushDFPUseCase(dfpRepository.get());
    }
  }
}
