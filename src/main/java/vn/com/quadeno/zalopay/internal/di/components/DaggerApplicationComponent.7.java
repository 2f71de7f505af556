package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.admob.di.AdmobModule;
import vn.com.quadeno.zalopay.configloader.di.ConfigModule;
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted;
import vn.com.quadeno.zalopay.data.securedata.CipherEncrypted_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl;
import vn.com.quadeno.zalopay.data.securedata.EncryptedDataPersistentImpl_Factory;
import vn.com.quadeno.zalopay.data.securedata.IEncryptedDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper;
import vn.com.quadeno.zalopay.data.securedata.KeyStoreHelper_Factory;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMerchantApp;
import vn.com.quadeno.zalopay.data.systemmessage.ClipboardMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageSource;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemOtpSource;
import vn.com.quadeno.zalopay.di.ApplicationModule;
import vn.com.quadeno.zalopay.di.ApplicationModule_ProvideDataPersistentFactory;
import vn.com.quadeno.zalopay.di.DaoSessionModule;
import vn.com.quadeno.zalopay.di.DataModule;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.internal.UserConfigImpl;
import vn.com.quadeno.zalopay.internal.UserConfigImpl_Factory;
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
import vn.com.quadeno.zalopay.internal.di.modules.SecureKeyStoreModule_ProvideCipherRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideAuthenticationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideScreenTypeFactory;
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideUmCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule_ProvideZpwCallAdapterFactory;
import vn.com.quadeno.zalopay.network.di.PromotionNpuNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideApiDomainConfigFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideMpRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideRetrofitZpmFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideTrackingRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule_ProvideZpwOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule;
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.inapp_message.di.IAMModule;
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule;
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
public final class DaggerApplicationComponent {
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public Provider<VitalsInterceptor> vitalsInterceptorProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Gson> gsonProvider;

    public Provider<NetworkingUtils> networkingUtilsProvider;

    public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    public Provider<String> screenTypeProvider;

    public Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

    public Provider<OkHttpClient> noBaseUrlOkHttpClientProvider;

    public Provider<Retrofit> retrofitApiNoBaseUrlProvider;

    public Provider<ApiDomainConfiguration> apiDomainConfigProvider;

    public Provider<CallAdapter.Factory> umCallAdapterFactoryProvider;

    public Provider<Retrofit> trackingRetrofitProvider;

    public Provider<Retrofit> retrofitZpmProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<KeyStoreHelper> keyStoreHelperProvider;

    public Provider<ClipboardMessageSource> clipboardMessageSourceProvider;

    public Provider<IKeyStoreHelper> iKeyStoreHelperProvider;

    public Provider<CipherKeyStore> cipherKeyStoreProvider;

    public Provider<ClipboardMerchantApp> clipboardMerchantAppProvider;

    public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

    /**
     * Three CipherRepository providers: the first two are singletons for the key-store and
     * encrypted stores, and cipherRepositoryProvider is the unscoped combination built from them.
     */
    public Provider<CipherRepository> cipherKeyStoreRepositoryProvider;

    public Provider<SystemOtpSource> systemOtpSourceProvider;

    public Provider<EncryptedDataPersistentImpl> encryptedDataPersistentImplProvider;

    public Provider<IEncryptedDataPersistent> encryptedDataPersistentProvider;

    public Provider<CipherEncrypted> cipherEncryptedProvider;

    public Provider<CipherRepository> cipherEncryptedRepositoryProvider;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<UserConfigImpl> userConfigImplProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<Authentication> authenticationProvider;

    public Provider<ZpwAppAuthenRequestParamsInterceptor> zpwAppAuthenRequestParamsInterceptorProvider;

    public Provider<OkHttpClient> zpwOkHttpClientProvider;

    public Provider<CallAdapter.Factory> zpwCallAdapterFactoryProvider;

    public Provider<Retrofit> mpRetrofitProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<Context> contextProvider;

    public Provider<Cache> cacheProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

    public Provider<Interceptor> interceptorProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    // Wires the network clients, Retrofit instances, secure storage and user config providers.
    public final void initializeNetworkProviders(final ApplicationModule applicationModuleParam,
        final AdmobModule admobModuleParam,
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
      // Steps run in dependency order: every create() call receives the field's value at that
      // moment, so a provider must be assigned before any later line passes it on. Fields read
      // here but never assigned in this method, such as deviceInfoCollectorProvider,
      // cacheProvider, gsonProvider, contextProvider and eventBusProvider, must already be set
      // before this method is called. Otherwise the factory keeps a null and fails only on its
      // first get(). The screen type provider is unscoped, so each get() asks the module again.
      this.screenTypeProvider = UserConfigModule_ProvideScreenTypeFactory.create(userConfigModuleParam);
      // Unscoped, so every get() builds a new interceptor. A singleton client that takes it at
      // build time keeps the one instance it received.
      this.zpwDefaultRequestParamsInterceptorProvider = ZpwDefaultRequestParamsInterceptor_Factory.create(deviceInfoCollectorProvider, screenTypeProvider);
      // DoubleCheck makes this one lazily built, shared client per component. Arguments are
      // positional and follow the module method's parameter order. That order differs from the one
      // used for the zpw client below, so don't reorder one to match the other.
      this.noBaseUrlOkHttpClientProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory.create(retrofitNetworkModuleParam, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, drSiteInterceptorProvider, interceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
      // Depends on the client from the line above, which must be assigned first.
      this.retrofitApiNoBaseUrlProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitApiNoBaseUrlFactory.create(retrofitNetworkModuleParam, gsonProvider, noBaseUrlOkHttpClientProvider, callAdapterFactoryProvider));
      // Must be assigned before mpRetrofitProvider, which passes it on.
      this.apiDomainConfigProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideApiDomainConfigFactory.create(retrofitNetworkModuleParam));
      this.umCallAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUmCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
      // The tracking and zpm Retrofits share okHttpClientProvider and callAdapterFactoryProvider,
      // but each is its own singleton.
      this.trackingRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideTrackingRetrofitFactory.create(retrofitNetworkModuleParam, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider));
      this.retrofitZpmProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideRetrofitZpmFactory.create(retrofitNetworkModuleParam, gsonProvider, okHttpClientProvider, callAdapterFactoryProvider));
      // One shared instance, used by both cipher stores and by UserConfigImpl below.
      this.dataPersistentProvider = DoubleCheck.provider(ApplicationModule_ProvideDataPersistentFactory.create(applicationModuleParam, sharedPreferencesProvider));
      this.keyStoreHelperProvider = KeyStoreHelper_Factory.create(contextProvider);
      // Binds the concrete helper to IKeyStoreHelper. The raw cast is needed because
      // Provider<KeyStoreHelper> is not a Provider<IKeyStoreHelper>. The scope sits on this
      // interface binding, so all IKeyStoreHelper users share one helper, while
      // keyStoreHelperProvider itself still returns a fresh one per get().
      this.iKeyStoreHelperProvider = DoubleCheck.provider((Provider) keyStoreHelperProvider);
      this.cipherKeyStoreProvider = CipherKeyStore_Factory.create(dataPersistentProvider, iKeyStoreHelperProvider);
      // Same pattern: one shared CipherKeyStore, exposed as a CipherRepository.
      this.cipherKeyStoreRepositoryProvider = DoubleCheck.provider((Provider) cipherKeyStoreProvider);
      this.encryptedDataPersistentImplProvider = EncryptedDataPersistentImpl_Factory.create(contextProvider);
      // Same pattern: one shared encrypted store, exposed as IEncryptedDataPersistent.
      this.encryptedDataPersistentProvider = DoubleCheck.provider((Provider) encryptedDataPersistentImplProvider);
      this.cipherEncryptedProvider = CipherEncrypted_Factory.create(dataPersistentProvider, encryptedDataPersistentProvider);
      this.cipherEncryptedRepositoryProvider = DoubleCheck.provider((Provider) cipherEncryptedProvider);
      // Unscoped: every get() calls the module again. The two CipherRepository singletons it is
      // given are still shared, so repeated calls see the same underlying stores.
      this.cipherRepositoryProvider = SecureKeyStoreModule_ProvideCipherRepositoryFactory.create(cipherKeyStoreRepositoryProvider, cipherEncryptedRepositoryProvider);
      this.userConfigImplProvider = UserConfigImpl_Factory.create(dataPersistentProvider, eventBusProvider, cipherRepositoryProvider);
      // UserConfig is a singleton. Its implementation depends on the cipher providers assigned
      // above, so those lines must stay before this one.
      this.userConfigProvider = DoubleCheck.provider((Provider) userConfigImplProvider);
      // Unscoped, so each get() calls the module again with the shared UserConfig rather than
      // caching the first result.
      this.authenticationProvider = UserConfigModule_ProvideAuthenticationFactory.create(userConfigModuleParam, userConfigProvider);
      this.zpwAppAuthenRequestParamsInterceptorProvider = ZpwAppAuthenRequestParamsInterceptor_Factory.create(authenticationProvider);
      // Unscoped: every get() builds a new client. mpRetrofitProvider below is scoped, so through
      // that path the client is requested only once. This is the only client given the
      // app-authentication interceptor.
      this.zpwOkHttpClientProvider = RetrofitNetworkModule_ProvideZpwOkHttpClientFactory.create(retrofitNetworkModuleParam, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, zpwAppAuthenRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
      this.zpwCallAdapterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideZpwCallAdapterFactory.create(baseNetworkModuleParam, networkingUtilsProvider, networkResponseHandlerFactoryProvider));
      // Needs apiDomainConfigProvider, zpwOkHttpClientProvider and zpwCallAdapterFactoryProvider,
      // so it must stay last.
      this.mpRetrofitProvider = DoubleCheck.provider(RetrofitNetworkModule_ProvideMpRetrofitFactory.create(retrofitNetworkModuleParam, gsonProvider, apiDomainConfigProvider, zpwOkHttpClientProvider, zpwCallAdapterFactoryProvider));
    }

    /**
     * Calls get() on all three providers on every invocation. ImmutableSet keeps insertion order,
     * collapses an element equal to one already added, rejects null with a NullPointerException,
     * and cannot be modified by callers.
     */
    public final Set<IMessageSource<SystemMessage>> systemMessageSources() {
      return ImmutableSet.of(clipboardMessageSourceProvider.get(), clipboardMerchantAppProvider.get(), systemOtpSourceProvider.get());
    }

    @Override
    public CallAdapter.Factory umCallAdapterFactory() {
      // The first call builds the shared factory; later calls return the same instance.
      return umCallAdapterFactoryProvider.get();
    }
  }
}
