/*
 * Supplies a ZaloService by passing a Retrofit from its provider to
 * ZaloModule.Companion.provideZaloService. No module instance is stored, because the method lives
 * on the companion object. Each get() fetches the Retrofit again and calls the companion method
 * again, and a null service raises a NullPointerException through checkNotNullFromProvides. The
 * component's wiring fixes which Retrofit arrives; this class accepts any provider of the right
 * type.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZaloModule_Companion_ProvideZaloServiceFactory implements Factory<ZaloService> {
  public final Provider<Retrofit> retrofitProvider;

  public ZaloModule_Companion_ProvideZaloServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZaloService get() {
    return proxyProvideZaloService(retrofitProvider.get());
  }

  public static ZaloModule_Companion_ProvideZaloServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ZaloModule_Companion_ProvideZaloServiceFactory(retrofitProvider);
  }

  public static ZaloModule_Companion_ProvideZaloServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ZaloModule_Companion_ProvideZaloServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZaloService proxyProvideZaloService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ZaloModule.Companion.provideZaloService(retrofit));
  }
}
