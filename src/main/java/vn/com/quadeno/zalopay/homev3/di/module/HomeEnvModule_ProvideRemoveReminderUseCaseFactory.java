/*
 * Hands out a RemoveReminderUseCase by asking the held HomeEnvModule for one each time get() runs.
 * The static provideRemoveReminderUseCase does the same work without a factory instance, and both
 * paths throw if the module returns null.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideRemoveReminderUseCaseFactory implements Factory<RemoveReminderUseCase> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideRemoveReminderUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  public static HomeEnvModule_ProvideRemoveReminderUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRemoveReminderUseCaseFactory(module);
  }

  /**
   * The not-null check happens here, so callers of either path never receive null.
   */
  public static RemoveReminderUseCase provideRemoveReminderUseCase(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoveReminderUseCase());
  }

  @Override
  public RemoveReminderUseCase get() {
    return provideRemoveReminderUseCase(module);
  }
}
