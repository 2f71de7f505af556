/*
 * Turns a UserNavigator into the AbstractNavigator the component exposes, via
 * HomeBridgeEnvModule.provideNavigator. get() pulls a UserNavigator from navigatorProvider and
 * calls the module each time. With the component's unmemoised UserNavigator factory, that means a
 * new UserNavigator per get(), which the component's DoubleCheck wrapper limits to one.
 */
package vn.com.quadeno.zalopay.homev3.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class HomeBridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final HomeBridgeEnvModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public HomeBridgeEnvModule_ProvideUserNavigatorFactory(HomeBridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideUserNavigator(module, navigatorProvider.get());
  }

  public static HomeBridgeEnvModule_ProvideUserNavigatorFactory create(HomeBridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    return new HomeBridgeEnvModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Same as create(), after wrapping a javax.inject.Provider as a Dagger Provider.
   */
  public static HomeBridgeEnvModule_ProvideUserNavigatorFactory createFromJavaxProvider(
      HomeBridgeEnvModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new HomeBridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * A null from provideNavigator throws NullPointerException instead of being returned; the static
   * form lets callers supply a UserNavigator without a factory instance.
   */
  public static AbstractNavigator provideUserNavigator(HomeBridgeEnvModule instance,
      UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
