package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * Supplies AbstractNavigator from HomeEnvModule. The factory holds no instance, so every get()
 * calls provideNavigator() again and reuse depends on the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideNavigatorFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static HomeEnvModule_ProvideNavigatorFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideNavigatorFactory(module);
  }

  /**
   * Static form, callable with just a module instance.
   */
  public static AbstractNavigator provideNavigator(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
