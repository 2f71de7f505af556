/*
 * Dagger factory that builds a CommonAuthServiceProvider around a ZlpAlipayMppRepository. The
 * repository provider is stored at construction and only dereferenced inside get(), which passes
 * the result to newInstance. The create and createFromJavax methods differ only in accepting a
 * Dagger or a javax provider; the javax one is wrapped by Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.alipay.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonAuthServiceProvider_Factory implements Factory<CommonAuthServiceProvider> {
    public final Provider<ZlpAlipayMppRepository> repositoryProvider;

    public CommonAuthServiceProvider_Factory(Provider<ZlpAlipayMppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CommonAuthServiceProvider get() {
        return newInstance(repositoryProvider.get());
    }

    public static CommonAuthServiceProvider_Factory create(
            Provider<ZlpAlipayMppRepository> repositoryProvider) {
        return new CommonAuthServiceProvider_Factory(repositoryProvider);
    }

    public static CommonAuthServiceProvider_Factory createFromJavax(
            javax.inject.Provider<ZlpAlipayMppRepository> repositoryProvider) {
        return new CommonAuthServiceProvider_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    /**
     * Direct construction path for callers that already hold a repository; no provider is
     * involved.
     */
    public static CommonAuthServiceProvider newInstance(ZlpAlipayMppRepository repository) {
        return new CommonAuthServiceProvider(repository);
    }
}
