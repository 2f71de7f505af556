/*
 * Supplies a String on every get() call by passing a Context from its provider to the module's
 * provideUserProfileFileProvider method, then rejecting null. It mirrors the face-auth file
 * provider factory but calls the module's user-profile method.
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
public final class BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory
        implements Factory<String> {
  public final BalanceLiquidationEnvProviderModule module;

  /**
   * Asked on each get() call; the factory keeps no Context of its own between calls.
   */
  public final Provider<Context> contextProvider;

  public BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideFileProvider(module, contextProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory(module, contextProvider);
  }

  /**
   * Entry point for javax.inject providers: the provider is wrapped, then used exactly like one
   * passed to create().
   */
  public static BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory createFromJavaxProvider(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideFileProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws NullPointerException when provideUserProfileFileProvider returns null, so a null never
   * reaches code that injects this String.
   */
  public static String provideFileProvider(BalanceLiquidationEnvProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileFileProvider(context));
  }
}
