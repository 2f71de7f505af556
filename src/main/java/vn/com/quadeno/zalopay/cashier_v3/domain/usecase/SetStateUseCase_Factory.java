package vn.com.quadeno.zalopay.cashier_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetStateUseCase_Factory implements Factory<SetStateUseCase> {
    /**
     * Queried every time get() runs, so the repository is looked up on demand.
     */
    public final Provider<PayRepository> payRepositoryProvider;

    public SetStateUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    @Override
    public SetStateUseCase get() {
        return newSetStateUseCase(this.payRepositoryProvider.get());
    }

    public static SetStateUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new SetStateUseCase_Factory(payRepositoryProvider);
    }

    /**
     * Each javax.inject provider is converted to a Dagger Provider before reaching the
     * constructor.
     */
    public static SetStateUseCase_Factory createFromJavaxProvider(javax.inject.Provider<PayRepository> payRepositoryProvider) {
        return new SetStateUseCase_Factory(Providers.asDaggerProvider(payRepositoryProvider));
    }

    public static SetStateUseCase newSetStateUseCase(PayRepository repository) {
        return new SetStateUseCase(repository);
    }
}
