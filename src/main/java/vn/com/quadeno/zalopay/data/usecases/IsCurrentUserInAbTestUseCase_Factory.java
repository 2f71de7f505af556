/*
 * Creates IsCurrentUserInAbTestUseCase objects for Dagger from a single ABTestingRepository
 * dependency. The constructor stores the provider, and get queries it and then delegates to
 * newInstance. create and createFromJavaxProvider differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCurrentUserInAbTestUseCase_Factory implements Factory<IsCurrentUserInAbTestUseCase> {
  public final Provider<ABTestingRepository> abTestingRepositoryProvider;

  /**
   * No null check is made here, so a null provider shows up as a NullPointerException only the
   * first time get runs.
   */
  public IsCurrentUserInAbTestUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public IsCurrentUserInAbTestUseCase get() {
    // Fetches the repository on every call, so whether repeated calls share one repository depends
    // on how that provider was bound.
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static IsCurrentUserInAbTestUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new IsCurrentUserInAbTestUseCase_Factory(abTestingRepositoryProvider);
  }

  public static IsCurrentUserInAbTestUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new IsCurrentUserInAbTestUseCase_Factory(Providers.asDaggerProvider(abTestingRepositoryProvider));
  }

  public static IsCurrentUserInAbTestUseCase newInstance(ABTestingRepository abTestingRepository) {
    return new IsCurrentUserInAbTestUseCase(abTestingRepository);
  }
}
