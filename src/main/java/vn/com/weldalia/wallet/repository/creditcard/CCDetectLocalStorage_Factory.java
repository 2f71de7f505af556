/*
 * Dagger factory that builds CCDetectLocalStorage from a BankConfigurationProvider. get() asks the
 * held provider for a configuration and passes it to newInstance, which calls the constructor.
 * Each get() call therefore yields a new CCDetectLocalStorage, and the empty ScopeMetadata records
 * no scope.
 */
package vn.com.weldalia.wallet.repository.creditcard;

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
public final class CCDetectLocalStorage_Factory implements Factory<CCDetectLocalStorage> {
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public CCDetectLocalStorage_Factory(Provider<BankConfigurationProvider> bankConfigurationProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
  }

  @Override
  public CCDetectLocalStorage get() {
    // The provider is queried on every call, so whether configurations are shared depends on that
    // provider alone.
    return newInstance(bankConfigurationProvider.get());
  }

  public static CCDetectLocalStorage_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider) {
    return new CCDetectLocalStorage_Factory(bankConfigurationProvider);
  }

  public static CCDetectLocalStorage_Factory createFromJavaxProvider(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both provider kinds feed
    // the same constructor.
    return new CCDetectLocalStorage_Factory(Providers.asDaggerProvider(bankConfigurationProvider));
  }

  public static CCDetectLocalStorage newInstance(BankConfigurationProvider bankConfigurationProvider) {
    return new CCDetectLocalStorage(bankConfigurationProvider);
  }
}
