/*
 * Supplies the ZaloRequestService to Dagger. get resolves the ZaloSdkApi and passes it to
 * UserFriendModule.provideFriendStoreZaloRequestService, which wraps it in a new
 * FriendRequestService. No qualifier is recorded, so the unqualified ZaloSdkApi binding is the one
 * used.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory implements Factory<ZPCStore.ZaloRequestService> {
  public final UserFriendModule module;

  public final Provider<ZaloSdkApi> sdkApiProvider;

  public UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory(UserFriendModule module,
      Provider<ZaloSdkApi> sdkApiProvider) {
    this.module = module;
    this.sdkApiProvider = sdkApiProvider;
  }

  @Override
  public ZPCStore.ZaloRequestService get() {
    // Resolves the SDK API provider on each call, and each call builds a new FriendRequestService
    // around it; this factory keeps no copy.
    return proxyProvideFriendStoreZaloRequestService(module, sdkApiProvider.get());
  }

  public static UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory create(
      UserFriendModule module, Provider<ZaloSdkApi> sdkApiProvider) {
    return new UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory(module, sdkApiProvider);
  }

  public static UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory createWithJavaxProvider(
      UserFriendModule module, javax.inject.Provider<ZaloSdkApi> sdkApiProvider) {
    // Adapts a javax provider so callers holding that type can build the same factory as create.
    return new UserFriendModule_ProvideFriendStoreZaloRequestServiceFactory(module, Providers.asDaggerProvider(sdkApiProvider));
  }

  public static ZPCStore.ZaloRequestService proxyProvideFriendStoreZaloRequestService(
      UserFriendModule instance, ZaloSdkApi zaloSdkApi) {
    // Throws a NullPointerException if the module method returns null, which the shown module
    // never does because it always constructs a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendStoreZaloRequestService(zaloSdkApi));
  }
}
