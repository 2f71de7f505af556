/*
 * Provides a GetReminderExpiredTimeUseCase from a stored HomeEnvModule. get delegates to the
 * static proxy, which calls provideGetReminderExpiredTimeUseCase. A null result ends in a
 * NullPointerException rather than reaching the caller.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory implements Factory<GetReminderExpiredTimeUseCase> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetReminderExpiredTimeUseCase get() {
    return proxyProvideGetReminderExpiredTimeUseCase(module);
  }

  public static HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory(module);
  }

  // This proxy is static and takes the module as a parameter, so it serves both get and callers
  // holding only a module. Both see the same null check.
  public static GetReminderExpiredTimeUseCase proxyProvideGetReminderExpiredTimeUseCase(
      HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderExpiredTimeUseCase());
  }
}
