/*
 * Supplies a Named-qualified String from NavigatorModule.provideFaceAuthFileProvider, which needs
 * an Android Context. On each get() the Context is fetched from the injected provider and passed,
 * with the module, to the static provideFileProvider helper.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Adapts a javax.inject.Provider to Dagger's own Provider type with Providers.asDaggerProvider,
  // so callers holding the older interface get the same factory that create would build.
  public static NavigatorModule_ProvideFileProviderFactory createWithJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideFileProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  // A null result from the module raises a NullPointerException. Nothing is cached, so each call
  // asks the module again.
  public static String provideFileProvider(NavigatorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthFileProvider(context));
  }
}
