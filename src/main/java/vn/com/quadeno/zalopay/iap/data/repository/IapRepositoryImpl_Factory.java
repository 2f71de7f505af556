/*
 * Builds IapRepositoryImpl objects: get pulls an IapService from the held provider and passes it
 * to the constructor through newInstance. Nothing is cached, so each get call asks the provider
 * again and yields a new repository.
 */
package vn.com.quadeno.zalopay.iap.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.iap.data.datasource.IapService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IapRepositoryImpl_Factory implements Factory<IapRepositoryImpl> {
  public final Provider<IapService> iapServiceProvider;

  public IapRepositoryImpl_Factory(Provider<IapService> iapServiceProvider) {
    this.iapServiceProvider = iapServiceProvider;
  }

  @Override
  public IapRepositoryImpl get() {
    return newInstance(iapServiceProvider.get());
  }

  public static IapRepositoryImpl_Factory create(Provider<IapService> iapServiceProvider) {
    return new IapRepositoryImpl_Factory(iapServiceProvider);
  }

  /**
   * This overload takes a javax.inject provider and wraps it with Providers.asDaggerProvider, so
   * both create variants store the same field type.
   */
  public static IapRepositoryImpl_Factory create(
      javax.inject.Provider<IapService> iapServiceProvider) {
    return new IapRepositoryImpl_Factory(Providers.asDaggerProvider(iapServiceProvider));
  }

  public static IapRepositoryImpl newInstance(IapService iapService) {
    return new IapRepositoryImpl(iapService);
  }
}
