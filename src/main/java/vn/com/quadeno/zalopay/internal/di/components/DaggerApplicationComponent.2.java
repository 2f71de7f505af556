package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.List;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.AdmobManager;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.JobExecutor;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSetingInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPService;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl;
import vn.com.quadeno.zalopay.data.securedata.IEncryptedDataPersistent;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.internal.UserConfigImpl;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.monitors.IMonitorReport;
import vn.com.quadeno.zalopay.monitors.IMonitorTiming;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporter;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.profile.UserProfileImpl;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * Outer holder for the application-wide component; final, so it cannot be subclassed to swap
 * bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Static nested class, so an instance needs no enclosing DaggerApplicationComponent object. All
   * application-scoped providers hang off this one instance; two instances would hold two separate
   * object graphs.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Module fields are final, so every constructor path must assign each exactly once. Only the
     * modules that are still read after construction are kept as fields; the others are passed in
     * but not stored here.
     */
    public final AppControllerModule appControllerModule;

    public final ApplicationPluginModule applicationPluginModule;

    public final UMNetworkModule umNetworkModule;

    public final CloseAccountNetworkModule closeAccountNetworkModule;

    public final PromotionNpuNetworkModule promotionNpuNetworkModule;

    public final ReactNetworkModule reactNetworkModule;

    public final UserConfigModule userConfigModule;

    public final IAMMessageReceiverModule iamMessageReceiverModule;

    public final IAMModule iamModule;

    /**
     * A named reference to this same instance, so code holding it can reach the providers below
     * without depending on which object it was created from.
     */
    public final ApplicationComponentImpl component = this;

    /**
     * Provider fields are non-final and start as null. They are filled in after construction
     * begins, so reading one before it is assigned yields null rather than a provider. Assigning a
     * field later affects only code that reads the field afterwards. A reference copied out
     * earlier keeps the old provider.
     */
    public Provider<Context> contextProvider;

    public Provider<JobExecutor> jobExecutorProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    public Provider<NetworkStatusEventBus> networkStatusEventBusProvider;

    /**
     * networkStatusRepositoryProvider2 and networkStatusRepositoryProvider are two separate fields
     * of the same type. Each is its own binding, and the numeric suffix only keeps the names
     * unique. Pointing a consumer at the other one changes which instance it gets.
     */
    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider2;

    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

    /**
     * Shared HTTP cache binding. Any OkHttpClient built from it reads and writes the same cache.
     */
    public Provider<Cache> cacheProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<Authentication> authenticationProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<Interceptor> interceptorProvider;

    public Provider<CertificatePinningErrorReporter> certificatePinningErrorReporterProvider;

    public Provider<CertificatePinningInterceptor> certificatePinningInterceptorProvider;

    /**
     * Pin configurations are held as an ordered list, so duplicate entries are kept as separate
     * elements rather than merged.
     */
    public Provider<List<CertificateConfiguration>> certificateConfigurationListProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    /**
     * okHttpClientProvider, okHttpClientProvider2 and okHttpClientProvider3 are three separate
     * bindings of the same type. A client taken from one is not the client taken from another.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<HttpUrl> httpUrlProvider;

    /**
     * Retrofit has several bindings here, with no suffix and with suffixes 2 through 8. The suffix
     * order follows field creation, not any priority, and each field is a distinct binding. Two of
     * them are never interchangeable just because they share a type.
     */
    public Provider<Retrofit> retrofitProvider2;

    public Provider<Retrofit> retrofitProvider3;

    public Provider<OkHttpClient> okHttpClientProvider2;

    public Provider<OkHttp> okHttpProvider;

    public Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider;

    public Provider<MpRemoteService.V2> mpRemoteServiceV2Provider;

    public Provider<GlobalEventHandlingService> globalEventHandlingServiceProvider;

    public Provider<MiniAppDatabase> miniAppDatabaseProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

    public Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

    public Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public Provider<SystemOtpSource> systemOtpSourceProvider;

    public Provider<LazyAppDaoSession> lazyAppDaoSessionProvider;

    public Provider<LazyGlobalDaoSession> lazyGlobalDaoSessionProvider;

    public Provider<IMonitorTiming> monitorTimingProvider;

    public Provider<IMonitorReport> monitorReportProvider;

    public Provider<EventBus> eventBusProvider;

    /**
     * callAdapterFactoryProvider, callAdapterFactoryProvider2 and callAdapterFactoryProvider3 are
     * separate bindings of one type, like the Retrofit fields.
     */
    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    /**
     * cipherRepositoryProvider, cipherRepositoryProvider2 and cipherRepositoryProvider3 are three
     * distinct bindings of CipherRepository. Replacing one leaves the other two unchanged.
     */
    public Provider<CipherRepository> cipherRepositoryProvider;

    /**
     * Each implementation type here has its own provider, apart from the provider for its
     * interface (UserProfileImpl and UserProfile, UserConfigImpl and UserConfig). Code asking for
     * the interface goes through the interface field. Changing only the implementation field does
     * not change what the interface field hands out.
     */
    public Provider<UserProfileImpl> userProfileImplProvider;

    public Provider<UserProfile> userProfileProvider;

    public Provider<UserConfigImpl> userConfigImplProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<EncryptedDataPersistentImpl> encryptedDataPersistentImplProvider;

    public Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider;

    public Provider<CipherEncrypted> cipherEncryptedProvider;

    public Provider<CipherRepository> cipherRepositoryProvider2;

    public Provider<CipherRepository> cipherRepositoryProvider3;

    public Provider<Retrofit> retrofitProvider;

    public Provider<AnalyticsStore.Repository> analyticsRepositoryProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<ZpwAppAuthenRequestParamsInterceptor> zpwAppAuthenRequestParamsInterceptorProvider;

    public Provider<AppsFlyerDeepLinkFilter> appsFlyerDeepLinkFilterProvider;

    /**
     * Deep-link filters are held as a Set, so a filter equal to one already present is kept only
     * once.
     */
    public Provider<Set<IDeepLinkFilter>> deepLinkFilterSetProvider;

    public Provider<DeferredDeepLink> deferredDeepLinkProvider;

    public Provider<PaymentAppPolicyConfigurationProviderImp> paymentAppPolicyConfigurationProviderImpProvider;

    public Provider<PaymentAppUserInfoPolicy> paymentAppUserInfoPolicyProvider;

    public Provider<UserInfoPolicy> userInfoPolicyProvider;

    public Provider<ApplicationState> applicationStateProvider;

    public Provider<LockScreenState> lockScreenStateProvider;

    public Provider<LockScreenManager> lockScreenManagerProvider;

    public Provider<LocationStore.RepositoryFactory> locationRepositoryFactoryProvider;

    public Provider<ApptransidLogStore.LocalStorage> apptransidLogLocalStorageProvider;

    public Provider<BankStore.Interactor> bankInteractorProvider;

    public Provider<ApptransidLogStore.TimingLocalStorage> apptransidLogTimingLocalStorageProvider;

    public Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    public Provider<ApptransidLogStore.ApiCallLocalStorage> apptransidLogApiCallLocalStorageProvider;

    public Provider<BankLocalStorage> bankLocalStorageProvider;

    /**
     * The device-fingerprint collectors come in the same pairs: an implementation provider and an
     * interface provider for battery, camera, package, personalization, security, sensor, system
     * and user-setting info. Collectors listed without an implementation partner (CPU, input
     * device, OS build, screen, Wi-Fi) have only the interface binding here.
     */
    public Provider<BatteryInfoCollectorImpl> batteryInfoCollectorImplProvider;

    public Provider<ApptransidLogEntityDataMapper> apptransidLogEntityDataMapperProvider;

    public Provider<BatteryInfoCollector> batteryInfoCollectorProvider;

    public Provider<ApptransidLogStore.Repository> apptransidLogRepositoryProvider;

    public Provider<ResourcePolicy> resourcePolicyProvider;

    public Provider<CameraInfoCollectorImpl> cameraInfoCollectorImplProvider;

    public Provider<MemoryCacheLru> memoryCacheLruProvider;

    public Provider<CameraInfoCollector> cameraInfoCollectorProvider;

    public Provider<Retrofit> retrofitProvider7;

    public Provider<CpuInfoCollector> cpuInfoCollectorProvider;

    public Provider<AdmobManager> admobManagerProvider;

    public Provider<DeviceFingerprintInfoCollectorImpl> deviceFingerprintInfoCollectorImplProvider;

    public Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider3;

    public Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollectorProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider2;

    public Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;

    public Provider<InputDeviceInfoCollector> inputDeviceInfoCollectorProvider;

    public Provider<Retrofit> retrofitProvider4;

    public Provider<TransactionQueue> transactionQueueProvider;

    public Provider<OsBuildInfoCollector> osBuildInfoCollectorProvider;

    public Provider<DFPService> dfpServiceProvider;

    public Provider<PaymentConfigurationProviderImpl> paymentConfigurationProviderImplProvider;

    public Provider<PackageInfoCollectorImpl> packageInfoCollectorImplProvider;

    public Provider<DFPRepositoryImpl> dfpRepositoryImplProvider;

    public Provider<Retrofit> retrofitProvider8;

    public Provider<PackageInfoCollector> packageInfoCollectorProvider;

    public Provider<DFPRepository> dfpRepositoryProvider;

    public Provider<PersonalizationInfoCollectorImpl> personalizationInfoCollectorImplProvider;

    public Provider<MicroAppVersionRepository> microAppVersionRepositoryProvider;

    public Provider<PersonalizationInfoCollector> personalizationInfoCollectorProvider;

    public Provider<IAMCenter> iamCenterProvider;

    public Provider<ScreenInfoCollector> screenInfoCollectorProvider;

    public Provider<Converter.Factory> converterFactoryProvider;

    public Provider<SecurityInfoCollectorImpl> securityInfoCollectorImplProvider;

    public Provider<UMNetworkInterceptor> umNetworkInterceptorProvider;

    public Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

    public Provider<SecurityInfoCollector> securityInfoCollectorProvider;

    /**
     * A third OkHttpClient binding; it is a separate instance path from okHttpClientProvider and
     * okHttpClientProvider2.
     */
    public Provider<OkHttpClient> okHttpClientProvider3;

    public Provider<SensorInfoCollectorImpl> sensorInfoCollectorImplProvider;

    public Provider<Retrofit> retrofitProvider5;

    public Provider<SensorInfoCollector> sensorInfoCollectorProvider;

    public Provider<MemoryCache> memoryCacheProvider;

    public Provider<SystemInfoCollectorImpl> systemInfoCollectorImplProvider;

    public Provider<LogConfigurationProvider> logConfigurationProvider;

    public Provider<SystemInfoCollector> systemInfoCollectorProvider;

    public Provider<Retrofit> retrofitProvider6;

    public Provider<UserSettingInfoCollectorImpl> userSettingInfoCollectorImplProvider;

    public Provider<KYCConfigurationProvider> kycConfigurationProvider;

    public Provider<UserSetingInfoCollector> userSettingInfoCollectorProvider;

    public Provider<ZaloConfigurationProvider> zaloConfigurationProvider;

    public Provider<WifiInfoCollector> wifiInfoCollectorProvider;

    public Provider<ZaloSdkApi> zaloSdkApiProvider;

    // Delegates to the full constructor; the trailing marker argument is ignored.
    public ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        AdmobModule admobModuleParam, AppApiModule appApiModuleParam,
        AppMonitorModule appMonitorModuleParam, AppTransIdLogModule appTransIdLogModuleParam,
        AppControllerModule appControllerModuleParam, AppLocationModule appLocationModuleParam,
        AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
        ApplicationPluginModule applicationPluginModuleParam, AppZrcModule appZrcModuleParam,
        CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
        BillSplitConfigModule billSplitConfigModuleParam, DaoSessionModule daoSessionModuleParam,
        GlobalEventHandlingModule globalEventHandlingModuleParam, KycModule kycModuleParam,
        PayAppModule payAppModuleParam, ResourceModule resourceModuleParam,
        TabHomeConfigModule tabHomeConfigModuleParam, OnboardingConfigModule onboardingConfigModuleParam,
        QRCodeModule qrCodeModuleParam, DeeplinkConfigModule deeplinkConfigModuleParam,
        LockScreenModule lockScreenModuleParam, AppUtilsModule appUtilsModuleParam,
        IAMModule iamModuleParam, IAMCenterModule iamCenterModuleParam,
        IAMMessageReceiverModule iamMessageReceiverModuleParam,
        UserConfigModule userConfigModuleParam, BaseNetworkModule baseNetworkModuleParam,
        RetrofitNetworkModule retrofitNetworkModuleParam,
        CloseAccountNetworkModule closeAccountNetworkModuleParam,
        BimNetworkModule bimNetworkModuleParam,
        PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
        UMNetworkModule umNetworkModuleParam, ReactNetworkModule reactNetworkModuleParam,
        ZPTrackingModule zPTrackingModuleParam, DataModule dataModuleParam,
        ConfigModule configModuleParam, StorageManagementMainAppModule storageManagementMainAppModuleParam,
        DatabaseComponent databaseComponentParam, ConstructorAccessMarker marker) {
      // The trailing marker parameter exists only to give this constructor a signature distinct
      // from the one it delegates to. Java cannot have two constructors with the same parameter
      // list. Every other parameter has a distinct type, so passing arguments out of order fails
      // to compile instead of quietly binding the wrong module. The list must still stay in step
      // with the target's parameters whenever a module is added or removed.
      this(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
          appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
          appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
          coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
          globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
          tabHomeConfigModuleParam, onboardingConfigModuleParam, qrCodeModuleParam,
          deeplinkConfigModuleParam, lockScreenModuleParam, appUtilsModuleParam, iamModuleParam,
          iamCenterModuleParam, iamMessageReceiverModuleParam, userConfigModuleParam,
          baseNetworkModuleParam, retrofitNetworkModuleParam, closeAccountNetworkModuleParam,
          bimNetworkModuleParam, promotionNpuNetworkModuleParam, umNetworkModuleParam,
          reactNetworkModuleParam, zPTrackingModuleParam, dataModuleParam, configModuleParam,
          storageManagementMainAppModuleParam, databaseComponentParam);
    }
  }
}
