/*
 * Produces an UpdateBalanceUseCase on demand through HomeEnvModule.provideUpdateBalanceUseCase.
 * get() delegates to the static method, which wraps the module call in a not-null check. A null
 * use case therefore fails when it is requested rather than later, where it is used.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideUpdateBalanceUseCaseFactory implements Factory<UpdateBalanceUseCase> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideUpdateBalanceUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideUpdateBalanceUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUpdateBalanceUseCaseFactory(module);
  }

  public static UpdateBalanceUseCase provideUpdateBalanceUseCase(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateBalanceUseCase());
  }

  /**
   * Each call yields whatever the module returns at that moment, with no reuse of earlier results.
   */
  @Override
  public UpdateBalanceUseCase get() {
    return provideUpdateBalanceUseCase(module);
  }
}
