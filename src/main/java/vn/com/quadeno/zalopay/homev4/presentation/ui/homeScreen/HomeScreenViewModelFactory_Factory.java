/*
 * Assembles a HomeScreenViewModelFactory from fifteen bindings covering the event bus, the user,
 * coroutine dispatchers, balance reading and updating, deals, persisted data, the home repository,
 * reminders, slides, tab configuration, linked sources, an app version string and the analytics
 * controller. Construction only stores one provider per dependency; get() resolves all fifteen in
 * declaration order and hands them to newInstance, which calls the constructor. Each get() call
 * therefore builds a new HomeScreenViewModelFactory. The analytics controller arrives through a
 * provider like the others, so its lifetime follows whatever binding supplies it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen;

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
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSuperDealUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class HomeScreenViewModelFactory_Factory implements Factory<HomeScreenViewModelFactory> {
  /**
   * Event bus handed to the view-model factory; like every provider field here it is read only
   * inside get().
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * User object for the factory, fetched anew from its provider on every get().
   */
  public final Provider<User> userProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Balance is handled by three separate bindings, a read use case, an update use case and the
   * BalanceStore repository, which reach the constructor side by side in positions four to six.
   */
  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider;

  /**
   * Uses the nested BalanceStore.Repository type, so the graph must bind that interface rather
   * than BalanceStore.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<GetSuperDealUseCase> getSuperDealUseCaseProvider;

  /**
   * Persisted-data interface from the shared-preferences cache package, passed as dataPersistent.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Same reminder use case type that HomeReminderViewModelFactory_Factory receives alongside its
   * removal and expiry use cases.
   */
  public final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  /**
   * Same slide use case type that HomeAdsViewModelFactory_Factory receives; whether both get one
   * object depends on the binding's scope.
   */
  public final Provider<GetSlideUseCase> getSlideUseCaseProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  /**
   * The only String dependency; newInstance names it appVersion, and nothing but its fourteenth
   * position links it to that parameter.
   */
  public final Provider<String> stringProvider;

  public final Provider<HomeAnalyticsController> analyticsControllerProvider;

  public HomeScreenViewModelFactory_Factory(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetSuperDealUseCase> getSuperDealUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSlideUseCase> getSlideUseCaseProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider, Provider<String> stringProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    // Assignments only; their order has no effect since no provider is called here.
    this.eventBusProvider = eventBusProvider;
    this.userProvider = userProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.updateBalanceUseCaseProvider = updateBalanceUseCaseProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.getSuperDealUseCaseProvider = getSuperDealUseCaseProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.getSlideUseCaseProvider = getSlideUseCaseProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.stringProvider = stringProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public HomeScreenViewModelFactory get() {
    // Java evaluates these arguments left to right, so providers are called in declaration order;
    // if one throws, values already built are discarded and no factory is returned.
    return newInstance(eventBusProvider.get(), userProvider.get(), coroutinesDispatcherProvider.get(), getBalanceUseCaseProvider.get(), updateBalanceUseCaseProvider.get(), balanceRepositoryProvider.get(), getSuperDealUseCaseProvider.get(), dataPersistentProvider.get(), homeRepositoryProvider.get(), getReminderUseCaseProvider.get(), getSlideUseCaseProvider.get(), tabHomeConfigurationProvider.get(), linkSourceInteractorProvider.get(), stringProvider.get(), analyticsControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same fifteen parameters in the same order;
   * every parameter type differs, so a misordered call fails to compile.
   */
  public static HomeScreenViewModelFactory_Factory create(Provider<EventBus> eventBusProvider,
      Provider<User> userProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<GetSuperDealUseCase> getSuperDealUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSlideUseCase> getSlideUseCaseProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider, Provider<String> stringProvider,
      Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenViewModelFactory_Factory(eventBusProvider, userProvider, coroutinesDispatcherProvider, getBalanceUseCaseProvider, updateBalanceUseCaseProvider, balanceRepositoryProvider, getSuperDealUseCaseProvider, dataPersistentProvider, homeRepositoryProvider, getReminderUseCaseProvider, getSlideUseCaseProvider, tabHomeConfigurationProvider, linkSourceInteractorProvider, stringProvider, analyticsControllerProvider);
  }

  /**
   * For callers holding javax.inject providers: each is adapted with Providers.asDaggerProvider,
   * keeping the argument order, before the regular constructor runs.
   */
  public static HomeScreenViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      javax.inject.Provider<UpdateBalanceUseCase> updateBalanceUseCaseProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<GetSuperDealUseCase> getSuperDealUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<GetReminderUseCase> getReminderUseCaseProvider,
      javax.inject.Provider<GetSlideUseCase> getSlideUseCaseProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<HomeAnalyticsController> analyticsControllerProvider) {
    return new HomeScreenViewModelFactory_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(getBalanceUseCaseProvider), Providers.asDaggerProvider(updateBalanceUseCaseProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(getSuperDealUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(getReminderUseCaseProvider), Providers.asDaggerProvider(getSlideUseCaseProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(analyticsControllerProvider));
  }

  /**
   * Plain construction path shared by get(); its parameter list mirrors the
   * HomeScreenViewModelFactory constructor one to one, so a new dependency there must also appear
   * here, in get(), and in both creation methods.
   */
  public static HomeScreenViewModelFactory newInstance(EventBus eventBus, User user,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      GetBalanceUseCase getBalanceUseCase, UpdateBalanceUseCase updateBalanceUseCase,
      BalanceStore.Repository balanceRepository, GetSuperDealUseCase getSuperDealUseCase,
      IDataPersistent dataPersistent, HomeRepository homeRepository,
      GetReminderUseCase getReminderUseCase, GetSlideUseCase getSlideUseCase,
      TabHomeConfigurationProvider tabHomeConfigurationProvider,
      ILinkSourceInteractor linkSourceInteractor, String appVersion,
      HomeAnalyticsController analyticsController) {
    return new HomeScreenViewModelFactory(eventBus, user, coroutinesDispatcherProvider, getBalanceUseCase, updateBalanceUseCase, balanceRepository, getSuperDealUseCase, dataPersistent, homeRepository, getReminderUseCase, getSlideUseCase, tabHomeConfigurationProvider, linkSourceInteractor, appVersion, analyticsController);
  }
}
