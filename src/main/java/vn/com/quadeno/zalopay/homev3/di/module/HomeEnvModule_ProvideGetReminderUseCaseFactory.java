/*
 * Adapts HomeEnvModule's GetReminderUseCase method to Dagger's Factory contract, with a null check
 * applied on every request.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;

/**
 * Supplies GetReminderUseCase from HomeEnvModule. The factory keeps nothing, so each get() calls
 * provideGetReminderUseCase() again and any sharing depends on the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  /**
   * The single piece of state; get() hands it to the static provider on each call.
   */
  public final HomeEnvModule module;

  /**
   * Storing the module does not call it, so reminder use case creation waits until the first
   * get().
   */
  public HomeEnvModule_ProvideGetReminderUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetReminderUseCase get() {
    // Going through the static method keeps the null check in one place for the instance and
    // static paths.
    return provideGetReminderUseCase(module);
  }

  /**
   * Static factory used by component code; same effect as the constructor.
   */
  public static HomeEnvModule_ProvideGetReminderUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetReminderUseCaseFactory(module);
  }

  public static GetReminderUseCase provideGetReminderUseCase(HomeEnvModule instance) {
    // A null from provideGetReminderUseCase() raises NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase());
  }
}
