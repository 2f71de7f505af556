/*
 * Creates TopUpRepositoryImpl objects for Dagger from one TopUpService provider. get() pulls the
 * service and hands it to newInstance. create builds the factory directly, and createFromJavax
 * first adapts a javax.inject provider.
 */
package vn.com.quadeno.zalopay.data.topup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopUpRepositoryImpl_Factory implements Factory<TopUpRepositoryImpl> {
  public final Provider<TopUpService> serviceProvider;

  public TopUpRepositoryImpl_Factory(Provider<TopUpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TopUpRepositoryImpl get() {
    // The service is fetched on every call and a new repository is built each time.
    return newInstance(serviceProvider.get());
  }

  public static TopUpRepositoryImpl_Factory create(Provider<TopUpService> serviceProvider) {
    return new TopUpRepositoryImpl_Factory(serviceProvider);
  }

  public static TopUpRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<TopUpService> serviceProvider) {
    return new TopUpRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));}

  public static TopUpRepositoryImpl newInstance(TopUpService service) {
    return new TopUpRepositoryImpl(service);
  }
}
