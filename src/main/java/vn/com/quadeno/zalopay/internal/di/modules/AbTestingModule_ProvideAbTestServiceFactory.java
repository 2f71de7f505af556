/*
 * Dagger factory that builds an AbTestingService by taking a Retrofit from its provider and
 * calling the static AbTestingModule.provideAbTestingService. It keeps no instance between calls,
 * and the UserScope metadata only records the binding's scope.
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

import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AbTestingModule_ProvideAbTestServiceFactory implements Factory<AbTestingService> {
  /**
   * Queried once per get() call, so each call may pass a different Retrofit if the provider is
   * unscoped.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AbTestingModule_ProvideAbTestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbTestingService get() {
    return provideAbTestService(retrofitProvider.get());
  }

  public static AbTestingModule_ProvideAbTestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AbTestingModule_ProvideAbTestServiceFactory(retrofitProvider);
  }

  public static AbTestingModule_ProvideAbTestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider into Dagger's Provider type so it can use the same
    // constructor as create.
    return new AbTestingModule_ProvideAbTestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AbTestingService provideAbTestService(Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null, since a non-nullable binding
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(AbTestingModule.provideAbTestingService(retrofit));
  }
}
