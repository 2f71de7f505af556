/*
 * Supplies UserConsentRepositoryImpl instances to the Dagger graph from a guardian-consent service
 * provider. The provider is fixed when the factory is built, through create or createFromJavax.
 * Each get call asks it for a service and passes that to newInstance, which builds a new
 * repository.
 */
package vn.com.weldalia.ekycpro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.remote.UserGuardianConsentService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConsentRepositoryImpl_Factory implements Factory<UserConsentRepositoryImpl> {
  public final Provider<UserGuardianConsentService> guardianConsentServiceProvider;

  public UserConsentRepositoryImpl_Factory(
      Provider<UserGuardianConsentService> guardianConsentServiceProvider) {
    this.guardianConsentServiceProvider = guardianConsentServiceProvider;
  }

  @Override
  public UserConsentRepositoryImpl get() {
    // Asks the provider once per call and keeps no repository between calls.
    return newInstance(guardianConsentServiceProvider.get());
  }

  public static UserConsentRepositoryImpl_Factory create(
      Provider<UserGuardianConsentService> guardianConsentServiceProvider) {
    return new UserConsentRepositoryImpl_Factory(guardianConsentServiceProvider);
  }

  public static UserConsentRepositoryImpl_Factory createFromJavax(
          javax.inject.Provider<UserGuardianConsentService> guardianConsentServiceProvider) {
    // Wraps the javax.inject provider as a Dagger provider, so get works the same way for both
    // creation paths.
    return new UserConsentRepositoryImpl_Factory(Providers.asDaggerProvider(guardianConsentServiceProvider));
  }

  public static UserConsentRepositoryImpl newInstance(
      UserGuardianConsentService guardianConsentService) {
    return new UserConsentRepositoryImpl(guardianConsentService);
  }
}
