/*
 * Dagger factory that builds BankLocalStorage from a Context provider and a
 * SharedPreferencesManager provider. get pulls one value from each provider on every call and
 * passes them to newInstance, which calls the constructor directly. create and createWithProviders
 * only store the providers; createWithProviders first adapts javax.inject providers with
 * Providers.asDaggerProvider. The Singleton scope recorded in ScopeMetadata is applied by the
 * component that wraps this factory, not by get.
 */
package vn.com.weldalia.wallet.repository.bank;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.SharedPreferencesManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BankLocalStorage_Factory implements Factory<BankLocalStorage> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BankLocalStorage_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public BankLocalStorage get() {
    // The argument order matches the BankLocalStorage constructor: context first, then the
    // preferences manager.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static BankLocalStorage_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BankLocalStorage_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  public static BankLocalStorage_Factory createWithProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferencesManager> sharedPreferencesManagerProvider
  ) {
    return new BankLocalStorage_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(sharedPreferencesManagerProvider)
     );
  }

  public static BankLocalStorage newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager) {
    return new BankLocalStorage(context, sharedPreferencesManager);
  }
}
