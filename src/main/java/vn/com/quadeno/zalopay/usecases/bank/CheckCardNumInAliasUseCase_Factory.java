/*
 * Produces CheckCardNumInAliasUseCase objects from a single BankConfigurationProvider supplier.
 * The constructor or either static creator stores that supplier, and get() fetches a configuration
 * provider from it and hands it to newInstance.
 */
package vn.com.quadeno.zalopay.usecases.bank;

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
public final class CheckCardNumInAliasUseCase_Factory implements Factory<CheckCardNumInAliasUseCase> {
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public CheckCardNumInAliasUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    // The supplier is not checked for null here. A null supplier therefore fails with a
    // NullPointerException only when get() runs, not when the factory is built.
    this.bankConfigurationProvider = bankConfigurationProvider;
  }

  @Override
  public CheckCardNumInAliasUseCase get() {
    // Each call builds a new use case around whatever configuration provider the supplier returns
    // at that time.
    return newInstance(bankConfigurationProvider.get());
  }

  public static CheckCardNumInAliasUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new CheckCardNumInAliasUseCase_Factory(bankConfigurationProvider);
  }

  public static CheckCardNumInAliasUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider) {
    // The javax supplier is adapted to the dagger.internal.Provider type before it is stored, so
    // get() works the same for both creators.
    return new CheckCardNumInAliasUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider));
  }

  public static CheckCardNumInAliasUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider) {
    return new CheckCardNumInAliasUseCase(bankConfigurationProvider);
  }
}
