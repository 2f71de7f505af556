/*
 * Produces the ResetPinRepository by feeding a ResetNewPinService into the module's
 * provideResetPinRepository method. get() takes the service from the stored provider each time.
 * The component instead calls the static helper with a service fetched straight from the module,
 * once for every use case that needs a repository.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.data.remote.ResetNewPinService;
import vn.com.weldalia.reset_pin.domain.ResetPinRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideResetPinRepositoryFactory implements Factory<ResetPinRepository> {
  public final ResetNewPinModule module;

  /**
   * Queried anew on each get(), so one factory can yield repositories built over different service
   * objects if the provider returns new ones.
   */
  public final Provider<ResetNewPinService> resetPinServiceProvider;

  public ResetNewPinModule_ProvideResetPinRepositoryFactory(ResetNewPinModule module,
      Provider<ResetNewPinService> resetPinServiceProvider) {
    this.module = module;
    this.resetPinServiceProvider = resetPinServiceProvider;
  }

  @Override
  public ResetPinRepository get() {
    return provideResetPinRepository(module, resetPinServiceProvider.get());
  }

  public static ResetNewPinModule_ProvideResetPinRepositoryFactory create(ResetNewPinModule module,
      Provider<ResetNewPinService> resetPinServiceProvider) {
    return new ResetNewPinModule_ProvideResetPinRepositoryFactory(module, resetPinServiceProvider);
  }

  public static ResetNewPinModule_ProvideResetPinRepositoryFactory createFromJavaxProvider(
      ResetNewPinModule module,
      javax.inject.Provider<ResetNewPinService> resetPinServiceProvider) {
    // Adapts a javax.inject provider into the Dagger Provider field type.
    return new ResetNewPinModule_ProvideResetPinRepositoryFactory(module, Providers.asDaggerProvider(resetPinServiceProvider));
  }

  public static ResetPinRepository provideResetPinRepository(ResetNewPinModule instance,
      ResetNewPinService resetNewPinService) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinRepository(resetNewPinService));
  }
}
