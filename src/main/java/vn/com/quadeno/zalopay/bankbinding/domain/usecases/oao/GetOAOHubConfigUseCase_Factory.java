/*
 * Supplies GetOAOHubConfigUseCase objects to Dagger, built from the same repository type as the
 * hub bank use case factory. get asks the provider for a repository on each call and wraps it in a
 * new use case through newInstance. createWithJavaxProvider adapts a javax.inject provider with
 * Providers.asDaggerProvider before storing it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOAOHubConfigUseCase_Factory implements Factory<GetOAOHubConfigUseCase> {
  public final Provider<OAOHubRepository> oaoHubRepositoryProvider;

  public GetOAOHubConfigUseCase_Factory(Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    this.oaoHubRepositoryProvider = oaoHubRepositoryProvider;
  }

  @Override
  public GetOAOHubConfigUseCase get() {
    // Each get builds a fresh use case; any reuse of the repository comes from the provider
    // itself.
    return newInstance(oaoHubRepositoryProvider.get());
  }

  public static GetOAOHubConfigUseCase_Factory create(
      Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    return new GetOAOHubConfigUseCase_Factory(oaoHubRepositoryProvider);
  }

  public static GetOAOHubConfigUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    return new GetOAOHubConfigUseCase_Factory(Providers.asDaggerProvider(oaoHubRepositoryProvider));
  }

  public static GetOAOHubConfigUseCase newInstance(OAOHubRepository oaoHubRepository) {
    return new GetOAOHubConfigUseCase(oaoHubRepository);
  }
}
