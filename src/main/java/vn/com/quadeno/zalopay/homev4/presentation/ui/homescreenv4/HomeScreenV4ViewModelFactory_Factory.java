/*
 * Produces HomeScreenV4ViewModelFactory objects for Dagger. Eight providers are stored at
 * construction; each get() resolves them in a fixed order and passes the results to newInstance,
 * which calls the constructor with the same eight values in the same positions. The class keeps no
 * instance, so every get() yields a new factory object. Its dependencies and their order match
 * HomeScreenV4ViewModel_Factory one for one.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeAnalyticsController;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class HomeScreenV4ViewModelFactory_Factory implements Factory<HomeScreenV4ViewModelFactory> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<User> userProvider;

  // Holds a Dagger provider whose values are CoroutinesDispatcherProvider objects; calling get()
  // on it yields the dispatcher provider itself, not a dispatcher.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  // Yields an IDataPersistent value, which newInstance takes under the parameter name
  // persistentProvider even though it is an instance, not a provider.
  public final Provider<IDataPersistent> persistentProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  // The only String dependency; newInstance receives its value as appVersion, so get() must keep
  // it in seventh position.
  public final Provider<String> stringProvider;

  public final Provider<HomeAnalyticsController> analyticsControllerProvider;

  public HomeScreenV4ViewModelFactory_Factory(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<IDataPersistent> persistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<String> stringProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProvider = userProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.persistentProvider = persistentProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.stringProvider = stringProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public HomeScreenV4ViewModelFactory get() {
    // Resolves all eight providers left to right before constructing anything; a failure in any of
    // them aborts the call with no partial object. Whatever text the String binding supplies lands
    // in the appVersion slot only because it is the seventh argument here.
    return newInstance(eventBusProvider.get(), userProvider.get(), coroutinesDispatcherProvider.get(), persistentProvider.get(), homeRepositoryProvider.get(), linkSourceInteractorProvider.get(), stringProvider.get(), analyticsControllerProvider.get());
  }

  public static HomeScreenV4ViewModelFactory_Factory create(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<IDataPersistent> persistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<String> stringProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenV4ViewModelFactory_Factory(eventBusProvider, userProvider, coroutinesDispatcherProvider, persistentProvider, homeRepositoryProvider, linkSourceInteractorProvider, stringProvider, analyticsControllerProvider);
  }

  // Adapts each javax.inject.Provider via Providers.asDaggerProvider and then uses the same
  // constructor, so both entry points produce factories that behave alike.
  public static HomeScreenV4ViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<IDataPersistent> persistentProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenV4ViewModelFactory_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(persistentProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(analyticsControllerProvider));
  }

  // Usable without any providers when the eight objects are already at hand; it adds no checks and
  // passes them straight to the constructor in the same order.
  public static HomeScreenV4ViewModelFactory newInstance(EventBus eventBus, User user,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      IDataPersistent persistentProvider, HomeRepository homeRepository,
      ILinkSourceInteractor linkSourceInteractor, String appVersion,
      HomeAnalyticsController analyticsController) {
    return new HomeScreenV4ViewModelFactory(eventBus, user, coroutinesDispatcherProvider, persistentProvider, homeRepository, linkSourceInteractor, appVersion, analyticsController);
  }
}
