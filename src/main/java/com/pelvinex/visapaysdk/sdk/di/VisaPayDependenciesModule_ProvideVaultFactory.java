/*
 * Dagger factory for Vault that forwards a Crypto and the customer alias string from its providers
 * to provideVault. Unlike the sibling factories, it performs no non-null check and marks get()
 * @Nullable, because the module returns null when VaultImpl construction throws. Each get() runs
 * provideVault again, which tries a new VaultImpl.
 */
package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.annotation.Nullable;

import dagger.internal.Providers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvideVaultFactory implements Factory<Vault> {
  private final VisaPayDependenciesModule module;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<String> customerAliasProvider;

  public VisaPayDependenciesModule_ProvideVaultFactory(VisaPayDependenciesModule module,
      Provider<Crypto> cryptoProvider, Provider<String> customerAliasProvider) {
    this.module = module;
    this.cryptoProvider = cryptoProvider;
    this.customerAliasProvider = customerAliasProvider;
  }

  @Override
  @Nullable
  public Vault get() {
    return provideVault(module, cryptoProvider.get(), customerAliasProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideVaultFactory create(
      VisaPayDependenciesModule module, javax.inject.Provider<Crypto> cryptoProvider,
      javax.inject.Provider<String> customerAliasProvider) {
    return new VisaPayDependenciesModule_ProvideVaultFactory(module, Providers.asDaggerProvider(cryptoProvider), Providers.asDaggerProvider(customerAliasProvider));
  }

  public static VisaPayDependenciesModule_ProvideVaultFactory create(
      VisaPayDependenciesModule module, Provider<Crypto> cryptoProvider,
      Provider<String> customerAliasProvider) {
    return new VisaPayDependenciesModule_ProvideVaultFactory(module, cryptoProvider, customerAliasProvider);
  }

  @Nullable
  public static Vault provideVault(VisaPayDependenciesModule instance, Crypto crypto,
      String customerAlias) {
    // Returns the module's result unchanged, null included.
    return instance.provideVault(crypto, customerAlias);
  }
}
