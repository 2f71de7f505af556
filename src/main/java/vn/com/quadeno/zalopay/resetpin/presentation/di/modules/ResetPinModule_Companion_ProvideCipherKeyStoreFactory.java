/*
 * Supplies a CipherRepository by taking an IDataPersistent and an IKeyStoreHelper from their
 * providers and passing both to ResetPinModule.Companion.provideCipherRepository. The class holds
 * only the two providers and never stores a result, so each get() runs the module method again.
 * The ModuleScope is recorded only as metadata, and any caching is applied by the component around
 * this factory. The @Named qualifier metadata means only injection points with the same qualifier
 * receive this repository.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResetPinModule_Companion_ProvideCipherKeyStoreFactory implements Factory<CipherRepository> {
  /**
   * Resolved before the key store helper on each get(), because Java evaluates call arguments left
   * to right.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public ResetPinModule_Companion_ProvideCipherKeyStoreFactory(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    return proxyProvideCipherKeyStore(dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static ResetPinModule_Companion_ProvideCipherKeyStoreFactory create(
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new ResetPinModule_Companion_ProvideCipherKeyStoreFactory(dataPersistentProvider, keyStoreHelperProvider);
  }

  public static ResetPinModule_Companion_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the
    // older provider type get an equivalent factory.
    return new ResetPinModule_Companion_ProvideCipherKeyStoreFactory(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherRepository proxyProvideCipherKeyStore(IDataPersistent dataPersistent,
      IKeyStoreHelper keyStoreHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideCipherRepository(dataPersistent, keyStoreHelper));
  }
}
