/*
 * Builds OFPRepositoryImpl objects by taking an OFPService from the stored provider and passing it
 * to the repository's constructor. Callers get the factory through either create overload, then
 * call get once for each repository they need. Nothing is cached here, so each get yields a new
 * repository.
 */
package vn.com.quadeno.zalopay.splashscreen.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;

/**
 * A creator is used for getting the instance of {@link OFPRepositoryImpl}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OFPRepositoryImpl_Factory implements Factory<OFPRepositoryImpl> {
  public final Provider<OFPService> serviceProvider;

  public OFPRepositoryImpl_Factory(Provider<OFPService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OFPRepositoryImpl get() {
    // The provider is read on every call, so whether several repositories share one service
    // depends only on that provider.
    return newInstance(serviceProvider.get());
  }

  public static OFPRepositoryImpl_Factory create(Provider<OFPService> serviceProvider) {
    return new OFPRepositoryImpl_Factory(serviceProvider);
  }

  public static OFPRepositoryImpl_Factory create(javax.inject.Provider<OFPService> serviceProvider) {
    return new OFPRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OFPRepositoryImpl newInstance(OFPService service) {
    return new OFPRepositoryImpl(service);
  }
}
