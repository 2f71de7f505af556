/*
 * Builds a CipherRepository on each get() call by getting an IDataPersistent and an
 * IKeyStoreHelper from their providers and passing both to the module. Nothing is cached here:
 * every get() asks both providers and the module again, so any reuse depends on what those
 * providers and the module return. A null result from the module becomes a NullPointerException
 * instead of being handed out.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory
        implements Factory<CipherRepository> {
  public final BalanceLiquidationEnvProviderModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory(
      BalanceLiquidationEnvProviderModule module, Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    // Arguments are evaluated left to right, so the data-persistence provider is asked before the
    // key-store helper provider. If either one throws, the module method is never reached.
    return provideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one so the constructor sees only the dagger
   * Provider type. After that it behaves the same as create().
   */
  public static BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  /**
   * Static so the module method can be called directly with ready dependencies, without going
   * through the providers.
   */
  public static CipherRepository provideCipherKeyStore(BalanceLiquidationEnvProviderModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCipherKeyStore(dataPersistent, keyStoreHelper));
  }
}
