package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.app.ApplicationState_Factory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMpServiceV2Factory;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.securedata.IEncryptedDataPersistent;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessageCollector;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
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
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule_ProvidesLockScreenManagerFactory;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule_ProvideZrcConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule_ProvidesPayAppIdFactory;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloOkHttpClientFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule_ProvideZaloServiceFactory;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState_Factory;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor_Factory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;

/**
 * Holder for the application-wide Dagger component implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Concrete application component. Provider fields are public and mutable; their values are
     * fixed only by the assignment order in initialize.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        public Provider<Gson> gsonProvider;

        public Provider<UserEntityDataMapper> userEntityDataMapperProvider;

        public Provider<Integer> provideZaloAppIdProvider;

        public Provider<ZaloApiNetworkInterceptor> zaloApiNetworkInterceptorProvider;

        public Provider<OkHttpClient> provideZaloOkHttpClientProvider;

        public Provider<Retrofit> provideZaloRetrofitProvider;

        public Provider<ZaloService> provideZaloServiceProvider;

        public Provider<ZaloRepositoryImpl> zaloRepositoryImplProvider;

        public Provider<ZaloRepository> providesZaloRepositoryProvider;

        public Provider<OnboardingConfigurationProvider> provideZrcConfigurationProvider;

        public Provider<MessageSource> messageSourceProvider;

        public Provider<IDataPersistent> dataPersistentProvider;

        public Provider<OtpConfigurationProviderImpl> otpConfigurationProviderImplProvider;

        public Provider<ClipboardMessageSource> clipboardMessageSourceProvider;

        public Provider<MerchantIntegrationProviderImpl> merchantIntegrationProviderImplProvider;

        public Provider<ClipboardMerchantApp> clipboardMerchantAppProvider;

        public Provider<SystemOtpSource> systemOtpSourceProvider;

        public Provider<ApplicationState> applicationStateProvider;

        public Provider<PaymentAppUserInfoPolicy> paymentAppUserInfoPolicyProvider;

        public Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider;

        public Provider<LockScreenState> lockScreenStateProvider;

        public Provider<LockScreenManager> providesLockScreenManagerProvider;

        public Provider<MpRemoteService.V2> provideMpServiceV2Provider;

        public Provider<ConfigLoaderRemoteRepository> provideConfigLoaderRemoteRepositoryProvider;

        public Provider<OkHttp> provideOkHttpProvider;

        public Provider<UserConfig> userConfigProvider;

        public Provider<BatteryInfoCollectorImpl> batteryInfoCollectorImplProvider;

        public Provider<BatteryInfoCollector> bindBatteryInfoCollectorProvider;

        public Provider<CameraInfoCollectorImpl> cameraInfoCollectorImplProvider;

        public Provider<CameraInfoCollector> bindCameraInfoCollectorProvider;

        public Provider<CallAdapter.Factory> providesZITRxJava2CallAdapterFactoryProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<EventBus> providesEventBusProvider;

        public Provider<Context> provideAppContextProvider;

        public Provider<Cache> provideOkHttpCacheProvider;

        public Provider<NetworkConfigurationProvider> provideZaloNetworkConfigurationProvider;

        public Provider<IDeviceInfo> deviceInfoProvider;

        public Provider<Navigator> navigatorProvider;

        public Provider<Interceptor> interceptorProvider;

        public Provider<CoroutinesDispatcherProvider> providesCoroutinesDispatcherProvider;

        public Provider<SharedPreferences> provideEncryptDataPersistentProvider;

        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

        public Provider<CertificatePinner> provideCertificatePinnerProvider;

        /**
         * Each factory keeps the Provider references it is handed at create time, so every
         * provider field must already be assigned before it appears as an argument here. Moving a
         * line above the assignment of one of its inputs leaves that factory holding the earlier
         * value of the field, and reassigning a field later does not reach factories already
         * built.
         */
        public final void initialize(final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam,
                final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam,
                final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam,
                final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam,
                final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam,
                final KycModule kycModuleParam, final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qRCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam,
                final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam,
                final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam,
                final DataModule dataModuleParam, final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {
            // DoubleCheck memoizes with thread-safe double-checked locking, so the first get()
            // builds the mapper and every later get() returns that same object.
            this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create());
            // The app id is computed once by PayAppModule and then cached as the same Integer for
            // the life of the component.
            this.provideZaloAppIdProvider = DoubleCheck.provider(PayAppModule_ProvidesPayAppIdFactory.create(payAppModuleParam));
            // This interceptor binding is unscoped, so each get() builds a new one. Its only
            // consumer here is the memoized OkHttpClient below, so through that path it is built
            // once.
            this.zaloApiNetworkInterceptorProvider = ZaloApiNetworkInterceptor_Factory.create(userConfigProvider, provideAppContextProvider, deviceInfoProvider);
            // Client, Retrofit and ZaloService are each memoized, so all Zalo API calls share one
            // OkHttpClient and its connection pool and cache. Turning any link into an unscoped
            // binding would build a fresh client chain per request for it.
            this.provideZaloOkHttpClientProvider = DoubleCheck.provider(ZaloModule_ProvideZaloOkHttpClientFactory.create(provideOkHttpCacheProvider, provideZaloNetworkConfigurationProvider, zaloApiNetworkInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, provideCertificatePinnerProvider));
            this.provideZaloRetrofitProvider = DoubleCheck.provider(ZaloModule_ProvideZaloRetrofitFactory.create(gsonProvider, provideZaloOkHttpClientProvider, providesZITRxJava2CallAdapterFactoryProvider));
            this.provideZaloServiceProvider = DoubleCheck.provider(ZaloModule_ProvideZaloServiceFactory.create(provideZaloRetrofitProvider));
            this.zaloRepositoryImplProvider = ZaloRepositoryImpl_Factory.create(provideZaloServiceProvider);
            // The raw cast binds the implementation provider to the ZaloRepository type. Wrapping
            // it in DoubleCheck makes the interface binding one shared instance per component,
            // while zaloRepositoryImplProvider itself stays unscoped and yields a new
            // ZaloRepositoryImpl on every get().
            this.providesZaloRepositoryProvider = DoubleCheck.provider((Provider) zaloRepositoryImplProvider);
            this.provideZrcConfigurationProvider = DoubleCheck.provider(OnboardingConfigModule_ProvideZrcConfigurationProviderFactory.create(onboardingConfigModuleParam, providesEventBusProvider));
            // One MessageSource is shared by the clipboard source, the merchant clipboard app, the
            // OTP source and every SystemMessageCollector, so messages pushed by any of them reach
            // all readers of this instance.
            this.messageSourceProvider = DoubleCheck.provider(MessageSource_Factory.create());
            this.otpConfigurationProviderImplProvider = OtpConfigurationProviderImpl_Factory.create(providesEventBusProvider);
            // OtpConfigurationProviderImpl is unscoped, but ClipboardMessageSource is memoized and
            // asks for it once, so one configuration instance lives inside the clipboard source. A
            // second consumer of otpConfigurationProviderImplProvider would get its own separate
            // instance.
            this.clipboardMessageSourceProvider = DoubleCheck.provider(ClipboardMessageSource_Factory.create(provideAppContextProvider, messageSourceProvider, (Provider) otpConfigurationProviderImplProvider, provideEncryptDataPersistentProvider));
            this.merchantIntegrationProviderImplProvider = MerchantIntegrationProviderImpl_Factory.create(providesEventBusProvider);
            this.clipboardMerchantAppProvider = DoubleCheck.provider(ClipboardMerchantApp_Factory.create(provideAppContextProvider, messageSourceProvider, (Provider) merchantIntegrationProviderImplProvider, dataPersistentProvider));
            this.systemOtpSourceProvider = DoubleCheck.provider(SystemOtpSource_Factory.create(messageSourceProvider));
            this.applicationStateProvider = DoubleCheck.provider(ApplicationState_Factory.create());
            this.lockScreenStateProvider = DoubleCheck.provider(LockScreenState_Factory.create());
            // ApplicationState and LockScreenState are memoized just above, so the lock screen
            // manager observes the same state objects as any other consumer of those providers.
            this.providesLockScreenManagerProvider = DoubleCheck.provider(LockScreenModule_ProvidesLockScreenManagerFactory.create(lockScreenModuleParam, userConfigProvider, navigatorProvider, providesEventBusProvider, applicationStateProvider, lockScreenStateProvider, providesCoroutinesDispatcherProvider));
            // This uses provideRetrofitProvider, not the Zalo Retrofit above, so the mini-app
            // config service does not go through the Zalo interceptors or certificate pinner.
            this.provideMpServiceV2Provider = DoubleCheck.provider(ConfigModule_ProvideMpServiceV2Factory.create(configModuleParam, provideRetrofitProvider));
            this.provideConfigLoaderRemoteRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory.create(configModuleParam, provideMpServiceV2Provider));
            this.provideOkHttpProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpFactory.create(baseNetworkModuleParam));
            this.batteryInfoCollectorImplProvider = BatteryInfoCollectorImpl_Factory.create(provideAppContextProvider);
            // Same binding pattern as the repository: the BatteryInfoCollector interface is a
            // single instance, while the Impl provider creates a new collector on each get().
            this.bindBatteryInfoCollectorProvider = DoubleCheck.provider((Provider) batteryInfoCollectorImplProvider);
            this.cameraInfoCollectorImplProvider = CameraInfoCollectorImpl_Factory.create(provideAppContextProvider);
            // Same as the battery collector: one CameraInfoCollector per component through the
            // interface, a new CameraInfoCollectorImpl per get() through the Impl provider.
            this.bindCameraInfoCollectorProvider = DoubleCheck.provider((Provider) cameraInfoCollectorImplProvider);
        }

        /**
         * Each call builds a new collector, but every collector wraps the one shared
         * MessageSource, so collectors created at different times see the same message stream.
         */
        public final SystemMessageCollector createSystemMessageCollector() {
            return new SystemMessageCollector(getMessageSources(), messageSourceProvider.get());
        }

        @Override
        public NetworkConfigurationProvider getNetworkConfigurationProvider() {
            // Whether callers get one shared configuration or a new one per call depends on how
            // this field was wrapped when it was assigned; this method adds no caching of its own.
            return provideZaloNetworkConfigurationProvider.get();
        }
    }
}
