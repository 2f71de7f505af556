package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.InputDeviceInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.OsBuildInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.PackageInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.PersonalizationInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.ScreenInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SecurityInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SensorInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.SystemInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSetingInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.UserSettingInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.WifiInfoCollectorImpl_Factory;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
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
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_Companion_ProvideTrackingServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule_ProvideTrackingRepositoryFactory;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter_Factory;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.tracking.TrackingEventRepository;
import vn.com.weldalia.tracking.TrackingEventService;
import vn.com.weldalia.tracking.TrackingEventUseCase;
import vn.com.weldalia.tracking.TrackingEventUseCase_Factory;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.tracking.di.ZPTrackingBase_Factory;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds one provider per binding for the application graph. Providers wrapped in DoubleCheck
     * hand out a single memoized instance for the life of this component, built once even under
     * concurrent get() calls. Bare factory providers build a new instance on every get().
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * These providers are read by initialize but not assigned there. They must already be set
         * before initialize runs, because each factory captures the provider reference it is given
         * at creation time. A field still null at that point stays null inside the factory and
         * only fails later, on get().
         */
        public Provider<Gson> gson;
        public Provider<ApiDomainConfiguration> apiDomainConfiguration;
        public Provider<CallAdapter.Factory> callAdapterFactory;
        public Provider<Retrofit> retrofit;
        public Provider<IDataPersistent> dataPersistent;
        public Provider<ApplicationState> applicationState;
        public Provider<UserInfoPolicy> userInfoPolicy;
        public Provider<CipherEncrypted> cipherEncrypted;
        public Provider<UserConfig> userConfig;
        public Provider<ThreadExecutor> threadExecutor;
        public Provider<EventBus> eventBus;
        public Provider<UserProfile> userProfile;
        public Provider<Context> context;
        public Provider<IDeviceInfo> deviceInfo;
        /**
         * Passed as-is to the update-phone Retrofit provide method on every call, so it must be
         * set before updatePhoneRetrofit is first used.
         */
        public final CloseAccountNetworkModule closeAccountNetworkModule;
        public Provider<CpuInfoCollector> cpuInfoCollector;
        public Provider<DeviceFingerprintInfoCollectorImpl> deviceFingerprintInfoCollectorImpl;
        public Provider<DeviceFingerprintInfoCollector> deviceFingerprintInfoCollector;
        public Provider<InputDeviceInfoCollector> inputDeviceInfoCollector;
        public Provider<OsBuildInfoCollector> osBuildInfoCollector;
        public Provider<PackageInfoCollectorImpl> packageInfoCollectorImpl;
        public Provider<PackageInfoCollector> packageInfoCollector;
        public Provider<PersonalizationInfoCollectorImpl> personalizationInfoCollectorImpl;
        public Provider<PersonalizationInfoCollector> personalizationInfoCollector;
        public Provider<ScreenInfoCollector> screenInfoCollector;
        public Provider<SecurityInfoCollectorImpl> securityInfoCollectorImpl;
        public Provider<SecurityInfoCollector> securityInfoCollector;
        public Provider<SensorInfoCollectorImpl> sensorInfoCollectorImpl;
        public Provider<SensorInfoCollector> sensorInfoCollector;
        public Provider<SystemInfoCollectorImpl> systemInfoCollectorImpl;
        public Provider<SystemInfoCollector> systemInfoCollector;
        public Provider<UserSettingInfoCollectorImpl> userSettingInfoCollectorImpl;
        public Provider<UserSetingInfoCollector> userSettingInfoCollector;
        public Provider<WifiInfoCollector> wifiInfoCollector;
        public Provider<NetworkInterfaceCollector> networkInterfaceCollector;
        public Provider<SplashScreenPresenter> splashScreenPresenter;
        public Provider<TrackingEventService> trackingEventService;
        public Provider<TrackingEventRepository> trackingEventRepository;
        public Provider<TrackingEventUseCase> trackingEventUseCase;
        public Provider<ZPTrackingBase> zpTrackingBase;


        /**
         * Order matters: a provider field must be assigned before any later line passes it to a
         * factory. For example, trackingEventService is set before trackingEventRepository
         * captures it, and the repository is set before the use case factory captures it.
         */
        public final void initialize(final ApplicationModule applicationModuleParam, final AdmobModule admobModuleParam, final AppApiModule appApiModuleParam, final AppMonitorModule appMonitorModuleParam, final AppTransIdLogModule appTransIdLogModuleParam, final AppControllerModule appControllerModuleParam, final AppLocationModule appLocationModuleParam, final AppGoogleAnalyticsModule appGoogleAnalyticsModuleParam, final ApplicationPluginModule applicationPluginModuleParam, final AppZrcModule appZrcModuleParam, final CoroutinesDispatcherModule coroutinesDispatcherModuleParam, final BillSplitConfigModule billSplitConfigModuleParam, final DaoSessionModule daoSessionModuleParam, final GlobalEventHandlingModule globalEventHandlingModuleParam, final KycModule kycModuleParam, final PayAppModule payAppModuleParam, final ResourceModule resourceModuleParam, final TabHomeConfigModule tabHomeConfigModuleParam, final OnboardingConfigModule onboardingConfigModuleParam, final QRCodeModule qRCodeModuleParam, final DeeplinkConfigModule deeplinkConfigModuleParam, final LockScreenModule lockScreenModuleParam, final AppUtilsModule appUtilsModuleParam, final IAMModule iAMModuleParam, final IAMCenterModule iAMCenterModuleParam, final IAMMessageReceiverModule iAMMessageReceiverModuleParam, final UserConfigModule userConfigModuleParam, final BaseNetworkModule baseNetworkModuleParam, final RetrofitNetworkModule retrofitNetworkModuleParam, final CloseAccountNetworkModule closeAccountNetworkModuleParam, final BimNetworkModule bimNetworkModuleParam, final PromotionNpuNetworkModule promotionNpuNetworkModuleParam, final UMNetworkModule uMNetworkModuleParam, final ReactNetworkModule reactNetworkModuleParam, final ZPTrackingModule zPTrackingModuleParam, final DataModule dataModuleParam, final ConfigModule configModuleParam, final StorageManagementMainAppModule storageManagementMainAppModuleParam, final DatabaseComponent databaseComponentParam) {
            this.cpuInfoCollector = DoubleCheck.provider(CpuInfoCollectorImpl_Factory.create());
            // The Impl provider stays unscoped, so each get() on it builds a new collector. Only
            // the interface binding on the next line is memoized, so anything asking for the Impl
            // type directly gets a separate instance.
            this.deviceFingerprintInfoCollectorImpl = DeviceFingerprintInfoCollectorImpl_Factory.create(context, userConfig, deviceInfo);
            // Everything injecting DeviceFingerprintInfoCollector shares one instance built from
            // the Impl factory above.
            this.deviceFingerprintInfoCollector = DoubleCheck.provider(deviceFingerprintInfoCollectorImpl);
            this.inputDeviceInfoCollector = DoubleCheck.provider(InputDeviceInfoCollectorImpl_Factory.create());
            this.osBuildInfoCollector = DoubleCheck.provider(OsBuildInfoCollectorImpl_Factory.create());
            // Same split as the fingerprint collector: the Impl provider is unscoped and the
            // interface provider below is the single shared one. The personalization, security,
            // sensor, system and user-setting collectors follow the same pattern.
            this.packageInfoCollectorImpl = PackageInfoCollectorImpl_Factory.create(context);
            this.packageInfoCollector = DoubleCheck.provider(packageInfoCollectorImpl);
            this.personalizationInfoCollectorImpl = PersonalizationInfoCollectorImpl_Factory.create(context);
            this.personalizationInfoCollector = DoubleCheck.provider(personalizationInfoCollectorImpl);
            this.screenInfoCollector = DoubleCheck.provider(ScreenInfoCollectorImpl_Factory.create());
            this.securityInfoCollectorImpl = SecurityInfoCollectorImpl_Factory.create(context);
            this.securityInfoCollector = DoubleCheck.provider(securityInfoCollectorImpl);
            this.sensorInfoCollectorImpl = SensorInfoCollectorImpl_Factory.create(context);
            this.sensorInfoCollector = DoubleCheck.provider(sensorInfoCollectorImpl);
            this.systemInfoCollectorImpl = SystemInfoCollectorImpl_Factory.create(context);
            this.systemInfoCollector = DoubleCheck.provider(systemInfoCollectorImpl);
            this.userSettingInfoCollectorImpl = UserSettingInfoCollectorImpl_Factory.create(context);
            this.userSettingInfoCollector = DoubleCheck.provider(userSettingInfoCollectorImpl);
            this.wifiInfoCollector = DoubleCheck.provider(WifiInfoCollectorImpl_Factory.create());
            this.networkInterfaceCollector = DoubleCheck.provider(NetworkInterfaceCollectorImpl_Factory.create());
            // Scoped, so the splash presenter is created once and then reused for the whole
            // component lifetime, keeping any state it holds between uses.
            this.splashScreenPresenter = DoubleCheck.provider(SplashScreenPresenter_Factory.create(context, userConfig, applicationState, deviceInfo, threadExecutor, eventBus, userProfile, dataPersistent));
            // Depends on retrofit, which must already be assigned. Being scoped, the tracking
            // service is created once from that Retrofit instance.
            this.trackingEventService = DoubleCheck.provider(ZPTrackingModule_Companion_ProvideTrackingServiceFactory.create(retrofit));
            // The repository is scoped too, so every use case, including those from
            // createTrackingEventUseCase, shares this one repository and its service.
            this.trackingEventRepository = DoubleCheck.provider(ZPTrackingModule_ProvideTrackingRepositoryFactory.create(zPTrackingModuleParam, trackingEventService));
            // The same unscoped factory object backs both trackingEventUseCase and zpTrackingBase,
            // so each get() builds a new TrackingEventUseCase around the shared repository.
            TrackingEventUseCase_Factory trackingEventUseCaseFactory = TrackingEventUseCase_Factory.create(trackingEventRepository);
            this.trackingEventUseCase = trackingEventUseCaseFactory;
            // Also unscoped: each get() builds a new ZPTrackingBase with a fresh use case from the
            // factory above.
            this.zpTrackingBase = ZPTrackingBase_Factory.create(context, trackingEventUseCaseFactory);
        }

        /**
         * Builds a new use case on every call without going through the factory. It still wraps
         * the single scoped repository, so calls differ only in the use case object itself.
         */
        public final TrackingEventUseCase createTrackingEventUseCase() {
            return new TrackingEventUseCase(trackingEventRepository.get());
        }

        @Override
        public Retrofit updatePhoneRetrofit() {
            // Nothing here caches the result. Each call runs the module's provide method again
            // with the current gson, call adapter factory and domain configuration, and calls
            // createCloseAccountOkHttpClient again.
            return CloseAccountNetworkModule_ProvideUpdatePhoneRetrofitFactory.provideUpdatePhoneRetrofit(closeAccountNetworkModule, gson.get(), createCloseAccountOkHttpClient(), callAdapterFactory.get(), apiDomainConfiguration.get());
        }
    }
}
