/*
 * Supplies a String computed by the module's provideFaceAuthFileProvider method from a Context
 * obtained through the provider. Each get() call fetches the Context again and reruns the module
 * method. A null result raises NullPointerException instead of being returned.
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
public final class BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory
        implements Factory<String> {
  public final BalanceLiquidationEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideFileProviderFaceAuth(module, contextProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory(module, contextProvider);
  }

  /**
   * Wraps the javax.inject provider into the dagger Provider type that the field requires.
   */
  public static BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory createFromJavaxProvider(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideFileProviderFaceAuthFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Depends on the Context only through its argument, so callers can supply one directly.
   */
  public static String provideFileProviderFaceAuth(BalanceLiquidationEnvProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthFileProvider(context));
  }
}
