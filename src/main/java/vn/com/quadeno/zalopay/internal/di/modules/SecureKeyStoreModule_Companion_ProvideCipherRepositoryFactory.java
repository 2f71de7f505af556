/*
 * Yields the CipherRepository binding by handing two other CipherRepository providers, a key-store
 * one and an encrypted one, to SecureKeyStoreModule.Companion.provideCipherRepository as Lazy
 * values. get() itself builds neither dependency. DoubleCheck.lazy wraps each provider, so an
 * instance is created only when the module calls get() on that Lazy, and is then cached inside
 * that Lazy. If the module reads only one of them, the other is never constructed.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory implements Factory<CipherRepository> {
  public final Provider<CipherRepository> cipherKeyStoreProvider;

  public final Provider<CipherRepository> cipherEncryptedProvider;

  public SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory(
      Provider<CipherRepository> cipherKeyStoreProvider,
      Provider<CipherRepository> cipherEncryptedProvider) {
    this.cipherKeyStoreProvider = cipherKeyStoreProvider;
    this.cipherEncryptedProvider = cipherEncryptedProvider;
  }

  @Override
  public CipherRepository get() {
    // New Lazy wrappers are made on every get(), so their caching lasts only for the one
    // repository built in that call. Unless the providers themselves cache, repeated calls may
    // construct the dependencies again.
    return provideCipherRepository(DoubleCheck.lazy(cipherKeyStoreProvider), DoubleCheck.lazy(cipherEncryptedProvider));
  }

  public static SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory create(
      Provider<CipherRepository> cipherKeyStoreProvider,
      Provider<CipherRepository> cipherEncryptedProvider) {
    return new SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory(cipherKeyStoreProvider, cipherEncryptedProvider);
  }

  public static SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory create(
      javax.inject.Provider<CipherRepository> cipherKeyStoreProvider,
      javax.inject.Provider<CipherRepository> cipherEncryptedProvider) {
    return new SecureKeyStoreModule_Companion_ProvideCipherRepositoryFactory(Providers.asDaggerProvider(cipherKeyStoreProvider), Providers.asDaggerProvider(cipherEncryptedProvider));
  }

  public static CipherRepository provideCipherRepository(
      Lazy<CipherRepository> cipherKeyStore, Lazy<CipherRepository> cipherEncrypted) {
    return Preconditions.checkNotNullFromProvides(SecureKeyStoreModule.Companion.provideCipherRepository(cipherKeyStore, cipherEncrypted));
  }
}
