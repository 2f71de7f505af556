/*
 * Provides FileStorageServiceImpl objects for Dagger from a single Android Context provider, with
 * javax.inject.Named recorded in its qualifier metadata. create and createJavax wrap the provider,
 * and get resolves the Context and passes it to newInstance.
 */
package vn.com.quadeno.zalopay.homev4.data.service.file_storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileStorageServiceImpl_Factory implements Factory<FileStorageServiceImpl> {
  public final Provider<Context> contextProvider;

  public FileStorageServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from the provider on every call and a new service is built each time;
   * nothing is cached here.
   */
  @Override
  public FileStorageServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileStorageServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new FileStorageServiceImpl_Factory(contextProvider);
  }

  public static FileStorageServiceImpl_Factory createJavax(
      javax.inject.Provider<Context> contextProvider) {
    return new FileStorageServiceImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static FileStorageServiceImpl newInstance(Context context) {
    return new FileStorageServiceImpl(context);
  }
}
