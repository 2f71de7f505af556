/*
 * Supplies CheckBankLinkConditionUseCase objects under Dagger's Factory contract from two
 * providers fixed at construction: one for BankConfigurationProvider and one for
 * CheckEnableBankRevampUseCase. Each get() resolves both in that order and passes the values to
 * newInstance, which calls the use case constructor. create and createFromJavaxProviders are the
 * static ways to build the factory.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckEnableBankRevampUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckBankLinkConditionUseCase_Factory implements Factory<CheckBankLinkConditionUseCase> {
  // Despite its name, this field is the Dagger Provider wrapper; calling get() on it yields the
  // BankConfigurationProvider instance that is handed to the use case.
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider;

  public CheckBankLinkConditionUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.checkEnableBankRevampUseCaseProvider = checkEnableBankRevampUseCaseProvider;
  }

  // Returns a new use case per call and queries both providers again each time; the bank
  // configuration is resolved before the revamp check.
  @Override
  public CheckBankLinkConditionUseCase get() {
    return newInstance(bankConfigurationProvider.get(), checkEnableBankRevampUseCaseProvider.get());
  }

  public static CheckBankLinkConditionUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    return new CheckBankLinkConditionUseCase_Factory(bankConfigurationProvider, checkEnableBankRevampUseCaseProvider);
  }

  // Both javax.inject providers are adapted by Providers.asDaggerProvider, so the same constructor
  // serves both entry points.
  public static CheckBankLinkConditionUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    return new CheckBankLinkConditionUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(checkEnableBankRevampUseCaseProvider));
  }

  public static CheckBankLinkConditionUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider,
      CheckEnableBankRevampUseCase checkEnableBankRevampUseCase) {
    return new CheckBankLinkConditionUseCase(bankConfigurationProvider, checkEnableBankRevampUseCase);
  }
}
