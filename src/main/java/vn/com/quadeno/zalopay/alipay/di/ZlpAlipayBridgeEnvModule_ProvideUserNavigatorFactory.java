/*
 * Turns a UserNavigator into the AbstractNavigator binding by passing it to
 * ZlpAlipayBridgeEnvModule.provideNavigator. get() first resolves the UserNavigator through its
 * provider, then calls the module, and throws NullPointerException if the module returns null.
 * Nothing is cached here; the bridge component wraps this factory in DoubleCheck, so the module
 * method runs at most once per component.
 */
package vn.com.quadeno.zalopay.alipay.di;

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
public final class ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final ZlpAlipayBridgeEnvModule module;

  /**
   * Despite the name, this supplies the UserNavigator input, not the AbstractNavigator output.
   */
  public final Provider<UserNavigator> navigatorProvider;

  public ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory(ZlpAlipayBridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return proxyProvideUserNavigator(module, navigatorProvider.get());
  }

  public static ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory create(
      ZlpAlipayBridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    return new ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  public static ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory createFromJavaxProvider(
      ZlpAlipayBridgeEnvModule module,
      javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * A static entry that needs no provider: callers that already hold a UserNavigator get the same
   * null check on the module's result.
   */
  public static AbstractNavigator proxyProvideUserNavigator(ZlpAlipayBridgeEnvModule instance,
      UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
