/*
 * Supplies a HomeReminderFactory to the dependency graph from a HomeEnvModule fixed at
 * construction. Consumers reach it either by create followed by get, or by calling the static
 * proxy with a module. get just forwards to that proxy with its stored field.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideHomeReminderFactoryFactory implements Factory<HomeReminderFactory> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideHomeReminderFactoryFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public HomeReminderFactory get() {
    return proxyProvideHomeReminderFactory(module);
  }

  // create does no work beyond the constructor, so no module method is called until get or the
  // proxy runs.
  public static HomeEnvModule_ProvideHomeReminderFactoryFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideHomeReminderFactoryFactory(module);
  }

  // This calls provideHomeReminderFactory every time, and its result passes through
  // Preconditions.checkNotNullFromProvides.
  public static HomeReminderFactory proxyProvideHomeReminderFactory(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeReminderFactory());
  }
}
