/*
 * Creates the IKeyStoreHelper by passing a Context from contextProvider to
 * AuthPolicyProviderModule.provideKeyStoreHelper. Each get() asks the module again. The component
 * gets one reusable helper by wrapping this factory in DoubleCheck, and the CipherRepository
 * factory is given that shared helper.
 */
package vn.com.quadeno.zalopay.integration.auth_policy;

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
public final class AuthPolicyProviderModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  public final AuthPolicyProviderModule module;

  public final Provider<Context> contextProvider;

  public AuthPolicyProviderModule_ProvideKeyStoreHelperFactory(AuthPolicyProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The Context is fetched on every call, so a context provider that returns different instances
    // yields helpers built on different contexts.
    return proxyProvideKeyStoreHelper(module, contextProvider.get());
  }

  public static AuthPolicyProviderModule_ProvideKeyStoreHelperFactory create(
      AuthPolicyProviderModule module, Provider<Context> contextProvider) {
    return new AuthPolicyProviderModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static AuthPolicyProviderModule_ProvideKeyStoreHelperFactory createFromJavaxProviders(
      AuthPolicyProviderModule module, javax.inject.Provider<Context> contextProvider) {
    // The javax provider is adapted here, so both create paths store a Dagger Provider.
    return new AuthPolicyProviderModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper proxyProvideKeyStoreHelper(AuthPolicyProviderModule instance,
      Context context) {
    IKeyStoreHelper result = instance.provideKeyStoreHelper(context);
    // Throws a NullPointerException when the module returns null instead of a helper.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
