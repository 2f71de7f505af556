/*
 * Supplies the unqualified HttpUrl from RetrofitNetworkModule.provideBaseUrl. get() delegates to
 * the static provideBaseUrl, which throws NullPointerException if the module returns null. The
 * Singleton scope is recorded only as metadata.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
    public final RetrofitNetworkModule module;

    public RetrofitNetworkModule_ProvideBaseUrlFactory(RetrofitNetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        // Calls the module each time; this class stores no URL, so any reuse comes from outside
        // it.
        return provideBaseUrl(module);
    }

    public static RetrofitNetworkModule_ProvideBaseUrlFactory create(RetrofitNetworkModule module) {
        return new RetrofitNetworkModule_ProvideBaseUrlFactory(module);
    }

    public static HttpUrl provideBaseUrl(RetrofitNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
    }
}
