/*
 * Provides a GetBalanceUseCase from the HomeEnvModule given at construction. get forwards to the
 * static proxy, which calls provideGetBalanceUseCase and null-checks the result.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideGetBalanceUseCaseFactory implements Factory<GetBalanceUseCase> {
  public final HomeEnvModule module;

  // The module is the only state and is fixed for the factory's lifetime, so every get on one
  // factory asks the same module instance.
  public HomeEnvModule_ProvideGetBalanceUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetBalanceUseCase get() {
    return proxyProvideGetBalanceUseCase(module);
  }

  public static HomeEnvModule_ProvideGetBalanceUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetBalanceUseCaseFactory(module);
  }

  public static GetBalanceUseCase proxyProvideGetBalanceUseCase(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBalanceUseCase());
  }
}
