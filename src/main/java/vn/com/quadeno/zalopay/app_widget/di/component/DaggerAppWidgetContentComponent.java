package vn.com.quadeno.zalopay.app_widget.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.app_widget.data.service.GameService;
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService;
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideApiDomainFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideAuthenticationFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideCertificatePinnerFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideGsonFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideInterceptorFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideNetWorkResponseFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideNetWorkUtilsFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideNetworkProviderFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideSharePreferenceFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetEnvModule_ProvideVitalsInterceptorFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvideGameServiceFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvideMovieServiceFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvidePersonQrServiceFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.app_widget.di.module.RepositoryModule_ProvideAppWidgetRepositoryFactory;
import vn.com.quadeno.zalopay.app_widget.di.module.interceptor.AppWidgetInterceptor;
import vn.com.quadeno.zalopay.app_widget.di.module.interceptor.AppWidgetInterceptor_Factory;
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository;
import vn.com.quadeno.zalopay.app_widget.presentation.ui.game.GameAppWidget;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchGamesWorker;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchGamesWorker_MembersInjector;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchMoviesWorker;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchMoviesWorker_MembersInjector;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchPersonQrWorker;
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchPersonQrWorker_MembersInjector;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Written by hand in the shape of Dagger's output (Dagger's processor is not run here). The
 * ModuleScope bindings (OkHttp client, call adapter, person-QR Retrofit and service, repository)
 * are kept once per component; the rest are fetched from their modules on each request.
 */
@DaggerGenerated
public final class DaggerAppWidgetContentComponent {
  private DaggerAppWidgetContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppWidgetEnvModule appWidgetEnvModule;

    public AppWidgetNetworkModule appWidgetNetworkModule;

    public RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder appWidgetEnvModule(AppWidgetEnvModule appWidgetEnvModule) {
      this.appWidgetEnvModule = Preconditions.checkNotNull(appWidgetEnvModule);
      return this;
    }

    public Builder appWidgetNetworkModule(AppWidgetNetworkModule appWidgetNetworkModule) {
      this.appWidgetNetworkModule = Preconditions.checkNotNull(appWidgetNetworkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The env module has constructor arguments, so it must be given; the other two default to new
     * instances.
     */
    public AppWidgetContentComponent build() {
      Preconditions.checkBuilderRequirement(appWidgetEnvModule, AppWidgetEnvModule.class);
      if (appWidgetNetworkModule == null) {
        this.appWidgetNetworkModule = new AppWidgetNetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new AppWidgetContentComponentImpl(appWidgetEnvModule, appWidgetNetworkModule, repositoryModule);
    }
  }

  public static final class AppWidgetContentComponentImpl implements AppWidgetContentComponent {
    public final AppWidgetContentComponentImpl appWidgetContentComponentImpl = this;

    public Provider<NetworkConfigurationProvider> provideNetworkProvider;

    public Provider<Interceptor> provideInterceptorProvider;

    public Provider<SharedPreferences> provideSharePreferenceProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<CertificatePinner> provideCertificatePinnerProvider;

    public Provider<Authentication> provideAuthenticationProvider;

    public Provider<AppWidgetInterceptor> appWidgetInterceptorProvider;

    public Provider<VitalsInterceptor> provideVitalsInterceptorProvider;

    public Provider<OkHttpClient> provideAppWidgetOkHttpClientProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<ApiDomainConfiguration> provideApiDomainProvider;

    public Provider<NetworkingUtils> provideNetWorkUtilsProvider;

    public Provider<NetworkResponseHandlerFactory> provideNetWorkResponseProvider;

    public Provider<CallAdapter.Factory> provideAppWidgetCallAdapterProvider;

    public Provider<Retrofit> providePersonQrRetrofitProvider;

    public Provider<PersonQrService> providePersonQrServiceProvider;

    public Provider<MovieService> provideMovieServiceProvider;

    public Provider<GameService> provideGameServiceProvider;

    public Provider<AppWidgetRepository> provideAppWidgetRepositoryProvider;

    public AppWidgetContentComponentImpl(AppWidgetEnvModule appWidgetEnvModule,
        AppWidgetNetworkModule appWidgetNetworkModule, RepositoryModule repositoryModule) {
      initialize(appWidgetEnvModule, appWidgetNetworkModule, repositoryModule);
    }

    /**
     * Each provider handed to a factory must already be assigned, so the order of these lines
     * follows the dependencies.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppWidgetEnvModule appWidgetEnvModule,
        final AppWidgetNetworkModule appWidgetNetworkModule,
        final RepositoryModule repositoryModule) {
      this.provideNetworkProvider = AppWidgetEnvModule_ProvideNetworkProviderFactory.create(appWidgetEnvModule);
      this.provideInterceptorProvider = AppWidgetEnvModule_ProvideInterceptorFactory.create(appWidgetEnvModule);
      this.provideSharePreferenceProvider = AppWidgetEnvModule_ProvideSharePreferenceFactory.create(appWidgetEnvModule);
      this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(provideSharePreferenceProvider);
      this.provideCertificatePinnerProvider = AppWidgetEnvModule_ProvideCertificatePinnerFactory.create(appWidgetEnvModule);
      this.provideAuthenticationProvider = AppWidgetEnvModule_ProvideAuthenticationFactory.create(appWidgetEnvModule);
      this.appWidgetInterceptorProvider = AppWidgetInterceptor_Factory.create(provideAuthenticationProvider);
      this.provideVitalsInterceptorProvider = AppWidgetEnvModule_ProvideVitalsInterceptorFactory.create(appWidgetEnvModule);
      this.provideAppWidgetOkHttpClientProvider = DoubleCheck.provider(AppWidgetNetworkModule_ProvideAppWidgetOkHttpClientFactory.create(appWidgetNetworkModule, provideNetworkProvider, provideInterceptorProvider, drSiteInterceptorProvider, provideCertificatePinnerProvider, appWidgetInterceptorProvider, provideVitalsInterceptorProvider));
      this.provideGsonProvider = AppWidgetEnvModule_ProvideGsonFactory.create(appWidgetEnvModule);
      this.provideApiDomainProvider = AppWidgetEnvModule_ProvideApiDomainFactory.create(appWidgetEnvModule);
      this.provideNetWorkUtilsProvider = AppWidgetEnvModule_ProvideNetWorkUtilsFactory.create(appWidgetEnvModule);
      this.provideNetWorkResponseProvider = AppWidgetEnvModule_ProvideNetWorkResponseFactory.create(appWidgetEnvModule);
      this.provideAppWidgetCallAdapterProvider = DoubleCheck.provider(AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory.create(appWidgetNetworkModule, provideNetWorkUtilsProvider, provideNetWorkResponseProvider));
      this.providePersonQrRetrofitProvider = DoubleCheck.provider(AppWidgetNetworkModule_ProvidePersonQrRetrofitFactory.create(appWidgetNetworkModule, provideGsonProvider, provideApiDomainProvider, provideAppWidgetOkHttpClientProvider, provideAppWidgetCallAdapterProvider));
      this.providePersonQrServiceProvider = DoubleCheck.provider(AppWidgetNetworkModule_ProvidePersonQrServiceFactory.create(appWidgetNetworkModule, providePersonQrRetrofitProvider));
      this.provideMovieServiceProvider = AppWidgetNetworkModule_ProvideMovieServiceFactory.create(appWidgetNetworkModule);
      this.provideGameServiceProvider = AppWidgetNetworkModule_ProvideGameServiceFactory.create(appWidgetNetworkModule, provideApiDomainProvider);
      this.provideAppWidgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetRepositoryFactory.create(repositoryModule, providePersonQrServiceProvider, provideMovieServiceProvider, provideGameServiceProvider));
    }

    /** GameAppWidget has no injected members, so there is nothing to set. */
    @Override
    public void inject(GameAppWidget widget) {
    }

    @Override
    public void inject(AppWidgetFetchGamesWorker worker) {
      AppWidgetFetchGamesWorker_MembersInjector.injectAppWidgetRepository(worker, provideAppWidgetRepositoryProvider.get());
    }

    @Override
    public void inject(AppWidgetFetchMoviesWorker worker) {
      AppWidgetFetchMoviesWorker_MembersInjector.injectAppWidgetRepository(worker, provideAppWidgetRepositoryProvider.get());
    }

    @Override
    public void inject(AppWidgetFetchPersonQrWorker worker) {
      AppWidgetFetchPersonQrWorker_MembersInjector.injectAppWidgetRepository(worker, provideAppWidgetRepositoryProvider.get());
    }
  }
}
