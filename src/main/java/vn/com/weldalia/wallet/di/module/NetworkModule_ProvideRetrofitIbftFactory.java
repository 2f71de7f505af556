/*
 * Supplies the Retrofit qualified as Ibft. get() takes SDKComponents from its provider and passes
 * it through proxyProvideIbftRetrofit to NetworkModule.provideIbftRetrofit, which returns
 * component.getBackupRetrofit(). The qualifier metadata separates it from the other Retrofit
 * bindings, and the two create overloads differ only in the Provider type they accept.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Ibft")
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitIbftFactory implements Factory<Retrofit> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public NetworkModule_ProvideRetrofitIbftFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public Retrofit get() {
        // No instance is kept: each call reads the provider and the getter again, leaving
        // single-instance behaviour to the holder that applies the Singleton scope.
        return proxyProvideIbftRetrofit(sdkComponentsProvider.get());
    }

    public static NetworkModule_ProvideRetrofitIbftFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new NetworkModule_ProvideRetrofitIbftFactory(sdkComponentsProvider);
    }

    public static NetworkModule_ProvideRetrofitIbftFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Wraps the javax.inject.Provider so it matches the Dagger Provider field.
        return new NetworkModule_ProvideRetrofitIbftFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static Retrofit proxyProvideIbftRetrofit(SDKComponents sdkComponents) {
        // checkNotNullFromProvides throws NullPointerException if getBackupRetrofit() returns
        // null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideIbftRetrofit(sdkComponents));
    }
}
