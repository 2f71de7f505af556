/*
 * Supplies a String from the module's provideSocialSpaV2Host method on each get() call, with no
 * other dependencies. Nothing is cached, so repeated calls ask the module again.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideSocialSpaV2HostFactory
        implements Factory<String> {
  public final BalanceLiquidationEnvProviderModule module;

  public BalanceLiquidationEnvProviderModule_ProvideSocialSpaV2HostFactory(
      BalanceLiquidationEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSocialSpaV2Host(module);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideSocialSpaV2HostFactory create(
      BalanceLiquidationEnvProviderModule module) {
    return new BalanceLiquidationEnvProviderModule_ProvideSocialSpaV2HostFactory(module);
  }

  /**
   * A null return from the module method throws NullPointerException here.
   */
  public static String provideSocialSpaV2Host(BalanceLiquidationEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSpaV2Host());
  }
}
