/*
 * Dagger factory that builds a CheckSatisfiedCardUseCase from a BankConfigurationProvider obtained
 * through a Provider. Each get asks the provider again and constructs a new use case, and the
 * factory caches nothing.
 */
package vn.com.weldalia.wallet.usecase;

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
public final class CheckSatisfiedCardUseCase_Factory implements Factory<CheckSatisfiedCardUseCase> {
  /**
   * Despite its name, this field is a Provider wrapping the BankConfigurationProvider, not the
   * configuration provider itself.
   */
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public CheckSatisfiedCardUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
  }

  @Override
  public CheckSatisfiedCardUseCase get() {
    return newInstance(bankConfigurationProvider.get());
  }

  public static CheckSatisfiedCardUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new CheckSatisfiedCardUseCase_Factory(bankConfigurationProvider);
  }

  /**
   * Adapts a javax.inject Provider to Dagger's Provider type through Providers.asDaggerProvider,
   * then uses the same constructor as create.
   */
  public static CheckSatisfiedCardUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new CheckSatisfiedCardUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider));
  }

  public static CheckSatisfiedCardUseCase newInstance(BankConfigurationProvider bankConfigurationProvider) {
    return new CheckSatisfiedCardUseCase(bankConfigurationProvider);
  }
}
