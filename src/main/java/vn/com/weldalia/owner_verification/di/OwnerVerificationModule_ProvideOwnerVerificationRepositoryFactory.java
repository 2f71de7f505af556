/*
 * Turns an OwnerVerificationService into an OwnerVerificationRepository through the module's
 * provideRepository method. The component calls the static provideOwnerVerificationRepository
 * directly, passing a service freshly obtained from the service factory's static method, so each
 * repository it builds comes with a new service request. get() follows the same path using the
 * held service provider and caches nothing.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.data.remote.OwnerVerificationService;
import vn.com.weldalia.owner_verification.domain.OwnerVerificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory implements Factory<OwnerVerificationRepository> {
  public final OwnerVerificationModule module;

  public final Provider<OwnerVerificationService> serviceProvider;

  public OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory(
      OwnerVerificationModule module, Provider<OwnerVerificationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OwnerVerificationRepository get() {
    // The service is requested from the provider before the module runs, giving one service per
    // repository unless the provider shares instances.
    return provideOwnerVerificationRepository(module, serviceProvider.get());
  }

  public static OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory create(
      OwnerVerificationModule module, Provider<OwnerVerificationService> serviceProvider) {
    return new OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory(module, serviceProvider);
  }

  public static OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory createFromJavaxProvider(
      OwnerVerificationModule module,
      javax.inject.Provider<OwnerVerificationService> serviceProvider) {
    return new OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static OwnerVerificationRepository provideOwnerVerificationRepository(
      OwnerVerificationModule instance, OwnerVerificationService service) {
    // A null result from provideRepository becomes a NullPointerException instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(service));
  }
}
