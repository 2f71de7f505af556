/*
 * Builds the TopUpService binding from Retrofit through the static
 * TopUpModule.provideTopUpService, the non-companion counterpart of the companion-based factory.
 * Every get() fetches Retrofit from its provider and passes it in. A null return from the module
 * raises an exception. UserScope and Named appear only as metadata, and the factory holds no
 * result.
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

import vn.com.quadeno.zalopay.data.topup.TopUpService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TopUpModule_ProvideCpsTopUpServiceFactory implements Factory<TopUpService> {
  /**
   * Its value is requested once per get() and is not kept afterwards.
   */
  public final Provider<Retrofit> retrofitProvider;

  public TopUpModule_ProvideCpsTopUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopUpService get() {
    return provideCpsTopUpService(retrofitProvider.get());
  }

  public static TopUpModule_ProvideCpsTopUpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_ProvideCpsTopUpServiceFactory(retrofitProvider);
  }

  public static TopUpModule_ProvideCpsTopUpServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_ProvideCpsTopUpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static TopUpService provideCpsTopUpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopUpModule.provideTopUpService(retrofit));
  }
}
