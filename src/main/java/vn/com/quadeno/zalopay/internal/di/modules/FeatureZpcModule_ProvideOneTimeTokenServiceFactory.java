/*
 * Builds a OneTimeTokenService for the dependency graph. It takes a Retrofit from the stored
 * provider and passes it to FeatureZpcModule.createOneTimeTokenService. The two static
 * constructors only differ in whether the Retrofit provider arrives as a Dagger or a javax.inject
 * Provider. get and the static provideOneTimeTokenService share one path that ends in a null
 * check.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.contactbook.OneTimeTokenService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureZpcModule_ProvideOneTimeTokenServiceFactory implements Factory<OneTimeTokenService> {
  public final FeatureZpcModule module;

  /**
   * Read lazily: the constructor only stores it, and retrofitProvider.get runs once per call to
   * get.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureZpcModule_ProvideOneTimeTokenServiceFactory(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneTimeTokenService get() {
    // Each call yields whatever the module method returns, since no instance is held in this
    // class.
    return provideOneTimeTokenService(module, retrofitProvider.get());
  }

  public static FeatureZpcModule_ProvideOneTimeTokenServiceFactory create(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureZpcModule_ProvideOneTimeTokenServiceFactory(module, retrofitProvider);
  }

  public static FeatureZpcModule_ProvideOneTimeTokenServiceFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // asDaggerProvider adapts the javax.inject Provider so the single constructor can be reused
    // unchanged.
    return new FeatureZpcModule_ProvideOneTimeTokenServiceFactory(module, Providers.<Retrofit>asDaggerProvider(retrofitProvider));
  }

  public static OneTimeTokenService provideOneTimeTokenService(FeatureZpcModule instance,
      Retrofit retrofit) {
    // A null from createOneTimeTokenService becomes a NullPointerException here instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createOneTimeTokenService(retrofit));
  }
}
