/*
 * Exposes a UserNavigator as the AbstractNavigator binding by passing it through the module's
 * provideNavigator. The navigator comes from navigatorProvider on every get, and the module's
 * return value is checked for null before it reaches the graph. The ModuleScope in the metadata is
 * applied by the component.
 */
package vn.com.quadeno.zalopay.home_v5.di;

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
public final class HomeV5BridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public HomeV5BridgeEnvModule_ProvideUserNavigatorFactory(HomeV5BridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // The UserNavigator is fetched first and then handed to the module, so any exception thrown
    // while building it is raised from this call.
    return provideUserNavigator(module, navigatorProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideUserNavigatorFactory create(
      HomeV5BridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    return new HomeV5BridgeEnvModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideUserNavigatorFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    // Adapts the javax.inject provider so both creation paths store a Dagger Provider.
    return new HomeV5BridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideUserNavigator(HomeV5BridgeEnvModule instance,
      UserNavigator navigator) {
    // If provideNavigator returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
