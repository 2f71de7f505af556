/*
 * Builds OwnerVerificationRepositoryImpl objects by passing an OwnerVerificationService from the
 * held provider to the repository's constructor. Nothing is cached: every get() asks the provider
 * for a service and returns a new repository. newInstance lets callers that already hold a service
 * skip the provider.
 */
package vn.com.weldalia.owner_verification.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.data.remote.OwnerVerificationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationRepositoryImpl_Factory implements Factory<OwnerVerificationRepositoryImpl> {
  public final Provider<OwnerVerificationService> serviceProvider;

  public OwnerVerificationRepositoryImpl_Factory(
      Provider<OwnerVerificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OwnerVerificationRepositoryImpl get() {
    // Makes a new repository on every call; any sharing of the service comes only from the
    // provider's own scope.
    return newInstance(serviceProvider.get());
  }

  public static OwnerVerificationRepositoryImpl_Factory create(
      Provider<OwnerVerificationService> serviceProvider) {
    return new OwnerVerificationRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before storing it.
   */
  public static OwnerVerificationRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<OwnerVerificationService> serviceProvider) {
    return new OwnerVerificationRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OwnerVerificationRepositoryImpl newInstance(OwnerVerificationService service) {
    return new OwnerVerificationRepositoryImpl(service);
  }
}
