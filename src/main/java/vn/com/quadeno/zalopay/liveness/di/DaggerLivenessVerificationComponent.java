/*
 * Builds the liveness-verification object graph on top of a parent UserComponent and injects
 * LivenessVerificationActivity from it. Factory.create makes one LivenessVerificationComponentImpl
 * with fresh module instances, and its initialize method wires a chain of providers. Parent
 * objects feed an OkHttpClient, a call adapter factory and a Retrofit. Those feed three services,
 * the services feed the repository, and the repository, user config and device data feed the
 * view-model factory. Providers wrapped in DoubleCheck hold one instance per component; the rest
 * ask their source again on each get.
 */
package vn.com.quadeno.zalopay.liveness.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationRepositoryImpl;
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationService;
import vn.com.quadeno.zalopay.liveness.data.LivenessZoomService;
import vn.com.quadeno.zalopay.liveness.data.UploadLivenessService;
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository;
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity;
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity_MembersInjector;
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationViewModelFactory;
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationViewModelFactory_Factory;
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionManager;
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionStrategy;
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType;
import vn.com.quadeno.zalopay.liveness.presentation.liveness.TrueIdLivenessDetection;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds no state and cannot be instantiated because of the private constructor; callers obtain
 * components only through factory().
 */
@DaggerGenerated
public final class DaggerLivenessVerificationComponent {

  private DaggerLivenessVerificationComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and any of them builds the same graph.
   */
  public static LivenessVerificationComponent.Factory factory() {
    return new DaggerLivenessVerificationComponent.Factory();
  }

  public static final class Factory implements LivenessVerificationComponent.Factory {
    private Factory() {
    }

    @Override
    public LivenessVerificationComponent create(UserComponent userComponent) {
      // A null parent fails here with a NullPointerException before any provider is wired, so no
      // half-built component is returned.
      Preconditions.checkNotNull(userComponent);
      // Modules are created per component, so two components never share the memoized providers
      // built from them.
      return new LivenessVerificationComponentImpl(new LivenessNetworkModule(),
          new SelfieLivenessModule(),
          userComponent);
    }
  }

  public static final class LivenessVerificationComponentImpl
      implements LivenessVerificationComponent {
    public final LivenessVerificationComponentImpl livenessVerificationComponentImpl = this;

    /**
     * This provider is not memoized, so each get runs the view-model factory again; injection
     * wraps it in DoubleCheck.lazy to keep one instance per activity.
     */
    public Provider<LivenessVerificationViewModelFactory> livenessVerificationViewModelFactoryProvider;

    public final UserComponent userComponent;

    public final SelfieLivenessModule selfieLivenessModule;

    public Provider<IDeviceInfo> getDeviceInfoProvider;

    public Provider<Context> getContextProvider;

    /**
     * Memoized once per component, so the same DeviceInfoData goes to getDeviceInfo, the
     * view-model factory and the S7 strategy.
     */
    public Provider<DeviceInfoData> provideDeviceInfoDataProvider;

    public Provider<Gson> getGsonProvider;

    public Provider<Cache> getCacheProvider;

    public Provider<NetworkConfigurationProvider> getNetworkConfigurationProviderProvider;

    public Provider<Interceptor> sslLoggingInterceptorProvider;

    public Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Built from the parent's SharedPreferences rather than fetched from the parent, and not
     * wrapped in DoubleCheck here.
     */
    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<CertificatePinner> getCertificatePinnerProvider;

    public Provider<VitalsInterceptor> getVitalsInterceptorProvider;

    /**
     * Memoized client that is passed only to this component's own Retrofit, not to the Retrofit
     * fetched from the parent.
     */
    public Provider<OkHttpClient> provideLivenessZoomOkHttpClientProvider;

    public Provider<NetworkingUtils> getNetworkingUtilsProvider;

    public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

    public Provider<CallAdapter.Factory> provideLivenessZoomCallAdapterFactoryProvider;

    public Provider<Retrofit> provideLivenessZoomRetrofitProvider;

    public Provider<LivenessZoomService> provideLivenessZoomServiceProvider;

    /**
     * Retrofit fetched from the parent; both the verification and the upload service providers are
     * built from it.
     */
    public Provider<Retrofit> retrofitLivenessVericiationProvider;

    public Provider<LivenessVerificationService> provideLiveNessVerificationServiceProvider;

    public Provider<UploadLivenessService> provideUploadLivenessVerificationProvider;

    public Provider<LivenessVerificationRepositoryImpl> livenessVerificationRepositoryImplProvider;

    /**
     * Exposes the repository through its interface; consumers inside this component share one
     * instance because the provider is memoized.
     */
    public Provider<LivenessVerificationRepository> bindRepositoryProvider;

    public Provider<UserConfig> getUserConfigProvider;

    public LivenessVerificationComponentImpl(LivenessNetworkModule livenessNetworkModule,
        SelfieLivenessModule selfieLivenessModuleParam, UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      this.selfieLivenessModule = selfieLivenessModuleParam;
      // All providers must be assigned before any public method runs, since each method reads
      // provider fields or the stored module.
      initialize(livenessNetworkModule, selfieLivenessModuleParam, userComponentParam);
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      // The first call builds DeviceInfoData from the parent's device info and context; later
      // calls return that same object.
      return provideDeviceInfoDataProvider.get();
    }

    @Override
    public void inject(LivenessVerificationActivity livenessVerificationActivity) {
      injectLivenessVerificationActivity(livenessVerificationActivity);
    }

    @Override
    public Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>> getDetectionStrategies() {
      // Builds a new two-entry map on every call, keyed S5 and S7. The S7 entry wraps a freshly
      // constructed detection object, so strategies are not shared across calls. The keys differ,
      // so ImmutableMap.of does not reject duplicates.
      return ImmutableMap.<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>of(SelfieLivenessType.S5, SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory.provideZaloPayLivenessDetection(selfieLivenessModule), SelfieLivenessType.S7, provideTrueIdLivenessDetection());
    }

    @Override
    public UserConfig getUserConfig() {
      // Read from the parent on every call; if the parent returns null, a NullPointerException is
      // thrown instead of returning null.
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    /**
     * The raw types and unchecked cast are needed where the implementation provider is handed to
     * DoubleCheck as the interface provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final LivenessNetworkModule livenessNetworkModule,
        final SelfieLivenessModule selfieLivenessModuleParam,
        final UserComponent userComponentParam) {
      // Order matters: each create call captures field values at that moment, so a provider must
      // be assigned before any line that passes it on. Moving a line up would hand a null provider
      // to a factory, and the failure would surface only on the first get.
      this.getDeviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.getContextProvider = new GetContextProvider(userComponentParam);
      this.provideDeviceInfoDataProvider = DoubleCheck.provider(SelfieLivenessModule_ProvideDeviceInfoDataFactory.create(selfieLivenessModuleParam, getDeviceInfoProvider, getContextProvider));
      this.getGsonProvider = new GetGsonProvider(userComponentParam);
      this.getCacheProvider = new GetCacheProvider(userComponentParam);
      this.getNetworkConfigurationProviderProvider = new GetNetworkConfigurationProviderProvider(userComponentParam);
      this.sslLoggingInterceptorProvider = new SslLoggingInterceptorProvider(userComponentParam);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(userComponentParam);
      this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(getSharedPreferencesProvider);
      this.getCertificatePinnerProvider = new GetCertificatePinnerProvider(userComponentParam);
      this.getVitalsInterceptorProvider = new GetVitalsInterceptorProvider(userComponentParam);
      // Memoized, so the six inputs are fetched and the client is built once, when the Retrofit
      // below first needs it.
      this.provideLivenessZoomOkHttpClientProvider = DoubleCheck.provider(LivenessNetworkModule_ProvideLivenessZoomOkHttpClientFactory.create(livenessNetworkModule, getCacheProvider, getNetworkConfigurationProviderProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, getCertificatePinnerProvider, getVitalsInterceptorProvider));
      this.getNetworkingUtilsProvider = new GetNetworkingUtilsProvider(userComponentParam);
      this.networkResponseHandlerFactoryProvider = new NetworkResponseHandlerFactoryProvider(userComponentParam);
      this.provideLivenessZoomCallAdapterFactoryProvider = DoubleCheck.provider(LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory.create(livenessNetworkModule, getNetworkingUtilsProvider, networkResponseHandlerFactoryProvider));
      // Combines the parent's Gson with the local client and call adapter factory; memoization
      // resolves these three inputs only once.
      this.provideLivenessZoomRetrofitProvider = DoubleCheck.provider(LivenessNetworkModule_ProvideLivenessZoomRetrofitFactory.create(livenessNetworkModule, getGsonProvider, provideLivenessZoomOkHttpClientProvider, provideLivenessZoomCallAdapterFactoryProvider));
      this.provideLivenessZoomServiceProvider = DoubleCheck.provider(LivenessVerificationModule_ProvideLivenessZoomServiceFactory.create(provideLivenessZoomRetrofitProvider));
      this.retrofitLivenessVericiationProvider = new RetrofitLivenessVericiationProvider(userComponentParam);
      this.provideLiveNessVerificationServiceProvider = DoubleCheck.provider(LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory.create(livenessNetworkModule, retrofitLivenessVericiationProvider));
      this.provideUploadLivenessVerificationProvider = DoubleCheck.provider(LivenessNetworkModule_ProvideUploadLivenessVerificationFactory.create(livenessNetworkModule, retrofitLivenessVericiationProvider));
      this.livenessVerificationRepositoryImplProvider = LivenessVerificationRepositoryImpl_Factory.create(provideLivenessZoomServiceProvider, provideLiveNessVerificationServiceProvider, provideUploadLivenessVerificationProvider);
      // The cast lets the implementation provider stand for the interface, and DoubleCheck keeps a
      // single repository even though the implementation factory is not memoized.
      this.bindRepositoryProvider = DoubleCheck.provider((Provider) livenessVerificationRepositoryImplProvider);
      this.getUserConfigProvider = new GetUserConfigProvider(userComponentParam);
      // Left unmemoized; the activity receives it through DoubleCheck.lazy instead.
      this.livenessVerificationViewModelFactoryProvider = LivenessVerificationViewModelFactory_Factory.create(bindRepositoryProvider, getUserConfigProvider, provideDeviceInfoDataProvider);
    }

    @CanIgnoreReturnValue
    public final LivenessVerificationActivity injectLivenessVerificationActivity(
        LivenessVerificationActivity instance) {
      // The dispatcher and user config are read from the parent at injection time. A null from
      // either throws NullPointerException and stops injection before the later members are set.
      LivenessVerificationActivity_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
      // Lazy defers building the view-model factory, and with it the repository and network chain,
      // until the activity first calls get. Later gets on the same Lazy return that instance.
      LivenessVerificationActivity_MembersInjector.injectLivenessVerificationModelFactory(instance, DoubleCheck.lazy(livenessVerificationViewModelFactoryProvider));
      LivenessVerificationActivity_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      // Each injection receives a new LivenessDetectionManager that holds a new strategy map.
      LivenessVerificationActivity_MembersInjector.injectLivenessDetectionManager(instance, getLivenessDetectionManager());
      return instance;
    }

    public final LivenessDetectionManager getLivenessDetectionManager() {
      return new LivenessDetectionManager(getDetectionStrategies());
    }

    public final LivenessDetectionStrategy<?, ?> provideTrueIdLivenessDetection() {
      // Passes the module and a fresh detection object to the static provide method; the result is
      // not cached.
      return SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory.provideTrueIdLivenessDetection(selfieLivenessModule, getTrueIdLivenessDetection());
    }

    public final TrueIdLivenessDetection getTrueIdLivenessDetection() {
      // UserConfig is read from the parent at call time, while DeviceInfoData is the
      // component-wide memoized instance.
      return new TrueIdLivenessDetection(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), provideDeviceInfoDataProvider.get());
    }

    /**
     * The adapters from here to the end share one pattern. Each holds the parent and calls its
     * accessor on every get without caching, and throws NullPointerException if the parent returns
     * null. Any caching comes from the DoubleCheck wrappers in initialize.
     */
    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    public static final class GetGsonProvider implements Provider<Gson> {
      public final UserComponent userComponent;

      public GetGsonProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getGson());
      }
    }

    public static final class GetCacheProvider implements Provider<Cache> {
      public final UserComponent userComponent;

      public GetCacheProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Cache get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCache());
      }
    }

    public static final class GetNetworkConfigurationProviderProvider implements Provider<NetworkConfigurationProvider> {
      public final UserComponent userComponent;

      public GetNetworkConfigurationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkConfigurationProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkConfigurationProvider());
      }
    }

    public static final class SslLoggingInterceptorProvider implements Provider<Interceptor> {
      public final UserComponent userComponent;

      public SslLoggingInterceptorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Interceptor get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getSslLoggingInterceptor());
      }
    }

    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final UserComponent userComponent;

      public GetSharedPreferencesProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences());
      }
    }

    public static final class GetCertificatePinnerProvider implements Provider<CertificatePinner> {
      public final UserComponent userComponent;

      public GetCertificatePinnerProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CertificatePinner get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCertificatePinner());
      }
    }

    public static final class GetVitalsInterceptorProvider implements Provider<VitalsInterceptor> {
      public final UserComponent userComponent;

      public GetVitalsInterceptorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public VitalsInterceptor get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getVitalsInterceptor());
      }
    }

    public static final class GetNetworkingUtilsProvider implements Provider<NetworkingUtils> {
      public final UserComponent userComponent;

      public GetNetworkingUtilsProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkingUtils get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
      }
    }

    public static final class NetworkResponseHandlerFactoryProvider implements Provider<NetworkResponseHandlerFactory> {
      public final UserComponent userComponent;

      public NetworkResponseHandlerFactoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkResponseHandlerFactory get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkResponseHandlerFactory());
      }
    }

    /**
     * Both services built from this Retrofit are memoized, so this get runs at most once for each
     * of them.
     */
    public static final class RetrofitLivenessVericiationProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitLivenessVericiationProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getLivenessVerificationRetrofit());
      }
    }

    /**
     * Feeds the view-model factory, which resolves it each time that factory is built.
     */
    public static final class GetUserConfigProvider implements Provider<UserConfig> {
      public final UserComponent userComponent;

      public GetUserConfigProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserConfig get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      }
    }
  }
}
