/*
 * Builds a ScanAIRepositoryImpl around a ScanAIService taken from a provider. The factory keeps
 * the provider, and on each get() it fetches a service and passes it to newInstance, which calls
 * the repository constructor. create and createFromJavax are the two static ways to obtain the
 * factory.
 */
package vn.com.quadeno.zalopay.scanai.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanAIRepositoryImpl_Factory implements Factory<ScanAIRepositoryImpl> {
  public final Provider<ScanAIService> serviceProvider;

  public ScanAIRepositoryImpl_Factory(Provider<ScanAIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScanAIRepositoryImpl get() {
    // The service is fetched when get() runs, not when the factory is built, so each new
    // repository receives whatever the provider yields at that moment.
    return newInstance(serviceProvider.get());
  }

  public static ScanAIRepositoryImpl_Factory create(Provider<ScanAIService> serviceProvider) {
    return new ScanAIRepositoryImpl_Factory(serviceProvider);
  }

  public static ScanAIRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<ScanAIService> serviceProvider) {
    return new ScanAIRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ScanAIRepositoryImpl newInstance(ScanAIService service) {
    return new ScanAIRepositoryImpl(service);
  }
}
