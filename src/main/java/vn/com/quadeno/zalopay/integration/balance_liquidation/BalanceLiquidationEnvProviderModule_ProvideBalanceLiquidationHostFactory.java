/*
 * Supplies a String through the Factory interface by asking the module for its value on every
 * get() call and rejecting null results. The static helper lets callers get the same value without
 * building a factory instance.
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
public final class BalanceLiquidationEnvProviderModule_ProvideBalanceLiquidationHostFactory
        implements Factory<String> {
  /**
   * The module's method supplies the value, so a null module makes every get() throw
   * NullPointerException.
   */
  public final BalanceLiquidationEnvProviderModule module;

  public BalanceLiquidationEnvProviderModule_ProvideBalanceLiquidationHostFactory(
      BalanceLiquidationEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBalanceLiquidationHost(module);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideBalanceLiquidationHostFactory create(
      BalanceLiquidationEnvProviderModule module) {
    return new BalanceLiquidationEnvProviderModule_ProvideBalanceLiquidationHostFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive null.
   */
  public static String provideBalanceLiquidationHost(BalanceLiquidationEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceLiquidationHost());
  }
}
