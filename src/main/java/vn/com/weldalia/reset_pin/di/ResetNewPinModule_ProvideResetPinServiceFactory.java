/*
 * Exposes the module's provideResetPinService method as a Dagger Factory for ResetNewPinService.
 * The component uses the static helper to get the service it passes into the repository method,
 * once each time a repository is built.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.data.remote.ResetNewPinService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideResetPinServiceFactory implements Factory<ResetNewPinService> {
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideResetPinServiceFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public ResetNewPinService get() {
    return provideResetPinService(module);
  }

  public static ResetNewPinModule_ProvideResetPinServiceFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideResetPinServiceFactory(module);
  }

  public static ResetNewPinService provideResetPinService(ResetNewPinModule instance) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinService());
  }
}
