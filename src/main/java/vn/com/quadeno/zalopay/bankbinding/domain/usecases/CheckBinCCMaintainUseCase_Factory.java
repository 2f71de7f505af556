/*
 * Creates CheckBinCCMaintainUseCase for injection from a BankConfigurationProvider, which get
 * resolves from the stored provider and passes to newInstance.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckBinCCMaintainUseCase_Factory implements Factory<CheckBinCCMaintainUseCase> {
  /**
   * The field is a Provider of BankConfigurationProvider, so get on it yields the configuration
   * provider object itself, not configuration data.
   */
  public final Provider<BankConfigurationProvider> bankConfigProvider;

  public CheckBinCCMaintainUseCase_Factory(Provider<BankConfigurationProvider> bankConfigProvider) {
    this.bankConfigProvider = bankConfigProvider;
  }

  @Override
  public CheckBinCCMaintainUseCase get() {
    // Builds a fresh use case per call; CheckBankNumberUseCase_Factory in this package takes a
    // provider of this same type.
    return newInstance(bankConfigProvider.get());
  }

  public static CheckBinCCMaintainUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigProvider) {
    return new CheckBinCCMaintainUseCase_Factory(bankConfigProvider);
  }

  public static CheckBinCCMaintainUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigProvider) {
    // Wraps the javax.inject provider into a Dagger provider.
    return new CheckBinCCMaintainUseCase_Factory(Providers.asDaggerProvider(bankConfigProvider));
  }

  public static CheckBinCCMaintainUseCase newInstance(BankConfigurationProvider bankConfigProvider) {
    return new CheckBinCCMaintainUseCase(bankConfigProvider);
  }
}
