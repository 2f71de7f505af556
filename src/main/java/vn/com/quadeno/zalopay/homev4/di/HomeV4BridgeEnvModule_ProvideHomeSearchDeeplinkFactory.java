/*
 * Supplies a Long qualified with javax.inject.Named by reading the module's
 * provideHomeSearchMiniAppId each time get is called.
 */
package vn.com.quadeno.zalopay.homev4.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV4BridgeEnvModule_ProvideHomeSearchDeeplinkFactory implements Factory<Long> {
  public final HomeV4BridgeEnvModule module;

  public HomeV4BridgeEnvModule_ProvideHomeSearchDeeplinkFactory(HomeV4BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from the proxy is autoboxed into the Long that Factory<Long> requires.
    return proxyProvideHomeSearchDeeplink(module);
  }

  public static HomeV4BridgeEnvModule_ProvideHomeSearchDeeplinkFactory create(
      HomeV4BridgeEnvModule module) {
    return new HomeV4BridgeEnvModule_ProvideHomeSearchDeeplinkFactory(module);
  }

  /**
   * Returns a primitive, so a null check like the other factories' is not needed here.
   */
  public static long proxyProvideHomeSearchDeeplink(HomeV4BridgeEnvModule instance) {
    return instance.provideHomeSearchMiniAppId();
  }
}
