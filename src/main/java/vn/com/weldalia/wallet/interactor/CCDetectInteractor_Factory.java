/*
 * Dagger factory that builds CCDetectInteractor from a provider of the CCDetectStore local
 * storage.
 */
package vn.com.weldalia.wallet.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.creditcard.CCDetectStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CCDetectInteractor_Factory implements Factory<CCDetectInteractor> {
  public final Provider<CCDetectStore.LocalStorage> storageProvider;

  public CCDetectInteractor_Factory(Provider<CCDetectStore.LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CCDetectInteractor get() {
    // Reads the storage provider on every call and returns a new interactor; no instance is kept
    // here, and the binding has no scope.
    return newInstance(storageProvider.get());
  }

  public static CCDetectInteractor_Factory create(
      Provider<CCDetectStore.LocalStorage> storageProvider) {
    return new CCDetectInteractor_Factory(storageProvider);
  }

  public static CCDetectInteractor_Factory createFromJavax(
      javax.inject.Provider<CCDetectStore.LocalStorage> storageProvider) {
    // Wraps a javax.inject provider so it can be used as a Dagger provider.
    return new CCDetectInteractor_Factory(Providers.asDaggerProvider(storageProvider));
  }

  public static CCDetectInteractor newInstance(CCDetectStore.LocalStorage storage) {
    return new CCDetectInteractor(storage);
  }
}
