/*
 * Builds the onboarding dependency graph and hands out its two use cases. The Builder requires an
 * OnboardingEnvModule and creates a RepositoryModule itself when none is set. The component wires
 * providers in initialize: the env-module factories feed an OkHttpClient, a call adapter,
 * Retrofit, an AdsRemoteService and finally an OnboardingRepository. Those last five are wrapped
 * in DoubleCheck, so each lives once per component instance. Each use-case getter builds a new use
 * case around that shared repository.
 */
package vn.com.quadeno.zalopay.onboarding.di.component;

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

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.onboarding.data.service.AdsRemoteService;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideApiDomainFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideCertificatePinnerFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideGsonFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideInterceptorFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideNetWorkResponseFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideNetWorkUtilsFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideNetworkProviderFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideSharePreferenceFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideVitalsInterceptorFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule_ProvideAdsServiceFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule_ProvideOnboardingCallAdapterFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule_ProvideOnboardingOkHttpClientFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule_ProvideOnboardingRepositoryFactory;
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule_ProvideOnboardingRetrofitFactory;
import vn.com.quadeno.zalopay.onboarding.domain.repo.OnboardingRepository;
import vn.com.quadeno.zalopay.onboarding.domain.usecase.GetRecommendUseCase;
import vn.com.quadeno.zalopay.onboarding.domain.usecase.GrantNotificationPermissionUseCase;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds no state of its own; all graph state lives in OnboardingContentComponentImpl, reached only
 * through builder().
 */
@DaggerGenerated
public final class DaggerOnboardingContentComponent {

    /**
     * Private so the class is never instantiated; builder() is the only entry point.
     */
    private DaggerOnboardingContentComponent() {
    }

    /**
     * Each call returns a fresh Builder, so two callers never share module settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null unless set; build() then fills it with a default RepositoryModule.
         */
        public RepositoryModule repositoryModule;

        /**
         * Required: build() throws if this is still null.
         */
        public OnboardingEnvModule envModule;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so passing null never clears a module
         * set earlier; a second call replaces the first.
         */
        public Builder setRepositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder setEnvModule(OnboardingEnvModule envModule) {
            this.envModule = Preconditions.checkNotNull(envModule);
            return this;
        }

        /**
         * Each call creates a separate component with its own memoized client, Retrofit and
         * repository. The default RepositoryModule is stored back into the builder, so a second
         * build() on the same builder reuses that module instance.
         */
        public OnboardingContentComponent build() {
            // Throws IllegalStateException naming OnboardingEnvModule when setEnvModule was never
            // called, before any wiring starts.
            Preconditions.checkBuilderRequirement(envModule, OnboardingEnvModule.class);
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            return new OnboardingContentComponentImpl(envModule, repositoryModule);
        }
    }

    /**
     * Implements OnboardingContentComponent by keeping one Provider field per binding; fields are
     * filled by initialize and read by the getters.
     */
    public static final class OnboardingContentComponentImpl implements OnboardingContentComponent {

        public final OnboardingContentComponentImpl self;

        public Provider<ApiDomainConfiguration> provideApiDomainProvider;

        public Provider<NetworkConfigurationProvider> provideNetworkProvider;

        public Provider<ZpwDefaultRequestParamsInterceptor> provideZpwDefaultRequestParamsInterceptorProvider;

        public Provider<ZpwAuthenRequestParamsInterceptor> provideZpwAuthenRequestParamsInterceptorProvider;

        public Provider<Interceptor> provideInterceptorProvider;

        public Provider<SharedPreferences> provideSharePreferenceProvider;

        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

        public Provider<CertificatePinner> provideCertificatePinnerProvider;

        public Provider<VitalsInterceptor> provideVitalsInterceptorProvider;

        /**
         * Memoized: all Retrofit and repository work in one component shares a single client.
         */
        public Provider<OkHttpClient> provideOnboardingOkHttpClientProvider;

        public Provider<Gson> provideGsonProvider;

        public Provider<NetworkingUtils> provideNetWorkUtilsProvider;

        public Provider<NetworkResponseHandlerFactory> provideNetWorkResponseProvider;

        public Provider<CallAdapter.Factory> provideOnboardingCallAdapterProvider;

        public Provider<Retrofit> provideOnboardingRetrofitProvider;

        public Provider<AdsRemoteService> provideAdsServiceProvider;

        public Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

        /**
         * initialize must finish before any getter runs, since every getter reads provider fields
         * that start out null.
         */
        public OnboardingContentComponentImpl(OnboardingEnvModule envModule,
                                              RepositoryModule repositoryModuleParam) {

            this.self = this;

            initialize(envModule, repositoryModuleParam);

        }

        /**
         * Returns a new use case per call, but the repository inside it is the same instance every
         * time for this component.
         */
        @Override
        public GrantNotificationPermissionUseCase getGrantNotificationPermissionUseCase() {
            return new GrantNotificationPermissionUseCase(provideOnboardingRepositoryProvider.get());
        }

        @Override
        public GetRecommendUseCase getRecommendUseCase() {
            return new GetRecommendUseCase(provideOnboardingRepositoryProvider.get());
        }

        /**
         * Order matters because each factory captures the provider objects passed to it at
         * creation. For example, drSiteInterceptorProvider is built from
         * provideSharePreferenceProvider, so that field must already be assigned; moving the
         * assignments around would hand a null provider to the factory.
         */
        public final void initialize(final OnboardingEnvModule envModule,
                                     final RepositoryModule repositoryModuleParam) {
            // Env-module bindings are unscoped: the shown factories call the module again on every
            // get().
            this.provideGsonProvider = OnboardingEnvModule_ProvideGsonFactory.create(envModule);
            this.provideApiDomainProvider = OnboardingEnvModule_ProvideApiDomainFactory.create(envModule);
            this.provideNetworkProvider = OnboardingEnvModule_ProvideNetworkProviderFactory.create(envModule);
            this.provideZpwDefaultRequestParamsInterceptorProvider = OnboardingEnvModule_ProvideZpwDefaultRequestParamsInterceptorFactory.create(envModule);
            this.provideZpwAuthenRequestParamsInterceptorProvider = OnboardingEnvModule_ProvideZpwAuthenRequestParamsInterceptorFactory.create(envModule);
            this.provideInterceptorProvider = OnboardingEnvModule_ProvideInterceptorFactory.create(envModule);
            this.provideSharePreferenceProvider = OnboardingEnvModule_ProvideSharePreferenceFactory.create(envModule);
            this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(provideSharePreferenceProvider);
            this.provideCertificatePinnerProvider = OnboardingEnvModule_ProvideCertificatePinnerFactory.create(envModule);
            this.provideVitalsInterceptorProvider = OnboardingEnvModule_ProvideVitalsInterceptorFactory.create(envModule);
            // DoubleCheck makes the first get() build the client from seven providers (network
            // config, the two request-param interceptors, the named interceptor, DR-site
            // interceptor, certificate pinner and vitals interceptor), and every later get()
            // return that same client.
            this.provideOnboardingOkHttpClientProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingOkHttpClientFactory.create(repositoryModuleParam, provideNetworkProvider, provideZpwDefaultRequestParamsInterceptorProvider, provideZpwAuthenRequestParamsInterceptorProvider, provideInterceptorProvider, drSiteInterceptorProvider, provideCertificatePinnerProvider, provideVitalsInterceptorProvider));
            this.provideNetWorkUtilsProvider = OnboardingEnvModule_ProvideNetWorkUtilsFactory.create(envModule);
            this.provideNetWorkResponseProvider = OnboardingEnvModule_ProvideNetWorkResponseFactory.create(envModule);
            // Memoized call adapter built from NetworkingUtils and the response-handler factory.
            this.provideOnboardingCallAdapterProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingCallAdapterFactory.create(repositoryModuleParam, provideNetWorkUtilsProvider, provideNetWorkResponseProvider));
            // First get() pulls Gson and the API domain, and also triggers creation of the
            // memoized client and call adapter if they do not exist yet.
            this.provideOnboardingRetrofitProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRetrofitFactory.create(repositoryModuleParam, provideGsonProvider, provideApiDomainProvider, provideOnboardingOkHttpClientProvider, provideOnboardingCallAdapterProvider));
            this.provideAdsServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideAdsServiceFactory.create(repositoryModuleParam, provideOnboardingRetrofitProvider));
            // End of the chain: the first repository request resolves ads service, Retrofit,
            // client and adapter in turn; later requests return the cached repository.
            this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(repositoryModuleParam, provideAdsServiceProvider));
        }

    }

}
