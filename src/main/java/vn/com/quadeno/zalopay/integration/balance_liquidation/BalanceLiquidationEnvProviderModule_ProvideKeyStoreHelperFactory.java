/*
 * Builds an IKeyStoreHelper on every get() call by handing a Context from its provider to the
 * module's provideKeyStoreHelper method. Its output type matches the key-store helper input taken
 * by the CipherRepository factory in this package. A null result becomes a NullPointerException.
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

import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

/**
 * Unlike the String and Context factories here, the qualifier metadata lists no qualifier, so this
 * binding is the plain IKeyStoreHelper type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory
        implements Factory<IKeyStoreHelper> {
  public final BalanceLiquidationEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory create(
      BalanceLiquidationEnvProviderModule module, Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory createFromJavaxProvider(
      BalanceLiquidationEnvProviderModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new BalanceLiquidationEnvProviderModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * The module is called anew on each invocation; this class keeps no helper between calls.
   */
  public static IKeyStoreHelper provideKeyStoreHelper(BalanceLiquidationEnvProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
