package vn.com.quadeno.zalopay.internal.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.OkHttp;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.data.policies.ResourcePolicy;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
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
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.tracking.TrackingEventRepository;
import vn.com.weldalia.tracking.TrackingEventService;
import vn.com.weldalia.tracking.TrackingEventUseCase;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.wallet.repository.SharedPreferencesManager;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage;
import vn.com.weldalia.wallet.repository.bank.BankStore;

/**
 * Outer holder for the ApplicationComponent implementation. It keeps no state of its own, and
 * everything lives on the nested instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * One instance carries the whole application graph. Its Provider fields have no initializers,
     * so they stay null until the constructor's step methods assign them. Read them only after the
     * constructor has returned.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * These fields are public so the static accessors below, and code outside this class, can
         * hand them out. They cannot be final because they are assigned inside the step methods
         * rather than directly in the constructor.
         */
        public Provider<NetworkInterfaceCollector> networkInterfaceCollector;
        public Provider<ILinkSourceInteractor> linkSourceInteractor;
        /**
         * There are two OkHttpClient providers, this one and logoutOkHttpClient. They share a
         * type, so only the field name tells them apart, and picking the other one still compiles.
         */
        public Provider<OkHttpClient> okHttpClient;
        public Provider<SplashScreenPresenter> splashScreenPresenter;
        public Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCase;
        public Provider<TrackingEventService> trackingEventService;
        public Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCaseProvider;
        public Provider<TrackingEventRepository> trackingEventRepository;
        public Provider<TrackingEventUseCase> trackingEventUseCase;
        public Provider<ZPTrackingBase> zpTrackingBase;
        public Provider<LoginFromExternalLauncher> loginFromExternalLauncher;
        /**
         * Six Retrofit providers share this type: retrofit, logoutRetrofit, retrofit3,
         * remoteRetrofit, passportRetrofit and retrofitSeptenary. Each accessor below returns
         * exactly one of them. Swapping two would still compile and would hand callers the other
         * Retrofit instance.
         */
        public Provider<Retrofit> retrofit;
        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;
        public Provider<OkHttpClient> logoutOkHttpClient;
        public Provider<Retrofit> logoutRetrofit;
        public Provider<String> stringValue;
        public Provider<LogoutV2Service> logoutV2Service;
        public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptor;
        public Provider<Retrofit> retrofit3;
        public Provider<Retrofit> remoteRetrofit;
        public Provider<Retrofit> passportRetrofit;
        public Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;
        public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;
        public Provider<PaymentAppPolicyConfigurationProviderImp> paymentAppPolicyConfigurationProvider;
        public Provider<PaymentAppUserInfoPolicy> paymentAppUserInfoPolicy;
        public Provider<UserInfoPolicy> userInfoPolicy2;
        public Provider<LocationStore.RepositoryFactory> locationRepositoryFactory;
        public Provider<BankStore.Interactor> bankStoreInteractor;
        public Provider<SharedPreferencesManager> sharedPreferencesManager;
        public Provider<OkHttp> okHttp;
        public Provider<BankLocalStorage> bankLocalStorage;
        public Provider<ResourcePolicy> resourcePolicy;
        public Provider<DeferredDeepLink> deferredDeepLink;
        public Provider<OsBuildInfoCollector> osBuildInfoCollector;
        public Provider<NetworkConfigurationProvider> networkConfigurationProvider;
        public Provider<Retrofit> retrofitSeptenary;
        /**
         * Only these nine modules are stored on the instance. The other constructor arguments go
         * to the step methods and are not kept in fields here. Being final, each of these is bound
         * once per component.
         */
        public final UMNetworkModule umNetworkModule;
        public final CloseAccountNetworkModule closeAccountNetworkModule;
        public final PromotionNpuNetworkModule promotionNpuNetworkModule;
        public final ReactNetworkModule reactNetworkModule;
        public final UserConfigModule userConfigModule;
        public final AppControllerModule appControllerModule;
        public final IAMMessageReceiverModule iamMessageReceiverModule;
        public final IAMModule iamModule;
        public final ApplicationPluginModule applicationPluginModule;

        /**
         * Takes every module the graph is built from. The same thirty-nine arguments are
         * forwarded, in the same order, to each of the step methods below.
         */
        public ApplicationComponentImpl(ApplicationModule applicationModuleParam, AdmobModule admobModuleParam,
                AppApiModule appApiModuleParam, AppMonitorModule appMonitorModuleParam,
                AppTransIdLogModule appTransIdLogModuleParam, AppControllerModule appControllerModuleParam,
                AppLocationModule appLocationModuleParam, AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam,
                ApplicationPluginModule applicationPluginModuleParam, AppZrcModule appZrcModuleParam,
                CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
                BillSplitConfigModule billSplitConfigModuleParam, DaoSessionModule daoSessionModuleParam,
                GlobalEventHandlingModule globalEventHandlingModuleParam, KycModule kycModuleParam,
                PayAppModule payAppModuleParam, ResourceModule resourceModuleParam,
                TabHomeConfigModule tabHomeConfigModuleParam, OnboardingConfigModule onboardingConfigModuleParam,
                QRCodeModule qRCodeModuleParam, DeeplinkConfigModule deeplinkConfigModuleParam,
                LockScreenModule lockScreenModuleParam, AppUtilsModule appUtilsModuleParam, IAMModule iAMModuleParam,
                IAMCenterModule iAMCenterModuleParam, IAMMessageReceiverModule iAMMessageReceiverModuleParam,
                UserConfigModule userConfigModuleParam, BaseNetworkModule baseNetworkModuleParam,
                RetrofitNetworkModule retrofitNetworkModuleParam,
                CloseAccountNetworkModule closeAccountNetworkModuleParam, BimNetworkModule bimNetworkModuleParam,
                PromotionNpuNetworkModule promotionNpuNetworkModuleParam, UMNetworkModule uMNetworkModuleParam,
                ReactNetworkModule reactNetworkModuleParam, ZPTrackingModule zPTrackingModuleParam,
                DataModule dataModuleParam, ConfigModule configModuleParam,
                StorageManagementMainAppModule storageManagementMainAppModuleParam,
                DatabaseComponent databaseComponentParam) {
            // The module fields are assigned before any step method runs, so those steps already
            // find them set.
            umNetworkModule = uMNetworkModuleParam;
            closeAccountNetworkModule = closeAccountNetworkModuleParam;
            promotionNpuNetworkModule = promotionNpuNetworkModuleParam;
            reactNetworkModule = reactNetworkModuleParam;
            userConfigModule = userConfigModuleParam;
            appControllerModule = appControllerModuleParam;
            iamMessageReceiverModule = iAMMessageReceiverModuleParam;
            iamModule = iAMModuleParam;
            applicationPluginModule = applicationPluginModuleParam;
            // Provider wiring is split across several initializer methods, run in this order.
            initProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize2(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize4(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initialize5(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            // The steps are not called in name order: initialize3 runs after initialize4,
            // initialize5 and initializeProviders. A step that reads a Provider field which a
            // later step assigns will get null, because nothing assigns these fields earlier.
            // Moving a call can therefore leave a dependency unset.
            initialize3(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeCoreProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
            initializeResourceProviders(applicationModuleParam, admobModuleParam, appApiModuleParam, appMonitorModuleParam,
                    appTransIdLogModuleParam, appControllerModuleParam, appLocationModuleParam,
                    appGoogleAnalyticsModuleParam, applicationPluginModuleParam, appZrcModuleParam,
                    coroutinesDispatcherModuleParam, billSplitConfigModuleParam, daoSessionModuleParam,
                    globalEventHandlingModuleParam, kycModuleParam, payAppModuleParam, resourceModuleParam,
                    tabHomeConfigModuleParam, onboardingConfigModuleParam, qRCodeModuleParam, deeplinkConfigModuleParam,
                    lockScreenModuleParam, appUtilsModuleParam, iAMModuleParam, iAMCenterModuleParam,
                    iAMMessageReceiverModuleParam, userConfigModuleParam, baseNetworkModuleParam,
                    retrofitNetworkModuleParam, closeAccountNetworkModuleParam, bimNetworkModuleParam,
                    promotionNpuNetworkModuleParam, uMNetworkModuleParam, reactNetworkModuleParam,
                    zPTrackingModuleParam, dataModuleParam, configModuleParam, storageManagementMainAppModuleParam,
                    databaseComponentParam);
        }

        /**
         * Returns the Provider itself rather than a client, so the caller resolves it when needed.
         * The field is read at call time, so a call made during construction, before its step has
         * run, returns null. The return type is the raw Provider, so the caller's cast to a typed
         * Provider is unchecked.
         */
        public static Provider okHttpClientProvider(ApplicationComponentImpl impl) {
            return impl.okHttpClient;
        }

        /**
         * Unlike the Provider accessors, this calls the instance method and returns its result.
         * The caller gets an object, not a handle to resolve later. It does not read the
         * updateMiniAppConfigUseCaseProvider field.
         */
        public static UpdateMiniAppConfigUseCase updateMiniAppConfigUseCaseOf(ApplicationComponentImpl impl) {
            return impl.updateMiniAppConfigUseCase();
        }

        public static Provider networkConfigurationProviderOf(ApplicationComponentImpl impl) {
            return impl.networkConfigurationProvider;
        }

        public static Provider okHttpProvider(ApplicationComponentImpl impl) {
            return impl.okHttp;
        }

        /**
         * Returns what createZPTrackingBase produces, not the zpTrackingBase field. Whether the
         * two give the same object depends on that method.
         */
        public static ZPTrackingBase zpTrackingBaseOf(ApplicationComponentImpl impl) {
            return impl.createZPTrackingBase();
        }

        public static Provider osBuildInfoCollectorProvider(ApplicationComponentImpl impl) {
            return impl.osBuildInfoCollector;
        }

        /**
         * Goes through createZpwDefaultRequestParamsInterceptor rather than the
         * zpwDefaultRequestParamsInterceptor field, so the same caveat applies as for the tracking
         * base.
         */
        public static ZpwDefaultRequestParamsInterceptor zpwDefaultRequestParamsInterceptorOf(ApplicationComponentImpl impl) {
            return impl.createZpwDefaultRequestParamsInterceptor();
        }

        /**
         * Despite the gateway name, this returns passportRetrofit.
         */
        public static Provider retrofitGatewayProvider(ApplicationComponentImpl impl) {
            return impl.passportRetrofit;
        }

        public static Provider resourcePolicyProvider(ApplicationComponentImpl impl) {
            return impl.resourcePolicy;
        }

        public static Provider retrofitProvider(ApplicationComponentImpl impl) {
            return impl.retrofit;
        }

        /**
         * Returns retrofitSeptenary under the wallet name.
         */
        public static Provider retrofitWalletProvider(ApplicationComponentImpl impl) {
            return impl.retrofitSeptenary;
        }

        public static Provider retrofitRemoteProvider(ApplicationComponentImpl impl) {
            return impl.remoteRetrofit;
        }

        /**
         * Hands out the only Provider<String> field. With the raw return type, the caller gets no
         * check that a String comes back.
         */
        public static Provider stringProvider(ApplicationComponentImpl impl) {
            return impl.stringValue;
        }

        public static Provider tabHomeConfigurationProviderOf(ApplicationComponentImpl impl) {
            return impl.tabHomeConfigurationProvider;
        }

        /**
         * Returns retrofit3, not retrofit. The plain retrofit field is served by retrofitProvider.
         */
        public static Provider retrofitNetworkProvider(ApplicationComponentImpl impl) {
            return impl.retrofit3;
        }

        public static Provider deferredDeepLinkProvider(ApplicationComponentImpl impl) {
            return impl.deferredDeepLink;
        }
    }
}
