/*
 * Supplies a Named, nullable HttpUrl from RetrofitNetworkModule.provideSubmitTransUrl. get()
 * forwards to the static provideBaseSubmitTransUrl, which returns the module's value without a
 * null check. Consumers must therefore handle a null URL.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory implements Factory<HttpUrl> {
    public final RetrofitNetworkModule module;

    public RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory(RetrofitNetworkModule module) {
        this.module = module;
    }

    /**
     * The Nullable result is declared on get() as well, so a null from the module flows straight
     * to the injection site.
     */
    @Nullable
    @Override
    public HttpUrl get() {
        return provideBaseSubmitTransUrl(module);
    }

    public static RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory create(
            RetrofitNetworkModule module) {
        return new RetrofitNetworkModule_ProvideBaseSubmitTransUrlFactory(module);
    }

    @Nullable
    public static HttpUrl provideBaseSubmitTransUrl(RetrofitNetworkModule instance) {
        // There is no checkNotNullFromProvides here, unlike the sibling factories, so null is a
        // permitted result.
        return instance.provideSubmitTransUrl();
    }
}
