/*
 * Dagger factory that builds ABTestingRepositoryImpl and hands it the AbTestingService pulled from
 * the stored provider each time get() runs. create and createWithJavaxProvider only wrap a
 * provider, and newInstance builds the repository from a service already in hand.
 */
package vn.com.quadeno.zalopay.data.abtesting.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ABTestingRepositoryImpl_Factory implements Factory<ABTestingRepositoryImpl> {
  public final Provider<AbTestingService> serviceProvider;

  public ABTestingRepositoryImpl_Factory(Provider<AbTestingService> remoteServiceProvider) {
    this.serviceProvider = remoteServiceProvider;
  }

  @Override
  public ABTestingRepositoryImpl get() {
    // The provider is queried on every call, so whether repeated calls share one service depends
    // on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static ABTestingRepositoryImpl_Factory create(Provider<AbTestingService> remoteServiceProvider) {
    return new ABTestingRepositoryImpl_Factory(remoteServiceProvider);
  }

  public static ABTestingRepositoryImpl_Factory createWithJavaxProvider(javax.inject.Provider<AbTestingService> remoteServiceProvider) {
      return new ABTestingRepositoryImpl_Factory(Providers.asDaggerProvider(remoteServiceProvider));
  }

  public static ABTestingRepositoryImpl newInstance(AbTestingService remoteService) {
    return new ABTestingRepositoryImpl(remoteService);
  }
}
