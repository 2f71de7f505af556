/*
 * Dagger factory that turns a provider of UploadImageApi into new UploadImageRepositoryImpl
 * instances, asking the provider for the API each time get runs.
 */
package vn.com.quadeno.zalopay.skewface.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.skewface.data.api.UploadImageApi;

/**
 * Empty metadata: the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImageRepositoryImpl_Factory implements Factory<UploadImageRepositoryImpl> {
  public final Provider<UploadImageApi> apiProvider;

  public UploadImageRepositoryImpl_Factory(Provider<UploadImageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadImageRepositoryImpl get() {
    // Every call returns a separate repository; nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static UploadImageRepositoryImpl_Factory create(Provider<UploadImageApi> apiProvider) {
    return new UploadImageRepositoryImpl_Factory(apiProvider);
  }

  public static UploadImageRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<UploadImageApi> apiProvider) {
    return new UploadImageRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider));
  }

  /**
   * Builds the repository directly when an UploadImageApi is already available, bypassing the
   * provider.
   */
  public static UploadImageRepositoryImpl newInstance(UploadImageApi api) {
    return new UploadImageRepositoryImpl(api);
  }
}
