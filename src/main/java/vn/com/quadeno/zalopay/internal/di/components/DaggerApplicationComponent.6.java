package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.JobExecutor;
import vn.com.quadeno.zalopay.core.executor.JobExecutor_Factory;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideApplicationContextFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideThreadExecutorFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvidesEventBusFactory;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvidesSharedPreferencesFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProviderZaloPlugin$app_sandboxQcReleaseFactory;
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
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideSSLCertificatePinningFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporter;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporterImpl_Factory;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor_Factory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ConfigurationProviderFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideGsonFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpCacheFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideVitalsInterceptorFactory;
import vn.com.quadeno.zalopay.network.di.CertificatePinningModule_ProvideCertificatePinnerFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideBaseUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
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
     * Holds one provider field per binding. Each field is written once in initialize and then read
     * by the factories that captured it.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        public Provider<JobExecutor> jobExecutorProvider;
        public Provider<ThreadExecutor> provideThreadExecutorProvider;
        public Provider<EventBus> eventBusProvider;
        public Provider<Context> provideApplicationContextProvider;
        public Provider<Cache> provideOkHttpCacheProvider;
        public Provider<NetworkConfigurationProvider> configurationProvider;
        public Provider<IDeviceInfo> deviceInfoProvider;
        public Provider<BaseNetworkInterceptor> provideBaseNetworkInterceptorProvider;
        public Provider<CertificatePinningErrorReporter> certificatePinningErrorReporterProvider;
        public Provider<CertificatePinningInterceptor> certificatePinningInterceptorProvider;

        public Provider<Interceptor> provideMonitorInterceptorProvider;

        public Provider<SharedPreferences> sharedPreferencesProvider;
        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;
        public Provider<List<CertificateConfiguration>> certificateConfiguListProvider;
        public Provider<CertificatePinner> certificatePinnerProvider;

        public Provider<VitalsInterceptor> vitalsInterceptorProvider;

        public Provider<OkHttpClient> provideOkHttpClientProvider;
        public Provider<Gson> provideGsonProvider;

        public Provider<HttpUrl> provideBaseUrlProvider;

        public Provider<NetworkingUtils> networkingUtilsProvider;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

        public Provider<CallAdapter.Factory> provideCallAdapterProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<DeviceInfoCollectorImpl> deviceInfoCollectorImplProvider;

        public Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

        public Provider<BillSplitConfigurationProvider> billSplitConfigurationProviderProvider;

        public Provider<CipherKeyStore> cipherKeyStoreProvider;

        public Provider<ResourcePolicy> resourcePolicyProvider;

        /**
         * The module getPlugins reads every time it builds the plugin set.
         */
        public final ApplicationPluginModule applicationPluginModule;

        /**
         * Assigns the providers in dependency order: a provider may only be handed to a factory
         * after its own field is set. Only the modules named in the calls below are read here. The
         * objects themselves are built on first get(), not during this method.
         */
        public final void initialize(final ApplicationModule applicationModule,
                                     final AdmobModule admobModule,
                                     final AppApiModule appApiModule,
                                     final AppMonitorModule appMonitorModule,
                                     final AppTransIdLogModule appTransIdLogModule,
                                     final AppControllerModule appControllerModule,
                                     final AppLocationModule appLocationModule,
                                     final AppGoogleAnalyticsModule appGoogleAnalyticsModule,
                                     final ApplicationPluginModule applicationPluginModule,
                                     final AppZrcModule appZrcModule,
                                     final CoroutinesDispatcherModule coroutinesDispatcherModule,
                                     final BillSplitConfigModule billSplitConfigModule,
                                     final DaoSessionModule daoSessionModule,
                                     final GlobalEventHandlingModule globalEventHandlingModule,
                                     final KycModule kycModule,
                                     final PayAppModule payAppModule,
                                     final ResourceModule resourceModule,
                                     final TabHomeConfigModule tabHomeConfigModule,
                                     final OnboardingConfigModule onboardingConfigModule,
                                     final QRCodeModule qrCodeModule,
                                     final DeeplinkConfigModule deeplinkConfigModule,
                                     final LockScreenModule lockScreenModule,
                                     final AppUtilsModule appUtilsModule,
                                     final IAMModule iamModule,
                                     final IAMCenterModule iamCenterModule,
                                     final IAMMessageReceiverModule iamMessageReceiverModule,
                                     final UserConfigModule userConfigModule,
                                     final BaseNetworkModule baseNetworkModule,
                                     final RetrofitNetworkModule retrofitNetworkModule,
                                     final CloseAccountNetworkModule closeAccountNetworkModule,
                                     final BimNetworkModule bimNetworkModule,
                                     final PromotionNpuNetworkModule promotionNpuNetworkModule,
                                     final UMNetworkModule umNetworkModule,
                                     final ReactNetworkModule reactNetworkModule,
                                     final ZPTrackingModule zpTrackingModule,
                                     final DataModule dataModule,
                                     final ConfigModule configModule,
                                     final StorageManagementMainAppModule storageManagementMainAppModule,
                                     final DatabaseComponent databaseComponent) {

            // DoubleCheck makes a binding lazy and memoised. The first get() builds the object,
            // and later calls from any thread return that same instance for the life of this
            // component. The job executor is assigned first because the thread executor on the
            // next line depends on it.
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule, jobExecutorProvider));
            this.eventBusProvider = DoubleCheck.provider(ApplicationModule_ProvidesEventBusFactory.create(applicationModule));

            // The application context feeds the HTTP cache, shared preferences, networking utils
            // and device-info collector below, so it is set before all of them.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));


            // BaseNetworkModule
            this.provideOkHttpCacheProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpCacheFactory.create(baseNetworkModule, provideApplicationContextProvider));

            // Receives the shared EventBus, so it must follow eventBusProvider.
            this.configurationProvider = DoubleCheck.provider(BaseNetworkModule_ConfigurationProviderFactory.create(baseNetworkModule, eventBusProvider));


            DeviceInfoImpl_Factory deviceInfoImplProvider = DeviceInfoImpl_Factory.create();
            // The raw cast lets the factory for the implementation serve the IDeviceInfo binding.
            // DoubleCheck then makes every consumer share one device-info object.
            this.deviceInfoProvider = DoubleCheck.provider((Provider) deviceInfoImplProvider);

            // BaseNetworkInterceptor
            this.provideBaseNetworkInterceptorProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory.create(retrofitNetworkModule, provideApplicationContextProvider, deviceInfoProvider, eventBusProvider));


            // Certificate pinning
            this.certificatePinningErrorReporterProvider = DoubleCheck
                    .provider(CertificatePinningErrorReporterImpl_Factory.getInstance());
            // Unscoped: each get() creates a new interceptor, all of them sharing the single
            // cached error reporter above.
            this.certificatePinningInterceptorProvider = CertificatePinningInterceptor_Factory
                    .create(certificatePinningErrorReporterProvider);
            // The pinning interceptor factory is unscoped. Wrapping it here makes the Interceptor
            // binding return one shared instance, while certificatePinningInterceptorProvider
            // itself still builds a fresh interceptor on every get().
            this.provideMonitorInterceptorProvider = DoubleCheck
                    .provider((Provider) certificatePinningInterceptorProvider);

            this.sharedPreferencesProvider = DoubleCheck
                    .provider(ApplicationModule_ProvidesSharedPreferencesFactory
                            .create(applicationModule, provideApplicationContextProvider));

            // Unscoped like the pinning interceptor, so each get() builds a new DrSiteInterceptor.
            // The SharedPreferences it receives are the one cached instance.
            this.drSiteInterceptorProvider = DrSiteInterceptor_Factory
                    .create(sharedPreferencesProvider);

            // Unscoped: each get() asks userConfigModule for the list again. Only the pinner built
            // from it on the next line is cached.
            this.certificateConfiguListProvider =
                    UserConfigModule_ProvideSSLCertificatePinningFactory.create(userConfigModule);
            // The pinner is cached: one CertificatePinner is used for the life of the component.
            this.certificatePinnerProvider =
                    DoubleCheck.provider(CertificatePinningModule_ProvideCertificatePinnerFactory.create(certificateConfiguListProvider));

            // Cached, so every client built here shares one vitals interceptor.
            vitalsInterceptorProvider =
                    DoubleCheck.provider(BaseNetworkModule_ProvideVitalsInterceptorFactory.create(baseNetworkModule));
            // Every provider passed here must already be assigned above. create() keeps the
            // Provider references it receives, so a field that is still null at this point would
            // stay null inside the client factory. The client is cached, so one OkHttpClient is
            // shared by every consumer of this component.
            this.provideOkHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientFactory
                    .create(baseNetworkModule, provideOkHttpCacheProvider, configurationProvider,
                            provideBaseNetworkInterceptorProvider, provideMonitorInterceptorProvider,
                            drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));


            // One Gson instance is shared by everything that depends on it, including Retrofit
            // below.
            this.provideGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideGsonFactory.create(baseNetworkModule));


            // Cached base URL that Retrofit receives together with Gson, the client and the call
            // adapter.
            this.provideBaseUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideBaseUrlFactory.create(retrofitNetworkModule));


            // Networking utils are built from the application context and later given to the call
            // adapter.
            this.networkingUtilsProvider =
                    DoubleCheck.provider(AppUtilsModule_ProvideNetworkingUtilsFactory.create(appUtilsModule, provideApplicationContextProvider));

            // USER CONFIG
            networkResponseHandlerFactoryProvider =
                    DoubleCheck.provider(UserConfigModule_ProvideNetworkResponseHandlerFactoryFactory.create(userConfigModule));

            // BaseNetworkModule
            this.provideCallAdapterProvider = DoubleCheck
                    .provider((Provider) BaseNetworkModule_ProvideCallAdapterFactory.create(baseNetworkModule,
                            networkingUtilsProvider, networkResponseHandlerFactoryProvider));


            // RetrofitNetworkModule
            this.provideRetrofitProvider = DoubleCheck
                    .provider(RetrofitNetworkModule_ProvideRetrofitFactory.create(retrofitNetworkModule, provideGsonProvider,
                            provideBaseUrlProvider, provideOkHttpClientProvider, provideCallAdapterProvider));


            // Unscoped factory for the implementation. Each get() on it makes a new collector.
            this.deviceInfoCollectorImplProvider = DeviceInfoCollectorImpl_Factory
                    .create(provideApplicationContextProvider);
            // Same pattern as device info: the raw cast binds the implementation to
            // DeviceInfoCollector, and DoubleCheck keeps one shared instance.
            this.deviceInfoCollectorProvider =
                    DoubleCheck.provider((Provider) deviceInfoCollectorImplProvider);


        }

        /**
         * Returns the application plugins in the fixed order written below. A caller that starts
         * them while iterating starts them in this order.
         */
        public final Set<ApplicationPlugin> getPlugins() {
            // Guava's ImmutableSet keeps insertion order, ignores later elements equal to an
            // earlier one, and throws NullPointerException on a null element. So each module
            // method and create call here must return a non-null plugin. Nothing here is cached,
            // so every call to getPlugins asks each of them again.
            return ImmutableSet.of(
                    createSdkPlugin(),
                    createAnalyticsPlugin(),
                    ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory.provideFirebaseAnalyticsPlugin(applicationPluginModule),
                    createFabricPlugin(),
                    ApplicationPluginModule_ProviderZaloPlugin$app_sandboxQcReleaseFactory.proxyProvideZaloPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory.provideReactPlugin(applicationPluginModule),
                    createConfiguratorPlugin(),
                    ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory.proxyProvideTimberPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory.proxyProvideSystemRegistryPlugin(applicationPluginModule),
                    createCampaignTrackerPlugin(),
                    ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory.provideScreenLockPlugin(applicationPluginModule),
                    ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory.provideSvgPlugin(applicationPluginModule),
                    createAnalyticV2Plugin(),
                    ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory.proxyProvideAdmobPlugin(applicationPluginModule),
                    createVitalsPlugin()
            );
        }

        /**
         * Members injection for the dialog is delegated to a helper that sets its fields from this
         * component's bindings.
         */
        @Override
        public void inject(AuthenticationDialog authenticationDialog) {
            injectAuthenticationDialog(authenticationDialog);
        }
    }

}
