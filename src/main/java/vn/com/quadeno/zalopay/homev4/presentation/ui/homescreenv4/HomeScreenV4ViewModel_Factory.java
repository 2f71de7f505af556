/*
 * Creates HomeScreenV4ViewModel objects for Dagger from eight dependencies: an EventBus, a User,
 * coroutine dispatchers, persisted data, the home repository, a link-source interactor, an app
 * version string and an analytics controller. get() resolves each provider once per call and
 * forwards the values through newInstance to the constructor. No instance is cached here, so
 * repeated get() calls on this factory produce separate view models unless a provider itself
 * returns shared objects.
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
public final class HomeScreenV4ViewModel_Factory implements Factory<HomeScreenV4ViewModel> {
  // Providers, not values: nothing is created when this factory is built, only when get() runs.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<User> userProvider;

  // Its values are CoroutinesDispatcherProvider objects; the name follows that type rather than
  // marking this field as a Dagger provider.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<IDataPersistent> persistentProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  // Feeds the appVersion constructor parameter; since it is the only String among the eight, its
  // position in get() and newInstance is all that ties it to that parameter.
  public final Provider<String> stringProvider;

  public final Provider<HomeAnalyticsController> analyticsControllerProvider;

  public HomeScreenV4ViewModel_Factory(Provider<EventBus> eventBusProvider,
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
  public HomeScreenV4ViewModel get() {
    // Argument order must follow newInstance exactly; each provider is asked once per call, left
    // to right, and an exception from any of them stops creation.
    return newInstance(eventBusProvider.get(), userProvider.get(), coroutinesDispatcherProvider.get(), persistentProvider.get(), homeRepositoryProvider.get(), linkSourceInteractorProvider.get(), stringProvider.get(), analyticsControllerProvider.get());
  }

  // create() and the constructor take the same eight providers in the same order, so both paths
  // yield equivalent factories.
  public static HomeScreenV4ViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<IDataPersistent> persistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<String> stringProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenV4ViewModel_Factory(eventBusProvider, userProvider, coroutinesDispatcherProvider, persistentProvider, homeRepositoryProvider, linkSourceInteractorProvider, stringProvider, analyticsControllerProvider);
  }

  // Each javax.inject.Provider is first wrapped by Providers.asDaggerProvider; afterwards the
  // factory behaves exactly like one built by create().
  public static HomeScreenV4ViewModel_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<IDataPersistent> persistentProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenV4ViewModel_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(persistentProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(analyticsControllerProvider));
  }

  // Direct construction path with ready objects; the parameter named persistentProvider carries
  // the IDataPersistent instance itself.
  public static HomeScreenV4ViewModel newInstance(EventBus eventBus, User user,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      IDataPersistent persistentProvider, HomeRepository homeRepository,
      ILinkSourceInteractor linkSourceInteractor, String appVersion,
      HomeAnalyticsController analyticsController) {
    return new HomeScreenV4ViewModel(eventBus, user, coroutinesDispatcherProvider, persistentProvider, homeRepository, linkSourceInteractor, appVersion, analyticsController);
  }
}
