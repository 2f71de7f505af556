/*
 * Produces PaymentStore.IbftService by passing a Retrofit from its provider to
 * UserIbftNetworkModule.provideIbftService. get() resolves the Retrofit on each call and goes
 * through the static proxy. The create and createFromJavaxProvider methods both build this
 * factory.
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

import vn.com.weldalia.wallet.repository.payment.PaymentStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserIbftNetworkModule_ProvideIbftServiceFactory implements Factory<PaymentStore.IbftService> {
  public final UserIbftNetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserIbftNetworkModule_ProvideIbftServiceFactory(UserIbftNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentStore.IbftService get() {
    // Every get() does a fresh Retrofit lookup and a fresh module call; the factory holds no
    // cached service.
    return proxyProvideIbftService(module, retrofitProvider.get());
  }

  public static UserIbftNetworkModule_ProvideIbftServiceFactory create(UserIbftNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserIbftNetworkModule_ProvideIbftServiceFactory(module, retrofitProvider);
  }

  public static UserIbftNetworkModule_ProvideIbftServiceFactory createFromJavaxProvider(
      UserIbftNetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The single javax.inject.Provider is wrapped by Providers.asDaggerProvider, so the
    // constructor sees only Dagger's Provider type.
    return new UserIbftNetworkModule_ProvideIbftServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PaymentStore.IbftService proxyProvideIbftService(UserIbftNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIbftService(retrofit));
  }
}
