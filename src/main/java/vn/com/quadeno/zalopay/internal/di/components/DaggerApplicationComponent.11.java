package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncherImpl_Factory;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.onelink.OnelinkService;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DataModule_ProvideOnelinkRepositoryFactory;
import vn.com.quadeno.zalopay.di.DataModule_ProvideOnelinkServiceFactory;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule_ProvidePassportServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvidePassportRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLogoutModule_ProvideLogoutV2ServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory;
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
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvidePaymentCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideLogoutOkHttpFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideLogoutRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvidePaymentRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Every binding lives in a public, non-final Provider field that is assigned after
     * construction by initializer methods. A field read before its initializer has run is still
     * null.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        public Provider<VitalsInterceptor> vitalsInterceptorProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<Gson> gsonProvider;

        public Provider<HttpUrl> baseUrlProvider;

        public Provider<NetworkingUtils> networkingUtilsProvider;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

        public Provider<ApplicationSession> applicationSessionProvider;

        public Provider<LoginFromExternalLauncher> loginFromExternalLauncherProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

        public Provider<UserEntityDataMapper> userEntityDataMapperProvider;

        public Provider<OkHttpClient> logoutOkHttpClientProvider;

        public Provider<Integer> integerValueProvider;

        public Provider<Retrofit> logoutRetrofitProvider;

        public Provider<LogoutV2Service> logoutV2ServiceProvider;

        public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

        public Provider<LogoutAccountV2RepositoryImpl> logoutAccountV2RepositoryImplProvider;

        public Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider;

        public Provider<Retrofit> retrofit2Provider;

        public Provider<OnelinkService> onelinkServiceProvider;

        public Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

        public Provider<OnelinkRepository> onelinkRepositoryProvider;

        public Provider<PassportService> passportServiceProvider;

        public Provider<PassportRepositoryImpl> passportRepositoryImplProvider;

        public Provider<PassportRepository> passportRepositoryProvider;

        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        public Provider<Retrofit> paymentRetrofitProvider;

        public Provider<OkHttpClient> okHttpClientTimeoutLongerProvider;

        public Provider<HttpUrl> bimBaseUrlProvider;

        public Provider<OkHttpClient> bimOkHttpClientProvider;

        public Provider<Retrofit> bimRetrofitProvider;

        public Provider<HttpUrl> baseSubmitTransUrlProvider;

        public Provider<Retrofit> retrofitSecondaryProvider;

        public Provider<LocationStore.RepositoryFactory> locationRepositoryFactoryProvider;

        public Provider<CipherRepository> cipherRepositoryProvider;

        public Provider<ApptransidLogStore.LocalStorage> apptransidLogLocalStorageProvider;

        public Provider<ApptransidLogStore.TimingLocalStorage> apptransidLogTimingLocalStorageProvider;

        public Provider<ApptransidLogStore.ApiCallLocalStorage> apptransidLogApiCallLocalStorageProvider;

        public Provider<UserConfig> userConfigProvider;

        public Provider<ApptransidLogEntityDataMapper> apptransidLogEntityDataMapperProvider;

        public Provider<ApptransidLogStore.Repository> apptransidLogRepositoryProvider;

        public Provider<CallAdapter.Factory> defaultCallAdapterFactoryProvider;

        public Provider<LazyGlobalDaoSession> lazyGlobalDaoSessionProvider;

        public Provider<EventBus> eventBusProvider;

        public Provider<Context> contextProvider;

        public Provider<Cache> cacheProvider;

        public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

        public Provider<IDeviceInfo> deviceInfoProvider;

        public Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

        public Provider<Interceptor> interceptorProvider;

        public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

        public Provider<CertificatePinner> certificatePinnerProvider;

        // Sets up the scoped providers for logout, onelink, passport, payment, BIM, submit-trans and apptransid log.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initializeRepositoryAndNetworkProviders(final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam,
                final AppMonitorModule appMonitorModuleParam, final AppTransIdLogModule appTransIdLogModuleParam,
                final AppControllerModule appControllerModuleParam, final AppLocationModule appLocationModuleParam,
                final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam,
                final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam,
                final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam,
                final IAMCenterModule iAMCenterModuleParam,
                final IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam,
                final RetrofitNetworkModule retrofitNetworkModuleParam,
                final CloseAccountNetworkModule closeAccountNetworkModuleParam,
                final BimNetworkModule bimNetworkModuleParam,
                final PromotionNpuNetworkModule promotionNpuNetworkModuleParam,
                final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam,
                final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {
            // Fields read here but not assigned here, such as eventBusProvider, cacheProvider,
            // gsonProvider, retrofitProvider, userConfigProvider and lazyGlobalDaoSessionProvider,
            // must already be set before this method runs. Each factory keeps the provider
            // reference it is handed at this moment and never looks the field up again, so a later
            // assignment is not seen. DoubleCheck.provider caches the first instance it obtains
            // and returns it on every later get(), with locking so that concurrent first calls
            // still share one object.
            this.loginFromExternalLauncherProvider = DoubleCheck.provider(LoginFromExternalLauncherImpl_Factory.create());
            this.deeplinkConfigurationProvider = DoubleCheck.provider(DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory.create(deeplinkConfigModuleParam, eventBusProvider));
            // Providers created in this method are assigned before the lines that consume them,
            // because each consumer captures the field value when it is created. Moving the logout
            // Retrofit above this client would give it an unassigned client provider. This client
            // is the only one here built with zpwDefaultRequestParamsInterceptorProvider.
            this.logoutOkHttpClientProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideLogoutOkHttpFactory.create(retrofitNetworkModuleParam, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
            this.logoutRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideLogoutRetrofitFactory.create(retrofitNetworkModuleParam, logoutOkHttpClientProvider, gsonProvider, defaultCallAdapterFactoryProvider));
            this.logoutV2ServiceProvider = DoubleCheck.provider(AppLogoutModule_ProvideLogoutV2ServiceFactory.create(logoutRetrofitProvider));
            this.logoutAccountV2RepositoryImplProvider = LogoutAccountV2RepositoryImpl_Factory.create(logoutV2ServiceProvider);
            // The implementation provider on the line above is not cached, so each get() on it
            // builds a new LogoutAccountV2RepositoryImpl. This wrapper is what makes the
            // LogoutAccountV2Repository binding hand out one shared instance. The raw Provider
            // cast lets the implementation provider stand in for the interface type, which is why
            // unchecked and rawtypes warnings are suppressed on this method.
            this.logoutAccountV2RepositoryProvider = DoubleCheck.provider((Provider) logoutAccountV2RepositoryImplProvider);
            this.onelinkServiceProvider = DoubleCheck.provider(DataModule_ProvideOnelinkServiceFactory.create(dataModuleParam, retrofit2Provider));
            this.onelinkRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOnelinkRepositoryFactory.create(dataModuleParam, onelinkServiceProvider));
            // Passport calls are built on retrofitProvider, while onelink calls use
            // retrofit2Provider. These are two distinct Retrofit bindings and can differ in client
            // or base URL.
            this.passportServiceProvider = DoubleCheck.provider(AppApiModule_ProvidePassportServiceFactory.create(appApiModuleParam, retrofitProvider));
            // Both the implementation and the module-provided PassportRepository are cached. As a
            // result, the module method runs at most once, and every consumer of either binding
            // shares the same repository.
            this.passportRepositoryImplProvider = DoubleCheck.provider(PassportRepositoryImpl_Factory.create(userEntityDataMapperProvider, userConfigProvider, passportServiceProvider, applicationSessionProvider, integerValueProvider));
            this.passportRepositoryProvider = DoubleCheck.provider(AppControllerModule_ProvidePassportRepositoryFactory.create(appControllerModuleParam, passportRepositoryImplProvider));
            // This call adapter factory is shared by the payment, BIM and submit-trans Retrofits.
            // The logout Retrofit uses defaultCallAdapterFactoryProvider instead, so changing this
            // binding does not affect logout calls.
            this.callAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvidePaymentCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
            this.paymentRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvidePaymentRetrofitFactory.create(retrofitNetworkModuleParam, gsonProvider, baseUrlProvider, okHttpClientProvider, callAdapterFactoryProvider));
            // This client is cached apart from okHttpClientProvider, so it is a separate
            // OkHttpClient instance. It takes the same cache, configuration, DR-site, pinning and
            // vitals inputs as the other clients, but no default request params interceptor.
            this.okHttpClientTimeoutLongerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory.create(baseNetworkModuleParam, cacheProvider, networkConfigurationProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
            this.bimBaseUrlProvider = DoubleCheck.provider(BimNetworkModule_ProvideBaseBimUrl$zalopay_network_releaseFactory.create(bimNetworkModuleParam, apiDomainConfigurationProvider));
            // Of the clients built here, only the BIM client also receives
            // baseNetworkInterceptorProvider, alongside the shared interceptorProvider.
            this.bimOkHttpClientProvider = DoubleCheck.provider(BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory.create(bimNetworkModuleParam, cacheProvider, networkConfigurationProvider, baseNetworkInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, interceptorProvider, vitalsInterceptorProvider));
            this.bimRetrofitProvider = DoubleCheck.provider(BimNetworkModule_ProvideBimRetrofit$zalopay_network_releaseFactory.create(bimNetworkModuleParam, gsonProvider, bimBaseUrlProvider, bimOkHttpClientProvider, callAdapterFactoryProvider, apiDomainConfigurationProvider));
            this.baseSubmitTransUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory.create(retrofitNetworkModuleParam));
            // The submit-trans Retrofit reuses bimOkHttpClientProvider rather than
            // okHttpClientProvider. Because that provider is cached, BIM and submit-trans calls go
            // through the same client instance and the same interceptors. Unlike the BIM Retrofit,
            // it gets no apiDomainConfigurationProvider; its base URL comes only from
            // baseSubmitTransUrlProvider.
            this.retrofitSecondaryProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideSubmitTransRetrofitFactory.create(retrofitNetworkModuleParam, gsonProvider, baseSubmitTransUrlProvider, bimOkHttpClientProvider, callAdapterFactoryProvider));
            // All three apptransid log storages take the same lazyGlobalDaoSessionProvider. Each
            // storage is cached on its own, so one instance of each type is shared app-wide.
            this.apptransidLogLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSessionProvider));
            this.apptransidLogTimingLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSessionProvider));
            this.apptransidLogApiCallLocalStorageProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory.create(appTransIdLogModuleParam, lazyGlobalDaoSessionProvider));
            this.apptransidLogEntityDataMapperProvider = DoubleCheck.provider(ApptransidLogEntityDataMapper_Factory.create());
            // Every input to this repository is cached, so it is assembled from the same storage
            // and mapper instances that any other consumer of those bindings receives.
            this.apptransidLogRepositoryProvider = DoubleCheck.provider(AppTransIdLogModule_ProvideApptransidLogRepositoryFactory.create(appTransIdLogModuleParam, apptransidLogLocalStorageProvider, apptransidLogTimingLocalStorageProvider, apptransidLogApiCallLocalStorageProvider, apptransidLogEntityDataMapperProvider));
        }

        /**
         * This interceptor is not cached: each call builds a new UMNetworkInterceptor. It reads
         * the current values of the API domain, context and device info providers at call time, so
         * those fields must already be assigned when it is first called.
         */
        public final UMNetworkInterceptor createUmNetworkInterceptor() {
            return new UMNetworkInterceptor(getAuthentication(), apiDomainConfigurationProvider.get(), contextProvider.get(), deviceInfoProvider.get());
        }

        @Override
        public ISystemMessageProvider getSystemMessageProvider() {
            return createSystemMessageCollector();
        }

        @Override
        public CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
            return coroutinesDispatcherProviderProvider.get();
        }
    }
}
