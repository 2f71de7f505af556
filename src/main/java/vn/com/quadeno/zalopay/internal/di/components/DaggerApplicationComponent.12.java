package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.appresource.AppLauncher_Factory;
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMicroAppVersionRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMicroAppVersionLastAccessDateUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.repository.DFPService;
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter_Factory;
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink_Factory;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideMemoryCacheFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvideZaloConfigurationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule_ProvidesZaloSdkApiFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppPaymentModule_ProvideLinkSourceInteractFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideCallAdapterFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideDFPRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule_ProvideDFPServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule_ProvideKYCConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_ProvideVitalRemoteRepositoryFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvidesConvertFactoryFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.um.UMNetworkInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule_ProvideIAMCenterFactory;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;
import vn.com.weldalia.tracking.TrackingEventService;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.repository.bank.BankStore;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out a single instance
   * for the life of this component. The others call their factory again on every get(), so each
   * call returns a fresh object.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public Provider<VitalsInterceptor> vitalsInterceptorProvider;

    public Provider<ILinkSourceInteractor> provideLinkSourceInteractProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider;

    public Provider<Gson> gsonProvider;

    public Provider<TrackingEventService> trackingEventServiceProvider;

    public Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider;

    public Provider<AppLauncher> appLauncherProvider;

    public Provider<NetworkingUtils> networkingUtilsProvider;

    public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

    public Provider<ZaloRepository> zaloRepositoryProvider;

    public Provider<BankStore.Interactor> bankStoreInteractorProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepositoryProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<Authentication> authenticationProvider;

    public Provider<AppsFlyerDeepLinkFilter> appsFlyerDeepLinkFilterProvider;

    public Provider<Set<IDeepLinkFilter>> setOfIDeepLinkFilterProvider;

    public Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

    public Provider<DeferredDeepLink> deferredDeepLinkProvider;

    public Provider<VitalRemoteRepository> provideVitalRemoteRepositoryProvider;

    public Provider<CallAdapter.Factory> provideCallAdapterProvider;

    public Provider<Retrofit> bindRetrofitProvider;

    public Provider<DFPService> dFPServiceProvider;

    public Provider<PaymentConfigurationProviderImpl> paymentConfigurationProviderImplProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<DFPRepositoryImpl> dFPRepositoryImplProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<DFPRepository> bindDFPRepositoryProvider;

    public Provider<Context> contextProvider;

    public Provider<MicroAppVersionRepository> provideMicroAppVersionRepositoryProvider;

    public Provider<Cache> cacheProvider;

    public Provider<IAMCenter> provideIAMCenterProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider;

    public Provider<Converter.Factory> providesConvertFactoryProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<MiniAppDatabase> miniAppDatabaseProvider;

    public Provider<UMNetworkInterceptor> uMNetworkInterceptorProvider;

    public Provider<ConfigLoaderLocalRepository> configLoaderLocalRepositoryProvider;

    public Provider<OkHttpClient> provideUMHttpClientProvider;

    public Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

    public Provider<Retrofit> provideUMRetrofitProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<MemoryCache> provideMemoryCacheProvider;

    public Provider<Interceptor> interceptorProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

    public Provider<LogConfigurationProvider> provideLogConfigurationProvider;

    public Provider<Retrofit> provideRetrofitUploadPhotoProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<KYCConfigurationProvider> provideKYCConfigurationProvider;

    public Provider<ZaloConfigurationProvider> provideZaloConfigurationProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    public Provider<ZaloSdkApi> providesZaloSdkApiProvider;

    /**
     * Each factory's create() copies the Provider fields it is given at the moment it is called. A
     * provider must therefore be assigned before any line that passes it on, or the dependent
     * factory keeps a null reference. Keep the dependency order when moving or adding lines.
     */
    public final void initialize(final ApplicationModule applicationModuleParam, final AdmobModule admobModuleParam,
        final AppApiModule appApiModuleParam, final AppMonitorModule appMonitorModuleParam,
        final AppTransIdLogModule appTransIdLogModuleParam, final AppControllerModule appControllerModuleParam,
        final AppLocationModule appLocationModuleParam,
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
      // The filter is scoped, so the set and any direct injection of AppsFlyerDeepLinkFilter share
      // one instance.
      this.appsFlyerDeepLinkFilterProvider = DoubleCheck.provider(AppsFlyerDeepLinkFilter_Factory.create());
      // Sized for one single-element provider and zero collection providers. The resulting set
      // therefore holds exactly one filter. A new filter contribution must also raise the first
      // count.
      this.setOfIDeepLinkFilterProvider = SetFactory.<IDeepLinkFilter>builder(1, 0)
          .addProvider(appsFlyerDeepLinkFilterProvider)
          .build();
      // Must come after the set is built, because the factory keeps the set provider assigned just
      // above.
      this.deferredDeepLinkProvider = DoubleCheck.provider(DeferredDeepLink_Factory.create(setOfIDeepLinkFilterProvider));
      // Scoped, so every consumer shares the same VitalRemoteRepository.
      this.provideVitalRemoteRepositoryProvider = DoubleCheck.provider(ZPTrackingModule_ProvideVitalRemoteRepositoryFactory.create(zPTrackingModuleParam, trackingEventServiceProvider));
      // This is the DFP-specific call adapter, separate from callAdapterFactoryProvider and
      // provideCallAdapterFactoryProvider. The three are distinct bindings of the same type, so
      // swapping one for another changes how responses are adapted for that client.
      this.provideCallAdapterProvider = DoubleCheck.provider(DFPModule_ProvideCallAdapterFactory.create(networkingUtilsProvider, networkResponseHandlerFactoryProvider));
      // The DFP Retrofit shares the general okHttpClientProvider but uses its own call adapter. It
      // is scoped, so it is built once.
      this.bindRetrofitProvider = DoubleCheck.provider(DFPModule_ProvideDFPRetrofitFactory.create(gsonProvider, okHttpClientProvider, provideCallAdapterProvider));
      // Depends on the DFP Retrofit above. Assigning it first would capture a null provider.
      this.dFPServiceProvider = DoubleCheck.provider(DFPModule_ProvideDFPServiceFactory.create(bindRetrofitProvider));
      // Unscoped: a direct request for DFPRepositoryImpl gets a new instance each time.
      this.dFPRepositoryImplProvider = DFPRepositoryImpl_Factory.create(dFPServiceProvider);
      // The raw cast lets the implementation provider serve the DFPRepository interface binding.
      // Wrapping it in DoubleCheck makes the interface binding a single shared instance, even
      // though the implementation provider itself is not scoped.
      this.bindDFPRepositoryProvider = DoubleCheck.provider((Provider) dFPRepositoryImplProvider);
      // Scoped, so updateMicroAppVersionLastAccessDateUseCase() always reuses this one repository.
      this.provideMicroAppVersionRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideMicroAppVersionRepositoryFactory.create(configModuleParam, miniAppDatabaseProvider));
      // Unscoped: each get() calls the module method again.
      this.provideIAMCenterProvider = IAMCenterModule_ProvideIAMCenterFactory.create(iAMCenterModuleParam);
      this.providesConvertFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvidesConvertFactoryFactory.create(baseNetworkModuleParam, gsonProvider));
      // Unscoped, so each UM client built below receives its own interceptor instance.
      this.uMNetworkInterceptorProvider = UMNetworkInterceptor_Factory.create(authenticationProvider, apiDomainConfigurationProvider, contextProvider, deviceInfoProvider);
      // The UM client takes its own interceptor chain and certificate pinner rather than reusing
      // okHttpClientProvider. It is not scoped, so the module method runs on every get().
      this.provideUMHttpClientProvider = UMNetworkModule_ProvideUMHttpClientFactory.create(uMNetworkModuleParam, cacheProvider, networkConfigurationProviderProvider, uMNetworkInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
      // Uses the UM client and provideCallAdapterFactoryProvider, not the DFP adapter. Being
      // unscoped, every get() calls the module method again, which also requests a new client from
      // the provider above.
      this.provideUMRetrofitProvider = UMNetworkModule_ProvideUMRetrofitFactory.create(uMNetworkModuleParam, gsonProvider, provideUMHttpClientProvider, provideCallAdapterFactoryProvider, apiDomainConfigurationProvider);
      this.provideMemoryCacheProvider = DoubleCheck.provider(ApplicationModule_ProvideMemoryCacheFactory.create(applicationModuleParam));
      // Unscoped: each get() calls the plugin module method again with the current EventBus.
      this.provideLogConfigurationProvider = ApplicationPluginModule_ProvideLogConfigurationProvider$app_sandboxQcReleaseFactory.create(applicationPluginModuleParam, eventBusProvider);
      // The upload Retrofit shares the general okHttpClientProvider and
      // callAdapterFactoryProvider. Only its module method distinguishes it from other Retrofit
      // bindings.
      this.provideRetrofitUploadPhotoProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitUploadPhotoFactory.create(retrofitNetworkModuleParam, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider));
      this.provideKYCConfigurationProvider = DoubleCheck.provider(KycModule_ProvideKYCConfigurationProviderFactory.create(kycModuleParam, eventBusProvider, contextProvider));
      // Unscoped. It must be assigned before the Zalo SDK provider below, which captures it.
      this.provideZaloConfigurationProvider = AppControllerModule_ProvideZaloConfigurationFactory.create(appControllerModuleParam, eventBusProvider);
      // Unscoped: every get() calls the module method and pulls a configuration from the provider
      // above, which is itself created anew each time.
      this.providesZaloSdkApiProvider = AppControllerModule_ProvidesZaloSdkApiFactory.create(appControllerModuleParam, contextProvider, userConfigProvider, threadExecutorProvider, provideZaloConfigurationProvider, zaloRepositoryProvider);
      // The factory has no module or dependency inputs. DoubleCheck keeps one interactor for the
      // component.
      this.provideLinkSourceInteractProvider = DoubleCheck.provider(AppPaymentModule_ProvideLinkSourceInteractFactory.create());
      // Must be assigned before the update use case, which captures it.
      this.getMiniAppConfigRemoteUseCaseProvider = GetMiniAppConfigRemoteUseCase_Factory.create(configLoaderRemoteRepositoryProvider);
      // Depends on the remote use case provider above and on getMiniAppConfigUseCaseProvider.
      this.updateMiniAppConfigUseCaseProvider = UpdateMiniAppConfigUseCase_Factory.create(configLoaderLocalRepositoryProvider, getMiniAppConfigUseCaseProvider, getMiniAppConfigRemoteUseCaseProvider);
      // Assigned last because it captures the update use case provider. Unscoped, so each
      // AppLauncher comes with newly created use cases.
      this.appLauncherProvider = AppLauncher_Factory.create(coroutinesDispatcherProviderProvider, navigatorProvider, getMiniAppConfigUseCaseProvider, updateMiniAppConfigUseCaseProvider);
    }

    /**
     * Each call builds a new use case. The repository inside it is the single scoped instance.
     */
    public final UpdateMicroAppVersionLastAccessDateUseCase updateMicroAppVersionLastAccessDateUseCase() {
      return new UpdateMicroAppVersionLastAccessDateUseCase(provideMicroAppVersionRepositoryProvider.get());
    }

    @Override
    public void inject(PushDFPWorker worker) {
      // Field injection for the worker is delegated so the interface method stays a thin entry
      // point.
      injectPushDFPWorker(worker);
    }
  }
}
