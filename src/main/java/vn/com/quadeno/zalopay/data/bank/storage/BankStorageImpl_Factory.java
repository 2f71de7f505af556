/*
 * Dagger factory for BankStorageImpl, which takes an IDataPersistent and a MemoryCacheLru. The two
 * providers are fixed at construction through create or createFromJavax. Each get call asks both
 * providers for a value and passes them, in that order, to newInstance, which calls the
 * constructor directly.
 */
package vn.com.quadeno.zalopay.data.bank.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankStorageImpl_Factory implements Factory<BankStorageImpl> {
  /**
   * Provider for the persistence object passed as the first constructor argument.
   */
  public final Provider<IDataPersistent> sharePreferenceProvider;

  public final Provider<MemoryCacheLru> memoryCacheLruProvider;

  public BankStorageImpl_Factory(Provider<IDataPersistent> sharePreferenceProvider,
      Provider<MemoryCacheLru> memoryCacheLruProvider) {
    this.sharePreferenceProvider = sharePreferenceProvider;
    this.memoryCacheLruProvider = memoryCacheLruProvider;
  }

  /**
   * Builds a new BankStorageImpl per call; whether the two dependencies are shared across calls is
   * decided by the providers, not here.
   */
  @Override
  public BankStorageImpl get() {
    return newInstance(sharePreferenceProvider.get(), memoryCacheLruProvider.get());
  }

  public static BankStorageImpl_Factory create(
      Provider<IDataPersistent> sharePreferenceProvider,
      Provider<MemoryCacheLru> memoryCacheLruProvider) {
    return new BankStorageImpl_Factory(sharePreferenceProvider, memoryCacheLruProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so callers that hold the older
   * interface can still build this factory.
   */
  public static BankStorageImpl_Factory createFromJavax(
      javax.inject.Provider<IDataPersistent> sharePreferenceProvider,
      javax.inject.Provider<MemoryCacheLru> memoryCacheLruProvider) {
    return new BankStorageImpl_Factory(Providers.asDaggerProvider(sharePreferenceProvider),
        Providers.asDaggerProvider(memoryCacheLruProvider));
  }

  public static BankStorageImpl newInstance(IDataPersistent sharePreference,
      MemoryCacheLru memoryCacheLru) {
    return new BankStorageImpl(sharePreference, memoryCacheLru);
  }
}
