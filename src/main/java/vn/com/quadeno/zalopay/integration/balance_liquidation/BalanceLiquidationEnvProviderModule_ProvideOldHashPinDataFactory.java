/*
 * Supplies a String from the module's provideOldHashPinData method on every get() call. That
 * method takes no arguments, so the module is the only state held.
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
public final class BalanceLiquidationEnvProviderModule_ProvideOldHashPinDataFactory
        implements Factory<String> {
  public final BalanceLiquidationEnvProviderModule module;

  public BalanceLiquidationEnvProviderModule_ProvideOldHashPinDataFactory(
      BalanceLiquidationEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOldHashPinData(module);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideOldHashPinDataFactory create(
      BalanceLiquidationEnvProviderModule module) {
    return new BalanceLiquidationEnvProviderModule_ProvideOldHashPinDataFactory(module);
  }

  /**
   * Turns a null return into a NullPointerException rather than handing null to dependents.
   */
  public static String provideOldHashPinData(BalanceLiquidationEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldHashPinData());
  }
}
