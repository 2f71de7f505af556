/*
 * Produces a CipherKeyStore by calling provideCipherKeyStore on a LoginSecureDataModule instance,
 * giving it an IDataPersistent and an IKeyStoreHelper from two upstream providers. The module
 * instance is fixed when the factory is built, while both dependencies are resolved again on every
 * get(). The static helper applies a non-null check to the module's result.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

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

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class LoginSecureDataModule_ProvideCipherKeyStoreFactory implements Factory<CipherKeyStore> {
  // Module object whose instance method builds the key store. Every get() calls a method on it, so
  // a null module makes each get() throw a NullPointerException.
  public final LoginSecureDataModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public LoginSecureDataModule_ProvideCipherKeyStoreFactory(LoginSecureDataModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherKeyStore get() {
    // Both providers are resolved here, in argument order, before the module method runs: first
    // the IDataPersistent, then the IKeyStoreHelper.
    return provideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static LoginSecureDataModule_ProvideCipherKeyStoreFactory create(LoginSecureDataModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new LoginSecureDataModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  public static LoginSecureDataModule_ProvideCipherKeyStoreFactory createFromJavaxProvider(
      LoginSecureDataModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    // Only the two dependency providers are wrapped with Providers.asDaggerProvider; the module
    // object is passed through unchanged.
    return new LoginSecureDataModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  // Takes the module explicitly so it can be called without a factory object. It throws a
  // NullPointerException if provideCipherKeyStore returns null.
  public static CipherKeyStore provideCipherKeyStore(LoginSecureDataModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCipherKeyStore(dataPersistent, keyStoreHelper));
  }
}
