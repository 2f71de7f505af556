package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncherImpl_Factory;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.config.PaymentAppPolicyConfigurationProviderImp;
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideConfigLoaderRepositoryFactory;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule_ProvideMiniAppDatabaseFactory;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase_Factory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus_Factory;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow_Factory;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.deeplink.usecase.AppToClearingAccountUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.CashierUseCase;
import vn.com.quadeno.zalopay.deeplink.usecase.LaunchAppUseCase;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule_ProvideDaoSessionFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule_ProvideGlobalDaoSessionFactory;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideAppStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationLocalStorageFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule_ProvideLocationRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule_ProvideMonitorReportFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule_ProvideTimingMonitorFactory;
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule;
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule;
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule;
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule;
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory;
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
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager_Factory;
import vn.com.quadeno.zalopay.monitors.IMonitorReport;
import vn.com.quadeno.zalopay.monitors.IMonitorTiming;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigation.Navigator_Factory;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule_ProvidesNetworkServiceFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.profile.UserProfileImpl;
import vn.com.quadeno.zalopay.profile.UserProfileImpl_Factory;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl_Factory;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.splashscreen.presentation.viewmodel.SplashScreenViewModelFactory;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holder for the application-wide object graph. ApplicationComponentImpl keeps one provider field
 * per binding.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * The fields are public, and apart from the two network modules they can be reassigned.
     * Replacing one after initialize2 does not update the providers already built from its old
     * value, because each factory received the reference as it stood then.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        public Provider<VitalsInterceptor> vitalsInterceptor;
        public Provider<AppStorage> appStorage;
        public Provider<OkHttpClient> okHttpClient;
        public Provider<LoginLauncher> loginLauncher;
        public Provider<MiniAppStorageManager> miniAppStorageManager;
        public Provider<DatabaseConfig> databaseConfig;
        public Provider<NetworkingUtils> networkingUtils;
        public Provider<ApplicationSessionImpl> applicationSessionImpl;
        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactory;
        public Provider<ApplicationSession> applicationSession;
        public Provider<LocationStore.LocalStorage> locationLocalStorage;
        public Provider<LocationStore.Repository> locationRepository;
        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;
        public Provider<ApiDomainConfiguration> apiDomainConfiguration;
        public Provider<UserInfoPolicy> userInfoPolicy;
        public Provider<IDataPersistent> dataPersistent;
        public Provider<PaymentAppPolicyConfigurationProviderImp> paymentAppPolicyConfigurationProvider;
        public Provider<EncryptedDataPersistentImpl> encryptedDataPersistentImpl;
        public Provider<ApplicationState> applicationState;
        public Provider<UserConfig> userConfig;
        public Provider<LazyGlobalDaoSession> lazyGlobalDaoSession;
        public Provider<AnalyticsStore.Repository> analyticsRepository;
        public Provider<LazyAppDaoSession> lazyAppDaoSession;
        public Provider<UserProfileImpl> userProfileImpl;
        public Provider<EventBus> eventBus;
        public Provider<UserProfile> userProfile;
        public Provider<Context> context;
        public Provider<IMonitorReport> monitorReport;
        public Provider<IMonitorTiming> monitorTiming;
        public Provider<GlobalEventHandlingService> globalEventHandlingService;
        public Provider<MiniAppDatabase> miniAppDatabase;
        public Provider<ConfigLoaderLocalRepository> configLoaderLocalRepository;
        public Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCase;
        public Provider<Navigator> navigator;
        public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;
        public Provider<NetworkStatusStateFlow> networkStatusStateFlow;
        public Provider<NetworkStatusRepository> networkStatusRepository;
        public Provider<NetworkStatusEventBus> networkStatusEventBus;
        /**
         * A second binding of the same interface, backed by NetworkStatusEventBus instead of
         * NetworkStatusStateFlow. Callers pick the behaviour by choosing this field or
         * networkStatusRepository.
         */
        public Provider<NetworkStatusRepository> eventBusNetworkStatusRepository;
        public final PromotionNpuNetworkModule promotionNpuNetworkModule;
        public final ReactNetworkModule reactNetworkModule;
        /**
         * Wires the providers that depend on module instances and on fields set before this runs.
         * The factories receive the current values of context, eventBus, dataPersistent,
         * networkingUtils, userConfig, vitalsInterceptor and networkResponseHandlerFactory, so
         * these must already be assigned. A null passed here stays null inside the provider. The
         * lines below follow the dependencies, so moving a line above the one that assigns what it
         * reads hands it a null.
         */
        public final void initialize2(final ApplicationModule applicationModuleParam,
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
          // Assigned first because both analyticsRepository and appStorage read it.
          this.lazyGlobalDaoSession = DoubleCheck.provider(DaoSessionModule_ProvideGlobalDaoSessionFactory.create(daoSessionModuleParam, this.context));
          this.analyticsRepository = DoubleCheck.provider(AppGoogleAnalyticsModule_ProvideAnalyticsRepositoryFactory.create(appGoogleAnalyticsModuleParam, this.context, this.lazyGlobalDaoSession, this.networkingUtils, this.networkResponseHandlerFactory, this.vitalsInterceptor));
          this.lazyAppDaoSession = DoubleCheck.provider(DaoSessionModule_ProvideDaoSessionFactory.create(daoSessionModuleParam, this.context));
          this.userProfileImpl = UserProfileImpl_Factory.create(this.dataPersistent);
          // The raw cast lets the implementation provider stand in for the interface type.
          // userProfileImpl itself stays unwrapped, so code reading that field directly bypasses
          // the DoubleCheck wrapper held here.
          this.userProfile = DoubleCheck.provider((Provider) this.userProfileImpl);
          // monitorTiming on the next line takes this provider, so it must be set first.
          this.monitorReport = DoubleCheck.provider(AppMonitorModule_ProvideMonitorReportFactory.create(appMonitorModuleParam));
          this.monitorTiming = DoubleCheck.provider(AppMonitorModule_ProvideTimingMonitorFactory.create(appMonitorModuleParam, this.monitorReport));
          this.globalEventHandlingService = DoubleCheck.provider(GlobalEventHandlingModule_ProvidesGlobalEventServiceFactory.create(globalEventHandlingModuleParam, this.eventBus, this.context));
          // Start of a chain: the database feeds configLoaderLocalRepository, which feeds
          // getMiniAppConfigUseCase, which feeds navigator. These four lines must keep that order.
          this.miniAppDatabase = DoubleCheck.provider(ConfigModule_ProvideMiniAppDatabaseFactory.create(configModuleParam, this.context));
          this.configLoaderLocalRepository = DoubleCheck.provider(ConfigModule_ProvideConfigLoaderRepositoryFactory.create(configModuleParam, this.miniAppDatabase));
          this.getMiniAppConfigUseCase =
              GetMiniAppConfigUseCase_Factory.create(this.configLoaderLocalRepository);
          this.navigator = DoubleCheck.provider(Navigator_Factory.create(this.userConfig, this.getMiniAppConfigUseCase));
          this.coroutinesDispatcherProvider = DoubleCheck.provider(CoroutinesDispatcherModule_ProvideCoroutinesDispatcherProviderFactory.create(coroutinesDispatcherModuleParam));
          this.networkStatusStateFlow = NetworkStatusStateFlow_Factory.create(this.context, this.coroutinesDispatcherProvider);
          // The same cast pattern exposes the flow-based implementation as
          // NetworkStatusRepository. It needs coroutinesDispatcherProvider, which is assigned just
          // above.
          this.networkStatusRepository = DoubleCheck.provider((Provider) this.networkStatusStateFlow);
          this.networkStatusEventBus = NetworkStatusEventBus_Factory.create(this.eventBus, this.networkingUtils);
          // Exposes the event-bus implementation under the same interface. It is kept apart from
          // networkStatusRepository so that both can exist side by side.
          this.eventBusNetworkStatusRepository = DoubleCheck.provider((Provider) this.networkStatusEventBus);
          // Must precede applicationSessionImpl and locationLocalStorage, which both read it.
          this.appStorage = DoubleCheck.provider(AppLocationModule_ProvideAppStorageFactory.create(appLocationModuleParam, this.lazyGlobalDaoSession));
          this.loginLauncher = DoubleCheck.provider(LoginLauncherImpl_Factory.create());
          this.miniAppStorageManager = MiniAppStorageManager_Factory.create(this.context);
          // The database configuration comes from databaseComponentParam, a separate component,
          // not from a module of this one.
          this.databaseConfig = new DatabaseConfigProvider(databaseComponentParam);
          // Reads appStorage, loginLauncher, miniAppStorageManager and databaseConfig, so those
          // four lines must stay above this one. It also relies on lazyAppDaoSession and
          // userProfile, assigned earlier in this method.
          this.applicationSessionImpl = ApplicationSessionImpl_Factory.create(this.context, this.lazyAppDaoSession, this.eventBus, this.dataPersistent, this.appStorage, this.loginLauncher, this.userConfig, this.userProfile, this.miniAppStorageManager, this.databaseConfig);
          this.applicationSession = DoubleCheck.provider((Provider) this.applicationSessionImpl);
          // Needs appStorage, assigned above. locationRepository in turn reads this field, so the
          // pair stays in this order.
          this.locationLocalStorage =
              DoubleCheck.provider(
                  AppLocationModule_ProvideLocationLocalStorageFactory.create(
                  appLocationModuleParam, this.appStorage));
          this.locationRepository =
              DoubleCheck.provider(
                  AppLocationModule_ProvideLocationRepositoryFactory.create(
                  appLocationModuleParam, this.locationLocalStorage));
        }

        /**
         * Calls get() on every provider it uses at call time, so it only works once initialize2
         * has run and applicationState, deeplinkConfigurationProvider and the other fields it
         * reads are assigned. AppToClearingAccountUseCase, LaunchAppUseCase and CashierUseCase are
         * created anew on each call. The arguments are positional and must follow the
         * constructor's parameter order.
         */
        public final SplashScreenViewModelFactory createSplashScreenViewModelFactory() {
          return new SplashScreenViewModelFactory(applicationState.get(),
              userConfig.get(),
              userProfile.get(),
              eventBus.get(),
              dataPersistent.get(),
              createPaymentInHomeUseCase(),
              viewTransDetailUseCase(),
              createPaymentUseCase(),
              new AppToClearingAccountUseCase(),
              createLaunchEventUseCase(),
              new LaunchAppUseCase(),
              deeplinkConfigurationProvider.get(),
              networkingUtils.get(),
              createLogoutAccountUseCase(),
              new CashierUseCase(),
              createGetDeeplinkFromOnelinkUseCase());
        }

        /**
         * No field holds the result. Every call goes back through the React network factory with
         * the current client, networking utils, response handler factory and domain configuration.
         * okHttpClient and apiDomainConfiguration are not assigned in initialize2, so they must be
         * set before the first call.
         */
        @Override
        public Retrofit getReactRetrofit() {
          return ReactNetworkModule_ProvidesNetworkServiceFactory.proxyProvidesNetworkService(
              reactNetworkModule,
              okHttpClient.get(),
              networkingUtils.get(),
              networkResponseHandlerFactory.get(),
              apiDomainConfiguration.get());
        }
    }
}
