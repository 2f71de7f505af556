/*
 * Supplies an AbstractNavigator to Dagger by taking a UserNavigator from navigatorProvider and
 * passing it to the module's provideAbstractNavigator. Both get and the static proxy route through
 * that single module call, and the result is null-checked before it is returned. The ScopeMetadata
 * records ModuleScope for the binding, while this class itself keeps no instance between calls.
 */
package vn.com.quadeno.zalopay.homev4.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeV4BridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final HomeV4BridgeEnvModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public HomeV4BridgeEnvModule_ProvideUserNavigatorFactory(HomeV4BridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return proxyProvideUserNavigator(module, navigatorProvider.get());
  }

  public static HomeV4BridgeEnvModule_ProvideUserNavigatorFactory create(
      HomeV4BridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    return new HomeV4BridgeEnvModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider so callers holding either
   * provider type can build this factory.
   */
  public static HomeV4BridgeEnvModule_ProvideUserNavigatorFactory createFromJavaxProvider(
      HomeV4BridgeEnvModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new HomeV4BridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator proxyProvideUserNavigator(HomeV4BridgeEnvModule instance,
      UserNavigator navigator) {
    // Throws if provideAbstractNavigator yields null, so consumers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator(navigator));
  }
}
