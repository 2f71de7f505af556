/*
 * Builds a HomeMoreScreenViewModelFactory for Dagger from seven providers: an EventBus, five
 * home-screen use cases and a String. The providers are stored at construction, and all seven are
 * resolved in a fixed order each time get runs. newInstance then passes the values positionally to
 * the constructor, and the String from stringProvider becomes its versionName argument.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.homev3.domain.usecase.DisableCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetHomeScreenUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetMoreScreenUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.SaveCustomizeAppUseCase;

/**
 * The qualifier metadata lists javax.inject.Named, so at least one injected dependency is looked
 * up by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeMoreScreenViewModelFactory_Factory implements Factory<HomeMoreScreenViewModelFactory> {
  /**
   * Each field keeps one provider for the lifetime of this factory, and none is resolved before
   * get.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider;

  public final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  public final Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider;

  public final Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider;

  public final Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider;

  /**
   * Plain String provider whose value reaches newInstance as versionName; it is the only String
   * among the seven, so mixing up argument positions fails to compile.
   */
  public final Provider<String> stringProvider;

  public HomeMoreScreenViewModelFactory_Factory(Provider<EventBus> eventBusProvider,
      Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      Provider<String> stringProvider) {
    this.eventBusProvider = eventBusProvider;
    this.saveCustomizeAppUseCaseProvider = saveCustomizeAppUseCaseProvider;
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.getMoreScreenUseCaseProvider = getMoreScreenUseCaseProvider;
    this.getCustomizeTooltipUseCaseProvider = getCustomizeTooltipUseCaseProvider;
    this.disableCustomizeTooltipUseCaseProvider = disableCustomizeTooltipUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HomeMoreScreenViewModelFactory get() {
    // Each get call queries every provider again, left to right; whether they return fresh or
    // shared objects depends on how each provider is scoped.
    return newInstance(eventBusProvider.get(), saveCustomizeAppUseCaseProvider.get(), getHomeScreenUseCaseProvider.get(), getMoreScreenUseCaseProvider.get(), getCustomizeTooltipUseCaseProvider.get(), disableCustomizeTooltipUseCaseProvider.get(), stringProvider.get());
  }

  /**
   * Overload for Dagger's own provider type; the arguments are stored unchanged.
   */
  public static HomeMoreScreenViewModelFactory_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      Provider<String> stringProvider) {
    return new HomeMoreScreenViewModelFactory_Factory(eventBusProvider, saveCustomizeAppUseCaseProvider, getHomeScreenUseCaseProvider, getMoreScreenUseCaseProvider, getCustomizeTooltipUseCaseProvider, disableCustomizeTooltipUseCaseProvider, stringProvider);
  }

  /**
   * Overload for javax.inject providers: each is adapted by Providers.asDaggerProvider before
   * reaching the same constructor, so get behaves the same for both overloads.
   */
  public static HomeMoreScreenViewModelFactory_Factory create(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider,
      javax.inject.Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      javax.inject.Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider,
      javax.inject.Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider,
      javax.inject.Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider,
      javax.inject.Provider<String> stringProvider) {
    return new HomeMoreScreenViewModelFactory_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(saveCustomizeAppUseCaseProvider), Providers.asDaggerProvider(getHomeScreenUseCaseProvider), Providers.asDaggerProvider(getMoreScreenUseCaseProvider), Providers.asDaggerProvider(getCustomizeTooltipUseCaseProvider), Providers.asDaggerProvider(disableCustomizeTooltipUseCaseProvider), Providers.asDaggerProvider(stringProvider));
  }

  /**
   * Constructs the view model factory directly from already resolved values, with no provider
   * lookups; the order must match the HomeMoreScreenViewModelFactory constructor, which receives
   * the values as given.
   */
  public static HomeMoreScreenViewModelFactory newInstance(EventBus eventBus,
      SaveCustomizeAppUseCase saveCustomizeAppUseCase, GetHomeScreenUseCase getHomeScreenUseCase,
      GetMoreScreenUseCase getMoreScreenUseCase,
      GetCustomizeTooltipUseCase getCustomizeTooltipUseCase,
      DisableCustomizeTooltipUseCase disableCustomizeTooltipUseCase, String versionName) {
    return new HomeMoreScreenViewModelFactory(eventBus, saveCustomizeAppUseCase, getHomeScreenUseCase, getMoreScreenUseCase, getCustomizeTooltipUseCase, disableCustomizeTooltipUseCase, versionName);
  }
}
