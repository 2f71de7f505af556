/*
 * Supplies the Retrofit qualified as Mte. get() reads SDKComponents from its provider, and the
 * static proxy calls NetworkModule.provideMteRetrofit, which returns
 * component.getConfigRetrofit(). The qualifier metadata keeps this binding distinct from the other
 * Retrofit factories.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Mte")
@DaggerGenerated
public final class NetworkModule_ProvideMteRetrofitFactory implements Factory<Retrofit> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public NetworkModule_ProvideMteRetrofitFactory(Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and calls the getter. This class holds no instance, so
        // the Singleton scope must be applied by its holder.
        return proxyProvideMteRetrofit(sdkComponentsProvider.get());
    }

    public static NetworkModule_ProvideMteRetrofitFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new NetworkModule_ProvideMteRetrofitFactory(sdkComponentsProvider);
    }

    public static NetworkModule_ProvideMteRetrofitFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Adapts the javax.inject.Provider with Providers.asDaggerProvider before storing it.
        return new NetworkModule_ProvideMteRetrofitFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static Retrofit proxyProvideMteRetrofit(SDKComponents sdkComponents) {
        // checkNotNullFromProvides throws NullPointerException when getConfigRetrofit() returns
        // null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideMteRetrofit(sdkComponents));
    }
}
