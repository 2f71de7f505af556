/*
 * Supplies the AbstractNavigator binding by calling ZlpAlipayEnvModule.provideNavigator, with no
 * other dependencies to resolve. get() goes through the static proxy, so Dagger's null check runs
 * on every result.
 */
package vn.com.quadeno.zalopay.alipay.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZlpAlipayEnvModule_ProvideNavigationFactory implements Factory<AbstractNavigator> {
  public final ZlpAlipayEnvModule module;

  public ZlpAlipayEnvModule_ProvideNavigationFactory(ZlpAlipayEnvModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return proxyProvideNavigation(module);
  }

  public static ZlpAlipayEnvModule_ProvideNavigationFactory create(ZlpAlipayEnvModule module) {
    return new ZlpAlipayEnvModule_ProvideNavigationFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideNavigator returns null, so a
   * caller of get() never receives a null navigator.
   */
  public static AbstractNavigator proxyProvideNavigation(ZlpAlipayEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
