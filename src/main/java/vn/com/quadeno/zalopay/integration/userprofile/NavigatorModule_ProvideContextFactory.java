/*
 * Exposes NavigatorModule.provideUserProfileContext as a Dagger Factory<Context>: each get() takes
 * a Context from the injected provider, passes it to the module and checks the returned Context
 * for null, keeping nothing between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // In the user-profile component the input provider calls UserComponent.getContext(), and
    // DoubleCheck around this factory makes that happen once.
    return provideContext(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideContextFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideContextFactory(module, contextProvider);
  }

  public static NavigatorModule_ProvideContextFactory createWithJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static Context provideContext(NavigatorModule instance, Context context) {
    // Whatever Context the module returns is what callers receive; a null return throws
    // NullPointerException here instead of reaching callers of getContext().
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileContext(context));
  }
}
