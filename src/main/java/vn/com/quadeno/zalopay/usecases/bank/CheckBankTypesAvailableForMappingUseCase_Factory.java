/*
 * Builds CheckBankTypesAvailableForMappingUseCase objects from two injected suppliers. A factory
 * is set up once, through the constructor, create or createWithJavaxProviders, and keeps both
 * suppliers in final fields. Each later get() asks both suppliers for a value and passes them to
 * newInstance, which calls the use case constructor. newInstance can also be called on its own
 * when both dependencies are already at hand.
 */
package vn.com.quadeno.zalopay.usecases.bank;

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
public final class CheckBankTypesAvailableForMappingUseCase_Factory implements Factory<CheckBankTypesAvailableForMappingUseCase> {
  /**
   * Set once in the constructor and read again on every get() call, so whatever this supplier
   * returns at that moment is what the use case receives.
   */
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider;

  public CheckBankTypesAvailableForMappingUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.checkEnableBankRevampUseCaseProvider = checkEnableBankRevampUseCaseProvider;
  }

  @Override
  public CheckBankTypesAvailableForMappingUseCase get() {
    // Nothing is cached here, so each call asks both suppliers again and returns a new use case.
    // The configuration provider is fetched before the revamp check, matching newInstance's
    // parameter order.
    return newInstance(bankConfigurationProvider.get(), checkEnableBankRevampUseCaseProvider.get());
  }

  public static CheckBankTypesAvailableForMappingUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    return new CheckBankTypesAvailableForMappingUseCase_Factory(bankConfigurationProvider, checkEnableBankRevampUseCaseProvider);
  }

  public static CheckBankTypesAvailableForMappingUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<CheckEnableBankRevampUseCase> checkEnableBankRevampUseCaseProvider) {
    // Each javax supplier is wrapped with Providers.asDaggerProvider so that the one constructor,
    // which accepts only dagger.internal.Provider, serves both supplier types.
    return new CheckBankTypesAvailableForMappingUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(checkEnableBankRevampUseCaseProvider));
  }

  public static CheckBankTypesAvailableForMappingUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider,
      CheckEnableBankRevampUseCase checkEnableBankRevampUseCase) {
    return new CheckBankTypesAvailableForMappingUseCase(bankConfigurationProvider, checkEnableBankRevampUseCase);
  }
}
