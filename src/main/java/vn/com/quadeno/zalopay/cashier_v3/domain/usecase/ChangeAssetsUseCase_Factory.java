/*
 * Builds ChangeAssetsUseCase objects for Dagger from a provider of AssetsRepository. Each get()
 * call asks the stored provider for a repository and hands it to newChangeAssetsUseCase, so every
 * call yields a new use case. Whether the repository instance is shared across calls depends on
 * how its binding is scoped elsewhere.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAssetsUseCase_Factory implements Factory<ChangeAssetsUseCase> {
    /**
     * This provider is queried on every get() call rather than once at construction, so the
     * repository is resolved only when a use case is requested.
     */
    public final Provider<AssetsRepository> assetsRepositoryProvider;

    public ChangeAssetsUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider) {
        this.assetsRepositoryProvider = assetsRepositoryProvider;
    }

    @Override
    public ChangeAssetsUseCase get() {
        return newChangeAssetsUseCase(this.assetsRepositoryProvider.get());
    }

    public static ChangeAssetsUseCase_Factory create(Provider<AssetsRepository> assetsRepositoryProvider) {
        return new ChangeAssetsUseCase_Factory(assetsRepositoryProvider);
    }

    /**
     * Wraps the javax.inject provider as a Dagger Provider so both provider kinds reach the same
     * constructor.
     */
    public static ChangeAssetsUseCase_Factory createFromJavaxProvider(javax.inject.Provider<AssetsRepository> assetsRepositoryProvider) {
        return new ChangeAssetsUseCase_Factory(Providers.asDaggerProvider(assetsRepositoryProvider));
    }

    public static ChangeAssetsUseCase newChangeAssetsUseCase(AssetsRepository assetsRepository) {
        return new ChangeAssetsUseCase(assetsRepository);
    }
}
