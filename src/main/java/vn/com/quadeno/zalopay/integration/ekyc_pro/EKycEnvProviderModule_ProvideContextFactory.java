/*
 * Dagger factory that passes a Context through the module's provideUserProfileContext and returns
 * the result. get() reads the incoming Context from its provider at call time. The factory caches
 * nothing; DaggerEKycProEnvProvider wraps it in DoubleCheck to back getContext().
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycEnvProviderModule_ProvideContextFactory implements Factory<Context> {
  public final EKycEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public EKycEnvProviderModule_ProvideContextFactory(EKycEnvProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The result is whatever provideUserProfileContext returns for this input, and the module
    // method runs again on every call.
    return provideContext(module, contextProvider.get());
  }

  public static EKycEnvProviderModule_ProvideContextFactory create(EKycEnvProviderModule module,
      Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideContextFactory(module, contextProvider);
  }

  public static EKycEnvProviderModule_ProvideContextFactory createFromJavaxProvider(
      EKycEnvProviderModule module, javax.inject.Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Context provideContext(EKycEnvProviderModule instance, Context context) {
    // Fails with NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileContext(context));
  }
}
