/*
 * Exposes UserApiModule.provideZaloPayService as a factory, turning the Retrofit bound under the
 * retrofitConnector name into a ZaloPayService through Retrofit.create. get resolves the Retrofit
 * and calls the static provideZaloPayService, which delegates to the module and rejects a null
 * result with a NullPointerException.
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

import vn.com.quadeno.zalopay.data.api.ZaloPayService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserApiModule_ProvideZaloPayServiceFactory implements Factory<ZaloPayService> {
  public final UserApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideZaloPayServiceFactory(UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZaloPayService get() {
    // Each call resolves Retrofit again and yields a new proxy, since the module method calls
    // retrofit.create every time and this factory keeps nothing.
    return provideZaloPayService(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideZaloPayServiceFactory create(UserApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideZaloPayServiceFactory(module, retrofitProvider);
  }

  public static UserApiModule_ProvideZaloPayServiceFactory createFromJavaxProvider(
      UserApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideZaloPayServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZaloPayService provideZaloPayService(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideZaloPayService(retrofit));
  }
}
