/*
 * Provides the @Named transaction mini-app id as a Long by reading the module's
 * provideTransactionHistoryMiniAppId on every get, since the binding has no scope.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideTransactionMiniAppIdFactory implements Factory<Long> {
  public final HomeV5BridgeEnvModule module;

  public HomeV5BridgeEnvModule_ProvideTransactionMiniAppIdFactory(HomeV5BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Autoboxes the primitive result to satisfy Factory<Long>.
    return provideTransactionMiniAppId(module);
  }

  public static HomeV5BridgeEnvModule_ProvideTransactionMiniAppIdFactory create(
      HomeV5BridgeEnvModule module) {
    return new HomeV5BridgeEnvModule_ProvideTransactionMiniAppIdFactory(module);
  }

  /**
   * Returns a primitive long, so unlike the object bindings it skips checkNotNullFromProvides.
   */
  public static long provideTransactionMiniAppId(HomeV5BridgeEnvModule instance) {
    return instance.provideTransactionHistoryMiniAppId();
  }
}
