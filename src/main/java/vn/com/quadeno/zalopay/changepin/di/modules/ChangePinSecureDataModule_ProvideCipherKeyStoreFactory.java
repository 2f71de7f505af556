/*
 * Produces the CipherKeyStore binding by calling provideCipherKeyStore on a stored
 * ChangePinSecureDataModule instance, feeding it an IDataPersistent and an IKeyStoreHelper taken
 * from their providers. Unlike the Companion factories, this one needs the module object itself,
 * so every creation path takes the module as its first argument. The static provideCipherKeyStore
 * makes the actual call and the null check, and get only gathers the dependencies it needs.
 */
package vn.com.quadeno.zalopay.changepin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangePinSecureDataModule_ProvideCipherKeyStoreFactory implements Factory<CipherKeyStore> {
  /**
   * Holds the module instance whose provideCipherKeyStore method does the work; it is stored as
   * given and used on every get.
   */
  public final ChangePinSecureDataModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public ChangePinSecureDataModule_ProvideCipherKeyStoreFactory(ChangePinSecureDataModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherKeyStore get() {
    // Dependencies are fetched in parameter order, the data store first and the key store helper
    // second, each time get runs.
    return provideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static ChangePinSecureDataModule_ProvideCipherKeyStoreFactory create(
      ChangePinSecureDataModule module, Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new ChangePinSecureDataModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  public static ChangePinSecureDataModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      ChangePinSecureDataModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new ChangePinSecureDataModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherKeyStore provideCipherKeyStore(ChangePinSecureDataModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    // A null from the module method becomes a NullPointerException, so a CipherKeyStore returned
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCipherKeyStore(dataPersistent, keyStoreHelper));
  }
}
