/*
 * Supplies a Long qualified with javax.inject.Named by reading the module's
 * provideReminderMiniAppId on every get call.
 */
package vn.com.quadeno.zalopay.homev4.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV4BridgeEnvModule_ProvideReminderMiniAppIdFactory implements Factory<Long> {
  public final HomeV4BridgeEnvModule module;

  public HomeV4BridgeEnvModule_ProvideReminderMiniAppIdFactory(HomeV4BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Autoboxes the primitive long into the Long type that Factory<Long> declares.
    return proxyProvideReminderMiniAppId(module);
  }

  public static HomeV4BridgeEnvModule_ProvideReminderMiniAppIdFactory create(
      HomeV4BridgeEnvModule module) {
    return new HomeV4BridgeEnvModule_ProvideReminderMiniAppIdFactory(module);
  }

  /**
   * A primitive return cannot be null, so it skips checkNotNullFromProvides.
   */
  public static long proxyProvideReminderMiniAppId(HomeV4BridgeEnvModule instance) {
    return instance.provideReminderMiniAppId();
  }
}
