/*
 * Supplies a String by calling the module's provideFaceAuthHost method on each get() call. That
 * method takes no dependencies, so the factory holds only the module.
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
public final class BalanceLiquidationEnvProviderModule_ProvideFaceAuthHostFactory
        implements Factory<String> {
  public final BalanceLiquidationEnvProviderModule module;

  public BalanceLiquidationEnvProviderModule_ProvideFaceAuthHostFactory(
      BalanceLiquidationEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFaceAuthHost(module);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideFaceAuthHostFactory create(
      BalanceLiquidationEnvProviderModule module) {
    return new BalanceLiquidationEnvProviderModule_ProvideFaceAuthHostFactory(module);
  }

  /**
   * Rejects a null return with NullPointerException, so consumers of this String binding can rely
   * on a non-null value.
   */
  public static String provideFaceAuthHost(BalanceLiquidationEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}
