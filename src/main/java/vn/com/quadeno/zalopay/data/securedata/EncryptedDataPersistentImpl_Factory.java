/*
 * Supplies EncryptedDataPersistentImpl objects to Dagger by resolving an Android Context from its
 * provider and passing it to the constructor. The Context is fetched lazily, inside get(), rather
 * than when the factory is built.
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
public final class EncryptedDataPersistentImpl_Factory implements Factory<EncryptedDataPersistentImpl> {
  public final Provider<Context> contextProvider;

  public EncryptedDataPersistentImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedDataPersistentImpl get() {
    // Each call resolves the Context again and returns a new EncryptedDataPersistentImpl.
    return newInstance(contextProvider.get());
  }

  public static EncryptedDataPersistentImpl_Factory create(Provider<Context> contextProvider) {
    return new EncryptedDataPersistentImpl_Factory(contextProvider);
  }

  public static EncryptedDataPersistentImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider) {
    return new EncryptedDataPersistentImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static EncryptedDataPersistentImpl newInstance(Context context) {
    return new EncryptedDataPersistentImpl(context);
  }
}
