/*
 * Supplies a GetReminderUseCase to the dependency graph. Each get on a factory built with create
 * or the constructor asks the stored HomeEnvModule's provideGetReminderUseCase afresh.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  public final HomeEnvModule module;

  // The constructor keeps the module as given, with no null check, so a null module surfaces only
  // as a NullPointerException when get first runs.
  public HomeEnvModule_ProvideGetReminderUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetReminderUseCase get() {
    return proxyProvideGetReminderUseCase(module);
  }

  public static HomeEnvModule_ProvideGetReminderUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetReminderUseCaseFactory(module);
  }

  // The module's result passes through Preconditions.checkNotNullFromProvides before reaching the caller.
  public static GetReminderUseCase proxyProvideGetReminderUseCase(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase());
  }
}
