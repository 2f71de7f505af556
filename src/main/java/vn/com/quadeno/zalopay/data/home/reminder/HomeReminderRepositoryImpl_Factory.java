/*
 * Supplies HomeReminderRepositoryImpl instances for Dagger from a HomeReminderLocalStorage
 * provider and a HomeReminderService provider. Unlike the other repository factories here, it
 * takes no TabHomeConfigurationProvider, and its parameters put local storage before the request
 * service. Each get resolves both providers and builds a new repository via newInstance.
 */
package vn.com.quadeno.zalopay.data.home.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeReminderRepositoryImpl_Factory implements Factory<HomeReminderRepositoryImpl> {
  public final Provider<HomeReminderLocalStorage> localStorageProvider;

  public final Provider<HomeReminderService> requestServiceProvider;

  public HomeReminderRepositoryImpl_Factory(Provider<HomeReminderLocalStorage> localStorageProvider,
      Provider<HomeReminderService> requestServiceProvider) {
    this.localStorageProvider = localStorageProvider;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public HomeReminderRepositoryImpl get() {
    // Local storage is resolved before the request service, following the constructor's parameter
    // order.
    return newInstance(localStorageProvider.get(), requestServiceProvider.get());
  }

  public static HomeReminderRepositoryImpl_Factory create(
      Provider<HomeReminderLocalStorage> localStorageProvider,
      Provider<HomeReminderService> requestServiceProvider) {
    return new HomeReminderRepositoryImpl_Factory(localStorageProvider, requestServiceProvider);
  }

  public static HomeReminderRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeReminderLocalStorage> localStorageProvider,
      javax.inject.Provider<HomeReminderService> requestServiceProvider) {
    return new HomeReminderRepositoryImpl_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(requestServiceProvider));
  }

  // Lets callers that already have resolved dependencies build the repository without providers.
  public static HomeReminderRepositoryImpl newInstance(HomeReminderLocalStorage localStorage,
      HomeReminderService requestService) {
    return new HomeReminderRepositoryImpl(localStorage, requestService);
  }
}
