/*
 * Supplies the Context bound for face authentication by passing an injected Context through
 * NavigatorModule.provideFaceAuthProfileContext. get() fetches the Context from contextProvider on
 * every call and delegates to the static provideFaceAuthContext, so the module method runs once
 * for each get().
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
public final class NavigatorModule_ProvideFaceAuthContextFactory implements Factory<Context> {
  public final NavigatorModule module;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideFaceAuthContextFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideFaceAuthContext(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideFaceAuthContextFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideFaceAuthContextFactory(module, contextProvider);
  }

  public static NavigatorModule_ProvideFaceAuthContextFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both provider styles reach
    // the same constructor.
    return new NavigatorModule_ProvideFaceAuthContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Context provideFaceAuthContext(NavigatorModule instance, Context context) {
    // This static method's name differs from the module method it calls. A null result becomes a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthProfileContext(context));
  }
}
