package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.admob.AdmobManager;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.admob.di.AdmobModule_ProvideAdmobManagerFactory;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp_Factory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper_Factory;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru_Factory;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper_Factory;
import vn.com.quadeno.zalopay.deeplink.usecase.ViewTransDetailUseCase;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideMonitorEventTimingFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.internal.UserConfigImpl;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationRepositoryFactoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppPaymentModule_ProvideBankListInteractorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule_ProvideSimUtilsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule_ProvideDefaultParamsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule;
import vn.com.quadeno.zalopay.internal.di.modules.KycModule;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule;
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule_ProvidesLockScreenConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule_ProviderQRWebConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule_ProvideResourcePolicyFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideExternalCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideMmfCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideZTERetrofitFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.queue.TransactionQueue_Factory;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy_Factory;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy_Factory;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;
import vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl_Factory;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager_Factory;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage_Factory;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * DoubleCheck-wrapped providers here behave as per-component singletons. Each wrapper creates its
 * instance lazily on the first get(), under a lock, and returns that same instance afterwards.
 * Unwrapped factories build a new object on every get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. The fields are public and mutable, but providers built in
     * initialize keep the references they captured. Swapping a field afterwards only affects code
     * that reads the field later.
     */
    public static final class ApplicationComponentImpl
            implements ApplicationComponent {

        public Provider<OkHttpClient> okHttpClient;

        public Provider<LoginLauncher> loginLauncher;

        public Provider<Gson> gson;

        public Provider<NetworkingUtils> networkingUtils;

        public Provider<AppDeepLinkHelper> appDeepLinkHelper;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactory;

        public Provider<CallAdapter.Factory> externalCallAdapterFactory;

        public Provider<CallAdapter.Factory> callAdapterFactory;

        public Provider<QRWebConfigurationProvider> qrWebConfigurationProvider;

        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

        public Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCase;

        public Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCase;

        public Provider<MiniAppConfigStorage> miniAppConfigStorage;

        public Provider<ZPMonitorEventTiming> zpMonitorEventTiming;

        public Provider<SimUtils> simUtils;

        public Provider<String> defaultParams;

        public Provider<AppPolicyConfigurationProviderImpl> appPolicyConfigurationProviderImpl;

        public Provider<MerchantAppUserInfoPolicy> merchantAppUserInfoPolicy;

        /**
         * This is one of two UserInfoPolicy bindings. This one is backed by
         * MerchantAppUserInfoPolicy; provideUserInfoPolicyProvider2 is backed by
         * PaymentAppUserInfoPolicy.
         */
        public Provider<UserInfoPolicy> provideUserInfoPolicyProvider;

        public Provider<ZaloPayEntityDataMapper> zaloPayEntityDataMapper;

        public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImpl;

        public Provider<IDataPersistent> dataPersistent;

        public Provider<Retrofit> appScopeZpaConfigRetrofit;

        public Provider<Retrofit> zteRetrofit;

        public Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;

        public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

        public Provider<PaymentAppPolicyConfigurationProviderImp>
                paymentAppPolicyConfigurationProviderImp;

        public Provider<PaymentAppUserInfoPolicy> paymentAppUserInfoPolicy;

        public Provider<UserInfoPolicy> provideUserInfoPolicyProvider2;

        public Provider<LocationStore.RepositoryFactory> locationRepositoryFactory;

        public Provider<BankStore.Interactor> bankStoreInteractor;

        public Provider<SharedPreferencesManager> sharedPreferencesManager;

        public Provider<UserConfigImpl> userConfigImpl;

        public Provider<BankLocalStorage> bankLocalStorage;

        public Provider<UserConfig> userConfig;

        public Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider;

        public Provider<ResourcePolicy> resourcePolicy;

        public Provider<MemoryCacheLru> memoryCacheLru;

        /**
         * This client is distinct from okHttpClient. In the shown wiring only
         * appScopeZpaConfigRetrofit uses it.
         */
        public Provider<OkHttpClient> appScopeOkHttpClient;

        public Provider<Retrofit> autoDebitRetrofit;

        public Provider<CallAdapter.Factory> appScopeCallAdapterFactory;

        public Provider<AdmobManager> admobManager;

        public Provider<CallAdapter.Factory> mmfCallAdapterFactory;

        public Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;

        public Provider<TransactionQueue> transactionQueue;

        public Provider<PaymentConfigurationProviderImpl> paymentConfigurationProviderImpl;

        public Provider<Retrofit> googleTokenRetrofit;

        public Provider<EventBus> provideEventBusProvider;

        public Provider<Context> context;

        public Provider<MicroAppVersionRepository> provideMicroAppVersionRepositoryProvider;

        public Provider<IDeviceInfo> deviceInfo;

        public Provider<ConfigLoaderLocalRepository> provideConfigLoaderLocalRepositoryProvider;

        public Provider<CoroutinesDispatcherProvider> dispatcherProvider;

        public final CloseAccountNetworkModule closeAccountNetworkModule;

        /**
         * Builds the first part of the provider graph. Each create call keeps the provider
         * references passed at that moment. So dispatcherProvider, userConfig,
         * provideEventBusProvider, loginLauncher, networkingUtils, networkResponseHandlerFactory,
         * context, deviceInfo, gson, okHttpClient, callAdapterFactory, appScopeOkHttpClient,
         * appScopeCallAdapterFactory, dataPersistent and both repository providers must already be
         * set, and a later reassignment is not seen here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(
                final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam,
                final AppApiModule appApiModuleParam,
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
                final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qrCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam,
                final IAMModule iAMModuleParam,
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
                final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {

            // This is not wrapped in DoubleCheck, so each get() yields a new AppDeepLinkHelper.
            // All four inputs must already be assigned.
            this.appDeepLinkHelper = AppDeepLinkHelper_Factory.create(dispatcherProvider, userConfig, provideEventBusProvider, loginLauncher);
            // externalCallAdapterFactory and mmfCallAdapterFactory take the same inputs but come
            // from different module methods. Each is cached on its own, so the two are never the
            // same object.
            this.externalCallAdapterFactory =
                    DoubleCheck.provider(
                            BaseNetworkModule_ProvideExternalCallAdapterFactory.create(
                                    baseNetworkModuleParam,
                                    networkingUtils,
                                    networkResponseHandlerFactory));
            this.qrWebConfigurationProvider = DoubleCheck.provider(
                    QRCodeModule_ProviderQRWebConfigurationProviderFactory.create(qrCodeModuleParam,
                            provideEventBusProvider));
            // Both delete use cases must be assigned before miniAppConfigStorage below captures
            // them. They are uncached, so each get() builds a new use case.
            this.deleteAllMiniAppConfigUseCase =
                    DeleteAllMiniAppConfigUseCase_Factory.create(provideConfigLoaderLocalRepositoryProvider);
            this.deleteAllMicroAppVersionUseCase =
                    DeleteAllMicroAppVersionUseCase_Factory.create(provideMicroAppVersionRepositoryProvider);
            // The storage is cached, so its delete use cases are pulled once, when the storage is
            // first created.
            this.miniAppConfigStorage =
                    DoubleCheck.provider(
                            StorageManagementMainAppModule_ProvideMiniAppConfigStorageFactory
                                    .create(
                                            storageManagementMainAppModuleParam,
                                            deleteAllMiniAppConfigUseCase,
                                            deleteAllMicroAppVersionUseCase));
            this.zpMonitorEventTiming =
                    DoubleCheck.provider(ApplicationModule_ProvideMonitorEventTimingFactory.create(applicationModuleParam));
            // This must be assigned before defaultParams, which captures simUtils.
            this.simUtils = DoubleCheck.provider(AppUtilsModule_ProvideSimUtilsFactory.create(
                    appUtilsModuleParam, context));
            // The String is computed on the first get() and then reused. Later changes to its
            // inputs do not alter the cached value.
            this.defaultParams = DoubleCheck.provider(AppZrcModule_ProvideDefaultParamsFactory.create(
                    appZrcModuleParam, deviceInfo, context, networkingUtils, simUtils));

            // This factory is uncached, so every get() creates a fresh
            // AppPolicyConfigurationProviderImpl. It must be assigned before
            // merchantAppUserInfoPolicy captures it, and before initialize2 wraps it.
            this.appPolicyConfigurationProviderImpl =
                    AppPolicyConfigurationProviderImpl_Factory.create(provideEventBusProvider);
            this.merchantAppUserInfoPolicy =
                    MerchantAppUserInfoPolicy_Factory.create(appPolicyConfigurationProviderImpl);
            // The raw cast exposes the merchant policy as UserInfoPolicy. DoubleCheck makes this
            // binding one shared instance, even though merchantAppUserInfoPolicy builds a new
            // object on every get().
            this.provideUserInfoPolicyProvider = DoubleCheck.provider((Provider) merchantAppUserInfoPolicy);

            this.zaloPayEntityDataMapper = DoubleCheck.provider(ZaloPayEntityDataMapper_Factory.create());

            this.bankConfigurationProviderImpl =
                    DoubleCheck.provider(BankConfigurationProviderImpl_Factory.create(provideEventBusProvider));

            // This is the only Retrofit here built on appScopeOkHttpClient and
            // appScopeCallAdapterFactory; the other three share okHttpClient and
            // callAdapterFactory. Its create takes the client before gson, while the other
            // Retrofit factories take gson first.
            this.appScopeZpaConfigRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideAppScopeZpaConfigRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    appScopeOkHttpClient,
                                    gson,
                                    appScopeCallAdapterFactory));
            // zteRetrofit, autoDebitRetrofit and googleTokenRetrofit share one gson, client and
            // adapter factory. Each Retrofit is still cached separately.
            this.zteRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideZTERetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    gson,
                                    okHttpClient,
                                    callAdapterFactory));
            this.billSplitConfigurationProvider = DoubleCheck.provider(
                    BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory.create(
                            billSplitConfigModuleParam, provideEventBusProvider));
            this.tabHomeConfigurationProvider = DoubleCheck.provider(TabHomeConfigModule_ProvideTabHomeConfigurationProviderFactory.create(tabHomeConfigModuleParam, provideEventBusProvider));

            // This is uncached like its merchant counterpart. It must be assigned before
            // paymentAppUserInfoPolicy on the next line captures it.
            this.paymentAppPolicyConfigurationProviderImp =
                    PaymentAppPolicyConfigurationProviderImp_Factory.create(provideEventBusProvider);
            this.paymentAppUserInfoPolicy =
                    PaymentAppUserInfoPolicy_Factory.create(paymentAppPolicyConfigurationProviderImp);
            // This is the same pattern for the payment-app policy. The result is a second
            // UserInfoPolicy binding, kept apart from provideUserInfoPolicyProvider and backed by
            // a different implementation.
            this.provideUserInfoPolicyProvider2 = DoubleCheck.provider((Provider) paymentAppUserInfoPolicy);

            this.locationRepositoryFactory = DoubleCheck.provider(
                    AppLocationModule_ProvideLocationRepositoryFactoryFactory.create(
                            appLocationModuleParam));
            // This factory takes no inputs. Wrapping it keeps one bank-list interactor per
            // component.
            this.bankStoreInteractor = DoubleCheck.provider(AppPaymentModule_ProvideBankListInteractorFactory.create());

            // This is uncached, so a new SharedPreferencesManager comes from each get(). It needs
            // dataPersistent set first, and it must be assigned before bankLocalStorage captures
            // it.
            this.sharedPreferencesManager = SharedPreferencesManager_Factory.create(dataPersistent);
            // Cached, so the SharedPreferencesManager it received on first creation stays with it.
            this.bankLocalStorage = DoubleCheck.provider(BankLocalStorage_Factory.create(context,
                    sharedPreferencesManager));
        }

        /**
         * Builds a new UpdateMiniAppConfigUseCase on every call; the result is not cached. The
         * repository comes from its shared provider at call time.
         */
        public final UpdateMiniAppConfigUseCase updateMiniAppConfigUseCase() {
            return new UpdateMiniAppConfigUseCase(
                    provideConfigLoaderLocalRepositoryProvider.get(),
                    createGetMiniAppConfigUseCase(),
                    createGetMiniAppConfigRemoteUseCase());
        }

        /**
         * This returns whatever dataPersistent yields. The same provider backs
         * sharedPreferencesManager.
         */
        @Override
        public IDataPersistent getDataPersistent() {
            return dataPersistent.get();
        }

        @Override
        public void inject(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity(splashScreenActivity);
        }

        /**
         * Second part of the graph, taking the same module list. Only the resource, retrofit,
         * admob, base network and lock screen modules are read here. It depends on fields set by
         * initialize, so the order is initialize, then initialize2.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize2(
                final ApplicationModule applicationModuleParam,
                final AdmobModule admobModuleParam,
                final AppApiModule appApiModuleParam,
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
                final KycModule kycModuleParam,
                final PayAppModule payAppModuleParam,
                final ResourceModule resourceModuleParam,
                final TabHomeConfigModule tabHomeConfigModuleParam,
                final OnboardingConfigModule onboardingConfigModuleParam,
                final QRCodeModule qrCodeModuleParam,
                final DeeplinkConfigModule deeplinkConfigModuleParam,
                final LockScreenModule lockScreenModuleParam,
                final AppUtilsModule appUtilsModuleParam,
                final IAMModule iAMModuleParam,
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
                final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final StorageManagementMainAppModule storageManagementMainAppModuleParam,
                final DatabaseComponent databaseComponentParam) {

            // This wraps the same uncached factory that merchantAppUserInfoPolicy draws from, so
            // this cached AppPolicyConfigurationProvider is a different instance from the one held
            // inside the merchant user-info policy. It reads appPolicyConfigurationProviderImpl,
            // which only initialize assigns, so initialize must run before initialize2 or an unset
            // field is wrapped.
            this.appPolicyConfigurationProvider =
                    DoubleCheck.provider((Provider) appPolicyConfigurationProviderImpl);
            // This captures the cached appPolicyConfigurationProvider assigned just above, so
            // these two statements must keep their order.
            this.resourcePolicy = DoubleCheck.provider(ResourceModule_ProvideResourcePolicyFactory.create(resourceModuleParam, appPolicyConfigurationProvider));

            this.memoryCacheLru = DoubleCheck.provider(MemoryCacheLru_Factory.create());

            this.autoDebitRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideAutoDebitRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    gson,
                                    okHttpClient,
                                    callAdapterFactory));

            this.admobManager =
                    DoubleCheck.provider(AdmobModule_ProvideAdmobManagerFactory.create(admobModuleParam));

            this.mmfCallAdapterFactory =
                    DoubleCheck.provider(
                            BaseNetworkModule_ProvideMmfCallAdapterFactory.create(
                                    baseNetworkModuleParam,
                                    networkingUtils,
                                    networkResponseHandlerFactory));

            this.lockScreenConfigurationProvider =
                    DoubleCheck.provider(
                            LockScreenModule_ProvidesLockScreenConfigurationProviderFactory.create(
                                    lockScreenModuleParam, provideEventBusProvider));

            this.transactionQueue = DoubleCheck.provider(TransactionQueue_Factory.create());

            // Unlike the other configuration providers here, this one is not wrapped in
            // DoubleCheck. Each get() creates a new instance.
            this.paymentConfigurationProviderImpl =
                    PaymentConfigurationProviderImpl_Factory.create(provideEventBusProvider);

            this.googleTokenRetrofit =
                    DoubleCheck.provider(
                            RetrofitNetworkModule_ProvideGoogleTokenRetrofitFactory.create(
                                    retrofitNetworkModuleParam,
                                    gson,
                                    okHttpClient,
                                    callAdapterFactory));
        }

        /**
         * Builds a new use case on every call. deeplinkConfigurationProvider is read at call time,
         * so it must be assigned before the first call.
         */
        public final ViewTransDetailUseCase viewTransDetailUseCase() {
            return new ViewTransDetailUseCase(deeplinkConfigurationProvider.get());
        }

    }
}
