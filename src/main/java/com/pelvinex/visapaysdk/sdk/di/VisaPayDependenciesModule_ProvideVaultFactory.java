package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapaysdk.sdk.data.local.Vault;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import n.Q_2;

import p9.k7_2;

@d_2
@q
@r_2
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
  @Q_2
  public Vault get() {
    return provideVault(module, cryptoProvider.get(), customerAliasProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideVaultFactory create(
      VisaPayDependenciesModule module, Hf.c_2<Crypto> cryptoProvider,
      Hf.c_2<String> customerAliasProvider) {
    return new VisaPayDependenciesModule_ProvideVaultFactory(module, k7_2.a(cryptoProvider), k7_2.a(customerAliasProvider));
  }

  public static VisaPayDependenciesModule_ProvideVaultFactory create(
      VisaPayDependenciesModule module, Provider<Crypto> cryptoProvider,
      Provider<String> customerAliasProvider) {
    return new VisaPayDependenciesModule_ProvideVaultFactory(module, cryptoProvider, customerAliasProvider);
  }

  @Q_2
  public static Vault provideVault(VisaPayDependenciesModule instance, Crypto crypto,
      String customerAlias) {
    return instance.provideVault(crypto, customerAlias);
  }
}
