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
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
    /**
     * Stored unresolved and read only when get() is invoked.
     */
    public final Provider<PayRepository> payRepositoryProvider;

    public VerifyOtpUseCase_Factory(Provider<PayRepository> payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        return newVerifyOtpUseCase(this.payRepositoryProvider.get());
    }

    public static VerifyOtpUseCase_Factory create(Provider<PayRepository> payRepositoryProvider) {
        return new VerifyOtpUseCase_Factory(payRepositoryProvider);
    }

    /**
     * Converts the javax.inject provider into Dagger's Provider type so it fits the constructor.
     */
    public static VerifyOtpUseCase_Factory createFromJavaxProvider(javax.inject.Provider<PayRepository> payRepositoryProvider) {
        return new VerifyOtpUseCase_Factory(Providers.asDaggerProvider(payRepositoryProvider));
    }

    public static VerifyOtpUseCase newVerifyOtpUseCase(PayRepository repository) {
        return new VerifyOtpUseCase(repository);
    }
}
