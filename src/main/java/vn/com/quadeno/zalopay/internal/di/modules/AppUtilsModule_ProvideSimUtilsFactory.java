/*
 * Supplies SimUtils by handing an Android Context to AppUtilsModule.provideSimUtils. Each get()
 * reads the context from its provider and passes the module's result through a null check. No
 * instance is kept between calls.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.SimUtils;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppUtilsModule_ProvideSimUtilsFactory implements Factory<SimUtils> {
  public final AppUtilsModule module;

  public final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideSimUtilsFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimUtils get() {
    // The context is resolved per call, so this factory holds only the provider, not the Context
    // itself.
    return proxyProvideSimUtils(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideSimUtilsFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideSimUtilsFactory(module, contextProvider);
  }

  public static AppUtilsModule_ProvideSimUtilsFactory createFromJavaxProvider(AppUtilsModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type so it fits the single constructor.
    return new AppUtilsModule_ProvideSimUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static SimUtils proxyProvideSimUtils(AppUtilsModule instance, Context context) {
    // Throws a NullPointerException if provideSimUtils returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimUtils(context));
  }
}
