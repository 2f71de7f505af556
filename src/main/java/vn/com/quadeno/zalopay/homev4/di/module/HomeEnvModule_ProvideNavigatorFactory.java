/*
 * Hands HomeEnvModule's AbstractNavigator to Dagger. Each get() calls provideAbstractNavigator
 * again, and since no scope is recorded, the factory itself keeps nothing between calls.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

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
    return proxyProvideNavigator(module);
  }

  public static HomeEnvModule_ProvideNavigatorFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator proxyProvideNavigator(HomeEnvModule instance) {
    // A null navigator from the module throws here rather than propagating into injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator());
  }
}
