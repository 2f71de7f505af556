/*
 * Supplies HomeReminderFactory to a Dagger component from HomeEnvModule. The instance method get()
 * and the static provider share one path, a module call followed by a null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory;

/**
 * Supplies HomeReminderFactory from HomeEnvModule. No instance is stored, so each get() calls
 * provideHomeReminderFactory() again and sharing is decided by the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideHomeReminderFactoryFactory implements Factory<HomeReminderFactory> {
  /**
   * The only field; since nothing else is held, repeated requests depend on the module for
   * identity.
   */
  public final HomeEnvModule module;

  /**
   * Records the module only; no reminder factory is created during construction.
   */
  public HomeEnvModule_ProvideHomeReminderFactoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomeReminderFactory get() {
    // Every get() re-runs the static provider, so a module that builds fresh objects yields a new
    // HomeReminderFactory per request.
    return provideHomeReminderFactory(module);
  }

  /**
   * Static entry point for components; wraps the given module without checking it.
   */
  public static HomeEnvModule_ProvideHomeReminderFactoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomeReminderFactoryFactory(module);
  }

  public static HomeReminderFactory provideHomeReminderFactory(HomeEnvModule instance) {
    // A null return from the module becomes a NullPointerException, so injected code never sees a
    // null HomeReminderFactory from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeReminderFactory());
  }
}
