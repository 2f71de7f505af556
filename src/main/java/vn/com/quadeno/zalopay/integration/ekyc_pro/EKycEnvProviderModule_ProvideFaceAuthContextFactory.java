/*
 * Dagger factory that maps a Context through the module's provideFaceAuthProfileContext and
 * returns the result after a null check. Each get() reads the Context provider afresh and calls
 * the module again, since nothing is cached here. Its structure matches the user-profile context
 * factory, differing only in which module method it calls.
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
public final class EKycEnvProviderModule_ProvideFaceAuthContextFactory implements Factory<Context> {
  public final EKycEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public EKycEnvProviderModule_ProvideFaceAuthContextFactory(EKycEnvProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // A new module call happens on every get(), so a caller that needs one shared Context must
    // wrap this factory, for example with DoubleCheck.
    return provideFaceAuthContext(module, contextProvider.get());
  }

  public static EKycEnvProviderModule_ProvideFaceAuthContextFactory create(
      EKycEnvProviderModule module, Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideFaceAuthContextFactory(module, contextProvider);
  }

  public static EKycEnvProviderModule_ProvideFaceAuthContextFactory createFromJavaxProvider(
      EKycEnvProviderModule module, javax.inject.Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideFaceAuthContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Context provideFaceAuthContext(EKycEnvProviderModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthProfileContext(context));
  }
}
