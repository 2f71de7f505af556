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
public final class PayUseCase_Factory implements Factory<PayUseCase> {
    /**
     * Read inside get() each time, so repository resolution waits until a use case is requested.
     */
    public final Provider<PayRepository> payRepositoryProvider;

    public PayUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    @Override
    public PayUseCase get() {
        return newPayUseCase(this.payRepositoryProvider.get());
    }

    public static PayUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new PayUseCase_Factory(payRepositoryProvider);
    }

    /**
     * Wraps the javax.inject provider before it is stored.
     */
    public static PayUseCase_Factory createFromJavaxProvider(javax.inject.Provider<PayRepository> payRepositoryProvider) {
        return new PayUseCase_Factory(Providers.asDaggerProvider(payRepositoryProvider));
    }

    public static PayUseCase newPayUseCase(PayRepository repository) {
        return new PayUseCase(repository);
    }
}
