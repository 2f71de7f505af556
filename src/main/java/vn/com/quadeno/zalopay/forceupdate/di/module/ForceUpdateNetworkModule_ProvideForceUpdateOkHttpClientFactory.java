/*
 * Assembles the OkHttpClient by handing a NetworkConfigurationProvider, a DrSiteInterceptor and a
 * VitalsInterceptor to ForceUpdateNetworkModule.provideOkHttpClient. The EnvModule factories in
 * this document supply those three types, and the resulting client is the okHttpClient argument of
 * the Retrofit factory. All inputs are fetched from providers at get() time, not at construction.
 * Although the metadata names ModuleScope, each get() calls the module again.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory implements Factory<OkHttpClient> {
    public final ForceUpdateNetworkModule module;

    /**
     * Yields the configuration object given to the module as its first argument.
     */
    public final Provider<NetworkConfigurationProvider> configurationProvider;

    /**
     * Yields the DR-site interceptor. It is fetched after the configuration on each get().
     */
    public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    /**
     * Yields the vitals interceptor. It is fetched last, just before the module builds the client.
     */
    public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

    public ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory(ForceUpdateNetworkModule module,
            Provider<NetworkConfigurationProvider> configurationProvider,
            Provider<DrSiteInterceptor> drSiteInterceptorProvider,
            Provider<VitalsInterceptor> vitalsInterceptorProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.drSiteInterceptorProvider = drSiteInterceptorProvider;
        this.vitalsInterceptorProvider = vitalsInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Provider order is configuration, then DR-site interceptor, then vitals interceptor,
        // following Java's left-to-right argument evaluation. A failure in an earlier provider
        // means the later ones are never queried.
        return provideForceUpdateOkHttpClient(module, configurationProvider.get(), drSiteInterceptorProvider.get(), vitalsInterceptorProvider.get());
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory create(
            ForceUpdateNetworkModule module,
            Provider<NetworkConfigurationProvider> configurationProvider,
            Provider<DrSiteInterceptor> drSiteInterceptorProvider,
            Provider<VitalsInterceptor> vitalsInterceptorProvider) {
        return new ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory(module, configurationProvider, drSiteInterceptorProvider, vitalsInterceptorProvider);
    }

    public static ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory createFromJavaxProviders(
            ForceUpdateNetworkModule module,
            javax.inject.Provider<NetworkConfigurationProvider> configurationProvider,
            javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
            javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
        // Wraps all three javax.inject.Provider arguments individually. The resulting object is
        // indistinguishable from one built through create.
        return new ForceUpdateNetworkModule_ProvideForceUpdateOkHttpClientFactory(module, Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
    }

    public static OkHttpClient provideForceUpdateOkHttpClient(ForceUpdateNetworkModule instance,
            NetworkConfigurationProvider provider, DrSiteInterceptor drSiteInterceptor,
            VitalsInterceptor vitalsInterceptor) {
        // Callable directly with ready instances. A null client from the module throws
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(provider, drSiteInterceptor, vitalsInterceptor));
    }
}
