/*
 * Binds RemoveReminderUseCase to HomeEnvModule.provideRemoveReminderUseCase. The factory holds
 * only the module, and each get() asks the module again. The static proxy can be called without a
 * factory instance.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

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

  @Override
  public RemoveReminderUseCase get() {
    return proxyProvideRemoveReminderUseCase(module);
  }

  public static HomeEnvModule_ProvideRemoveReminderUseCaseFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideRemoveReminderUseCaseFactory(module);
  }

  public static RemoveReminderUseCase proxyProvideRemoveReminderUseCase(HomeEnvModule instance) {
    // Enforces a non-null use case by throwing at provision time if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveReminderUseCase());
  }
}
