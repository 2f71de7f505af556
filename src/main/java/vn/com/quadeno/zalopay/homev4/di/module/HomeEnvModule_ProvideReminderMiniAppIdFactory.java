/*
 * Supplies a @Named long id from HomeEnvModule.provideReminderMiniAppId, which get() boxes to Long
 * to meet the Factory<Long> contract.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeEnvModule_ProvideReminderMiniAppIdFactory implements Factory<Long> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideReminderMiniAppIdFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return proxyProvideReminderMiniAppId(module);
  }

  public static HomeEnvModule_ProvideReminderMiniAppIdFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideReminderMiniAppIdFactory(module);
  }

  /**
   * Returns the primitive straight from the module; no null check applies because a long cannot be
   * null.
   */
  public static long proxyProvideReminderMiniAppId(HomeEnvModule instance) {
    return instance.provideReminderMiniAppId();
  }
}
