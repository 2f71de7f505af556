/*
 * Produces the CipherRepository object by calling provideCipherRepository on
 * ResetNewPinProviderModule with a data-persistence object and a key-store helper. The factory
 * stores the module and two providers. Each get resolves both providers afresh and passes the
 * results to the static proxy, which calls the module and rejects a null return. Caching is left
 * to whoever wraps the factory, as the dependency provider does with DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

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

/**
 * Records the binding's scope for the dependency-injection framework; the factory itself does not
 * enforce that scope.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetNewPinProviderModule_ProvideCipherKeyStoreFactory implements Factory<CipherRepository> {
  public final ResetNewPinProviderModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public ResetNewPinProviderModule_ProvideCipherKeyStoreFactory(
      ResetNewPinProviderModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    // Both dependencies are fetched in argument order on every call, so an unwrapped factory
    // builds a new repository each time.
    return proxyProvideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static ResetNewPinProviderModule_ProvideCipherKeyStoreFactory create(
      ResetNewPinProviderModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new ResetNewPinProviderModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  // Same as create, except that it first adapts javax.inject providers to Dagger's Provider type.
  public static ResetNewPinProviderModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      ResetNewPinProviderModule module,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new ResetNewPinProviderModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherRepository proxyProvideCipherKeyStore(ResetNewPinProviderModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper helper) {
    // Throws NullPointerException if the module method returns null, so null never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideCipherRepository(dataPersistent, helper));
  }
}
