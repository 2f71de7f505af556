/*
 * Supplies the ZaloService API object by fetching a Retrofit from its provider and passing it to
 * ZaloModule.provideZaloService. The factory stores only that one provider and builds a new result
 * on every get call, so any sharing of one instance comes from whatever wraps the factory.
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

import vn.com.quadeno.zalopay.data.api.ZaloService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ZaloModule_ProvideZaloServiceFactory implements Factory<ZaloService> {
  public final Provider<Retrofit> retrofitProvider;

  public ZaloModule_ProvideZaloServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZaloService get() {
    return provideZaloService(retrofitProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ZaloModule_ProvideZaloServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ZaloModule_ProvideZaloServiceFactory(retrofitProvider);
  }

  /** Wraps the {@link javax.inject.Provider} as a Dagger provider. */
  public static ZaloModule_ProvideZaloServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ZaloModule_ProvideZaloServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link ZaloModule#provideZaloService(Retrofit)}. */
  public static ZaloService provideZaloService(Retrofit retrofit) {
    // The provides-method result is checked for null here, so a null service fails with a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ZaloModule.provideZaloService(retrofit));
  }
}
