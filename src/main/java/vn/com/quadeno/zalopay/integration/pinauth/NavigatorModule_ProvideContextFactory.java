/*
 * Provides a Context by resolving one from its provider and passing it through the module's
 * provideFaceAuthProfileContext. The result is whatever that module method returns, and nothing is
 * cached here.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class NavigatorModule_ProvideContextFactory implements Factory<Context> {
  public final NavigatorModule module;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideContextFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The input Context is fetched again on every call before the module sees it.
    return provideContext(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideContextFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * This variant adapts a javax.inject provider to the Dagger Provider type and then uses the same
   * constructor.
   */
  public static NavigatorModule_ProvideContextFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * A null return from provideFaceAuthProfileContext throws NullPointerException here, so callers
   * never receive null.
   */
  public static Context provideContext(NavigatorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthProfileContext(context));
  }
}
