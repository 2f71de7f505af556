/*
 * Builds the friend Repository for Dagger from the User, the Zalo request service, the local
 * storage, the HTTP request service, a ContactFetcher and event timing. UserFriendModule's other
 * provide methods bind the three store services, so resolving them here may build them first. get
 * resolves all six providers and hands them with the module to the static proxy. The proxy calls
 * provideFriendRepository and rejects a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserFriendModule_ProvideFriendRepositoryFactory implements Factory<ZPCStore.Repository> {
  public final UserFriendModule module;

  /**
   * The User passed into the repository constructor; it is resolved on each get call.
   */
  public final Provider<User> userProvider;

  public final Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider;

  /**
   * Bound by UserFriendModule.provideFriendLocalStorage, so resolving it draws on the named DAO
   * session binding.
   */
  public final Provider<ZPCStore.LocalStorage> localStorageProvider;

  /**
   * Bound by UserFriendModule.provideFriendRequestService, so resolving it requires the
   * retrofitConnector Retrofit.
   */
  public final Provider<ZPCStore.RequestService> requestServiceProvider;

  public final Provider<ContactFetcher> contactFetcherProvider;

  public final Provider<ZPMonitorEventTiming> eventTimingProvider;

  public UserFriendModule_ProvideFriendRepositoryFactory(UserFriendModule module,
      Provider<User> userProvider, Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
      Provider<ZPCStore.LocalStorage> localStorageProvider,
      Provider<ZPCStore.RequestService> requestServiceProvider,
      Provider<ContactFetcher> contactFetcherProvider,
      Provider<ZPMonitorEventTiming> eventTimingProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.zaloRequestServiceProvider = zaloRequestServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.contactFetcherProvider = contactFetcherProvider;
    this.eventTimingProvider = eventTimingProvider;
  }

  @Override
  public ZPCStore.Repository get() {
    // The providers are resolved in the module method's parameter order, not in ZPCRepository's
    // constructor order. The module swaps localStorage and requestService itself when it builds
    // the repository.
    return proxyProvideFriendRepository(module, userProvider.get(), zaloRequestServiceProvider.get(), localStorageProvider.get(), requestServiceProvider.get(), contactFetcherProvider.get(), eventTimingProvider.get());
  }

  public static UserFriendModule_ProvideFriendRepositoryFactory create(UserFriendModule module,
      Provider<User> userProvider, Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
      Provider<ZPCStore.LocalStorage> localStorageProvider,
      Provider<ZPCStore.RequestService> requestServiceProvider,
      Provider<ContactFetcher> contactFetcherProvider,
      Provider<ZPMonitorEventTiming> eventTimingProvider) {
    // Stores the providers without resolving any of them; that work is deferred until get runs.
    return new UserFriendModule_ProvideFriendRepositoryFactory(module, userProvider, zaloRequestServiceProvider, localStorageProvider, requestServiceProvider, contactFetcherProvider, eventTimingProvider);
  }

  public static UserFriendModule_ProvideFriendRepositoryFactory createWithJavaxProvider(
      UserFriendModule module, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
      javax.inject.Provider<ZPCStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<ZPCStore.RequestService> requestServiceProvider,
      javax.inject.Provider<ContactFetcher> contactFetcherProvider,
      javax.inject.Provider<ZPMonitorEventTiming> eventTimingProvider) {
    // The javax providers are adapted one by one in the same order as create, so both factory
    // paths pass identical dependencies.
    return new UserFriendModule_ProvideFriendRepositoryFactory(module, Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(zaloRequestServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(contactFetcherProvider), Providers.asDaggerProvider(eventTimingProvider));
  }

  public static ZPCStore.Repository proxyProvideFriendRepository(UserFriendModule instance, User user,
      ZPCStore.ZaloRequestService zaloRequestService, ZPCStore.LocalStorage localStorage,
      ZPCStore.RequestService requestService, ContactFetcher contactFetcher,
      ZPMonitorEventTiming zpMonitorEventTiming) {
    // checkNotNullFromProvides turns a null return into a NullPointerException. The shown module
    // method always returns a new ZPCRepository, so this check only trips if that method changes.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendRepository(user, zaloRequestService, localStorage, requestService, contactFetcher, zpMonitorEventTiming));
  }
}
