/*
 * Produces a CipherRepository by resolving persistent storage and a key store helper, then passing
 * both to the module's provideCipherRepository. Each get() resolves both inputs again, and caching
 * happens only if the caller wraps the factory, as the PIN-authentication component does.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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
 * The scope metadata marks this binding as module-scoped, which is why the component holds it
 * behind DoubleCheck.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class NavigatorModule_ProvideCipherKeyStoreFactory implements Factory<CipherRepository> {
  public final NavigatorModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public NavigatorModule_ProvideCipherKeyStoreFactory(NavigatorModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    // Persistence is resolved first and then the key store helper. If either provider throws, the
    // module method is not reached.
    return provideCipherRepository(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static NavigatorModule_ProvideCipherKeyStoreFactory create(NavigatorModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new NavigatorModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  /**
   * This variant accepts javax.inject providers, adapts each to the Dagger Provider type, and then
   * uses the same constructor.
   */
  public static NavigatorModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      NavigatorModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new NavigatorModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  /**
   * It is static so that already-resolved arguments can bypass the factory. A null from the module
   * throws NullPointerException rather than being returned.
   */
  public static CipherRepository provideCipherRepository(NavigatorModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCipherRepository(dataPersistent, keyStoreHelper));
  }
}
