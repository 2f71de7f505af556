/*
 * Creates GetEarlySubmitDataUseCase objects for Dagger from a single BankBindingConfigProvider
 * dependency. The factory keeps a Provider for that dependency, and each get() fetches the config
 * provider and builds a new use case through newInstance. The entry points are create and
 * createWithJavaxProvider, and the second converts a javax.inject.Provider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEarlySubmitDataUseCase_Factory implements Factory<GetEarlySubmitDataUseCase> {
  /**
   * Holds a Provider of the config provider rather than the object itself, so the lookup waits
   * until get() runs.
   */
  public final Provider<BankBindingConfigProvider> bankBindingConfigProvider;

  public GetEarlySubmitDataUseCase_Factory(
      Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    this.bankBindingConfigProvider = bankBindingConfigProvider;
  }

  @Override
  public GetEarlySubmitDataUseCase get() {
    return newInstance(bankBindingConfigProvider.get());
  }

  public static GetEarlySubmitDataUseCase_Factory create(
      Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    return new GetEarlySubmitDataUseCase_Factory(bankBindingConfigProvider);
  }

  public static GetEarlySubmitDataUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    return new GetEarlySubmitDataUseCase_Factory(Providers.asDaggerProvider(bankBindingConfigProvider));
  }

  public static GetEarlySubmitDataUseCase newInstance(
      BankBindingConfigProvider bankBindingConfigProvider) {
    return new GetEarlySubmitDataUseCase(bankBindingConfigProvider);
  }
}
