/*
 * Builds SimUtils by pairing the held AppUtilsModule instance with a Context resolved at get()
 * time, passing both to the module's provideSimUtils and failing fast on a null result. The
 * singleton scope is only declared as metadata, and each get() calls the module again.
 */
package vn.com.weldalia.wallet.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.SimUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppUtilsModule_ProvideSimUtilsFactory implements Factory<SimUtils> {
  public final AppUtilsModule module;

  /**
   * Resolved on every get(), so the module receives the Context bound at that moment.
   */
  public final Provider<Context> contextProvider;

  public AppUtilsModule_ProvideSimUtilsFactory(AppUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimUtils get() {
    return provideSimUtils(module, contextProvider.get());
  }

  public static AppUtilsModule_ProvideSimUtilsFactory create(AppUtilsModule module,
      Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideSimUtilsFactory(module, contextProvider);
  }

  public static AppUtilsModule_ProvideSimUtilsFactory create(AppUtilsModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppUtilsModule_ProvideSimUtilsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static SimUtils provideSimUtils(AppUtilsModule instance, Context context) {
    // Static, so a caller that already has the module and a Context can reuse the null check
    // without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSimUtils(context));
  }
}
