/*
 * Turns NavigatorModule.provideCipherRepository into a Dagger Factory<CipherRepository> fed by two
 * providers, one for IDataPersistent and one for IKeyStoreHelper. Each get() reads both providers,
 * calls the module and rejects a null result. The factory keeps no result, so reuse depends on the
 * caller wrapping it, as the user-profile component does with DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Arguments are evaluated left to right, so the persistence provider is queried before the key
    // store helper provider; both run on every call to get().
    return provideCipherRepository(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static NavigatorModule_ProvideCipherKeyStoreFactory create(NavigatorModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new NavigatorModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  public static NavigatorModule_ProvideCipherKeyStoreFactory createWithJavaxProviders(
      NavigatorModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    // Converts each javax.inject.Provider to a Dagger Provider so this method and create() share
    // one constructor.
    return new NavigatorModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherRepository provideCipherRepository(NavigatorModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    // A null from the module throws NullPointerException here, reporting that a non-nullable
    // provides method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCipherRepository(dataPersistent, keyStoreHelper));
  }
}
