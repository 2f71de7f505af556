/*
 * Supplies LoadWithdrawAppInfoUseCase objects to Dagger from a single IPaymentRepository provider.
 * The provider is stored when the factory is built and resolved on each get(), which passes the
 * repository to newInstance. newInstance creates a new use case every time.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadWithdrawAppInfoUseCase_Factory implements Factory<LoadWithdrawAppInfoUseCase> {
    public final Provider<IPaymentRepository> paymentRepositoryProvider;

    /**
     * The parameter paymentInfoRepositoryProvider is stored in the field
     * paymentRepositoryProvider; it is not called here.
     */
    public LoadWithdrawAppInfoUseCase_Factory(
            Provider<IPaymentRepository> paymentInfoRepositoryProvider) {
        this.paymentRepositoryProvider = paymentInfoRepositoryProvider;
    }

    @Override
    public LoadWithdrawAppInfoUseCase get() {
        // Nothing is cached: each call asks the provider again and wraps the result in a new use
        // case.
        return newInstance(paymentRepositoryProvider.get());
    }

    public static LoadWithdrawAppInfoUseCase_Factory create(
            Provider<IPaymentRepository> paymentInfoRepositoryProvider) {
        return new LoadWithdrawAppInfoUseCase_Factory(paymentInfoRepositoryProvider);
    }

    public static LoadWithdrawAppInfoUseCase_Factory createFromJavaxProviders(
            javax.inject.Provider<IPaymentRepository> paymentInfoRepositoryProvider) {
        // Wraps the javax.inject provider so it matches the dagger.internal.Provider field.
        return new LoadWithdrawAppInfoUseCase_Factory(Providers.asDaggerProvider(paymentInfoRepositoryProvider));
    }

    /**
     * Builds the use case from an already resolved repository, without any provider.
     */
    public static LoadWithdrawAppInfoUseCase newInstance(
            IPaymentRepository paymentInfoRepository) {
        return new LoadWithdrawAppInfoUseCase(paymentInfoRepository);
    }
}
