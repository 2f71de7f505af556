/*
 * Supplies CheckBankLinkInfoUseCase objects under Dagger's Factory contract, each built around a
 * BankConfigurationProvider drawn from the Dagger provider stored at construction. get() resolves
 * it and delegates to newInstance. createFromJavaxProviders differs from create only in first
 * adapting a javax.inject provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckBankLinkInfoUseCase_Factory implements Factory<CheckBankLinkInfoUseCase> {
  // Holds the Dagger provider, not the configuration itself. The constructor parameter
  // mBankConfigurationProvider is stored here under a different name.
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public CheckBankLinkInfoUseCase_Factory(
      Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    this.bankConfigurationProvider = mBankConfigurationProvider;
  }

  // Queries the provider and builds a separate use case on every call.
  @Override
  public CheckBankLinkInfoUseCase get() {
    return newInstance(bankConfigurationProvider.get());
  }

  public static CheckBankLinkInfoUseCase_Factory create(
      Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    return new CheckBankLinkInfoUseCase_Factory(mBankConfigurationProvider);
  }

  public static CheckBankLinkInfoUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> mBankConfigurationProvider) {
    return new CheckBankLinkInfoUseCase_Factory(Providers.asDaggerProvider(mBankConfigurationProvider));
  }

  public static CheckBankLinkInfoUseCase newInstance(
      BankConfigurationProvider mBankConfigurationProvider) {
    return new CheckBankLinkInfoUseCase(mBankConfigurationProvider);
  }
}
