/*
 * Supplies GetWithdrawMinAmountUseCase objects to Dagger from a coroutine dispatcher provider, an
 * IPaymentRepository and a MoneyTransactionConfigurationProvider. Construction of the factory only
 * records the three providers. Each get() resolves them in declaration order and hands the values
 * to newInstance, which builds a new use case every time. The inputs and their order are the same
 * as in the max-amount factory, so a change to one constructor usually has to be made in both.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWithdrawMinAmountUseCase_Factory implements Factory<GetWithdrawMinAmountUseCase> {
    public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public final Provider<IPaymentRepository> paymentRepositoryProvider;

    /**
     * Carries the MoneyTransactionConfigurationProvider binding that is passed as the use case's
     * configuration argument.
     */
    public final Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider;

    public GetWithdrawMinAmountUseCase_Factory(
            Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        this.dispatcherProvider = dispatcherProvider;
        // The incoming paymentInfoRepositoryProvider is kept as paymentRepositoryProvider; the two
        // names denote one provider.
        this.paymentRepositoryProvider = paymentInfoRepositoryProvider;
        this.withdrawConfigProvider = withdrawConfigProvider;
    }

    @Override
    public GetWithdrawMinAmountUseCase get() {
        // Nothing is reused between calls: two get() calls mean six provider lookups and two
        // separate GetWithdrawMinAmountUseCase objects.
        return newInstance(dispatcherProvider.get(), paymentRepositoryProvider.get(), withdrawConfigProvider.get());
    }

    public static GetWithdrawMinAmountUseCase_Factory create(
            Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        return new GetWithdrawMinAmountUseCase_Factory(dispatcherProvider, paymentInfoRepositoryProvider, withdrawConfigProvider);
    }

    public static GetWithdrawMinAmountUseCase_Factory createFromJavaxProviders(
            javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            javax.inject.Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            javax.inject.Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        // Adapts javax.inject providers through Providers.asDaggerProvider so get() can call them
        // like the others.
        return new GetWithdrawMinAmountUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(paymentInfoRepositoryProvider), Providers.asDaggerProvider(withdrawConfigProvider));
    }

    /**
     * Direct construction path that skips the providers; keep its parameter order in step with the
     * use case constructor.
     */
    public static GetWithdrawMinAmountUseCase newInstance(
            CoroutinesDispatcherProvider dispatcherProvider,
            IPaymentRepository paymentInfoRepository,
            MoneyTransactionConfigurationProvider withdrawConfig) {
        return new GetWithdrawMinAmountUseCase(dispatcherProvider, paymentInfoRepository, withdrawConfig);
    }
}
