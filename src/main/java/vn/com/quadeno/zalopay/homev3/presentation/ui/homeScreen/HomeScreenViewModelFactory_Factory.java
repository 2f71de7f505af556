/*
 * Builds HomeScreenViewModelFactory objects from fifteen injected dependencies. They cover the
 * event bus, the user, coroutine dispatchers, balance reading, updating and storage, super deals,
 * persisted data, the home repository, reminders, slides, tab-home configuration, link sources, a
 * String passed on as the app version, and the analytics controller. The providers are stored when
 * the factory is made through the constructor, create() or createFromJavax. get() then pulls one
 * value from each, in declaration order, and passes all fifteen to newInstance. Nothing is cached,
 * so every get() returns a new HomeScreenViewModelFactory.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSuperDealUseCase;

/**
 * The binding is unscoped. The qualifier metadata records that a javax.inject.Named qualifier is
 * used on one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenViewModelFactory_Factory implements Factory<HomeScreenViewModelFactory> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<User> userProvider;

  // Its name ends in Provider like the other fields, but it holds a Provider of
  // CoroutinesDispatcherProvider, so get() yields the dispatcher provider object itself.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider;

  // Supplies the Repository type nested in BalanceStore, which is a separate dependency from the
  // get-balance and update-balance use cases above it.
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<GetSuperDealUseCase> superDealUseCaseProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<GetReminderUseCase> reminderUseCaseProvider;

  public final Provider<GetSlideUseCase> slideUseCaseProvider;

  // Named after the type it supplies: get() returns a TabHomeConfigurationProvider instance, not a
  // dependency provider.
  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  // The String from this provider becomes the appVersion argument of newInstance.
  public final Provider<String> stringValueProvider;

  // HomeAnalyticsController_Factory in this package builds a new controller on every get(). If the
  // graph wires this field to that factory directly, each view-model factory built here therefore
  // gets its own controller.
  public final Provider<HomeAnalyticsController> analyticsControllerProvider;

  // Only stores the fifteen providers. Nothing is requested until get(), so constructing this
  // factory creates none of the use cases.
  public HomeScreenViewModelFactory_Factory(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetSuperDealUseCase> superDealUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetReminderUseCase> reminderUseCaseProvider,
      Provider<GetSlideUseCase> slideUseCaseProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<String> stringValueProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProvider = userProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.updateBalanceUseCaseProvider = updateBalanceUseCaseProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.superDealUseCaseProvider = superDealUseCaseProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.reminderUseCaseProvider = reminderUseCaseProvider;
    this.slideUseCaseProvider = slideUseCaseProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.stringValueProvider = stringValueProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public HomeScreenViewModelFactory get() {
    // Java evaluates the arguments left to right, so the event bus is requested first and the
    // analytics controller last. An exception from any provider ends get() before the later
    // providers run and before any view-model factory is built.
    return newInstance(eventBusProvider.get(), userProvider.get(), coroutinesDispatcherProvider.get(), getBalanceUseCaseProvider.get(), updateBalanceUseCaseProvider.get(), balanceRepositoryProvider.get(), superDealUseCaseProvider.get(), dataPersistentProvider.get(), homeRepositoryProvider.get(), reminderUseCaseProvider.get(), slideUseCaseProvider.get(), tabHomeConfigurationProvider.get(), linkSourceInteractorProvider.get(), stringValueProvider.get(), analyticsControllerProvider.get());
  }

  // Takes the same parameters in the same order as the constructor, which it simply calls.
  public static HomeScreenViewModelFactory_Factory create(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetSuperDealUseCase> superDealUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetReminderUseCase> reminderUseCaseProvider,
      Provider<GetSlideUseCase> slideUseCaseProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<String> stringValueProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenViewModelFactory_Factory(eventBusProvider, userProvider, coroutinesDispatcherProvider, getBalanceUseCaseProvider, updateBalanceUseCaseProvider, balanceRepositoryProvider, superDealUseCaseProvider, dataPersistentProvider, homeRepositoryProvider, reminderUseCaseProvider, slideUseCaseProvider, tabHomeConfigurationProvider, linkSourceInteractorProvider, stringValueProvider, analyticsControllerProvider);
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider, then builds the factory as
  // create() does.
  public static HomeScreenViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      javax.inject.Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<GetSuperDealUseCase> superDealUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<GetReminderUseCase> reminderUseCaseProvider,
      javax.inject.Provider<GetSlideUseCase> slideUseCaseProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<String> stringValueProvider,
      javax.inject.Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenViewModelFactory_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(getBalanceUseCaseProvider), Providers.asDaggerProvider(updateBalanceUseCaseProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(superDealUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(reminderUseCaseProvider), Providers.asDaggerProvider(slideUseCaseProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(stringValueProvider), Providers.asDaggerProvider(analyticsControllerProvider));
  }

  // Maps each argument to the constructor position one for one. The fourteenth argument, the
  // String taken from stringValueProvider, is passed as appVersion. A change to the
  // HomeScreenViewModelFactory constructor needs the same change here and in get().
  public static HomeScreenViewModelFactory newInstance(EventBus eventBus, User user,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      GetBalanceUseCase getBalanceUseCase, UpdateBalanceUseCase updateBalanceUseCase,
      BalanceStore.Repository balanceRepository, GetSuperDealUseCase superDealUseCase,
      IDataPersistent dataPersistent, HomeRepository homeRepository,
      GetReminderUseCase reminderUseCase, GetSlideUseCase slideUseCase,
      TabHomeConfigurationProvider tabHomeConfigurationProvider,
      ILinkSourceInteractor linkSourceInteractor, String appVersion,
      HomeAnalyticsController analyticsController) {
    return new HomeScreenViewModelFactory(eventBus, user, coroutinesDispatcherProvider, getBalanceUseCase, updateBalanceUseCase, balanceRepository, superDealUseCase, dataPersistent, homeRepository, reminderUseCase, slideUseCase, tabHomeConfigurationProvider, linkSourceInteractor, appVersion, analyticsController);
  }
}
