/*
 * Supplies GetWithdrawMaxAmountUseCase objects to Dagger from three providers: a coroutine
 * dispatcher provider, a payment repository and a money-transaction configuration. The providers
 * are kept in final fields and resolved only inside get(). get() passes their values in order to
 * newInstance, which alone calls the use case constructor. Each get() produces a new instance. The
 * dependency list and its order are the same as in GetWithdrawMinAmountUseCase_Factory.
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
public final class GetWithdrawMaxAmountUseCase_Factory implements Factory<GetWithdrawMaxAmountUseCase> {
    public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public final Provider<IPaymentRepository> paymentRepositoryProvider;

    /**
     * Holds the MoneyTransactionConfigurationProvider binding, which becomes the third constructor
     * argument of the use case.
     */
    public final Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider;

    public GetWithdrawMaxAmountUseCase_Factory(
            Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        this.dispatcherProvider = dispatcherProvider;
        // The parameter paymentInfoRepositoryProvider is stored under the field name
        // paymentRepositoryProvider; both names refer to the same IPaymentRepository provider.
        this.paymentRepositoryProvider = paymentInfoRepositoryProvider;
        this.withdrawConfigProvider = withdrawConfigProvider;
    }

    @Override
    public GetWithdrawMaxAmountUseCase get() {
        // Resolves the dispatcher, then the repository, then the configuration. An exception from
        // any provider stops construction before the later providers are called.
        return newInstance(dispatcherProvider.get(), paymentRepositoryProvider.get(), withdrawConfigProvider.get());
    }

    public static GetWithdrawMaxAmountUseCase_Factory create(
            Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        return new GetWithdrawMaxAmountUseCase_Factory(dispatcherProvider, paymentInfoRepositoryProvider, withdrawConfigProvider);
    }

    public static GetWithdrawMaxAmountUseCase_Factory createFromJavaxProviders(
            javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            javax.inject.Provider<IPaymentRepository> paymentInfoRepositoryProvider,
            javax.inject.Provider<MoneyTransactionConfigurationProvider> withdrawConfigProvider) {
        // Same as create, but each javax.inject provider is first wrapped by
        // Providers.asDaggerProvider to match the field types.
        return new GetWithdrawMaxAmountUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(paymentInfoRepositoryProvider), Providers.asDaggerProvider(withdrawConfigProvider));
    }

    /**
     * Usable without Dagger by passing resolved objects directly. The argument order must follow
     * the use case constructor, with the dispatcher first and the configuration last.
     */
    public static GetWithdrawMaxAmountUseCase newInstance(
            CoroutinesDispatcherProvider dispatcherProvider,
            IPaymentRepository paymentInfoRepository,
            MoneyTransactionConfigurationProvider withdrawConfig) {
        return new GetWithdrawMaxAmountUseCase(dispatcherProvider, paymentInfoRepository, withdrawConfig);
    }
}
