/*
 * Dagger factory that asks the module's provideFaceAuthFileProvider for a string derived from a
 * Context, reading the Context provider on each get(). The string backs getFaceAuthFileProvider()
 * in DaggerEKycProEnvProvider, where the factory is wrapped in DoubleCheck and fed the component
 * Context.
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
public final class EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory implements Factory<String> {
  public final EKycEnvProviderModule module;

  public final Provider<Context> contextProvider;

  public EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory(EKycEnvProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call reaches the module again; caching is left to the wrapper.
    return provideFileProviderFaceAuth(module, contextProvider.get());
  }

  public static EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory create(
      EKycEnvProviderModule module, Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory(module, contextProvider);
  }

  public static EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory createFromJavaxProvider(
      EKycEnvProviderModule module, javax.inject.Provider<Context> contextProvider) {
    return new EKycEnvProviderModule_ProvideFileProviderFaceAuthFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static String provideFileProviderFaceAuth(EKycEnvProviderModule instance, Context context) {
    // Rejects a null string from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthFileProvider(context));
  }
}
