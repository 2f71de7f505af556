/*
 * Produces the CipherRepository binding from two Lazy CipherRepository dependencies, delegating to
 * the static SecureKeyStoreModule.provideCipherRepository instead of the companion object. Each
 * get() wraps the key-store and encrypted providers with DoubleCheck.lazy. Neither is instantiated
 * until the module asks for it, and each Lazy builds its value at most once. The module's result
 * is returned after a null check that throws on null.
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
public final class SecureKeyStoreModule_ProvideCipherRepositoryFactory implements Factory<CipherRepository> {
  /**
   * Key-store-backed source. Its Provider is never called directly here, only through the Lazy
   * created in get().
   */
  public final Provider<CipherRepository> cipherKeyStoreProvider;

  public final Provider<CipherRepository> cipherEncryptedProvider;

  public SecureKeyStoreModule_ProvideCipherRepositoryFactory(
      Provider<CipherRepository> cipherKeyStoreProvider,
      Provider<CipherRepository> cipherEncryptedProvider) {
    this.cipherKeyStoreProvider = cipherKeyStoreProvider;
    this.cipherEncryptedProvider = cipherEncryptedProvider;
  }

  @Override
  public CipherRepository get() {
    return provideCipherRepository(DoubleCheck.lazy(cipherKeyStoreProvider), DoubleCheck.lazy(cipherEncryptedProvider));
  }

  public static SecureKeyStoreModule_ProvideCipherRepositoryFactory create(
      Provider<CipherRepository> cipherKeyStoreProvider,
      Provider<CipherRepository> cipherEncryptedProvider) {
    return new SecureKeyStoreModule_ProvideCipherRepositoryFactory(cipherKeyStoreProvider, cipherEncryptedProvider);
  }

  public static SecureKeyStoreModule_ProvideCipherRepositoryFactory create(
      javax.inject.Provider<CipherRepository> cipherKeyStoreProvider,
      javax.inject.Provider<CipherRepository> cipherEncryptedProvider) {
    return new SecureKeyStoreModule_ProvideCipherRepositoryFactory(Providers.asDaggerProvider(cipherKeyStoreProvider), Providers.asDaggerProvider(cipherEncryptedProvider));
  }

  /**
   * Takes Lazy values rather than plain instances, so callers outside the factory can also defer
   * building both repositories.
   */
  public static CipherRepository provideCipherRepository(
      Lazy<CipherRepository> cipherKeyStore, Lazy<CipherRepository> cipherEncrypted) {
    return Preconditions.checkNotNullFromProvides(SecureKeyStoreModule.provideCipherRepository(cipherKeyStore, cipherEncrypted));
  }
}
