/*
 * Dagger factory that supplies an AbTestingService by pulling a Retrofit from the injected
 * provider and handing it to the provideAbTestingService method on AbTestingModule's Companion.
 * get() always goes through the static provideAbTestService helper, and any UserScope caching
 * lives outside this class.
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
public final class AbTestingModule_Companion_ProvideAbTestServiceFactory implements Factory<AbTestingService> {
  /**
   * Asked for a fresh value on every get(), so this factory never holds a Retrofit itself.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AbTestingModule_Companion_ProvideAbTestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbTestingService get() {
    return provideAbTestService(retrofitProvider.get());
  }

  public static AbTestingModule_Companion_ProvideAbTestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AbTestingModule_Companion_ProvideAbTestServiceFactory(retrofitProvider);
  }

  public static AbTestingModule_Companion_ProvideAbTestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach
    // the same constructor.
    return new AbTestingModule_Companion_ProvideAbTestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AbTestingService provideAbTestService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(AbTestingModule.Companion.provideAbTestingService(retrofit));
  }
}
