/*
 * Provides UpdateBalanceUseCase by calling HomeEnvModule.provideUpdateBalanceUseCase each time
 * get() runs. The factory is unscoped and holds only the module, so reuse of one use case instance
 * can come only from the module.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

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

  @Override
  public UpdateBalanceUseCase get() {
    return proxyProvideUpdateBalanceUseCase(module);
  }

  public static HomeEnvModule_ProvideUpdateBalanceUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUpdateBalanceUseCaseFactory(module);
  }

  public static UpdateBalanceUseCase proxyProvideUpdateBalanceUseCase(HomeEnvModule instance) {
    // Throws when the module returns null, so injected code always gets a use case object.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBalanceUseCase());
  }
}
