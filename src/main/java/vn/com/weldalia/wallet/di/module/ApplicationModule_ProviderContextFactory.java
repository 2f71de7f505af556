/*
 * Supplies the Context binding: get() resolves the Application and returns its application context
 * through ApplicationModule.provideContext. Factories here that take a Provider<Context>, such as
 * those for SharedPreferences and bank conditions, can draw their Context from this binding.
 */
package vn.com.weldalia.wallet.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProviderContextFactory implements Factory<Context> {
  /**
   * The Application must itself be bound in the graph; this provider is resolved on each get().
   */
  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProviderContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProviderContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProviderContextFactory(applicationProvider);
  }

  public static ApplicationModule_ProviderContextFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProviderContextFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static Context provideContext(Application application) {
    // A null application context raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContext(application));
  }
}
