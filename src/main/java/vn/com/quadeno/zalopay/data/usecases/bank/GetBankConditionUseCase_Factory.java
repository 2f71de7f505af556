/*
 * Assembles GetBankConditionUseCase from three providers: bank conditions, bank configuration and
 * a coroutine dispatcher holder. The factory keeps the providers rather than their values, so each
 * get() asks all three again and builds a new use case. The create overloads differ only in
 * provider type; the javax.inject form adapts each argument with Providers.asDaggerProvider before
 * storing it. newInstance is the one place the constructor is called, shared by get() and by
 * callers that already have the dependencies.
 */
package vn.com.quadeno.zalopay.data.usecases.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetBankConditionUseCase_Factory implements Factory<GetBankConditionUseCase> {
  public final Provider<BankConditionProvider> bankConditionProvider;

  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetBankConditionUseCase_Factory(
      Provider<BankConditionProvider> bankConditionProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.bankConditionProvider = bankConditionProvider;
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBankConditionUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // conditions, configuration, dispatcher. If one of them throws, the later ones are never asked
    // and no use case is built.
    return newInstance(bankConditionProvider.get(), bankConfigurationProvider.get(), dispatcherProvider.get());
  }

  public static GetBankConditionUseCase_Factory create(
      Provider<BankConditionProvider> bankConditionProvider,
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetBankConditionUseCase_Factory(bankConditionProvider, bankConfigurationProvider, dispatcherProvider);
  }

  public static GetBankConditionUseCase_Factory create(
      javax.inject.Provider<BankConditionProvider> bankConditionProvider,
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each argument is wrapped separately, and all three must be javax.inject providers here.
    // Mixing the two provider kinds in one call matches neither overload.
    return new GetBankConditionUseCase_Factory(Providers.asDaggerProvider(bankConditionProvider), Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetBankConditionUseCase newInstance(BankConditionProvider bankConditionProvider,
      BankConfigurationProvider bankConfigurationProvider,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetBankConditionUseCase(bankConditionProvider, bankConfigurationProvider, dispatcherProvider);
  }
}
