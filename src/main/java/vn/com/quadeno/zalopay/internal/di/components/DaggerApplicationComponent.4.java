package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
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
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.authentication.AuthenticationPresenter;
import vn.com.quadeno.zalopay.authentication.PaymentFingerPrint;
import vn.com.quadeno.zalopay.behaviorguideline.LinkGoogleBenefitsFragment;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteAllMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.entity.mapper.ZaloPayEntityDataMapper;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.CameraInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.dfp.collector.CpuInfoCollector;
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprintInfoCollectorImpl;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationProviderImpl;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.data.onelink.OnelinkService;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.LogoutAccountV2RepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.data.repository.ZaloRepositoryImpl;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper;
import vn.com.quadeno.zalopay.data.systemmessage.BankOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardOtpFilter;
import vn.com.quadeno.zalopay.data.systemmessage.MessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessageCollector;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.data.systemmessage.config.OtpConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.NetworkStatusModule_ProvideNetworkStatusRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideAuthChallengeRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUploadingRetrofitFactory;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.queue.TransactionQueue;
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.tracking.di.ZPTrackingBase;
import vn.com.weldalia.wallet.config.BankConfigurationProviderImpl;
import vn.com.weldalia.wallet.repository.bank.BankStore;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements ApplicationComponent by holding one Provider per binding, plus the module instances
   * that the create* methods pass to their factories. Interface getters call get() on a provider,
   * so whether they return a shared object or a new one is decided by that provider, not by the
   * getter.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields are not final, so they are assigned only after the component exists.
     * Calling get() on one that has not been assigned yet throws NullPointerException.
     */
    public Provider<VitalsInterceptor> vitalsInterceptor;
    public Provider<AppStorage> appStorage;
    public Provider<Gson> gson;
    /**
     * httpUrl, bimBaseUrl and linkBaseUrl share the HttpUrl type. Mixing them up still compiles
     * but sends requests to a different base address.
     */
    public Provider<HttpUrl> httpUrl;
    public Provider<AppLauncher> appLauncher;
    public Provider<AppDeepLinkHelper> appDeepLinkHelper;
    public Provider<ZPTrackingBase> zpTrackingBase;
    /**
     * defaultCallAdapterFactory, callAdapterFactory, rxCallAdapterFactory,
     * secondaryCallAdapterFactory and umCallAdapterFactory all share the CallAdapter.Factory type.
     * Only the field name tells them apart, so using the wrong one still compiles.
     */
    public Provider<CallAdapter.Factory> defaultCallAdapterFactory;
    public Provider<CallAdapter.Factory> callAdapterFactory;
    public Provider<QRWebConfigurationProvider> qrWebConfigurationProvider;
    public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;
    public Provider<UserEntityDataMapper> userEntityDataMapper;
    public Provider<DeleteAllMicroAppVersionUseCase> deleteAllMicroAppVersionUseCase;
    public Provider<Integer> payAppId;
    public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptor;
    public Provider<LogoutAccountV2RepositoryImpl> logoutAccountV2RepositoryImpl;
    public Provider<LogoutAccountV2Repository> logoutAccountV2Repository;
    public Provider<String> defaultParams;
    /**
     * apiRetrofit, bimRetrofit, passportRetrofit, adminRetrofit, defaultRetrofit, paymentRetrofit,
     * reportRetrofit and authRetrofit share the Retrofit type. Each is a separately configured
     * instance, so picking by type alone gives no guarantee of the intended base URL or client.
     */
    public Provider<Retrofit> apiRetrofit;
    public Provider<OnelinkService> onelinkService;
    public Provider<ApiDomainConfiguration> apiDomainConfiguration;
    public Provider<ZaloRepositoryImpl> zaloRepositoryImpl;
    public Provider<OnelinkRepository> onelinkRepository;
    public Provider<CallAdapter.Factory> rxCallAdapterFactory;
    public Provider<ZaloRepository> zaloRepository;
    public Provider<PassportService> passportService;
    public Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;
    public Provider<PassportRepositoryImpl> passportRepositoryImpl;
    public Provider<ZaloPayEntityDataMapper> zaloPayEntityDataMapper;
    public Provider<MessageSource> messageSource;
    public Provider<PassportRepository> passportRepository;
    public Provider<BankConfigurationProviderImpl> bankConfigurationProviderImpl;
    public Provider<IDataPersistent> dataPersistent;
    public Provider<OtpConfigurationProviderImpl> otpConfigurationProviderImpl;
    public Provider<CallAdapter.Factory> secondaryCallAdapterFactory;
    public Provider<Retrofit> bimRetrofit;
    public Provider<KeyStoreHelper> keyStoreHelper;
    public Provider<ClipboardMessageSource> clipboardMessageSource;
    public Provider<Retrofit> passportRetrofit;
    public Provider<Retrofit> adminRetrofit;
    public Provider<IKeyStoreHelper> iKeyStoreHelper;
    public Provider<MerchantIntegrationProviderImpl> merchantIntegrationProviderImpl;
    /**
     * okHttpClient and secondaryOkHttpClient share the OkHttpClient type, so the field name alone
     * decides which client a request goes through.
     */
    public Provider<OkHttpClient> okHttpClient;
    public Provider<BillSplitConfigurationProvider> billSplitConfigurationProvider;
    public Provider<ClipboardMerchantApp> clipboardMerchantApp;
    public Provider<HttpUrl> bimBaseUrl;
    public Provider<SystemOtpSource> systemOtpSource;
    public Provider<OkHttpClient> secondaryOkHttpClient;
    public Provider<ApplicationState> applicationState;
    public Provider<Retrofit> defaultRetrofit;
    public Provider<LockScreenState> lockScreenState;
    public Provider<HttpUrl> linkBaseUrl;
    public Provider<LockScreenManager> lockScreenManager;
    public Provider<Retrofit> paymentRetrofit;
    public Provider<MpRemoteService.V2> mpRemoteServiceV2;
    public Provider<ApptransidLogStore.LocalStorage> apptransidLogLocalStorage;
    public Provider<BankStore.Interactor> bankStoreInteractor;
    public Provider<ConfigLoaderRemoteRepository> configLoaderRemoteRepository;
    public Provider<ApptransidLogStore.TimingLocalStorage> apptransidLogTimingLocalStorage;
    public Provider<OkHttp> okHttp;
    public Provider<ApptransidLogStore.ApiCallLocalStorage> apptransidLogApiCallLocalStorage;
    public Provider<BatteryInfoCollectorImpl> batteryInfoCollectorImpl;
    public Provider<ApptransidLogEntityDataMapper> apptransidLogEntityDataMapper;
    public Provider<Authentication> authentication;
    public Provider<BatteryInfoCollector> batteryInfoCollector;
    public Provider<ApptransidLogStore.Repository> apptransidLogRepository;
    public Provider<CameraInfoCollectorImpl> cameraInfoCollectorImpl;
    public Provider<AppsFlyerDeepLinkFilter> appsFlyerDeepLinkFilter;
    public Provider<MemoryCacheLru> memoryCacheLru;
    public Provider<CameraInfoCollector> cameraInfoCollector;
    /**
     * The Set type promises no iteration order, and elements that are equal collapse into one.
     * Filters read from this set must not rely on running in a particular order.
     */
    public Provider<Set<IDeepLinkFilter>> deepLinkFilters;
    public Provider<Retrofit> reportRetrofit;
    public Provider<AdmobManager> admobManager;
    public Provider<CallAdapter.Factory> umCallAdapterFactory;
    public Provider<CpuInfoCollector> cpuInfoCollector;
    public Provider<DeferredDeepLink> deferredDeepLink;
    public Provider<DeviceFingerprintInfoCollectorImpl> deviceFingerprintInfoCollectorImpl;
    public Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;
    public Provider<TransactionQueue> transactionQueue;
    public Provider<LazyAppDaoSession> lazyAppDaoSession;
    public Provider<PaymentConfigurationProviderImpl> paymentConfigurationProviderImpl;
    public Provider<EventBus> eventBus;
    public Provider<Context> context;
    public Provider<GlobalEventHandlingService> globalEventHandlingService;
    public Provider<Converter.Factory> converterFactory;
    public Provider<IDeviceInfo> deviceInfo;
    public Provider<BaseNetworkInterceptor> baseNetworkInterceptor;
    public Provider<Retrofit> authRetrofit;
    public Provider<Navigator> navigator;
    public Provider<Interceptor> interceptor;
    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<DrSiteInterceptor> drSiteInterceptor;
    public Provider<CertificatePinner> certificatePinner;
    public Provider<ZaloSdkApi> zaloSdkApi;
    /**
     * Module instances are final and fixed for the life of the component. Factory methods such as
     * createUploadingRetrofit pass umNetworkModule through, so every Retrofit built by these
     * methods comes from this one module instance.
     */
    public final UMNetworkModule umNetworkModule;
    public final PromotionNpuNetworkModule promotionNpuNetworkModule;
    public final UserConfigModule userConfigModule;
    public final AppControllerModule appControllerModule;

    // Static accessors through which other members reach this component's providers and factory methods.
    public static Provider accessAuthRetrofit(ApplicationComponentImpl impl) {
      // The return type is the raw Provider, so the element type is not checked at this point. A
      // caller that casts the result to the wrong Provider type fails only when it uses the
      // provided value.
      return impl.authRetrofit;
    }

    public static Provider accessRxCallAdapterFactory(ApplicationComponentImpl impl) {
      return impl.rxCallAdapterFactory;
    }

    public static Provider accessDrSiteInterceptor(ApplicationComponentImpl impl) {
      return impl.drSiteInterceptor;
    }

    public static Provider accessVitalsInterceptor(ApplicationComponentImpl impl) {
      return impl.vitalsInterceptor;
    }

    public static Provider accessMemoryCacheLru(ApplicationComponentImpl impl) {
      return impl.memoryCacheLru;
    }

    public static Provider accessBimRetrofit(ApplicationComponentImpl impl) {
      return impl.bimRetrofit;
    }

    public static Provider accessAdminRetrofit(ApplicationComponentImpl impl) {
      return impl.adminRetrofit;
    }

    public static Provider accessNavigator(ApplicationComponentImpl impl) {
      return impl.navigator;
    }

    public static Provider accessAppStorage(ApplicationComponentImpl impl) {
      return impl.appStorage;
    }

    public static Provider accessZaloRepository(ApplicationComponentImpl impl) {
      return impl.zaloRepository;
    }

    public static Provider accessContext(ApplicationComponentImpl impl) {
      return impl.context;
    }

    public static Provider accessUmCallAdapterFactory(ApplicationComponentImpl impl) {
      return impl.umCallAdapterFactory;
    }

    public static Provider accessAuthentication(ApplicationComponentImpl impl) {
      return impl.authentication;
    }

    public static Provider accessQrWebConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.qrWebConfigurationProvider;
    }

    public static Provider accessPaymentConfigurationProviderImpl(ApplicationComponentImpl impl) {
      return impl.paymentConfigurationProviderImpl;
    }

    public static Provider accessReportRetrofit(ApplicationComponentImpl impl) {
      return impl.reportRetrofit;
    }

    public static Provider accessConverterFactory(ApplicationComponentImpl impl) {
      return impl.converterFactory;
    }

    public static Provider accessAdmobManager(ApplicationComponentImpl impl) {
      return impl.admobManager;
    }

    public static Provider accessBankStoreInteractor(ApplicationComponentImpl impl) {
      return impl.bankStoreInteractor;
    }

    public static Provider accessEventBus(ApplicationComponentImpl impl) {
      return impl.eventBus;
    }

    public static Provider accessApiDomainConfiguration(ApplicationComponentImpl impl) {
      return impl.apiDomainConfiguration;
    }

    public static Provider accessBaseNetworkInterceptor(ApplicationComponentImpl impl) {
      return impl.baseNetworkInterceptor;
    }

    public static Provider accessGlobalEventHandlingService(ApplicationComponentImpl impl) {
      return impl.globalEventHandlingService;
    }

    public static Provider accessHttpUrl(ApplicationComponentImpl impl) {
      return impl.httpUrl;
    }

    public static Provider accessLockScreenConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.lockScreenConfigurationProvider;
    }

    public static Provider accessBatteryInfoCollector(ApplicationComponentImpl impl) {
      return impl.batteryInfoCollector;
    }

    public static Provider accessPayAppId(ApplicationComponentImpl impl) {
      return impl.payAppId;
    }

    public static Provider accessBillSplitConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.billSplitConfigurationProvider;
    }

    public static Provider accessSharedPreferences(ApplicationComponentImpl impl) {
      return impl.sharedPreferences;
    }

    public static Provider accessDefaultRetrofit(ApplicationComponentImpl impl) {
      return impl.defaultRetrofit;
    }

    public static Provider accessZaloSdkApi(ApplicationComponentImpl impl) {
      return impl.zaloSdkApi;
    }

    public static Provider accessCallAdapterFactory(ApplicationComponentImpl impl) {
      return impl.callAdapterFactory;
    }

    public static Provider accessTransactionQueue(ApplicationComponentImpl impl) {
      return impl.transactionQueue;
    }

    public static Provider accessCertificatePinner(ApplicationComponentImpl impl) {
      return impl.certificatePinner;
    }

    public static Provider accessUserEntityDataMapper(ApplicationComponentImpl impl) {
      return impl.userEntityDataMapper;
    }

    public static Provider accessAppDeepLinkHelper(ApplicationComponentImpl impl) {
      return impl.appDeepLinkHelper;
    }

    public static Provider accessInterceptor(ApplicationComponentImpl impl) {
      return impl.interceptor;
    }

    public static Provider accessZpTrackingBase(ApplicationComponentImpl impl) {
      return impl.zpTrackingBase;
    }

    public static Provider accessCoroutinesDispatcherProvider(ApplicationComponentImpl impl) {
      return impl.coroutinesDispatcherProvider;
    }

    public static Provider accessZaloPayEntityDataMapper(ApplicationComponentImpl impl) {
      return impl.zaloPayEntityDataMapper;
    }

    public static Provider accessAppLauncher(ApplicationComponentImpl impl) {
      return impl.appLauncher;
    }

    public static Provider accessLazyAppDaoSession(ApplicationComponentImpl impl) {
      return impl.lazyAppDaoSession;
    }

    public static Provider accessZpwDefaultRequestParamsInterceptor(ApplicationComponentImpl impl) {
      return impl.zpwDefaultRequestParamsInterceptor;
    }

    public static Provider accessDataPersistent(ApplicationComponentImpl impl) {
      return impl.dataPersistent;
    }

    /**
     * The invoke* accessors hand back the result of a create* method, not a Provider. Each call
     * runs that method again, and the caller gets no handle it can keep and call later.
     */
    public static AppsFlyerHelper invokeCreateAppsFlyerHelper(ApplicationComponentImpl impl) {
      return impl.createAppsFlyerHelper();
    }

    public static Provider accessApplicationState(ApplicationComponentImpl impl) {
      return impl.applicationState;
    }

    public static Provider accessDeeplinkConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.deeplinkConfigurationProvider;
    }

    public static AuthenticationPresenter invokeCreateAuthenticationPresenter(ApplicationComponentImpl impl) {
      return impl.createAuthenticationPresenter();
    }

    public static Provider accessBankConfigurationProviderImpl(ApplicationComponentImpl impl) {
      return impl.bankConfigurationProviderImpl;
    }

    public static Provider accessDefaultParams(ApplicationComponentImpl impl) {
      return impl.defaultParams;
    }

    public static BankOtpFilter invokeCreateBankOtpFilter(ApplicationComponentImpl impl) {
      return impl.createBankOtpFilter();
    }

    public static Provider accessDeviceInfo(ApplicationComponentImpl impl) {
      return impl.deviceInfo;
    }

    public static CipherKeyStore invokeCreateCipherKeyStore(ApplicationComponentImpl impl) {
      return impl.createCipherKeyStore();
    }

    public static Provider accessDefaultCallAdapterFactory(ApplicationComponentImpl impl) {
      return impl.defaultCallAdapterFactory;
    }

    public static ClipboardOtpFilter invokeCreateClipboardOtpFilter(ApplicationComponentImpl impl) {
      return impl.createClipboardOtpFilter();
    }

    public static Provider accessAppStoreRetrofit(ApplicationComponentImpl impl) {
      return impl.appStoreRetrofit;
    }

    public static DrSiteInterceptor invokeCreateDrSiteInterceptor(ApplicationComponentImpl impl) {
      return impl.createDrSiteInterceptor();
    }

    public static Provider accessGson(ApplicationComponentImpl impl) {
      return impl.gson;
    }

    public static GetMiniAppConfigUseCase invokeCreateGetMiniAppConfigUseCase(ApplicationComponentImpl impl) {
      return impl.createGetMiniAppConfigUseCase();
    }

    public static Provider accessIamCenter(ApplicationComponentImpl impl) {
      return impl.iamCenter;
    }

    public static LogoutAccountUseCase invokeCreateLogoutAccountUseCase(ApplicationComponentImpl impl) {
      return impl.createLogoutAccountUseCase();
    }

    public static Provider accessPayAppInfoProvider(ApplicationComponentImpl impl) {
      return impl.payAppInfoProvider;
    }

    public static Provider accessKycConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.kycConfigurationProvider;
    }

    public static MiniAppStorageManager invokeCreateMiniAppStorageManager(ApplicationComponentImpl impl) {
      return impl.createMiniAppStorageManager();
    }

    public static Provider accessGoogleTokenRetrofit(ApplicationComponentImpl impl) {
      return impl.googleTokenRetrofit;
    }

    public static Provider accessLinkSourceInteractor(ApplicationComponentImpl impl) {
      return impl.linkSourceInteractor;
    }

    public static OkHttpClient invokeCreateUMHttpClient(ApplicationComponentImpl impl) {
      return impl.createUMHttpClient();
    }

    public static Provider accessApplicationSession(ApplicationComponentImpl impl) {
      return impl.applicationSession;
    }

    public static Provider accessAppPolicyConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.appPolicyConfigurationProvider;
    }

    public static Retrofit invokeCreateFaceTecRetrofit(ApplicationComponentImpl impl) {
      return impl.createFaceTecRetrofit();
    }

    public static Provider accessDeviceInfoCollector(ApplicationComponentImpl impl) {
      return impl.deviceInfoCollector;
    }

    public static Provider accessLogConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.logConfigurationProvider;
    }

    public static Retrofit invokeCreateUploadingRetrofit(ApplicationComponentImpl impl) {
      return impl.createUploadingRetrofit();
    }

    public static Provider accessUserInfoPolicy2(ApplicationComponentImpl impl) {
      return impl.userInfoPolicy2;
    }

    public static Provider accessLogoutRetrofit(ApplicationComponentImpl impl) {
      return impl.logoutRetrofit;
    }

    public static Retrofit invokeCreateAuthChallengeRetrofit(ApplicationComponentImpl impl) {
      return impl.createAuthChallengeRetrofit();
    }

    public static Provider accessLogoutAccountV2Repository(ApplicationComponentImpl impl) {
      return impl.logoutAccountV2Repository;
    }

    public static Provider accessMemoryCache(ApplicationComponentImpl impl) {
      return impl.memoryCache;
    }

    public static Retrofit invokeCreateLivenessVerificationRetrofit(ApplicationComponentImpl impl) {
      return impl.createLivenessVerificationRetrofit();
    }

    public static Provider accessMiniAppConfigStorage(ApplicationComponentImpl impl) {
      return impl.miniAppConfigStorage;
    }

    public static Retrofit invokeCreateUploadLivenessRetrofit(ApplicationComponentImpl impl) {
      return impl.createUploadLivenessRetrofit();
    }

    public static Provider accessTiktokAppsflyerRetrofit(ApplicationComponentImpl impl) {
      return impl.tiktokAppsflyerRetrofit;
    }

    public static Retrofit invokeCreateUMRetrofit(ApplicationComponentImpl impl) {
      return impl.createUMRetrofit();
    }

    public static Provider accessZpMonitorEventTiming(ApplicationComponentImpl impl) {
      return impl.zpMonitorEventTiming;
    }

    public static Retrofit invokeCreateUploadingImageRetrofit(ApplicationComponentImpl impl) {
      return impl.createUploadingImageRetrofit();
    }

    public static Provider accessUserInfoPolicy(ApplicationComponentImpl impl) {
      return impl.userInfoPolicy;
    }

    public static Provider accessRequestParamsInterceptor(ApplicationComponentImpl impl) {
      return impl.requestParamsInterceptor;
    }

    public static Retrofit invokeCreateWrapLoyaltyRetrofit(ApplicationComponentImpl impl) {
      return impl.createWrapLoyaltyRetrofit();
    }

    public static Provider accessOkHttpStatsAccessInterceptor(ApplicationComponentImpl impl) {
      return impl.okHttpStatsAccessInterceptor;
    }

    public static Provider accessMpRemoteServiceV2(ApplicationComponentImpl impl) {
      return impl.mpRemoteServiceV2;
    }

    public static OtpConfigurationProviderImpl invokeCreateOtpConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.createOtpConfigurationProvider();
    }

    public static Provider accessNetworkResponseHandlerFactory(ApplicationComponentImpl impl) {
      return impl.networkResponseHandlerFactory;
    }

    public static PaymentConfigurationProviderImpl invokeCreatePaymentConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.createPaymentConfigurationProvider();
    }

    public static Provider accessUserConfig(ApplicationComponentImpl impl) {
      return impl.userConfig;
    }

    public static Provider accessNetworkingUtils(ApplicationComponentImpl impl) {
      return impl.networkingUtils;
    }

    public static PaymentFingerPrint invokeCreatePaymentFingerPrint(ApplicationComponentImpl impl) {
      return impl.createPaymentFingerPrint();
    }

    public static Provider accessCache(ApplicationComponentImpl impl) {
      return impl.cache;
    }

    public static SystemMessageCollector invokeCreateSystemMessageCollector(ApplicationComponentImpl impl) {
      return impl.createSystemMessageCollector();
    }

    @Override
    public Retrofit getRetrofitZpm() {
      return zpmRetrofit.get();
    }

    @Override
    public void inject(LinkGoogleBenefitsFragment linkGoogleBenefitsFragment) {
    }

    public final Retrofit createUploadingRetrofit() {
      // Runs the module's factory again on every call. The OkHttp client comes from
      // createEKycProOkHttpClient() rather than from a provider field, so that method also runs
      // each time. Gson, the call adapter factory and the domain configuration come from their
      // providers. umCallAdapterFactory is the one used here; the other CallAdapter.Factory fields
      // share its type, so swapping in one of them still compiles but changes how calls are
      // adapted.
      return UMNetworkModule_ProvideUploadingRetrofitFactory.provideUploadingRetrofit(umNetworkModule, gson.get(), createEKycProOkHttpClient(), umCallAdapterFactory.get(), apiDomainConfiguration.get());
    }

    @Override
    public GlobalEventHandlingService getGlobalEventHandlingService() {
      return globalEventHandlingService.get();
    }

    public final Retrofit createAuthChallengeRetrofit() {
      // The parameter order differs from provideUploadingRetrofit: here the domain configuration
      // comes before the OkHttp client and the call adapter factory comes last. Every argument has
      // a distinct type, so a wrong order fails to compile instead of binding the wrong value.
      // Keep this list in step with provideAuthChallengeRetrofit's signature, not with the
      // uploading variant.
      return UMNetworkModule_ProvideAuthChallengeRetrofitFactory.provideAuthChallengeRetrofit(umNetworkModule, gson.get(), apiDomainConfiguration.get(), createEKycProOkHttpClient(), umCallAdapterFactory.get());
    }

    @Override
    public int getPayAppId() {
      // intValue() unboxes the provided Integer. A provider that yields null makes this throw
      // NullPointerException instead of returning a default id.
      return payAppId.get().intValue();
    }

    @Override
    public NetworkStatusRepository getNetworkStatusRepository() {
      // The factory is invoked on every call rather than read from a stored provider. Both
      // repository providers are passed through DoubleCheck.b first, so the factory receives the
      // wrapped providers and not the raw fields.
      return NetworkStatusModule_ProvideNetworkStatusRepositoryFactory.provideNetworkStatusRepository(DoubleCheck.lazy(networkStatusRepository), DoubleCheck.lazy(eventBusNetworkStatusRepository));
    }
  }
}
