/*
 * Supplies a named String derived from a Context through
 * NavigatorModule.provideFaceAuthFileProvider. get() takes the Context from contextProvider on
 * each call. The static provideFileProviderFaceAuth makes the module call and the null check, so a
 * caller can skip the factory object and call it directly with its own module and Context.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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
public final class NavigatorModule_ProvideFileProviderFaceAuthFactory implements Factory<String> {
  public final NavigatorModule module;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideFileProviderFaceAuthFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideFileProviderFaceAuth(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideFileProviderFaceAuthFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideFileProviderFaceAuthFactory(module, contextProvider);
  }

  public static NavigatorModule_ProvideFileProviderFaceAuthFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideFileProviderFaceAuthFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static String provideFileProviderFaceAuth(NavigatorModule instance, Context context) {
    // Delegates to a module method with a different name. A null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthFileProvider(context));
  }
}
