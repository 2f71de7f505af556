package vn.com.quadeno.zalopay.integration.balance_liquidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * Unqualified binding that turns a UserNavigator into an AbstractNavigator through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory
        implements Factory<AbstractNavigator> {
  public final BalanceLiquidationEnvProviderModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory(
      BalanceLiquidationEnvProviderModule module, Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideAbstractNavigator(module, navigatorProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<UserNavigator> navigatorProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory(module, navigatorProvider);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory create(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideAbstractNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideAbstractNavigator(
      BalanceLiquidationEnvProviderModule instance, UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator(navigator));
  }
}
