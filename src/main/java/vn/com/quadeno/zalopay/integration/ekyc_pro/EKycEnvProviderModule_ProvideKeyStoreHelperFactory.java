/*
 * Supplies an IKeyStoreHelper to Dagger by passing a Context, fetched from contextProvider on
 * every get(), to the module's provideKeyStoreHelper. Nothing is cached here, so each get()
 * returns whatever the module produces for that call.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycEnvProviderModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  public final EKycEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public EKycEnvProviderModule_ProvideKeyStoreHelperFactory(EKycEnvProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The Context is resolved here rather than in the constructor, so building the factory does
    // not touch the Context binding.
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static EKycEnvProviderModule_ProvideKeyStoreHelperFactory create(
      EKycEnvProviderModule module, Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static EKycEnvProviderModule_ProvideKeyStoreHelperFactory createWithJavaxProvider(
      EKycEnvProviderModule module, javax.inject.Provider<Context> contextProvider) {
    // asDaggerProvider adapts the javax.inject.Provider, so both creation paths store the same
    // field type and share one get() path.
    return new EKycEnvProviderModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper provideKeyStoreHelper(EKycEnvProviderModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
