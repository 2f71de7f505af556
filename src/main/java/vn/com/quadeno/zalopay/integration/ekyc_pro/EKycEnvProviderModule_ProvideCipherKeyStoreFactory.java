/*
 * Dagger factory that turns an IDataPersistent and an IKeyStoreHelper into a CipherRepository
 * through the module's provideCipherKeyStore method. get() resolves both inputs from their
 * providers at call time and delegates to the static method, which rejects a null result. The
 * factory itself caches nothing. In DaggerEKycProEnvProvider it is wrapped in DoubleCheck, so
 * there it runs once per component.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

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
 * Records the module's scope annotation and the Named qualifier as metadata. The caching that
 * realises the scope is done by the DoubleCheck wrapper in the component.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycEnvProviderModule_ProvideCipherKeyStoreFactory implements Factory<CipherRepository> {
  public final EKycEnvProviderModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public EKycEnvProviderModule_ProvideCipherKeyStoreFactory(EKycEnvProviderModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    // Both providers are invoked on every call, in argument order, before the module method runs;
    // if either throws, the module is never reached.
    return provideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static EKycEnvProviderModule_ProvideCipherKeyStoreFactory create(EKycEnvProviderModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new EKycEnvProviderModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  /**
   * Same as create, but wraps each javax.inject provider with Providers.asDaggerProvider first.
   */
  public static EKycEnvProviderModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      EKycEnvProviderModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new EKycEnvProviderModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherRepository provideCipherKeyStore(EKycEnvProviderModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCipherKeyStore(dataPersistent, keyStoreHelper));
  }
}
