/*
 * Produces the IKeyStoreHelper by calling provideKeyStoreHelper on the module with an Android
 * Context. get fetches the context from its provider each time and passes it through the static
 * proxy, which rejects a null result. The factory creates a new helper on every call unless it is
 * wrapped for caching.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetNewPinProviderModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  public final ResetNewPinProviderModule module;

  public final Provider<Context> contextProvider;

  public ResetNewPinProviderModule_ProvideKeyStoreHelperFactory(ResetNewPinProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The context is resolved on each call rather than captured once, so changes in what the
    // provider returns are picked up.
    return proxyProvideKeyStoreHelper(module, contextProvider.get());
  }

  public static ResetNewPinProviderModule_ProvideKeyStoreHelperFactory create(
      ResetNewPinProviderModule module, Provider<Context> contextProvider) {
    return new ResetNewPinProviderModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
  public static ResetNewPinProviderModule_ProvideKeyStoreHelperFactory createFromJavaxProviders(
      ResetNewPinProviderModule module, javax.inject.Provider<Context> contextProvider) {
    return new ResetNewPinProviderModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper proxyProvideKeyStoreHelper(ResetNewPinProviderModule instance,
      Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
