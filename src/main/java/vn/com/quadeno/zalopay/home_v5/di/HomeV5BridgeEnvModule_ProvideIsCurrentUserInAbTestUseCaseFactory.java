/*
 * Creates the IsCurrentUserInAbTestUseCase by passing an ABTestingRepository to the module's
 * provideIsCurrentUserInAbTest. The metadata names no scope, so each get pulls a repository from
 * abTestingRepositoryProvider and asks the module for a new use case. The static
 * provideIsCurrentUserInAbTestUseCase does the same work for callers that already hold a
 * repository.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory implements Factory<IsCurrentUserInAbTestUseCase> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<ABTestingRepository> abTestingRepositoryProvider;

  public HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory(
      HomeV5BridgeEnvModule module, Provider<ABTestingRepository> abTestingRepositoryProvider) {
    this.module = module;
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public IsCurrentUserInAbTestUseCase get() {
    // The repository is resolved before the module call, so any exception thrown while building it
    // surfaces from this get.
    return provideIsCurrentUserInAbTestUseCase(module, abTestingRepositoryProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory create(
      HomeV5BridgeEnvModule module, Provider<ABTestingRepository> abTestingRepositoryProvider) {
    return new HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory(module, abTestingRepositoryProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module,
      javax.inject.Provider<ABTestingRepository> abTestingRepositoryProvider) {
    // Adapts the javax.inject provider so the instance holds a Dagger Provider like one built by
    // create.
    return new HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory(module, Providers.asDaggerProvider(abTestingRepositoryProvider));
  }

  public static IsCurrentUserInAbTestUseCase provideIsCurrentUserInAbTestUseCase(
      HomeV5BridgeEnvModule instance, ABTestingRepository abTestingRepository) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideIsCurrentUserInAbTest(abTestingRepository));
  }
}
