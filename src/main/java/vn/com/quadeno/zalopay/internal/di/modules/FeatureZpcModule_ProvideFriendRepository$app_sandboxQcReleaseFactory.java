/*
 * Supplies ZPCStore.Repository by gathering six dependencies and passing them to the held module's
 * createZpcRepository: the User, a ZPCStore.ZaloRequestService, a ZPCStore.LocalStorage, a
 * ZPCStore.RequestService, a ContactFetcher and a ZPMonitorEventTiming. Three of these are types
 * that other factories in this package produce. When the providers are wired to those factories,
 * asking for the repository runs their get() in turn. get() resolves the providers, and the static
 * provideFriendRepository rejects a null result.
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory implements Factory<ZPCStore.Repository> {
  // The module whose createZpcRepository builds the repository; it is passed in, not created here.
  public final FeatureZpcModule module;

  public final Provider<User> userProvider;

  public final Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider;

  // Of the three ZPCStore providers, this is the one whose type the shown createZpcLocalStorage
  // factory produces.
  public final Provider<ZPCStore.LocalStorage> localStorageProvider;

  public final Provider<ZPCStore.RequestService> requestServiceProvider;

  public final Provider<ContactFetcher> contactFetcherProvider;

  public final Provider<ZPMonitorEventTiming> eventTimingProvider;

  public FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory(
      FeatureZpcModule module, Provider<User> userProvider,
      Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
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
    // Providers are asked left to right: user, then the request service typed ZaloRequestService,
    // local storage, the plain RequestService, contact fetcher and finally event timing. An
    // exception from an earlier one keeps the later ones from being resolved.
    return provideFriendRepository(module, userProvider.get(), zaloRequestServiceProvider.get(), localStorageProvider.get(), requestServiceProvider.get(), contactFetcherProvider.get(), eventTimingProvider.get());
  }

  public static ZPCStore.Repository provideFriendRepository(FeatureZpcModule instance, User user,
      ZPCStore.ZaloRequestService zaloRequestService, ZPCStore.LocalStorage localStorage,
      ZPCStore.RequestService requestService, ContactFetcher contactFetcher,
      ZPMonitorEventTiming eventTiming) {
    // A null from createZpcRepository becomes a NullPointerException, so callers of this path
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.createZpcRepository(user, zaloRequestService, localStorage, requestService, contactFetcher, eventTiming));
  }

  // The two request-service parameters share the ZPCStore prefix but are distinct types, so
  // swapping their providers here fails to compile instead of wiring them wrongly.
  public static FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory create(
      FeatureZpcModule module, Provider<User> userProvider,
      Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
      Provider<ZPCStore.LocalStorage> localStorageProvider,
      Provider<ZPCStore.RequestService> requestServiceProvider,
      Provider<ContactFetcher> contactFetcherProvider,
      Provider<ZPMonitorEventTiming> eventTimingProvider) {
    return new FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory(module, userProvider, zaloRequestServiceProvider, localStorageProvider, requestServiceProvider, contactFetcherProvider, eventTimingProvider);
  }

  // Adapts all six javax.inject providers with Providers.asDaggerProvider; the module is passed
  // through.
  public static FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory createFromJavaxProviders(
      FeatureZpcModule module, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider,
      javax.inject.Provider<ZPCStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<ZPCStore.RequestService> requestServiceProvider,
      javax.inject.Provider<ContactFetcher> contactFetcherProvider,
      javax.inject.Provider<ZPMonitorEventTiming> eventTimingProvider) {
    return new FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(zaloRequestServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(contactFetcherProvider), Providers.asDaggerProvider(eventTimingProvider));
  }
}
