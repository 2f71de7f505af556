/*
 * Dagger factory that builds a DecodeAlipayMppUseCase around a ZlpAlipayRepository. Each get()
 * call asks the stored provider for a repository and passes it to newInstance, so whether the
 * repository is shared depends on how the provider is bound. The create and createFromJavax
 * methods differ only in the provider type they accept; the javax one is adapted through
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.alipay.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecodeAlipayMppUseCase_Factory implements Factory<DecodeAlipayMppUseCase> {
    /**
     * Read only inside get(), never at construction, so the repository is resolved lazily on each
     * call.
     */
    public final Provider<ZlpAlipayRepository> repositoryProvider;

    public DecodeAlipayMppUseCase_Factory(Provider<ZlpAlipayRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DecodeAlipayMppUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static DecodeAlipayMppUseCase_Factory create(
            Provider<ZlpAlipayRepository> repositoryProvider) {
        return new DecodeAlipayMppUseCase_Factory(repositoryProvider);
    }

    public static DecodeAlipayMppUseCase_Factory createFromJavax(
            javax.inject.Provider<ZlpAlipayRepository> repositoryProvider) {
        return new DecodeAlipayMppUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static DecodeAlipayMppUseCase newInstance(ZlpAlipayRepository repository) {
        return new DecodeAlipayMppUseCase(repository);
    }
}
