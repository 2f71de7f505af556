/*
 * Supplies the TopUpService by passing a Retrofit object to the companion provides method of
 * TopUpModule and rejecting a null result. get() pulls a Retrofit from the stored provider on each
 * call and delegates to the static provideTopUpService. Callers going through a factory instance
 * and callers invoking the static method directly therefore follow the same path.
 */
package vn.com.quadeno.zalopay.cashin.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashin.data.api.TopUpService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TopUpModule_Companion_ProvideTopUpServiceFactory implements Factory<TopUpService> {
  public final Provider<Retrofit> retrofitProvider;

  public TopUpModule_Companion_ProvideTopUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopUpService get() {
    return provideTopUpService(retrofitProvider.get());
  }

  public static TopUpModule_Companion_ProvideTopUpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_Companion_ProvideTopUpServiceFactory(retrofitProvider);
  }

  public static TopUpModule_Companion_ProvideTopUpServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_Companion_ProvideTopUpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Throws NullPointerException when the companion method returns null, so a null service never
   * reaches an injection site.
   */
  public static TopUpService provideTopUpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopUpModule.Companion.provideTopUpService(retrofit));
  }
}
