/*
 * Supplies the Retrofit qualified as Api, although the class name omits the qualifier. get() reads
 * SDKComponents and calls NetworkModule.provideApiRetrofit through the static proxy, yielding
 * component.getMainRetrofit(). The qualifier metadata, not the class name, ties this factory to
 * the Api binding.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Api")
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public NetworkModule_ProvideRetrofitFactory(Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public Retrofit get() {
        // Nothing is stored: every call resolves SDKComponents and calls getMainRetrofit() again,
        // so sharing one instance depends on the Singleton scope applied outside.
        return proxyProvideApiRetrofit(sdkComponentsProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new NetworkModule_ProvideRetrofitFactory(sdkComponentsProvider);
    }

    public static NetworkModule_ProvideRetrofitFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Converts the javax.inject.Provider into the Dagger Provider type.
        return new NetworkModule_ProvideRetrofitFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static Retrofit proxyProvideApiRetrofit(SDKComponents sdkComponents) {
        // A null main Retrofit makes checkNotNullFromProvides throw NullPointerException instead
        // of injecting null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiRetrofit(sdkComponents));
    }
}
