/*
 * Builds GetLinkedBankUseCase objects for Dagger from eight dependency providers. The constructor,
 * create and createFromJavaxProviders only store the providers. Nothing is resolved until get()
 * runs. get() then takes one value from each provider and passes them to newInstance, which is the
 * one place that calls the use case constructor. No instance is cached here, so each get() yields
 * a new use case. The argument order in get() and newInstance must match the GetLinkedBankUseCase
 * constructor exactly, or construction breaks.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.usecases.bank.FormatBankNameAsLinkTypeUseCase;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLinkedBankUseCase_Factory implements Factory<GetLinkedBankUseCase> {
    /**
     * Each of the eight provider fields is final and set once in the constructor. Within this
     * class they are read only by get(), so whatever a provider returns at that moment is what the
     * next use case receives.
     */
    public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

    public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public final Provider<User> userProvider;

    public final Provider<BankConfigurationProvider> bankConfigurationProvider;

    public final Provider<IPaymentRepository> paymentRepositoryProvider;

    public final Provider<FormatBankNameAsLinkTypeUseCase> formatBankNameAsLinkTypeUseCaseProvider;

    public final Provider<Context> contextProvider;

    public final Provider<BankUiConfigProvider> bankUiConfigProvider;

    /**
     * Stores the providers without calling them, so creating the factory never creates any
     * dependency. A null provider is not detected here; it would only show up as a
     * NullPointerException on the first get().
     */
    public GetLinkedBankUseCase_Factory(Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
        Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
        Provider<BankConfigurationProvider> bankConfigurationProvider,
        Provider<IPaymentRepository> paymentRepositoryProvider,
        Provider<FormatBankNameAsLinkTypeUseCase> formatBankNameAsLinkTypeUseCaseProvider,
        Provider<Context> contextProvider, Provider<BankUiConfigProvider> bankUiConfigProvider) {
        this.linkSourceInteractorProvider = linkSourceInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userProvider = userProvider;
        this.bankConfigurationProvider = bankConfigurationProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.formatBankNameAsLinkTypeUseCaseProvider = formatBankNameAsLinkTypeUseCaseProvider;
        this.contextProvider = contextProvider;
        this.bankUiConfigProvider = bankUiConfigProvider;
    }

    @Override
    public GetLinkedBankUseCase get() {
        // Java evaluates the eight provider calls left to right, so linkSourceInteractorProvider
        // is resolved first and bankUiConfigProvider last. If one provider throws, the later ones
        // are not called and no use case is built. For example, calling get() twice calls every
        // provider twice and returns two distinct GetLinkedBankUseCase objects.
        return newInstance(linkSourceInteractorProvider.get(), dispatcherProvider.get(), userProvider.get(), bankConfigurationProvider.get(), paymentRepositoryProvider.get(), formatBankNameAsLinkTypeUseCaseProvider.get(), contextProvider.get(), bankUiConfigProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it neither checks nor resolves the
     * providers and takes them in the same order.
     */
    public static GetLinkedBankUseCase_Factory create(
            Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
            Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
            Provider<BankConfigurationProvider> bankConfigurationProvider,
            Provider<IPaymentRepository> paymentRepositoryProvider,
            Provider<FormatBankNameAsLinkTypeUseCase> formatBankNameAsLinkTypeUseCaseProvider,
            Provider<Context> contextProvider, Provider<BankUiConfigProvider> bankUiConfigProvider) {
        return new GetLinkedBankUseCase_Factory(linkSourceInteractorProvider, dispatcherProvider, userProvider, bankConfigurationProvider, paymentRepositoryProvider, formatBankNameAsLinkTypeUseCaseProvider, contextProvider, bankUiConfigProvider);
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
     * fields keep the dagger.internal.Provider type that get() calls. The parameter order is the
     * same as in create.
     */
    public static GetLinkedBankUseCase_Factory createFromJavaxProviders(
            javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
            javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
            javax.inject.Provider<User> userProvider,
            javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
            javax.inject.Provider<IPaymentRepository> paymentRepositoryProvider,
            javax.inject.Provider<FormatBankNameAsLinkTypeUseCase> formatBankNameAsLinkTypeUseCaseProvider,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<BankUiConfigProvider> bankUiConfigProvider) {
        return new GetLinkedBankUseCase_Factory(Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(paymentRepositoryProvider), Providers.asDaggerProvider(formatBankNameAsLinkTypeUseCaseProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(bankUiConfigProvider));
    }

    /**
     * Builds the use case from already resolved values, bypassing the providers entirely. Because
     * get() delegates here, a change to the use case constructor only needs to be reflected in
     * this call and in get().
     */
    public static GetLinkedBankUseCase newInstance(ILinkSourceInteractor linkSourceInteractor,
        CoroutinesDispatcherProvider dispatcherProvider, User user,
        BankConfigurationProvider bankConfigurationProvider,
        IPaymentRepository paymentRepository,
        FormatBankNameAsLinkTypeUseCase formatBankNameAsLinkTypeUseCase, Context context,
        BankUiConfigProvider bankUiConfigProvider) {
        return new GetLinkedBankUseCase(linkSourceInteractor, dispatcherProvider, user, bankConfigurationProvider, paymentRepository, formatBankNameAsLinkTypeUseCase, context, bankUiConfigProvider);
    }
}
