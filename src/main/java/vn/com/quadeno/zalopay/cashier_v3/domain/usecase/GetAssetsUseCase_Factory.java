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
public final class GetAssetsUseCase_Factory implements Factory<GetAssetsUseCase> {
    /**
     * Kept unresolved until get() runs, so repository lookup is deferred to request time.
     */
    public final Provider<AssetsRepository> assetsRepositoryProvider;

    public GetAssetsUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider) {
        this.assetsRepositoryProvider = assetsRepositoryProvider;
    }

    @Override
    public GetAssetsUseCase get() {
        return newGetAssetsUseCase(this.assetsRepositoryProvider.get());
    }

    public static GetAssetsUseCase_Factory create(Provider<AssetsRepository> assetsRepositoryProvider) {
        return new GetAssetsUseCase_Factory(assetsRepositoryProvider);
    }

    /**
     * Adapts a javax.inject provider into Dagger's Provider type before storing it.
     */
    public static GetAssetsUseCase_Factory createFromJavaxProvider(javax.inject.Provider<AssetsRepository> assetsRepositoryProvider) {
        return new GetAssetsUseCase_Factory(Providers.asDaggerProvider(assetsRepositoryProvider));
    }

    public static GetAssetsUseCase newGetAssetsUseCase(AssetsRepository assetsRepository) {
        return new GetAssetsUseCase(assetsRepository);
    }
}
