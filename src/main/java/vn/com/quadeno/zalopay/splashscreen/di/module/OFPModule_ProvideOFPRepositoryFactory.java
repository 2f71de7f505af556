/*
 * Supplies the OFPRepository binding by calling OFPModule.provideOFPRepository with a service
 * taken from the stored provider. get fetches the service and passes it, together with the module,
 * to the static proxy, which rejects a null result. The scope metadata names a user scope, but
 * this class keeps no instance itself: each get runs the module method again.
 */
package vn.com.quadeno.zalopay.splashscreen.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;

/**
 * A creator is used for getting the instance of {@link OFPRepository}.
 *
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class OFPModule_ProvideOFPRepositoryFactory implements Factory<OFPRepository> {
  public final OFPModule module;

  public final Provider<OFPService> serviceProvider;

  public OFPModule_ProvideOFPRepositoryFactory(OFPModule module,
      Provider<OFPService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OFPRepository get() {
    return proxyProvideOFPRepository(module, serviceProvider.get());
  }

  public static OFPModule_ProvideOFPRepositoryFactory create(OFPModule module,
      Provider<OFPService> serviceProvider) {
    return new OFPModule_ProvideOFPRepositoryFactory(module, serviceProvider);
  }

  public static OFPModule_ProvideOFPRepositoryFactory create(OFPModule module,
      javax.inject.Provider<OFPService> serviceProvider) {
    // Wraps the javax.inject provider, so both overloads end up holding the same Dagger provider
    // type.
    return new OFPModule_ProvideOFPRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static OFPRepository proxyProvideOFPRepository(OFPModule instance,
      OFPService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideOFPRepository(service));
  }
}
