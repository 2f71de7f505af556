/*
 * Turns a Retrofit instance into a TopUpService by delegating to
 * TopUpModule.Companion.provideTopUpService. The module method name differs from this factory's
 * provideCpsTopUpService. Retrofit is obtained from the stored provider on each get(). The
 * UserScope and Named qualifier metadata describe how the component binds the result.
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
public final class TopUpModule_Companion_ProvideCpsTopUpServiceFactory implements Factory<TopUpService> {
  public final Provider<Retrofit> retrofitProvider;

  public TopUpModule_Companion_ProvideCpsTopUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopUpService get() {
    return provideCpsTopUpService(retrofitProvider.get());
  }

  public static TopUpModule_Companion_ProvideCpsTopUpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_Companion_ProvideCpsTopUpServiceFactory(retrofitProvider);
  }

  public static TopUpModule_Companion_ProvideCpsTopUpServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new TopUpModule_Companion_ProvideCpsTopUpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Throws if the companion method returns null, so the graph never holds a null service.
   */
  public static TopUpService provideCpsTopUpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TopUpModule.Companion.provideTopUpService(retrofit));
  }
}
