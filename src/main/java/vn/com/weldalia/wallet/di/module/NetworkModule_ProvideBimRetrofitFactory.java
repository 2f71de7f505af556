/*
 * Supplies the Retrofit qualified as Bim. get() takes SDKComponents from its provider and passes
 * it through proxyProvideBimRetrofit to NetworkModule.provideBimRetrofit, which returns one of the
 * component's Retrofit getters. The qualifier metadata is what keeps this binding apart from the
 * other Retrofit factories.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
@DaggerGenerated
public final class NetworkModule_ProvideBimRetrofitFactory implements Factory<Retrofit> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public NetworkModule_ProvideBimRetrofitFactory(Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public Retrofit get() {
        // Nothing is cached: each call reads the provider and the getter again, so single-instance
        // behaviour comes from whoever applies the Singleton scope.
        return proxyProvideBimRetrofit(sdkComponentsProvider.get());
    }

    public static NetworkModule_ProvideBimRetrofitFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new NetworkModule_ProvideBimRetrofitFactory(sdkComponentsProvider);
    }

    public static NetworkModule_ProvideBimRetrofitFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Wraps a javax.inject.Provider so it fits the Dagger Provider field.
        return new NetworkModule_ProvideBimRetrofitFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static Retrofit proxyProvideBimRetrofit(SDKComponents sdkComponents) {
        // A null Retrofit from the getter makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideBimRetrofit(sdkComponents));
    }
}
