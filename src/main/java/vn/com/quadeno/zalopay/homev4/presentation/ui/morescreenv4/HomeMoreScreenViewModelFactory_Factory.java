/*
 * Creates HomeMoreScreenViewModelFactory objects from eight dependencies: the home repository, an
 * EventBus, four use cases, a String and the analytic component. These dependencies, in this
 * order, are the same ones HomeMoreScreenViewModel_Factory passes to the HomeMoreScreenViewModel
 * constructor. Each get() asks every provider once, left to right, and hands the results to
 * newInstance, which calls the constructor. The factory keeps no built object between calls.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev4.domain.usecase.DisableCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetMoreScreenUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.SaveCustomizeAppUseCase;
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class HomeMoreScreenViewModelFactory_Factory implements Factory<HomeMoreScreenViewModelFactory> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider;

  public final Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider;

  public final Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider;

  public final Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider;

  // Plain String provider. The Provider<String> type carries no qualifier, so the caller of create
  // chooses which String binding is passed in.
  public final Provider<String> stringValueProvider;

  public final Provider<HomeAnalyticComponent> analyticComponentProvider;

  // Only keeps the providers; nothing is resolved until get() is called.
  public HomeMoreScreenViewModelFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      Provider<String> stringValueProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.saveCustomizeAppUseCaseProvider = saveCustomizeAppUseCaseProvider;
    this.getMoreScreenUseCaseProvider = getMoreScreenUseCaseProvider;
    this.getCustomizeTooltipUseCaseProvider = getCustomizeTooltipUseCaseProvider;
    this.disableCustomizeTooltipUseCaseProvider = disableCustomizeTooltipUseCaseProvider;
    this.stringValueProvider = stringValueProvider;
    this.analyticComponentProvider = analyticComponentProvider;
  }

  @Override
  public HomeMoreScreenViewModelFactory get() {
    // Providers are called in parameter order on every get(). If one throws, the values already
    // obtained are dropped and no factory is returned. Whether the dependencies themselves are
    // shared across calls depends on how each provider was bound.
    return newInstance(homeRepositoryProvider.get(), eventBusProvider.get(), saveCustomizeAppUseCaseProvider.get(), getMoreScreenUseCaseProvider.get(), getCustomizeTooltipUseCaseProvider.get(), disableCustomizeTooltipUseCaseProvider.get(), stringValueProvider.get(), analyticComponentProvider.get());
  }

  // Same as the constructor, with the same eight-argument order that newInstance expects.
  public static HomeMoreScreenViewModelFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      Provider<String> stringValueProvider,
      Provider<HomeAnalyticComponent> analyticComponentProvider) {
    return new HomeMoreScreenViewModelFactory_Factory(homeRepositoryProvider, eventBusProvider, saveCustomizeAppUseCaseProvider, getMoreScreenUseCaseProvider, getCustomizeTooltipUseCaseProvider, disableCustomizeTooltipUseCaseProvider, stringValueProvider, analyticComponentProvider);
  }

  // Converts each javax.inject.Provider with Providers.asDaggerProvider, so callers using the
  // standard interface get the same behavior as create.
  public static HomeMoreScreenViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      javax.inject.Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      javax.inject.Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      javax.inject.Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      javax.inject.Provider<String> stringValueProvider,
      javax.inject.Provider<HomeAnalyticComponent> analyticComponentProvider) {
    return new HomeMoreScreenViewModelFactory_Factory(Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(saveCustomizeAppUseCaseProvider), Providers.asDaggerProvider(getMoreScreenUseCaseProvider), Providers.asDaggerProvider(getCustomizeTooltipUseCaseProvider), Providers.asDaggerProvider(disableCustomizeTooltipUseCaseProvider), Providers.asDaggerProvider(stringValueProvider), Providers.asDaggerProvider(analyticComponentProvider));
  }

  // Builds the factory straight from ready values, without providers. Argument order must follow
  // the constructor, and stringValue is passed on as given, null included.
  public static HomeMoreScreenViewModelFactory newInstance(HomeRepository homeRepository,
      EventBus eventBus, SaveCustomizeAppUseCase saveCustomizeAppUseCase,
      GetMoreScreenUseCase getMoreScreenUseCase,
      GetCustomizeTooltipUseCase getCustomizeTooltipUseCase,
      DisableCustomizeTooltipUseCase disableCustomizeTooltipUseCase,
      String stringValue,
      HomeAnalyticComponent analyticComponent) {
    return new HomeMoreScreenViewModelFactory(homeRepository, eventBus, saveCustomizeAppUseCase, getMoreScreenUseCase, getCustomizeTooltipUseCase, disableCustomizeTooltipUseCase, stringValue, analyticComponent);
  }
}
