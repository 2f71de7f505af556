/*
 * Hooks HomeEnvModule's reminder-expiry use case into Dagger as a Factory. get() defers to the
 * static provider, which calls the module and rejects null, so both access paths behave
 * identically.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;

/**
 * Supplies GetReminderExpiredTimeUseCase from HomeEnvModule. No value is held, so every get()
 * calls provideGetReminderExpiredTimeUseCase() on the module, which alone decides whether one instance is
 * shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory implements Factory<GetReminderExpiredTimeUseCase> {
  /**
   * Module reference set in the constructor and read on each request; no result is stored with it.
   */
  public final HomeEnvModule module;

  /**
   * Construction only records the module; no module method runs yet.
   */
  public HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public GetReminderExpiredTimeUseCase get() {
    // Each invocation repeats the module call and the null check, so a module that returns fresh
    // objects gives a new use case per injection point.
    return provideGetReminderExpiredTimeUseCase(module);
  }

  /**
   * Static creation path for component wiring; it performs no validation of the module argument.
   */
  public static HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory(module);
  }

  public static GetReminderExpiredTimeUseCase provideGetReminderExpiredTimeUseCase(
      HomeEnvModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
    // dependent class is never constructed with a missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderExpiredTimeUseCase());
  }
}
