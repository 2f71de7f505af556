/*
 * Exposes HomeEnvModule's GetBalanceUseCase through Dagger's Factory interface. Both access paths
 * run the module call and then the null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;

/**
 * Supplies GetBalanceUseCase from HomeEnvModule. The factory keeps no instance, so every get()
 * calls provideGetBalanceUseCase() again and reuse is up to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideGetBalanceUseCaseFactory implements Factory<GetBalanceUseCase> {
  /**
   * The only field; because no use case is cached next to it, instance identity across injections
   * is determined by the module.
   */
  public final HomeEnvModule module;

  /**
   * The constructor stores the module without touching it, so no use case is created at
   * construction.
   */
  public HomeEnvModule_ProvideGetBalanceUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetBalanceUseCase get() {
    // Each call goes through the static provider, so the null check runs on every request and not
    // only the first.
    return provideGetBalanceUseCase(module);
  }

  /**
   * Static factory creation used by generated component code; it is equivalent to the constructor.
   */
  public static HomeEnvModule_ProvideGetBalanceUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetBalanceUseCaseFactory(module);
  }

  public static GetBalanceUseCase provideGetBalanceUseCase(HomeEnvModule instance) {
    // If provideGetBalanceUseCase() returns null, NullPointerException is thrown here and the
    // consumer is not built.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBalanceUseCase());
  }
}
