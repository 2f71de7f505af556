/*
 * Supplies KeyStoreHelper objects to Dagger from a Context provider that is resolved on each get()
 * call. The create and createWithJavaxProviders methods differ only in the provider type they
 * accept.
 */
package vn.com.quadeno.zalopay.data.securedata;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyStoreHelper_Factory implements Factory<KeyStoreHelper> {
  public final Provider<Context> contextProvider;

  public KeyStoreHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStoreHelper get() {
    // No instance is kept, so repeated calls give distinct helpers.
    return newInstance(contextProvider.get());
  }

  public static KeyStoreHelper_Factory create(Provider<Context> contextProvider) {
    return new KeyStoreHelper_Factory(contextProvider);
  }

  public static KeyStoreHelper_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider) {
    return new KeyStoreHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static KeyStoreHelper newInstance(Context context) {
    return new KeyStoreHelper(context);
  }
}
