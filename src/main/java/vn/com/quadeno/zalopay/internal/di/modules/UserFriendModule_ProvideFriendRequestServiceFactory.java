/*
 * Supplies the friend RequestService to Dagger. get resolves the Retrofit from its provider, and
 * the static proxy calls UserFriendModule.provideFriendRequestService. That method asks Retrofit
 * for an implementation of the interface. The recorded Named qualifier matches the
 * retrofitConnector name on the module parameter.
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

import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserFriendModule_ProvideFriendRequestServiceFactory implements Factory<ZPCStore.RequestService> {
  public final UserFriendModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserFriendModule_ProvideFriendRequestServiceFactory(UserFriendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZPCStore.RequestService get() {
    // Each call resolves the Retrofit and asks it for a new service implementation; nothing in
    // this factory caches the result.
    return proxyProvideFriendRequestService(module, retrofitProvider.get());
  }

  public static UserFriendModule_ProvideFriendRequestServiceFactory create(UserFriendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserFriendModule_ProvideFriendRequestServiceFactory(module, retrofitProvider);
  }

  public static UserFriendModule_ProvideFriendRequestServiceFactory createWithJavaxProvider(
      UserFriendModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax provider into Dagger's Provider type, so it ends up in the same field that
    // create fills.
    return new UserFriendModule_ProvideFriendRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ZPCStore.RequestService proxyProvideFriendRequestService(UserFriendModule instance,
      Retrofit retrofit) {
    // A null service from the module is rejected with a NullPointerException before it reaches any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendRequestService(retrofit));
  }
}
