/*
 * Builds HomeViewModel instances from eleven dependency providers. The providers are stored at
 * construction through create or createFromJavaxProviders. Each call to get reads every provider
 * once and passes the values to newInstance, which calls the HomeViewModel constructor. Nothing is
 * cached, so every get returns a new view model. Three providers supply plain values, two Long and
 * one String, which become the default selected tab id, default previous tab id and default
 * current tab feature url. The QualifierMetadata lists javax.inject.Named, the qualifier used
 * among these bindings.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeNavBarComponentFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MigrateToNewHomeUseCase;
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomePageTypeUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeNavBarTabComponentUiModelMapper;
import vn.com.weldalia.calendar.CalendarManager;

/**
 * Holds only final provider references and keeps no per-call state, so one factory can serve any
 * number of get calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<EventTracking.Tracker> trackerProvider;

  public final Provider<GetHomeNavBarComponentFlowUseCase> homeNavBarComponentFlowUseCaseProvider;

  public final Provider<IsCurrentUserInAbTestUseCase> isCurrentUserInAbTestUseCaseProvider;

  public final Provider<MigrateToNewHomeUseCase> migrateToNewHomeUseCaseProvider;

  public final Provider<HomeNavBarTabComponentUiModelMapper> homeNavBarTabComponentUiModelMapperProvider;

  public final Provider<HomePageTypeUiModelMapper> homePageTypeUiModelMapperProvider;

  public final Provider<CalendarManager> calendarManagerProvider;

  /**
   * Supplies the defaultSelectedTabId argument. The Long it returns is unboxed when passed to
   * newInstance, so a null from this provider throws NullPointerException inside get.
   */
  public final Provider<Long> firstLongProvider;

  /**
   * Supplies defaultPrevTabId and is unboxed the same way. The two Long providers are told apart
   * only by position, so swapping them in create would still compile and would exchange the
   * selected and previous tab ids.
   */
  public final Provider<Long> secondLongProvider;

  /**
   * Supplies defaultCurrentTabFeatureUrl, which is passed through unchanged; this factory does not
   * check it for null or empty values.
   */
  public final Provider<String> stringProvider;

  public HomeViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<EventTracking.Tracker> trackerProvider,
      Provider<GetHomeNavBarComponentFlowUseCase> homeNavBarComponentFlowUseCaseProvider,
      Provider<IsCurrentUserInAbTestUseCase> isCurrentUserInAbTestUseCaseProvider,
      Provider<MigrateToNewHomeUseCase> migrateToNewHomeUseCaseProvider,
      Provider<HomeNavBarTabComponentUiModelMapper> homeNavBarTabComponentUiModelMapperProvider,
      Provider<HomePageTypeUiModelMapper> homePageTypeUiModelMapperProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Long> firstLongProvider,
      Provider<Long> secondLongProvider, Provider<String> stringProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.homeNavBarComponentFlowUseCaseProvider = homeNavBarComponentFlowUseCaseProvider;
    this.isCurrentUserInAbTestUseCaseProvider = isCurrentUserInAbTestUseCaseProvider;
    this.migrateToNewHomeUseCaseProvider = migrateToNewHomeUseCaseProvider;
    this.homeNavBarTabComponentUiModelMapperProvider = homeNavBarTabComponentUiModelMapperProvider;
    this.homePageTypeUiModelMapperProvider = homePageTypeUiModelMapperProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.firstLongProvider = firstLongProvider;
    this.secondLongProvider = secondLongProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Reads all eleven providers in parameter order on every call, so a provider that returns new
   * objects gives each view model its own. A provider that throws stops creation before the
   * HomeViewModel constructor runs.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(coroutinesDispatcherProvider.get(), trackerProvider.get(), homeNavBarComponentFlowUseCaseProvider.get(), isCurrentUserInAbTestUseCaseProvider.get(), migrateToNewHomeUseCaseProvider.get(), homeNavBarTabComponentUiModelMapperProvider.get(), homePageTypeUiModelMapperProvider.get(), calendarManagerProvider.get(), firstLongProvider.get(), secondLongProvider.get(), stringProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared instance, because the providers it
   * wraps are supplied by the caller.
   */
  public static HomeViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<EventTracking.Tracker> trackerProvider,
      Provider<GetHomeNavBarComponentFlowUseCase> homeNavBarComponentFlowUseCaseProvider,
      Provider<IsCurrentUserInAbTestUseCase> isCurrentUserInAbTestUseCaseProvider,
      Provider<MigrateToNewHomeUseCase> migrateToNewHomeUseCaseProvider,
      Provider<HomeNavBarTabComponentUiModelMapper> homeNavBarTabComponentUiModelMapperProvider,
      Provider<HomePageTypeUiModelMapper> homePageTypeUiModelMapperProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Long> firstLongProvider,
      Provider<Long> secondLongProvider, Provider<String> stringProvider) {
    return new HomeViewModel_Factory(coroutinesDispatcherProvider, trackerProvider, homeNavBarComponentFlowUseCaseProvider, isCurrentUserInAbTestUseCaseProvider, migrateToNewHomeUseCaseProvider, homeNavBarTabComponentUiModelMapperProvider, homePageTypeUiModelMapperProvider, calendarManagerProvider, firstLongProvider, secondLongProvider, stringProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and keeps the same argument
   * order, so firstLongProvider still maps to the selected tab id and secondLongProvider to the
   * previous one.
   */
  public static HomeViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<EventTracking.Tracker> trackerProvider,
      javax.inject.Provider<GetHomeNavBarComponentFlowUseCase> homeNavBarComponentFlowUseCaseProvider,
      javax.inject.Provider<IsCurrentUserInAbTestUseCase> isCurrentUserInAbTestUseCaseProvider,
      javax.inject.Provider<MigrateToNewHomeUseCase> migrateToNewHomeUseCaseProvider,
      javax.inject.Provider<HomeNavBarTabComponentUiModelMapper> homeNavBarTabComponentUiModelMapperProvider,
      javax.inject.Provider<HomePageTypeUiModelMapper> homePageTypeUiModelMapperProvider,
      javax.inject.Provider<CalendarManager> calendarManagerProvider,
      javax.inject.Provider<Long> firstLongProvider, javax.inject.Provider<Long> secondLongProvider,
      javax.inject.Provider<String> stringProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(homeNavBarComponentFlowUseCaseProvider), Providers.asDaggerProvider(isCurrentUserInAbTestUseCaseProvider), Providers.asDaggerProvider(migrateToNewHomeUseCaseProvider), Providers.asDaggerProvider(homeNavBarTabComponentUiModelMapperProvider), Providers.asDaggerProvider(homePageTypeUiModelMapperProvider), Providers.asDaggerProvider(calendarManagerProvider), Providers.asDaggerProvider(firstLongProvider), Providers.asDaggerProvider(secondLongProvider), Providers.asDaggerProvider(stringProvider));
  }

  /**
   * Takes already resolved values, so it can build a HomeViewModel without any providers. Its long
   * parameters are primitive, so the boxed Longs from get are unboxed at this call; for example, a
   * provider returning 3L arrives here as defaultSelectedTabId 3.
   */
  public static HomeViewModel newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      EventTracking.Tracker tracker,
      GetHomeNavBarComponentFlowUseCase homeNavBarComponentFlowUseCase,
      IsCurrentUserInAbTestUseCase isCurrentUserInAbTestUseCase,
      MigrateToNewHomeUseCase migrateToNewHomeUseCase,
      HomeNavBarTabComponentUiModelMapper homeNavBarTabComponentUiModelMapper,
      HomePageTypeUiModelMapper homePageTypeUiModelMapper, CalendarManager calendarManager,
      long defaultSelectedTabId, long defaultPrevTabId, String defaultCurrentTabFeatureUrl) {
    return new HomeViewModel(coroutinesDispatcherProvider, tracker, homeNavBarComponentFlowUseCase, isCurrentUserInAbTestUseCase, migrateToNewHomeUseCase, homeNavBarTabComponentUiModelMapper, homePageTypeUiModelMapper, calendarManager, defaultSelectedTabId, defaultPrevTabId, defaultCurrentTabFeatureUrl);
  }
}
