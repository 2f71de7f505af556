package vn.com.quadeno.zalopay.cashier_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSoFUseCase_Factory implements Factory<GetSoFUseCase> {
    /**
     * Resolved again on every get() call, not once when the factory is built.
     */
    public final Provider<SoFRepository> sofRepositoryProvider;

    public GetSoFUseCase_Factory(Provider<SoFRepository> sofRepositoryProvider) {
        this.sofRepositoryProvider = sofRepositoryProvider;
    }

    @Override
    public GetSoFUseCase get() {
        return newGetSoFUseCase(this.sofRepositoryProvider.get());
    }

    public static GetSoFUseCase_Factory create(Provider<SoFRepository> sofRepositoryProvider) {
        return new GetSoFUseCase_Factory(sofRepositoryProvider);
    }

    /**
     * Converts a javax.inject provider into Dagger's Provider type so it fits the single
     * constructor.
     */
    public static GetSoFUseCase_Factory createFromJavaxProvider(javax.inject.Provider<SoFRepository> sofRepositoryProvider) {
        return new GetSoFUseCase_Factory(Providers.asDaggerProvider(sofRepositoryProvider));
    }

    public static GetSoFUseCase newGetSoFUseCase(SoFRepository repository) {
        return new GetSoFUseCase(repository);
    }
}
