/*
 * Turns a UserNavigator from its provider into a LegacyNavigator by calling the module's
 * provideLegacyNavigator method on each get() call. The provider is asked first, then the module
 * receives its result, and a null return from the module raises NullPointerException. The binding
 * carries no qualifier, so it is the plain LegacyNavigator type.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory
        implements Factory<LegacyNavigator> {
  public final BalanceLiquidationEnvProviderModule module;

  /**
   * Yields the UserNavigator input that the module converts; get() returns the module's
   * LegacyNavigator, not this value.
   */
  public final Provider<UserNavigator> legacyNavigatorProvider;

  public BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory(
      BalanceLiquidationEnvProviderModule module, Provider<UserNavigator> legacyNavigatorProvider) {
    this.module = module;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  @Override
  public LegacyNavigator get() {
    return provideLegacyNavigator(module, legacyNavigatorProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory create(
      BalanceLiquidationEnvProviderModule module,
      Provider<UserNavigator> legacyNavigatorProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory(module, legacyNavigatorProvider);
  }

  /**
   * Wraps the javax.inject provider into the dagger Provider type before constructing the factory.
   */
  public static BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory createFromJavaxProvider(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<UserNavigator> legacyNavigatorProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideLegacyNavigatorFactory(module, Providers.asDaggerProvider(legacyNavigatorProvider));
  }

  /**
   * The parameter named legacyNavigator is a UserNavigator, and it is passed to the module
   * unchanged.
   */
  public static LegacyNavigator provideLegacyNavigator(
      BalanceLiquidationEnvProviderModule instance, UserNavigator legacyNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigator(legacyNavigator));
  }
}
