/*
 * Exposes a Context on each get() call by taking one Context from its provider and passing it to
 * the module's provideUserProfileContext method, rejecting a null result. The module decides which
 * Context comes back; this factory only forwards the input and checks the output.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideContextFactory
        implements Factory<Context> {
  public final BalanceLiquidationEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public BalanceLiquidationEnvProviderModule_ProvideContextFactory(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming Context is fetched fresh from the provider on each call, before the module
    // method runs.
    return provideContext(module, contextProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideContextFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * Wraps a javax.inject provider into the dagger Provider type the constructor requires.
   */
  public static BalanceLiquidationEnvProviderModule_ProvideContextFactory createFromJavaxProvider(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * A null return from provideUserProfileContext raises NullPointerException here rather than
   * reaching the caller.
   */
  public static Context provideContext(BalanceLiquidationEnvProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileContext(context));
  }
}
