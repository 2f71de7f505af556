package vn.com.quadeno.zalopay.internal.di.components;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.NetworkInterfaceCollector;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.onelink.OnelinkService;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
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
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule;
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule;
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl;
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.tracking.TrackingEventRepository;
import vn.com.weldalia.tracking.TrackingEventService;
import vn.com.weldalia.tracking.TrackingEventUseCase;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;

/**
 * Entry point for building the application-wide object graph. The class has no instances and no
 * state, so builder() is the only way in, and each call starts from an empty Builder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Private so the class cannot be instantiated; all access goes through the static builder()
     * method.
     */
    private DaggerApplicationComponent() {
    }

    /**
     * Returns a new Builder on every call. Nothing is cached or shared, so two callers never see
     * each other's module settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects one instance per module, plus the DatabaseComponent dependency, and hands them all
     * to ApplicationComponentImpl in build(). Most modules are optional because build() creates a
     * default for any that is still null. Four must be supplied by the caller: applicationModule,
     * iamModule, retrofitNetworkModule and databaseComponent.
     */
    public static final class Builder {
        /**
         * These fields are public, so code can assign them directly and skip the setter's wrapping
         * call. A field left null here is filled in by build() only for the optional modules, not
         * for the four that build() only checks.
         */
        public UserConfigModule userConfigModuleField;

        public BaseNetworkModule baseNetworkModuleField;

        public RetrofitNetworkModule retrofitNetworkModuleField;

        public CloseAccountNetworkModule closeAccountNetworkModuleField;

        public BimNetworkModule bimNetworkModuleField;

        public PromotionNpuNetworkModule promotionNpuNetworkModuleField;

        public UMNetworkModule umNetworkModuleField;

        public ReactNetworkModule reactNetworkModuleField;

        public ZPTrackingModule zpTrackingModuleField;

        public DataModule dataModuleField;

        public ConfigModule configModuleField;

        public StorageManagementMainAppModule storageManagementMainAppModuleField;

        public DatabaseComponent databaseComponentField;

        public ApplicationModule applicationModuleField;

        public AdmobModule admobModuleField;

        public AppApiModule appApiModuleField;

        public AppMonitorModule appMonitorModuleField;

        public AppTransIdLogModule appTransIdLogModuleField;

        public AppControllerModule appControllerModuleField;

        public AppLocationModule appLocationModuleField;

        public AppGoogleAnalyticsModule appGoogleAnalyticsModuleField;

        public ApplicationPluginModule applicationPluginModuleField;

        public AppZrcModule appZrcModuleField;

        public CoroutinesDispatcherModule coroutinesDispatcherModuleField;

        public BillSplitConfigModule billSplitConfigModuleField;

        public DaoSessionModule daoSessionModuleField;

        public GlobalEventHandlingModule globalEventHandlingModuleField;

        public KycModule kycModuleField;

        public PayAppModule payAppModuleField;

        public ResourceModule resourceModuleField;

        public TabHomeConfigModule tabHomeConfigModuleField;

        public OnboardingConfigModule onboardingConfigModuleField;

        public QRCodeModule qrCodeModuleField;

        public DeeplinkConfigModule deeplinkConfigModuleField;

        public LockScreenModule lockScreenModuleField;

        public AppUtilsModule appUtilsModuleField;

        public IAMModule iamModuleField;

        public IAMCenterModule iamCenterModuleField;

        public IAMMessageReceiverModule iamMessageReceiverModuleField;

        /**
         * Private so a Builder can only come from DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Every setter follows the same pattern: it stores the argument through Preconditions.b
         * and returns this so calls can be chained. Calling the same setter twice keeps only the
         * last value. Call order between setters has no effect, because nothing is read until
         * build().
         */
        public Builder kycModule(KycModule kycModule) {
            this.kycModuleField = Preconditions.checkNotNull(kycModule);
            return this;
        }

        public Builder lockScreenModule(LockScreenModule lockScreenModule) {
            this.lockScreenModuleField = Preconditions.checkNotNull(lockScreenModule);
            return this;
        }

        public Builder onboardingConfigModule(OnboardingConfigModule onboardingConfigModule) {
            this.onboardingConfigModuleField = Preconditions.checkNotNull(onboardingConfigModule);
            return this;
        }

        public Builder payAppModule(PayAppModule payAppModule) {
            this.payAppModuleField = Preconditions.checkNotNull(payAppModule);
            return this;
        }

        public Builder promotionNpuNetworkModule(PromotionNpuNetworkModule promotionNpuNetworkModule) {
            this.promotionNpuNetworkModuleField = Preconditions.checkNotNull(promotionNpuNetworkModule);
            return this;
        }

        public Builder qrCodeModule(QRCodeModule qrCodeModule) {
            this.qrCodeModuleField = Preconditions.checkNotNull(qrCodeModule);
            return this;
        }

        public Builder reactNetworkModule(ReactNetworkModule reactNetworkModule) {
            this.reactNetworkModuleField = Preconditions.checkNotNull(reactNetworkModule);
            return this;
        }

        public Builder resourceModule(ResourceModule resourceModule) {
            this.resourceModuleField = Preconditions.checkNotNull(resourceModule);
            return this;
        }

        public Builder retrofitNetworkModule(RetrofitNetworkModule retrofitNetworkModule) {
            this.retrofitNetworkModuleField = Preconditions.checkNotNull(retrofitNetworkModule);
            return this;
        }

        public Builder storageManagementMainAppModule(
                StorageManagementMainAppModule storageManagementMainAppModule) {
            this.storageManagementMainAppModuleField = Preconditions.checkNotNull(storageManagementMainAppModule);
            return this;
        }

        public Builder tabHomeConfigModule(TabHomeConfigModule tabHomeConfigModule) {
            this.tabHomeConfigModuleField = Preconditions.checkNotNull(tabHomeConfigModule);
            return this;
        }

        public Builder umNetworkModule(UMNetworkModule umNetworkModule) {
            this.umNetworkModuleField = Preconditions.checkNotNull(umNetworkModule);
            return this;
        }

        public Builder userConfigModule(UserConfigModule userConfigModule) {
            this.userConfigModuleField = Preconditions.checkNotNull(userConfigModule);
            return this;
        }

        public Builder zpTrackingModule(ZPTrackingModule zpTrackingModule) {
            this.zpTrackingModuleField = Preconditions.checkNotNull(zpTrackingModule);
            return this;
        }

        public Builder admobModule(AdmobModule admobModule) {
            this.admobModuleField = Preconditions.checkNotNull(admobModule);
            return this;
        }

        public Builder appApiModule(AppApiModule appApiModule) {
            this.appApiModuleField = Preconditions.checkNotNull(appApiModule);
            return this;
        }

        public Builder appControllerModule(AppControllerModule appControllerModule) {
            this.appControllerModuleField = Preconditions.checkNotNull(appControllerModule);
            return this;
        }

        public Builder appGoogleAnalyticsModule(AppGoogleAnalyticsModule appGoogleAnalyticsModule) {
            this.appGoogleAnalyticsModuleField = Preconditions.checkNotNull(appGoogleAnalyticsModule);
            return this;
        }

        public Builder appLocationModule(AppLocationModule appLocationModule) {
            this.appLocationModuleField = Preconditions.checkNotNull(appLocationModule);
            return this;
        }

        public Builder appMonitorModule(AppMonitorModule appMonitorModule) {
            this.appMonitorModuleField = Preconditions.checkNotNull(appMonitorModule);
            return this;
        }

        public Builder appTransIdLogModule(AppTransIdLogModule appTransIdLogModule) {
            this.appTransIdLogModuleField = Preconditions.checkNotNull(appTransIdLogModule);
            return this;
        }

        public Builder appUtilsModule(AppUtilsModule appUtilsModule) {
            this.appUtilsModuleField = Preconditions.checkNotNull(appUtilsModule);
            return this;
        }

        public Builder appZrcModule(AppZrcModule appZrcModule) {
            this.appZrcModuleField = Preconditions.checkNotNull(appZrcModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModuleField = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder applicationPluginModule(ApplicationPluginModule applicationPluginModule) {
            this.applicationPluginModuleField = Preconditions.checkNotNull(applicationPluginModule);
            return this;
        }

        public Builder baseNetworkModule(BaseNetworkModule baseNetworkModule) {
            this.baseNetworkModuleField = Preconditions.checkNotNull(baseNetworkModule);
            return this;
        }

        public Builder billSplitConfigModule(BillSplitConfigModule billSplitConfigModule) {
            this.billSplitConfigModuleField = Preconditions.checkNotNull(billSplitConfigModule);
            return this;
        }

        public Builder bimNetworkModule(BimNetworkModule bimNetworkModule) {
            this.bimNetworkModuleField = Preconditions.checkNotNull(bimNetworkModule);
            return this;
        }

        /**
         * Fills in the optional modules, checks the required ones, then creates the component.
         * build() writes its defaults back into the Builder's own fields. A second build() on the
         * same Builder therefore reuses the same module instances from the first call instead of
         * creating new ones.
         */
        public ApplicationComponent build() {
            // ApplicationModule gets no default here, unlike most modules below. The caller must
            // supply it through applicationModule() before build().
            Preconditions.checkBuilderRequirement(applicationModuleField,ApplicationModule.class);
            // Each optional module is created with its no-argument constructor only when the
            // caller did not set one. A module supplied through its setter always takes priority
            // over the default.
            if (admobModuleField == null) {
                this.admobModuleField = new AdmobModule();
            }
            if (appApiModuleField == null) {
                this.appApiModuleField = new AppApiModule();
            }
            if (appMonitorModuleField == null) {
                this.appMonitorModuleField = new AppMonitorModule();
            }
            if (appTransIdLogModuleField == null) {
                this.appTransIdLogModuleField = new AppTransIdLogModule();
            }
            if (appControllerModuleField == null) {
                this.appControllerModuleField = new AppControllerModule();
            }
            if (appLocationModuleField == null) {
                this.appLocationModuleField = new AppLocationModule();
            }
            if (appGoogleAnalyticsModuleField == null) {
                this.appGoogleAnalyticsModuleField = new AppGoogleAnalyticsModule();
            }
            if (applicationPluginModuleField == null) {
                this.applicationPluginModuleField = new ApplicationPluginModule();
            }
            if (appZrcModuleField == null) {
                this.appZrcModuleField = new AppZrcModule();
            }
            if (coroutinesDispatcherModuleField == null) {
                this.coroutinesDispatcherModuleField = new CoroutinesDispatcherModule();
            }
            if (billSplitConfigModuleField == null) {
                this.billSplitConfigModuleField = new BillSplitConfigModule();
            }
            if (daoSessionModuleField == null) {
                this.daoSessionModuleField = new DaoSessionModule();
            }
            if (globalEventHandlingModuleField == null) {
                this.globalEventHandlingModuleField = new GlobalEventHandlingModule();
            }
            if (kycModuleField == null) {
                this.kycModuleField = new KycModule();
            }
            if (payAppModuleField == null) {
                this.payAppModuleField = new PayAppModule();
            }
            if (resourceModuleField == null) {
                this.resourceModuleField = new ResourceModule();
            }
            if (tabHomeConfigModuleField == null) {
                this.tabHomeConfigModuleField = new TabHomeConfigModule();
            }
            if (onboardingConfigModuleField == null) {
                this.onboardingConfigModuleField = new OnboardingConfigModule();
            }
            if (qrCodeModuleField == null) {
                this.qrCodeModuleField = new QRCodeModule();
            }
            if (deeplinkConfigModuleField == null) {
                this.deeplinkConfigModuleField = new DeeplinkConfigModule();
            }
            if (lockScreenModuleField == null) {
                this.lockScreenModuleField = new LockScreenModule();
            }
            if (appUtilsModuleField == null) {
                this.appUtilsModuleField = new AppUtilsModule();
            }
            // IAMModule has no default instance, unlike the two IAM modules on either side of it.
            // It must be set through iamModule() before build().
            Preconditions.checkBuilderRequirement(iamModuleField,IAMModule.class);
            if (iamCenterModuleField == null) {
                this.iamCenterModuleField = new IAMCenterModule();
            }
            if (iamMessageReceiverModuleField == null) {
                this.iamMessageReceiverModuleField = new IAMMessageReceiverModule();
            }
            if (userConfigModuleField == null) {
                this.userConfigModuleField = new UserConfigModule();
            }
            if (baseNetworkModuleField == null) {
                this.baseNetworkModuleField = new BaseNetworkModule();
            }
            // RetrofitNetworkModule is the only network module without a default here. The other
            // network modules are created automatically when missing, but this one must be
            // supplied through retrofitNetworkModule().
            Preconditions.checkBuilderRequirement(retrofitNetworkModuleField,RetrofitNetworkModule.class);
            if (closeAccountNetworkModuleField == null) {
                this.closeAccountNetworkModuleField = new CloseAccountNetworkModule();
            }
            if (bimNetworkModuleField == null) {
                this.bimNetworkModuleField = new BimNetworkModule();
            }
            if (promotionNpuNetworkModuleField == null) {
                this.promotionNpuNetworkModuleField = new PromotionNpuNetworkModule();
            }
            if (umNetworkModuleField == null) {
                this.umNetworkModuleField = new UMNetworkModule();
            }
            if (reactNetworkModuleField == null) {
                this.reactNetworkModuleField = new ReactNetworkModule();
            }
            if (zpTrackingModuleField == null) {
                this.zpTrackingModuleField = new ZPTrackingModule();
            }
            if (dataModuleField == null) {
                this.dataModuleField = new DataModule();
            }
            if (configModuleField == null) {
                this.configModuleField = new ConfigModule();
            }
            if (storageManagementMainAppModuleField == null) {
                this.storageManagementMainAppModuleField = new StorageManagementMainAppModule();
            }
            // DatabaseComponent is a separate component rather than a module, and build() never
            // creates one. It must be passed in through databaseComponent().
            Preconditions.checkBuilderRequirement(databaseComponentField,DatabaseComponent.class);
            // Arguments are passed by position, in the order the modules were handled above, not
            // in field declaration order. Adding or removing a module means changing this list,
            // the field and the setter together.
            return new ApplicationComponentImpl(applicationModuleField,admobModuleField,appApiModuleField,appMonitorModuleField,appTransIdLogModuleField,appControllerModuleField,appLocationModuleField,appGoogleAnalyticsModuleField,applicationPluginModuleField,appZrcModuleField,coroutinesDispatcherModuleField,billSplitConfigModuleField,daoSessionModuleField,globalEventHandlingModuleField,kycModuleField,payAppModuleField,resourceModuleField,tabHomeConfigModuleField,onboardingConfigModuleField,qrCodeModuleField,deeplinkConfigModuleField,lockScreenModuleField,appUtilsModuleField,iamModuleField,iamCenterModuleField,iamMessageReceiverModuleField,userConfigModuleField,baseNetworkModuleField,retrofitNetworkModuleField,closeAccountNetworkModuleField,bimNetworkModuleField,promotionNpuNetworkModuleField,umNetworkModuleField,reactNetworkModuleField,zpTrackingModuleField,dataModuleField,configModuleField,storageManagementMainAppModuleField,databaseComponentField);
        }

        public Builder closeAccountNetworkModule(
                CloseAccountNetworkModule closeAccountNetworkModule) {
            this.closeAccountNetworkModuleField = Preconditions.checkNotNull(closeAccountNetworkModule);
            return this;
        }

        public Builder configModule(ConfigModule configModule) {
            this.configModuleField = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder coroutinesDispatcherModule(
                CoroutinesDispatcherModule coroutinesDispatcherModule) {
            this.coroutinesDispatcherModuleField = Preconditions.checkNotNull(coroutinesDispatcherModule);
            return this;
        }

        public Builder daoSessionModule(DaoSessionModule daoSessionModule) {
            this.daoSessionModuleField = Preconditions.checkNotNull(daoSessionModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModuleField = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Stores the component that this graph depends on. build() checks this value but never
         * replaces it.
         */
        public Builder databaseComponent(DatabaseComponent databaseComponent) {
            this.databaseComponentField = Preconditions.checkNotNull(databaseComponent);
            return this;
        }

        public Builder deeplinkConfigModule(DeeplinkConfigModule deeplinkConfigModule) {
            this.deeplinkConfigModuleField = Preconditions.checkNotNull(deeplinkConfigModule);
            return this;
        }

        public Builder globalEventHandlingModule(
                GlobalEventHandlingModule globalEventHandlingModule) {
            this.globalEventHandlingModuleField = Preconditions.checkNotNull(globalEventHandlingModule);
            return this;
        }

        public Builder iamCenterModule(IAMCenterModule iamCenterModule) {
            this.iamCenterModuleField = Preconditions.checkNotNull(iamCenterModule);
            return this;
        }

        public Builder iamMessageReceiverModule(IAMMessageReceiverModule iamMessageReceiverModule) {
            this.iamMessageReceiverModuleField = Preconditions.checkNotNull(iamMessageReceiverModule);
            return this;
        }

        public Builder iamModule(IAMModule iamModule) {
            this.iamModuleField = Preconditions.checkNotNull(iamModule);
            return this;
        }
    }

    /**
     * Holds one Provider per binding in the application graph. Callers get instances through
     * Provider.get() rather than from these fields being set once.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Every provider field is public and non-final, so any code holding this object can
         * replace a binding. Replacing one affects every later get() that reads that field.
         */
        public Provider<VitalsInterceptor> vitalsInterceptor;

        public Provider<AppStorage> appStorage;

        public Provider<NetworkInterfaceCollector> networkInterfaceCollector;

        public Provider<ILinkSourceInteractor> linkSourceInteractor;

        /**
         * OkHttpClient has five separate providers here: okHttpClient, logoutOkHttpClient,
         * okHttpClient3, noBaseUrlOkHttpClient and okHttpClient2. They share a type, so picking
         * the wrong field still compiles, and only the field name tells them apart.
         */
        public Provider<OkHttpClient> okHttpClient;

        public Provider<LoginLauncher> loginLauncher;

        public Provider<SplashScreenPresenter> splashScreenPresenter;

        public Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCase;

        public Provider<Gson> gson;

        public Provider<MiniAppStorageManager> miniAppStorageManager;

        public Provider<TrackingEventService> trackingEventService;

        public Provider<UpdateMiniAppConfigUseCase> updateMiniAppConfigUseCase;

        /**
         * Both httpUrl and bimBaseUrl provide an HttpUrl. Swapping them compiles without error.
         */
        public Provider<HttpUrl> httpUrl;

        public Provider<DatabaseConfig> databaseConfig;

        public Provider<TrackingEventRepository> trackingEventRepository;

        public Provider<AppLauncher> appLauncher;

        public Provider<NetworkingUtils> networkingUtils;

        /**
         * applicationSessionImpl and applicationSession are kept as separate providers, one typed
         * to the concrete class and one to the ApplicationSession interface. The same split exists
         * for DeviceInfoCollector, KeyStoreHelper, LogoutAccountV2Repository, ZaloRepository and
         * PassportRepository.
         */
        public Provider<ApplicationSessionImpl> applicationSessionImpl;

        public Provider<TrackingEventUseCase> trackingEventUseCase;

        public Provider<AppDeepLinkHelper> appDeepLinkHelper;

        public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactory;

        public Provider<ApplicationSession> applicationSession;

        public Provider<ZPTrackingBase> zpTrackingBase;

        /**
         * CallAdapter.Factory has four providers: callAdapterFactory, callAdapterFactory2,
         * callAdapterFactory3 and callAdapterFactory4. The numeric suffixes are the only
         * difference between them, so check the field before reusing one.
         */
        public Provider<CallAdapter.Factory> callAdapterFactory4;

        public Provider<CallAdapter.Factory> callAdapterFactory;

        public Provider<LocationStore.LocalStorage> locationLocalStorage;

        public Provider<LoginFromExternalLauncher> loginFromExternalLauncher;

        public Provider<QRWebConfigurationProvider> qrWebConfigurationProvider;

        /**
         * Retrofit has eight providers: retrofit, retrofit2 to retrofit5, logoutRetrofit,
         * appScopeZpaConfigRetrofit, passportRetrofit and apiRetrofit. Because they share a type,
         * using the wrong one still compiles.
         */
        public Provider<Retrofit> retrofit;

        public Provider<LocationStore.Repository> locationRepository;

        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

        public Provider<DeleteAllMiniAppConfigUseCase> deleteAllMiniAppConfigUseCase;

        public Provider<DeviceInfoCollectorImpl> deviceInfoCollectorImpl;

        public Provider<UserEntityDataMapper> userEntityDataMapper;

        public Provider<OkHttpClient> logoutOkHttpClient;

        public Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCase;

        public Provider<DeviceInfoCollector> deviceInfoCollector;

        /**
         * A bare Integer binding. Any Provider<Integer> field added later would be distinguished
         * from this one only by its name.
         */
        public Provider<Integer> integerValue;

        public Provider<Retrofit> logoutRetrofit;

        public Provider<MiniAppConfigStorage> miniAppConfigStorage;

        /**
         * stringValue and defaultParams are both Provider<String>. Swapping one for the other
         * still compiles.
         */
        public Provider<String> stringValue;

        public Provider<ZaloApiNetworkInterceptor> zaloApiNetworkInterceptor;

        public Provider<LogoutV2Service> logoutV2Service;

        public Provider<ZPMonitorEventTiming> zpMonitorEventTiming;

        public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptor;

        public Provider<OkHttpClient> okHttpClient3;

        public Provider<LogoutAccountV2RepositoryImpl> logoutAccountV2RepositoryImpl;

        public Provider<SimUtils> simUtils;

        public Provider<OkHttpClient> noBaseUrlOkHttpClient;

        public Provider<Retrofit> retrofit5;

        public Provider<LogoutAccountV2Repository> logoutAccountV2Repository;

        public Provider<String> defaultParams;

        public Provider<Retrofit> retrofit2;

        public Provider<ZaloService> zaloService;

        public Provider<OnelinkService> onelinkService;

        public Provider<AppPolicyConfigurationProviderImpl> appPolicyConfigurationProviderImpl;

        public Provider<ApiDomainConfiguration> apiDomainConfiguration;

        public Provider<ZaloRepositoryImpl> zaloRepositoryImpl;

        public Provider<OnelinkRepository> onelinkRepository;

        public Provider<MerchantAppUserInfoPolicy> merchantAppUserInfoPolicy;

        public Provider<CallAdapter.Factory> callAdapterFactory2;

        public Provider<ZaloRepository> zaloRepository;

        public Provider<PassportService> passportService;

        public Provider<UserInfoPolicy> userInfoPolicy;

        public Provider<Retrofit> retrofit3;

        public Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;

        public Provider<PassportRepositoryImpl> passportRepositoryImpl;

        public Provider<ZaloPayEntityDataMapper> zaloPayEntityDataMapper;

        public Provider<Retrofit> retrofit4;

        public Provider<MessageSource> messageSource;

        public Provider<PassportRepository> passportRepository;

        public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImpl;

        public Provider<IDataPersistent> dataPersistent;

        public Provider<OtpConfigurationProviderImpl> otpConfigurationProviderImpl;

        public Provider<CallAdapter.Factory> callAdapterFactory3;

        public Provider<Retrofit> appScopeZpaConfigRetrofit;

        public Provider<KeyStoreHelper> keyStoreHelper;

        public Provider<ClipboardMessageSource> clipboardMessageSource;

        public Provider<Retrofit> passportRetrofit;

        public Provider<Retrofit> apiRetrofit;

        /**
         * This is the IKeyStoreHelper interface binding. The keyStoreHelper field above is typed
         * to the KeyStoreHelper class. They are separate fields.
         */
        public Provider<IKeyStoreHelper> keyStoreHelperInterface;

        public Provider<MerchantIntegrationProviderImpl> merchantIntegrationProviderImpl;

        public Provider<OkHttpClient> okHttpClient2;

        public Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;

        public Provider<CipherKeyStore> cipherKeyStore;

        public Provider<ClipboardMerchantApp> clipboardMerchantApp;

        public Provider<HttpUrl> bimBaseUrl;

        public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

    }
}
