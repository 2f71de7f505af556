package vn.com.quadeno.zalopay.scanqr.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.ScanQRCashierManager;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.location.FusedLocationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService;
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIEnvModule;
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIModule;
import vn.com.quadeno.zalopay.scanai.di.module.ScanAINetworkModule;
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIRepositoryModule;
import vn.com.quadeno.zalopay.scanai.di.module.interceptor.ScanAIInterceptor;
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository;
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModelFactory;
import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService;
import vn.com.quadeno.zalopay.scanqr.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQREnvModule;
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQRModule;
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQrNetworkModule;
import vn.com.quadeno.zalopay.scanqr.di.module.interceptor.ScanQRInterceptor;
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository;
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2;
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2_MembersInjector;
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRV2ViewModelFactory;

/**
 * Entry point for this component. Only the scan-QR environment module needs an instance; the
 * others have no state and are created by build().
 */
@DaggerGenerated
public final class DaggerScanQRContentComponent {
  private DaggerScanQRContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScanQREnvModule scanQREnvModule;

    private Builder() {
    }

    public Builder scanQREnvModule(ScanQREnvModule scanQREnvModule) {
      this.scanQREnvModule = Preconditions.checkNotNull(scanQREnvModule);
      return this;
    }


    public ScanQRContentComponent build() {
      Preconditions.checkBuilderRequirement(scanQREnvModule, ScanQREnvModule.class);
      return new ScanQRContentComponentImpl(scanQREnvModule, new RepositoryModule(),
          new ScanQrNetworkModule(), new ScanAIEnvModule(), new ScanAIModule(),
          new ScanAIRepositoryModule(), new ScanAINetworkModule());
    }
  }

  /**
   * The clients, services and repositories are held once per component (ModuleScope); the
   * environment bindings are read from the module on each use.
   */
  public static final class ScanQRContentComponentImpl implements ScanQRContentComponent {
    public final ScanQREnvModule scanQREnvModule;

    public Provider<ScanQrService> scanQrServiceProvider;

    public Provider<ScanQrRepository> scanQrRepositoryProvider;

    public Provider<ScanAIService> scanAIServiceProvider;

    public Provider<ScanAIRepository> scanAIRepositoryProvider;

    public Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    /** Held once per component, as the module's scope asks. */
    private static <T> Provider<T> scoped(Provider<T> provider) {
      return DoubleCheck.provider(provider);
    }

    private static <T> Provider<T> provider(Provider<T> provider) {
      return provider;
    }

    public ScanQRContentComponentImpl(ScanQREnvModule scanQREnvModuleParam,
        RepositoryModule repositoryModuleParam, ScanQrNetworkModule scanQrNetworkModuleParam,
        ScanAIEnvModule scanAIEnvModuleParam, ScanAIModule scanAIModuleParam,
        ScanAIRepositoryModule scanAIRepositoryModuleParam,
        ScanAINetworkModule scanAINetworkModuleParam) {
      this.scanQREnvModule = scanQREnvModuleParam;
      initialize(scanQREnvModuleParam, repositoryModuleParam, scanQrNetworkModuleParam,
          scanAIRepositoryModuleParam, scanAINetworkModuleParam);
    }

    private DrSiteInterceptor drSiteInterceptor() {
      return new DrSiteInterceptor(scanQREnvModule.provideSharedPreferences());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScanQREnvModule env,
        final RepositoryModule repositoryModule, final ScanQrNetworkModule scanQrNetworkModule,
        final ScanAIRepositoryModule scanAIRepositoryModule,
        final ScanAINetworkModule scanAINetworkModule) {
      final Provider<CallAdapter.Factory> scanQrCallAdapter = scoped(() ->
          scanQrNetworkModule.provideCallAdapterFactory(env.provideNetworkingUtils(),
              env.provideNetworkResponseHandlerFactory()));
      final Provider<OkHttpClient> scanQrOkHttpClient = scoped(() ->
          scanQrNetworkModule.provideScanQrOkHttpClient(env.provideCache(),
              env.provideNetworkConfigurationProvider(), env.provideSslLoggingInterceptor(),
              drSiteInterceptor(), env.provideCertificatePinner(),
              new ScanQRInterceptor(env.provideApiDomainConfiguration(), env.provideAuthentication(),
                  env.provideContext(), env.provideDeviceInfo()),
              env.provideVitalsInterceptor()));
      final Provider<Retrofit> scanQrRetrofit = scoped(() ->
          scanQrNetworkModule.provideScanQrRetrofit(env.provideGson(),
              env.provideApiDomainConfiguration(), scanQrOkHttpClient.get(), scanQrCallAdapter.get()));
      this.scanQrServiceProvider = scoped(() ->
          scanQrNetworkModule.provideScanQrService(scanQrRetrofit.get()));
      this.scanQrRepositoryProvider = scoped(() ->
          repositoryModule.provideScanQrRepository(scanQrServiceProvider.get()));

      final Provider<CallAdapter.Factory> scanAICallAdapter = scoped(() ->
          scanAINetworkModule.getCallAdapterFactory(env.provideNetworkingUtils(),
              env.provideNetworkResponseHandlerFactory()));
      final Provider<OkHttpClient> scanAIOkHttpClient = scoped(() ->
          scanAINetworkModule.createOkHttpClient(env.provideCache(),
              env.provideNetworkConfigurationProvider(), env.provideSslLoggingInterceptor(),
              drSiteInterceptor(), env.provideCertificatePinner(),
              new ScanAIInterceptor(env.provideApiDomainConfiguration(), env.provideAuthentication(),
                  env.provideContext(), env.provideDeviceInfoData()),
              env.provideVitalsInterceptor()));
      final Provider<Retrofit> scanAIRetrofit = scoped(() ->
          scanAINetworkModule.createRetrofit(env.provideGson(), env.provideApiDomainConfiguration(),
              scanAIOkHttpClient.get(), scanAICallAdapter.get()));
      this.scanAIServiceProvider = scoped(() ->
          scanAINetworkModule.createScanAIService(scanAIRetrofit.get()));
      this.scanAIRepositoryProvider = scoped(() ->
          scanAIRepositoryModule.provideScanAIRepository(scanAIServiceProvider.get()));
      this.networkStatusStateFlowProvider = () ->
          new NetworkStatusStateFlow(env.provideContext(), env.provideCoroutinesDispatcherProvider());
      this.scanAIRepositoryModule = scanAIRepositoryModule;
    }

    private ScanAIRepositoryModule scanAIRepositoryModule;

    private ScanQRV2ViewModelFactory scanQRV2ViewModelFactory() {
      return new ScanQRV2ViewModelFactory(scanQREnvModule.provideAppVersion(),
          scanQrRepositoryProvider.get(), scanQREnvModule.provideDataPersistent(),
          networkStatusStateFlowProvider.get());
    }

    private ScanAIViewModelFactory scanAIViewModelFactory() {
      ScanAIRepository repository = scanAIRepositoryProvider.get();
      return new ScanAIViewModelFactory(
          scanAIRepositoryModule.createGetPredictResultUseCase(repository),
          scanAIRepositoryModule.provideGetScanAIConfigUseCase(repository),
          scanQREnvModule.provideDataPersistent());
    }

    @Override
    public void injectActivity(ScanQRActivityV2 activity) {
      ScanQRActivityV2_MembersInjector.injectNavigator(activity, scanQREnvModule.provideNavigator());
      ScanQRActivityV2_MembersInjector.injectAppShortcut(activity, scanQREnvModule.provideAppShortcut());
      ScanQRActivityV2_MembersInjector.injectScanQRFactory(activity, DoubleCheck.lazy(provider(this::scanQRV2ViewModelFactory)));
      ScanQRActivityV2_MembersInjector.injectScanAIViewModelFactory(activity, DoubleCheck.lazy(provider(this::scanAIViewModelFactory)));
      ScanQRActivityV2_MembersInjector.injectLocationProvider(activity, scanQREnvModule.provideLocationProvider());
      ScanQRActivityV2_MembersInjector.injectFusedLocationProvider(activity,
          new FusedLocationProvider(scanQREnvModule.provideContext(), scanQREnvModule.provideLocationProvider()));
      ScanQRActivityV2_MembersInjector.injectScanQRCashierManager(activity,
          new ScanQRCashierManager(scanQREnvModule.provideScanQRCashierGatewayDelegate()));
    }
  }
}
