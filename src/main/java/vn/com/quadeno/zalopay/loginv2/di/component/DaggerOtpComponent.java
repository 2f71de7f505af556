/*
 * Builds the object graph that injects OtpVerificationActivity. A factory checks its two arguments
 * and creates a component that wires providers in a fixed order: device info, request headers, an
 * OkHttp client, Retrofit, the OTP service, the repository, the use case and the view model,
 * ending in a ViewModelProvider.Factory. Each nested provider class reads its object from the
 * ApplicationComponent on every get call, and only the DoubleCheck-wrapped providers keep one
 * instance for the component's life. The constructor runs initialize before initialize2, and
 * inject relies on both having finished.
 */
package vn.com.quadeno.zalopay.loginv2.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo;
import vn.com.quadeno.zalopay.loginv2.data.remote.OtpService;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwOtpVerificationRepository;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwOtpVerificationRepository_Factory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideDeviceInfoModelFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideLoginV2OkHttpClientFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideLoginV2RetrofitFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.OtpModule_ProvideOtpServiceFactory;
import vn.com.quadeno.zalopay.loginv2.domain.repository.OtpVerificationRepository;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.OtpVerificationUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.OtpVerificationUseCase_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationViewModel;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationViewModel_Factory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * Holds no state and only exposes factory(); the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerOtpComponent {
  private DaggerOtpComponent() {
  }

  /**
   * Returns a new Factory on each call; the null argument selects the marker overload, which just
   * delegates to the private constructor.
   */
  public static OtpComponent.Factory factory() {
    return new Factory(null);
  }

  /**
   * Stateless: each create call builds an independent component with its own NetworkModule, so two
   * components never share memoized objects such as the client or the repository.
   */
  public static final class Factory implements OtpComponent.Factory {
    // Overload taking a marker type; delegates to the no-arg constructor.
    public Factory(UnusedComponentMarkerC marker) {
      this();
    }

    private Factory() {
    }

    @Override
    public OtpComponent create(Activity activity, ApplicationComponent appComponent) {
      // Both checks run before any wiring, so a null activity or application component fails here
      // with a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(appComponent);
      // The trailing null selects the marker overload, which forwards to the three-argument
      // constructor.
      return new OtpComponentImpl(new NetworkModule(), appComponent, activity, null);
    }
  }

  /**
   * The provider fields are public and mutable, but the shown code assigns them only during
   * construction; reading one before the constructor returns yields null.
   */
  public static final class OtpComponentImpl implements OtpComponent {
    /**
     * Only inject reads this field, to fetch the user profile and configuration provider at
     * injection time; the provider classes receive the application component through their own
     * constructors.
     */
    public final ApplicationComponent appComponent;

    public final OtpComponentImpl self = this;

    public Provider<Cache> cacheProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    public Provider<VitalsInterceptor> vitalsInterceptorProvider;

    public Provider<CoroutinesDispatcherProvider> getDispatcherProviderProvider;

    public Provider<CallAdapter.Factory> zpwCallAdapterFactoryProvider;

    public Provider<DeviceInfo> provideDeviceInfoModelProvider;

    public Provider<Interceptor> provideHeaderInterceptorProvider;

    public Provider<IDataPersistent> getDataPersistentProvider;

    public Provider<Retrofit> provideLoginV2RetrofitProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Raw type holding the Map from view model class to Provider of ViewModel built in initialize;
     * it is cast where passed to ViewModelFactory_Factory.
     */
    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ZpwOtpVerificationRepository> zpwOtpVerificationRepositoryProvider;

    public Provider<OtpService> provideOtpServiceProvider;

    public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    public Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    public Provider<Gson> gsonProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<Context> contextProvider;

    public Provider<Authentication> authenticationProvider;

    public Provider<Interceptor> sslLoggingInterceptorProvider;

    public Provider<OkHttpClient> provideLoginV2OkHttpClientProvider;

    public Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

    public Provider<OtpVerificationUseCase> otpVerificationUseCaseProvider;

    public Provider<ViewModel> bindOtpVerificationViewModelProvider;

    // Overload taking a marker type; delegates to the main constructor.
    public OtpComponentImpl(NetworkModule networkModuleParam,
        ApplicationComponent appComponentParam, Activity activity, UnusedComponentMarkerD marker) {
      this(networkModuleParam, appComponentParam, activity);
    }

    public OtpComponentImpl(NetworkModule networkModuleParam,
        ApplicationComponent appComponentParam, Activity activity) {
      this.appComponent = appComponentParam;
      // initialize must precede initialize2, because initialize2 reads
      // mapOfClassOfAndProviderOfViewModelProvider, the last field initialize sets; swapping the
      // calls would hand a null to ViewModelFactory_Factory.
      initialize(networkModuleParam, appComponentParam, activity);
      initialize2(networkModuleParam, appComponentParam, activity);
    }

    public final void initialize(final NetworkModule networkModuleParam,
        final ApplicationComponent appComponentParam, final Activity activity) {
      // Every factory call below receives a field's value at that moment, so each line must come
      // after the lines that set its inputs; moving one earlier would pass null into that factory.
      this.getDispatcherProviderProvider = new GetDispatcherProviderProvider(appComponentParam);
      this.gsonProvider = new GetGsonProvider(appComponentParam);
      this.cacheProvider = new GetCacheProvider(appComponentParam);
      this.networkConfigurationProviderProvider = new GetNetworkConfigurationProviderProvider(appComponentParam);
      this.deviceInfoProvider = new DeviceInfoProvider(appComponentParam);
      this.contextProvider = new GetContextProvider(appComponentParam);
      // Memoized: the DeviceInfo model is built at most once per component from the device info
      // and context, and the header interceptor below is given this same memoized provider.
      this.provideDeviceInfoModelProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceInfoModelFactory.create(networkModuleParam, deviceInfoProvider, contextProvider));
      this.authenticationProvider = new AuthenticationProvider(appComponentParam);
      // The header interceptor is also built at most once, from the memoized DeviceInfo provider
      // and the unmemoized authentication provider.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, provideDeviceInfoModelProvider, authenticationProvider));
      this.sslLoggingInterceptorProvider = new SslLoggingInterceptorProvider(appComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so this provider keeps no instance itself; only the memoized
      // client below caches its own result.
      this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(sharedPreferencesProvider);
      this.certificatePinnerProvider = new GetCertificatePinnerProvider(appComponentParam);
      this.vitalsInterceptorProvider = new GetVitalsInterceptorProvider(appComponentParam);
      // Built at most once per component from the cache, the network configuration, the header,
      // SSL logging, DR-site and vitals interceptors, and the certificate pinner. The header and
      // SSL logging providers are both Provider of Interceptor, so swapping those two arguments
      // would still compile.
      this.provideLoginV2OkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2OkHttpClientFactory.create(networkModuleParam, cacheProvider, networkConfigurationProviderProvider, provideHeaderInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
      this.zpwCallAdapterFactoryProvider = new ZpwCallAdapterFactoryProvider(appComponentParam);
      // Retrofit is memoized and combines the shared Gson, the memoized client and the call
      // adapter factory, so every service built from it in this component uses one client.
      this.provideLoginV2RetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2RetrofitFactory.create(networkModuleParam, gsonProvider, provideLoginV2OkHttpClientProvider, zpwCallAdapterFactoryProvider));
      // One OtpService per component, created from the memoized Retrofit.
      this.provideOtpServiceProvider = DoubleCheck.provider(OtpModule_ProvideOtpServiceFactory.create(provideLoginV2RetrofitProvider));
      this.zpwOtpVerificationRepositoryProvider = ZpwOtpVerificationRepository_Factory.create(provideOtpServiceProvider);
      // The raw cast lets the concrete repository provider serve as a Provider of the
      // OtpVerificationRepository interface, and DoubleCheck makes that repository a single
      // instance per component even though its own factory is not memoized.
      this.otpVerificationRepositoryProvider = DoubleCheck.provider((Provider) zpwOtpVerificationRepositoryProvider);
      // Not memoized here; it is given the single repository provider above.
      this.otpVerificationUseCaseProvider = OtpVerificationUseCase_Factory.create(otpVerificationRepositoryProvider);
      this.getDataPersistentProvider = new GetDataPersistentProvider(appComponentParam);
      // Arguments are the dispatcher provider, the use case and data persistence, in the order the
      // factory's create method takes them.
      this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(getDispatcherProviderProvider, otpVerificationUseCaseProvider, getDataPersistentProvider);
      // Because of DoubleCheck, the map entry yields the same OtpVerificationViewModel for every
      // request made through this component.
      this.bindOtpVerificationViewModelProvider = DoubleCheck.provider((Provider) otpVerificationViewModelProvider);
      // A single-entry map keyed by OtpVerificationViewModel.class; the builder capacity of 1
      // matches the one put call. Any other view model class has no entry in this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(OtpVerificationViewModel.class, bindOtpVerificationViewModelProvider).build();
    }

    public final void initialize2(final NetworkModule networkModuleParam,
        final ApplicationComponent appComponentParam, final Activity activity) {
      // Casts the raw map provider to the provider type ViewModelFactory_Factory takes.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so every activity injected through this component receives the same
      // ViewModelProvider.Factory.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(OtpVerificationActivity target) {
      injectOtpVerificationActivity(target);
    }

    /**
     * Sets three members in order: the view model factory, the user profile and the onboarding
     * configuration provider. If the application component returns null for the profile,
     * checkNotNullFromComponent throws and the configuration provider is never set; the instance
     * is returned only for chaining.
     */
    @CanIgnoreReturnValue
    public final OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
      // The first get builds the factory; later injections receive the cached instance.
      OtpVerificationActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      // The user profile and the onboarding configuration are read from the application component
      // on every injection. This component keeps no copy of them.
      OtpVerificationActivity_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserProfile()));
      OtpVerificationActivity_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getOnboardingConfigurationProvider()));
      return instance;
    }

    /**
     * Each nested provider keeps the application component and calls its getter on every get
     * without caching; a null result makes checkNotNullFromComponent throw a NullPointerException.
     */
    public static final class GetCacheProvider implements Provider<Cache> {
      public final ApplicationComponent appComponent;

      public GetCacheProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Cache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getHttpCache());
      }
    }

    /**
     * Feeds DrSiteInterceptor_Factory, reading the shared preferences afresh on each get.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final ApplicationComponent appComponent;

      public SharedPreferencesProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferences());
      }
    }

    /**
     * Supplies the certificate pinner passed to the login OkHttp client factory.
     */
    public static final class GetCertificatePinnerProvider implements Provider<CertificatePinner> {
      public final ApplicationComponent appComponent;

      public GetCertificatePinnerProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CertificatePinner get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCertificatePinner());
      }
    }

    /**
     * Supplies the vitals interceptor passed to the login OkHttp client factory.
     */
    public static final class GetVitalsInterceptorProvider implements Provider<VitalsInterceptor> {
      public final ApplicationComponent appComponent;

      public GetVitalsInterceptorProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VitalsInterceptor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVitalsInterceptor());
      }
    }

    /**
     * Supplies the dispatcher provider passed to OtpVerificationViewModel_Factory.
     */
    public static final class GetDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      public final ApplicationComponent appComponent;

      public GetDispatcherProviderProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCoroutinesDispatcherProvider());
      }
    }

    /**
     * Supplies the call adapter factory passed to the login Retrofit factory.
     */
    public static final class ZpwCallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
      public final ApplicationComponent appComponent;

      public ZpwCallAdapterFactoryProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CallAdapter.Factory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getZpwCallAdapter());
      }
    }

    /**
     * Supplies the data persistence object passed to OtpVerificationViewModel_Factory.
     */
    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final ApplicationComponent appComponent;

      public GetDataPersistentProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IDataPersistent get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDataPersistent());
      }
    }

    /**
     * Supplies the Gson instance passed to the login Retrofit factory.
     */
    public static final class GetGsonProvider implements Provider<Gson> {
      public final ApplicationComponent appComponent;

      public GetGsonProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }

    /**
     * Supplies the network configuration passed to the login OkHttp client factory.
     */
    public static final class GetNetworkConfigurationProviderProvider
        implements Provider<NetworkConfigurationProvider> {
      public final ApplicationComponent appComponent;

      public GetNetworkConfigurationProviderProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NetworkConfigurationProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkConfigurationProvider());
      }
    }

    /**
     * Supplies the device info the memoized DeviceInfo model is built from.
     */
    public static final class DeviceInfoProvider implements Provider<IDeviceInfo> {
      public final ApplicationComponent appComponent;

      public DeviceInfoProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfo());
      }
    }

    /**
     * Supplies the context the memoized DeviceInfo model is built from.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final ApplicationComponent appComponent;

      public GetContextProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    /**
     * Supplies the authentication passed to the header interceptor factory.
     */
    public static final class AuthenticationProvider implements Provider<Authentication> {
      public final ApplicationComponent appComponent;

      public AuthenticationProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Authentication get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthentication());
      }
    }

    /**
     * Supplies the SSL logging interceptor passed to the login OkHttp client factory.
     */
    public static final class SslLoggingInterceptorProvider implements Provider<Interceptor> {
      public final ApplicationComponent appComponent;

      public SslLoggingInterceptorProvider(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Interceptor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSslLoggingInterceptor());
      }
    }
  }
}
