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
public final class QueryStatusUseCase_Factory implements Factory<QueryStatusUseCase> {
    /**
     * Held as a provider and queried per get() call rather than once.
     */
    public final Provider<PayRepository> payRepositoryProvider;

    public QueryStatusUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    @Override
    public QueryStatusUseCase get() {
        return newQueryStatusUseCase(this.payRepositoryProvider.get());
    }

    public static QueryStatusUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new QueryStatusUseCase_Factory(payRepositoryProvider);
    }

    /**
     * Adapts a javax.inject provider into Dagger's Provider type so both kinds share one
     * constructor.
     */
    public static QueryStatusUseCase_Factory createFromJavaxProvider(javax.inject.Provider<PayRepository> payRepositoryProvider) {
        return new QueryStatusUseCase_Factory(Providers.asDaggerProvider(payRepositoryProvider));
    }

    public static QueryStatusUseCase newQueryStatusUseCase(PayRepository repository) {
        return new QueryStatusUseCase(repository);
    }
}
