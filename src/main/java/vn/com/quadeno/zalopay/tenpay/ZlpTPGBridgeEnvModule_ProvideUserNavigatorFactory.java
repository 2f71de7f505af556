/*
 * Turns a UserNavigator into the AbstractNavigator the module offers, by passing it through
 * ZlpTPGBridgeEnvModule.provideNavigator. Each get() asks userNavigatorProvider for a value and
 * runs the module method again. Any caching comes from a wrapper such as the DoubleCheck in the
 * component.
 */
package vn.com.quadeno.zalopay.tenpay;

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
public final class ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final ZlpTPGBridgeEnvModule module;

  public final Provider<UserNavigator> userNavigatorProvider;

  public ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory(ZlpTPGBridgeEnvModule module,
      Provider<UserNavigator> userNavigatorProvider) {
    this.module = module;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideUserNavigator(module, userNavigatorProvider.get());
  }

  public static ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory create(
      ZlpTPGBridgeEnvModule module, Provider<UserNavigator> userNavigatorProvider) {
    return new ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory(module, userNavigatorProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type, so both kinds of caller can build
   * the same factory.
   */
  public static ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory createWithJavaxProvider(
      ZlpTPGBridgeEnvModule module, javax.inject.Provider<UserNavigator> userNavigatorProvider) {
    return new ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(userNavigatorProvider));
  }

  /**
   * Throws a NullPointerException if the module method returns null, so consumers never receive a
   * null navigator.
   */
  public static AbstractNavigator provideUserNavigator(ZlpTPGBridgeEnvModule instance,
      UserNavigator userNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(userNavigator));
  }
}
