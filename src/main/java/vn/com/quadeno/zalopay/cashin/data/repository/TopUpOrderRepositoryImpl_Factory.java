/*
 * Supplies TopUpOrderRepositoryImpl objects to Dagger, built around a TopUpService taken from the
 * stored provider. get resolves the provider and delegates to newInstance, keeping no instance, so
 * each call returns a new repository. createWithJavaxProvider accepts javax.inject providers by
 * wrapping them with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.cashin.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashin.data.api.TopUpService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpOrderRepositoryImpl_Factory implements Factory<TopUpOrderRepositoryImpl> {
  public final Provider<TopUpService> serviceProvider;

  public TopUpOrderRepositoryImpl_Factory(Provider<TopUpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TopUpOrderRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TopUpOrderRepositoryImpl_Factory create(Provider<TopUpService> serviceProvider) {
    return new TopUpOrderRepositoryImpl_Factory(serviceProvider);
  }

  public static TopUpOrderRepositoryImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<TopUpService> serviceProvider) {
    return new TopUpOrderRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static entry point for code that already holds a TopUpService and needs no provider; get
   * routes through it as well.
   */
  public static TopUpOrderRepositoryImpl newInstance(TopUpService service) {
    return new TopUpOrderRepositoryImpl(service);
  }
}
