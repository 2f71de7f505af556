/*
 * Supplies the CipherRepository binding by passing an IDataPersistent and an IKeyStoreHelper, both
 * read from providers, to AuthPolicyProviderModule.provideCipherKeyStore. get() pulls both values
 * on every call and routes them through the static proxy, which is where the null check happens.
 * The two create methods differ only in whether they take Dagger or javax providers. Nothing is
 * cached here, so a caller that needs one shared repository must wrap this factory, as the
 * component does with DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.auth_policy;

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
public final class AuthPolicyProviderModule_ProvideCipherKeyStoreFactory implements Factory<CipherRepository> {
  public final AuthPolicyProviderModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<IKeyStoreHelper> keyStoreHelperProvider;

  public AuthPolicyProviderModule_ProvideCipherKeyStoreFactory(AuthPolicyProviderModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
  }

  @Override
  public CipherRepository get() {
    // The data persistence provider is read before the key store helper provider. Whether these
    // arguments are shared instances depends on whether those providers are memoized.
    return proxyProvideCipherKeyStore(module, dataPersistentProvider.get(), keyStoreHelperProvider.get());
  }

  public static AuthPolicyProviderModule_ProvideCipherKeyStoreFactory create(
      AuthPolicyProviderModule module, Provider<IDataPersistent> dataPersistentProvider,
      Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    return new AuthPolicyProviderModule_ProvideCipherKeyStoreFactory(module, dataPersistentProvider, keyStoreHelperProvider);
  }

  public static AuthPolicyProviderModule_ProvideCipherKeyStoreFactory createFromJavaxProviders(
      AuthPolicyProviderModule module,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<IKeyStoreHelper> keyStoreHelperProvider) {
    // The javax providers are adapted to Dagger's Provider type, so both entry points build the
    // same factory.
    return new AuthPolicyProviderModule_ProvideCipherKeyStoreFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(keyStoreHelperProvider));
  }

  public static CipherRepository proxyProvideCipherKeyStore(AuthPolicyProviderModule instance,
      IDataPersistent dataPersistent, IKeyStoreHelper keyStoreHelper) {
    CipherRepository result = instance.provideCipherKeyStore(dataPersistent, keyStoreHelper);
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
