/*
 * Builds the force-update dependency graph. A Builder collects four modules, of which only the
 * environment module is required, and build hands them to ForceUpdateContentComponentImpl. Its
 * initialize method wires providers in dependency order: environment values first (Gson, API
 * domain, configuration, interceptors, context), then the OkHttp client, networking utils, call
 * adapter, Retrofit and service, and finally a repository that joins the service with a local
 * app-version source. Each provider from the network, local and repository modules is wrapped in
 * DoubleCheck, so it yields one instance per component. The environment providers are not wrapped.
 */
package vn.com.quadeno.zalopay.forceupdate.di.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager;
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager_MembersInjector;
import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource;
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ConfigurationProviderFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ProvideApiDomainFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ProvideContextFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ProvideGsonFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule_ProvideVitalsInterceptorFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateLocalModule;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.forceupdate.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.forceupdate.di.module.RepositoryModule_ProvideRepositoryFactory;
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository;
import vn.com.quadeno.zalopay.forceupdate.presentation.ForceUpdateDialogFragment;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerForceUpdateContentComponent {
    // With the constructor private, builder is the only way in.
    private DaggerForceUpdateContentComponent() {
    }

    // Each call gives a fresh Builder with no modules set.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required: build fails through checkBuilderRequirement while this is null, because no
         * default environment module exists.
         */
        public ForceUpdateEnvModule envModule;

        /**
         * The repository, network and local modules are optional; build creates a default for any
         * that is still null.
         */
        public RepositoryModule repositoryModule;

        public ForceUpdateNetworkModule networkModule;

        public ForceUpdateLocalModule localModule;

        private Builder() {
        }

        public ForceUpdateContentComponent build() {
            // The environment module is the only source of Gson, API domain, configuration,
            // interceptors and context, so a missing one stops build with an exception.
            Preconditions.checkBuilderRequirement(envModule, ForceUpdateEnvModule.class);
            // Defaults are made only when a field is unset, so a module given through a setter is
            // kept. Because the default is stored back into the field, a second build from the
            // same Builder reuses that module object.
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }

            if (this.networkModule == null) {
                this.networkModule = new ForceUpdateNetworkModule();
            }

            if (this.localModule == null) {
                this.localModule = new ForceUpdateLocalModule();
            }

            // Every build returns a new component with its own DoubleCheck caches, so two
            // components share no singletons even if they share modules.
            return new DaggerForceUpdateContentComponent.ForceUpdateContentComponentImpl(envModule, repositoryModule, networkModule, localModule);
        }

        public Builder setEnvModule(ForceUpdateEnvModule envModule) {
            // Each setter rejects null at once and returns this for chaining. If a setter is
            // called twice, the last module wins.
            this.envModule = Preconditions.checkNotNull(envModule);
            return this;
        }

        public Builder setLocalModule(ForceUpdateLocalModule localModule) {
            this.localModule = Preconditions.checkNotNull(localModule);
            return this;
        }

        public Builder setNetworkModule(ForceUpdateNetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder setRepositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }
    }

    public static final class ForceUpdateContentComponentImpl implements ForceUpdateContentComponent {
        public final ForceUpdateContentComponentImpl self = this;

        /**
         * Like the other provider fields, this is assigned only in initialize, which the
         * constructor calls, so none is null once the component exists.
         */
        public Provider<Gson> provideGsonProvider;

        public Provider<ApiDomainConfiguration> provideApiDomainProvider;

        public Provider<NetworkConfigurationProvider> configurationProvider;

        public Provider<DrSiteInterceptor> provideDrSiteInterceptorProvider;

        public Provider<VitalsInterceptor> provideVitalsInterceptorProvider;

        public Provider<OkHttpClient> provideForceUpdateOkHttpClientProvider;

        public Provider<Context> provideContextProvider;

        public Provider<NetworkingUtils> provideNetworkingUtilsProvider;

        public Provider<NetworkResponseHandlerFactory> provideNetworkResponseHandlerFactoryProvider;

        public Provider<CallAdapter.Factory> provideForceUpdateCallAdapterProvider;

        public Provider<Retrofit> provideForceUpdateRetrofitProvider;

        public Provider<ForceUpdateService> provideForceUpdateServiceProvider;

        public Provider<LocalAppVersionDataSource> provideLocalAppVersionDataSourceProvider;

        public Provider<ForceUpdateRepository> provideRepositoryProvider;

        private ForceUpdateContentComponentImpl(ForceUpdateEnvModule envModuleParam,
                                                RepositoryModule repositoryModuleParam,
                                                ForceUpdateNetworkModule networkModuleParam,
                                                ForceUpdateLocalModule localModuleParam) {

            initialize(envModuleParam, repositoryModuleParam, networkModuleParam, localModuleParam);
        }

        /**
         * Order matters because each factory captures the provider fields' current values as
         * arguments. A field must be assigned before any line that passes it on. Moving the
         * Retrofit line above the call-adapter line, for example, would give Retrofit's factory a
         * null provider.
         */
        public final void initialize(final ForceUpdateEnvModule envModuleParam,
                                     final RepositoryModule repositoryModuleParam,
                                     final ForceUpdateNetworkModule networkModuleParam,
                                     final ForceUpdateLocalModule localModuleParam) {
            // The environment providers are not wrapped, so every get on them calls the module
            // method again.
            this.provideGsonProvider = ForceUpdateEnvModule_ProvideGsonFactory.create(envModuleParam);
            this.provideApiDomainProvider = ForceUpdateEnvModule_ProvideApiDomainFactory.create(envModuleParam);
            this.configurationProvider = ForceUpdateEnvModule_ConfigurationProviderFactory.create(envModuleParam);
            this.provideDrSiteInterceptorProvider = ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory.create(envModuleParam);
            this.provideVitalsInterceptorProvider = ForceUpdateEnvModule_ProvideVitalsInterceptorFactory.create(envModuleParam);
            // The client is built from the configuration and both interceptors. DoubleCheck
            // creates it on the first get and returns that same client afterwards.
            this.provideForceUpdateOkHttpClientProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory.create(networkModuleParam, configurationProvider, provideDrSiteInterceptorProvider, provideVitalsInterceptorProvider));
            // The context is assigned after the client but before its two consumers, networking
            // utils and the local data source.
            this.provideContextProvider = ForceUpdateEnvModule_ProvideContextFactory.create(envModuleParam);
            this.provideNetworkingUtilsProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideNetworkingUtilsFactory.create(networkModuleParam, provideContextProvider));
            this.provideNetworkResponseHandlerFactoryProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideNetworkResponseHandlerFactoryFactory.create(networkModuleParam));
            // The call adapter needs networking utils and the response handler factory, both
            // assigned on the two lines above.
            this.provideForceUpdateCallAdapterProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideForceUpdateCallAdapterFactory.create(networkModuleParam, provideNetworkingUtilsProvider, provideNetworkResponseHandlerFactoryProvider));
            // Retrofit joins Gson, API domain, client and call adapter. Its first get builds the
            // client and adapter if they do not exist yet.
            this.provideForceUpdateRetrofitProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideForceUpdateRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideApiDomainProvider, provideForceUpdateOkHttpClientProvider, provideForceUpdateCallAdapterProvider));
            this.provideForceUpdateServiceProvider = DoubleCheck.provider(ForceUpdateNetworkModule_ProvideForceUpdateServiceFactory.create(networkModuleParam, provideForceUpdateRetrofitProvider));
            // The local source uses the same unwrapped context provider as networking utils, so it
            // calls the module's context method again.
            this.provideLocalAppVersionDataSourceProvider = DoubleCheck.provider(ForceUpdateLocalModule_ProvideLocalAppVersionDataSourceFactory.create(localModuleParam, provideContextProvider));
            // The repository ends the chain. Its first get builds the service, Retrofit, client
            // and local source as needed, and later gets return the same repository.
            this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(repositoryModuleParam, provideForceUpdateServiceProvider, provideLocalAppVersionDataSourceProvider));
        }

        @Override
        public void injectDialogFragment(ForceUpdateDialogFragment fragment) {
        }

        @Override
        public void injectCheckAppVersionManager(CheckAppVersionManager manager) {
            // Delegates and discards the returned manager.
            injectCheckAppVersionManager2(manager);
        }

        public final CheckAppVersionManager injectCheckAppVersionManager2(CheckAppVersionManager instance) {
            // Calls the injector's static setter with the cached repository, so every manager
            // injected by one component shares one repository.
            CheckAppVersionManager_MembersInjector.injectForceUpdateRepository(instance, provideRepositoryProvider.get());
            return instance;
        }
    }
}
