/*
 * Supplies a named String that NavigatorModule.provideUserProfileFileProvider builds from an
 * injected Context. It has the same shape as the face authentication variant but calls a different
 * module method, and the Named qualifier is what keeps the two String bindings apart. get() pulls
 * a Context on each call and does no caching.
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
public final class NavigatorModule_ProvideFileProviderFactory implements Factory<String> {
  public final NavigatorModule module;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideFileProviderFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideFileProvider(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideFileProviderFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideFileProviderFactory(module, contextProvider);
  }

  public static NavigatorModule_ProvideFileProviderFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax provider so it can share the constructor.
    return new NavigatorModule_ProvideFileProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static String provideFileProvider(NavigatorModule instance, Context context) {
    // Calls provideUserProfileFileProvider, not the face authentication method. A null result
    // throws NullPointerException before anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileFileProvider(context));
  }
}
