/*
 * Builds HomePageViewModel objects for Dagger from twenty-three dependency providers, none of
 * which is asked for a value until a view model is requested. The constructor, create and
 * createFromJavaxProviders only store the providers; createFromJavaxProviders first wraps
 * javax.inject providers into Dagger's own type. get then calls every provider once, in
 * declaration order, and passes the values to newInstance, which calls the view model constructor.
 * Because providers rather than values are held, each get call asks all of them again and returns
 * a new view model. Every parameter list keeps one shared order, and the class only works while
 * those lists stay aligned.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.domain.usecase.CloseHomeFloatingCampaignUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetAndStoryStoryCollectionsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeComponentsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeFloatingCampaignUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomePopupUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetShowBalanceUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsNetworkOnlineUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveEventTrackingUserMetadataUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveShowBalanceUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldTrackScrollDownInfoEventUseCase;
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.ErrorUiStateTypeMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUiModelMapperHolder;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUseCaseHolder;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeFloatingCampaignUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTracker;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.util.JobDebouncer;
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProvider;

/**
 * No view model is cached here, so two get calls give two separate HomePageViewModel objects. The
 * scope and qualifier metadata are empty, matching an unscoped binding whose dependencies carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  /**
   * Every field is final, set once by the constructor and read on each get call. Keeping providers
   * instead of resolved values means a dependency is created or fetched only when a view model is
   * actually built.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  /**
   * EventBus is the second argument everywhere. The factory does not decide whether buses are
   * shared; it passes on whatever this provider returns at each get call.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * The fields, the constructor, create, createFromJavaxProviders, newInstance and the argument
   * list in get all follow this same order. For example, this use case is third, and
   * secondJobDebouncerProvider is twenty-third and last.
   */
  public final Provider<GetHomeComponentsFlowUseCase> getHomeComponentsFlowUseCaseProvider;

  public final Provider<HomeComponentUiModelMapper> homeComponentUiModelMapperProvider;

  public final Provider<ErrorUiStateTypeMapper> errorUiStateTypeMapperProvider;

  public final Provider<HomeFloatingCampaignUiModelMapper> homeFloatingCampaignUiModelMapperProvider;

  public final Provider<HomePopupUiModelMapper> homePopupUiModelMapperProvider;

  public final Provider<GetAndStoryStoryCollectionsUseCase> getAndStoryStoryCollectionsUseCaseProvider;

  public final Provider<SaveEventTrackingUserMetadataUseCase> saveEventTrackingUserMetadataUseCaseProvider;

  public final Provider<ShouldTrackScrollDownInfoEventUseCase> shouldTrackScrollDownInfoEventUseCaseProvider;

  public final Provider<GetShowBalanceUseCase> getShowBalanceUseCaseProvider;

  public final Provider<SaveShowBalanceUseCase> saveShowBalanceUseCaseProvider;

  /**
   * EventTracking.Tracker (thirteenth) and HomePageEventTracker (twentieth) are different types.
   * Passing one where the other belongs fails to compile, unlike the JobDebouncer pair at the end.
   */
  public final Provider<EventTracking.Tracker> eventTrackerProvider;

  public final Provider<IsNetworkOnlineUseCase> isNetworkOnlineUseCaseProvider;

  public final Provider<GetHomeFloatingCampaignUseCase> getHomeFloatingCampaignUseCaseProvider;

  public final Provider<CloseHomeFloatingCampaignUseCase> closeHomeFloatingCampaignUseCaseProvider;

  public final Provider<GetHomePopupUseCase> getHomePopupUseCaseProvider;

  /**
   * The use case holder and the mapper holder, eighteenth and nineteenth, are passed on unchanged
   * next to the separately injected use cases and mappers. The factory does not relate the two.
   */
  public final Provider<HomePageUseCaseHolder> homePageUseCaseHolderProvider;

  public final Provider<HomePageUiModelMapperHolder> homePageUiModelMapperHolderProvider;

  public final Provider<HomePageEventTracker> homePageEventTrackerProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  /**
   * This field and secondJobDebouncerProvider share the type JobDebouncer and carry no qualifier,
   * so only position tells them apart. Swapping them in the constructor, create,
   * createFromJavaxProviders, get or newInstance still compiles, but hands the view model its two
   * debouncers the other way round.
   */
  public final Provider<JobDebouncer> jobDebouncerProvider;

  /**
   * Whether this yields a different object from jobDebouncerProvider depends on the two bindings
   * supplied. This factory calls each one separately and never compares them.
   */
  public final Provider<JobDebouncer> secondJobDebouncerProvider;

  /**
   * Only stores the providers, with no null checks and no get calls. Building the factory is
   * therefore cheap, and a missing or failing dependency shows up only when get runs.
   */
  public HomePageViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetHomeComponentsFlowUseCase> getHomeComponentsFlowUseCaseProvider,
      Provider<HomeComponentUiModelMapper> homeComponentUiModelMapperProvider,
      Provider<ErrorUiStateTypeMapper> errorUiStateTypeMapperProvider,
      Provider<HomeFloatingCampaignUiModelMapper> homeFloatingCampaignUiModelMapperProvider,
      Provider<HomePopupUiModelMapper> homePopupUiModelMapperProvider,
      Provider<GetAndStoryStoryCollectionsUseCase> getAndStoryStoryCollectionsUseCaseProvider,
      Provider<SaveEventTrackingUserMetadataUseCase> saveEventTrackingUserMetadataUseCaseProvider,
      Provider<ShouldTrackScrollDownInfoEventUseCase> shouldTrackScrollDownInfoEventUseCaseProvider,
      Provider<GetShowBalanceUseCase> getShowBalanceUseCaseProvider,
      Provider<SaveShowBalanceUseCase> saveShowBalanceUseCaseProvider,
      Provider<EventTracking.Tracker> eventTrackerProvider,
      Provider<IsNetworkOnlineUseCase> isNetworkOnlineUseCaseProvider,
      Provider<GetHomeFloatingCampaignUseCase> getHomeFloatingCampaignUseCaseProvider,
      Provider<CloseHomeFloatingCampaignUseCase> closeHomeFloatingCampaignUseCaseProvider,
      Provider<GetHomePopupUseCase> getHomePopupUseCaseProvider,
      Provider<HomePageUseCaseHolder> homePageUseCaseHolderProvider,
      Provider<HomePageUiModelMapperHolder> homePageUiModelMapperHolderProvider,
      Provider<HomePageEventTracker> homePageEventTrackerProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<JobDebouncer> jobDebouncerProvider,
      Provider<JobDebouncer> secondJobDebouncerProvider) {
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.getHomeComponentsFlowUseCaseProvider = getHomeComponentsFlowUseCaseProvider;
    this.homeComponentUiModelMapperProvider = homeComponentUiModelMapperProvider;
    this.errorUiStateTypeMapperProvider = errorUiStateTypeMapperProvider;
    this.homeFloatingCampaignUiModelMapperProvider = homeFloatingCampaignUiModelMapperProvider;
    this.homePopupUiModelMapperProvider = homePopupUiModelMapperProvider;
    this.getAndStoryStoryCollectionsUseCaseProvider = getAndStoryStoryCollectionsUseCaseProvider;
    this.saveEventTrackingUserMetadataUseCaseProvider = saveEventTrackingUserMetadataUseCaseProvider;
    this.shouldTrackScrollDownInfoEventUseCaseProvider = shouldTrackScrollDownInfoEventUseCaseProvider;
    this.getShowBalanceUseCaseProvider = getShowBalanceUseCaseProvider;
    this.saveShowBalanceUseCaseProvider = saveShowBalanceUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.isNetworkOnlineUseCaseProvider = isNetworkOnlineUseCaseProvider;
    this.getHomeFloatingCampaignUseCaseProvider = getHomeFloatingCampaignUseCaseProvider;
    this.closeHomeFloatingCampaignUseCaseProvider = closeHomeFloatingCampaignUseCaseProvider;
    this.getHomePopupUseCaseProvider = getHomePopupUseCaseProvider;
    this.homePageUseCaseHolderProvider = homePageUseCaseHolderProvider;
    this.homePageUiModelMapperHolderProvider = homePageUiModelMapperHolderProvider;
    this.homePageEventTrackerProvider = homePageEventTrackerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.jobDebouncerProvider = jobDebouncerProvider;
    // Assigned last, in the same position it holds in the parameter list, which is the only thing
    // that keeps it distinct from jobDebouncerProvider.
    this.secondJobDebouncerProvider = secondJobDebouncerProvider;
  }

  /**
   * Resolves every dependency at call time and returns a new view model, so calling it twice runs
   * all twenty-three providers twice.
   */
  @Override
  public HomePageViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order. If one throws,
    // the providers before it have already run, the later ones are never called and no view model
    // is built.
    return newInstance(coroutinesDispatcherProviderProvider.get(), eventBusProvider.get(), getHomeComponentsFlowUseCaseProvider.get(), homeComponentUiModelMapperProvider.get(), errorUiStateTypeMapperProvider.get(), homeFloatingCampaignUiModelMapperProvider.get(), homePopupUiModelMapperProvider.get(), getAndStoryStoryCollectionsUseCaseProvider.get(), saveEventTrackingUserMetadataUseCaseProvider.get(), shouldTrackScrollDownInfoEventUseCaseProvider.get(), getShowBalanceUseCaseProvider.get(), saveShowBalanceUseCaseProvider.get(), eventTrackerProvider.get(), isNetworkOnlineUseCaseProvider.get(), getHomeFloatingCampaignUseCaseProvider.get(), closeHomeFloatingCampaignUseCaseProvider.get(), getHomePopupUseCaseProvider.get(), homePageUseCaseHolderProvider.get(), homePageUiModelMapperHolderProvider.get(), homePageEventTrackerProvider.get(), timeProviderProvider.get(), jobDebouncerProvider.get(), secondJobDebouncerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument mapper factories, which share one
   * instance. Since it accepts any providers, a test can pass its own providers here to build view
   * models with fake dependencies.
   */
  public static HomePageViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetHomeComponentsFlowUseCase> getHomeComponentsFlowUseCaseProvider,
      Provider<HomeComponentUiModelMapper> homeComponentUiModelMapperProvider,
      Provider<ErrorUiStateTypeMapper> errorUiStateTypeMapperProvider,
      Provider<HomeFloatingCampaignUiModelMapper> homeFloatingCampaignUiModelMapperProvider,
      Provider<HomePopupUiModelMapper> homePopupUiModelMapperProvider,
      Provider<GetAndStoryStoryCollectionsUseCase> getAndStoryStoryCollectionsUseCaseProvider,
      Provider<SaveEventTrackingUserMetadataUseCase> saveEventTrackingUserMetadataUseCaseProvider,
      Provider<ShouldTrackScrollDownInfoEventUseCase> shouldTrackScrollDownInfoEventUseCaseProvider,
      Provider<GetShowBalanceUseCase> getShowBalanceUseCaseProvider,
      Provider<SaveShowBalanceUseCase> saveShowBalanceUseCaseProvider,
      Provider<EventTracking.Tracker> eventTrackerProvider,
      Provider<IsNetworkOnlineUseCase> isNetworkOnlineUseCaseProvider,
      Provider<GetHomeFloatingCampaignUseCase> getHomeFloatingCampaignUseCaseProvider,
      Provider<CloseHomeFloatingCampaignUseCase> closeHomeFloatingCampaignUseCaseProvider,
      Provider<GetHomePopupUseCase> getHomePopupUseCaseProvider,
      Provider<HomePageUseCaseHolder> homePageUseCaseHolderProvider,
      Provider<HomePageUiModelMapperHolder> homePageUiModelMapperHolderProvider,
      Provider<HomePageEventTracker> homePageEventTrackerProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<JobDebouncer> jobDebouncerProvider,
      Provider<JobDebouncer> secondJobDebouncerProvider) {
    return new HomePageViewModel_Factory(coroutinesDispatcherProviderProvider, eventBusProvider, getHomeComponentsFlowUseCaseProvider, homeComponentUiModelMapperProvider, errorUiStateTypeMapperProvider, homeFloatingCampaignUiModelMapperProvider, homePopupUiModelMapperProvider, getAndStoryStoryCollectionsUseCaseProvider, saveEventTrackingUserMetadataUseCaseProvider, shouldTrackScrollDownInfoEventUseCaseProvider, getShowBalanceUseCaseProvider, saveShowBalanceUseCaseProvider, eventTrackerProvider, isNetworkOnlineUseCaseProvider, getHomeFloatingCampaignUseCaseProvider, closeHomeFloatingCampaignUseCaseProvider, getHomePopupUseCaseProvider, homePageUseCaseHolderProvider, homePageUiModelMapperHolderProvider, homePageEventTrackerProvider, timeProviderProvider, jobDebouncerProvider, secondJobDebouncerProvider);
  }

  /**
   * Accepts the javax.inject provider type instead and converts each one with
   * Providers.asDaggerProvider before calling the same constructor, so both entry points produce
   * equivalent factories.
   */
  public static HomePageViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GetHomeComponentsFlowUseCase> getHomeComponentsFlowUseCaseProvider,
      javax.inject.Provider<HomeComponentUiModelMapper> homeComponentUiModelMapperProvider,
      javax.inject.Provider<ErrorUiStateTypeMapper> errorUiStateTypeMapperProvider,
      javax.inject.Provider<HomeFloatingCampaignUiModelMapper> homeFloatingCampaignUiModelMapperProvider,
      javax.inject.Provider<HomePopupUiModelMapper> homePopupUiModelMapperProvider,
      javax.inject.Provider<GetAndStoryStoryCollectionsUseCase> getAndStoryStoryCollectionsUseCaseProvider,
      javax.inject.Provider<SaveEventTrackingUserMetadataUseCase> saveEventTrackingUserMetadataUseCaseProvider,
      javax.inject.Provider<ShouldTrackScrollDownInfoEventUseCase> shouldTrackScrollDownInfoEventUseCaseProvider,
      javax.inject.Provider<GetShowBalanceUseCase> getShowBalanceUseCaseProvider,
      javax.inject.Provider<SaveShowBalanceUseCase> saveShowBalanceUseCaseProvider,
      javax.inject.Provider<EventTracking.Tracker> eventTrackerProvider,
      javax.inject.Provider<IsNetworkOnlineUseCase> isNetworkOnlineUseCaseProvider,
      javax.inject.Provider<GetHomeFloatingCampaignUseCase> getHomeFloatingCampaignUseCaseProvider,
      javax.inject.Provider<CloseHomeFloatingCampaignUseCase> closeHomeFloatingCampaignUseCaseProvider,
      javax.inject.Provider<GetHomePopupUseCase> getHomePopupUseCaseProvider,
      javax.inject.Provider<HomePageUseCaseHolder> homePageUseCaseHolderProvider,
      javax.inject.Provider<HomePageUiModelMapperHolder> homePageUiModelMapperHolderProvider,
      javax.inject.Provider<HomePageEventTracker> homePageEventTrackerProvider,
      javax.inject.Provider<TimeProvider> timeProviderProvider,
      javax.inject.Provider<JobDebouncer> jobDebouncerProvider,
      javax.inject.Provider<JobDebouncer> secondJobDebouncerProvider) {
    // Each of the twenty-three arguments is wrapped separately and in constructor order. Types
    // catch most slips here, but the two JobDebouncer providers could be exchanged without any
    // compile error.
    return new HomePageViewModel_Factory(Providers.asDaggerProvider(coroutinesDispatcherProviderProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(getHomeComponentsFlowUseCaseProvider), Providers.asDaggerProvider(homeComponentUiModelMapperProvider), Providers.asDaggerProvider(errorUiStateTypeMapperProvider), Providers.asDaggerProvider(homeFloatingCampaignUiModelMapperProvider), Providers.asDaggerProvider(homePopupUiModelMapperProvider), Providers.asDaggerProvider(getAndStoryStoryCollectionsUseCaseProvider), Providers.asDaggerProvider(saveEventTrackingUserMetadataUseCaseProvider), Providers.asDaggerProvider(shouldTrackScrollDownInfoEventUseCaseProvider), Providers.asDaggerProvider(getShowBalanceUseCaseProvider), Providers.asDaggerProvider(saveShowBalanceUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(isNetworkOnlineUseCaseProvider), Providers.asDaggerProvider(getHomeFloatingCampaignUseCaseProvider), Providers.asDaggerProvider(closeHomeFloatingCampaignUseCaseProvider), Providers.asDaggerProvider(getHomePopupUseCaseProvider), Providers.asDaggerProvider(homePageUseCaseHolderProvider), Providers.asDaggerProvider(homePageUiModelMapperHolderProvider), Providers.asDaggerProvider(homePageEventTrackerProvider), Providers.asDaggerProvider(timeProviderProvider), Providers.asDaggerProvider(jobDebouncerProvider), Providers.asDaggerProvider(secondJobDebouncerProvider));
  }

  /**
   * Builds a view model directly from ready values, with no providers involved. get delegates
   * here, so the argument list for the view model constructor is written in one place only.
   */
  public static HomePageViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, EventBus eventBus,
      GetHomeComponentsFlowUseCase getHomeComponentsFlowUseCase,
      HomeComponentUiModelMapper homeComponentUiModelMapper,
      ErrorUiStateTypeMapper errorUiStateTypeMapper,
      HomeFloatingCampaignUiModelMapper homeFloatingCampaignUiModelMapper,
      HomePopupUiModelMapper homePopupUiModelMapper,
      GetAndStoryStoryCollectionsUseCase getAndStoryStoryCollectionsUseCase,
      SaveEventTrackingUserMetadataUseCase saveEventTrackingUserMetadataUseCase,
      ShouldTrackScrollDownInfoEventUseCase shouldTrackScrollDownInfoEventUseCase,
      GetShowBalanceUseCase getShowBalanceUseCase, SaveShowBalanceUseCase saveShowBalanceUseCase,
      EventTracking.Tracker eventTracker, IsNetworkOnlineUseCase isNetworkOnlineUseCase,
      GetHomeFloatingCampaignUseCase getHomeFloatingCampaignUseCase,
      CloseHomeFloatingCampaignUseCase closeHomeFloatingCampaignUseCase,
      GetHomePopupUseCase getHomePopupUseCase, HomePageUseCaseHolder homePageUseCaseHolder,
      HomePageUiModelMapperHolder homePageUiModelMapperHolder,
      HomePageEventTracker homePageEventTracker, TimeProvider timeProvider,
      JobDebouncer jobDebouncer, JobDebouncer secondJobDebouncer) {
    // The argument order must match the HomePageViewModel constructor. The compiler checks only
    // types, so for the last two arguments the order alone decides which debouncer the view model
    // treats as the first.
    return new HomePageViewModel(coroutinesDispatcherProvider, eventBus, getHomeComponentsFlowUseCase, homeComponentUiModelMapper, errorUiStateTypeMapper, homeFloatingCampaignUiModelMapper, homePopupUiModelMapper, getAndStoryStoryCollectionsUseCase, saveEventTrackingUserMetadataUseCase, shouldTrackScrollDownInfoEventUseCase, getShowBalanceUseCase, saveShowBalanceUseCase, eventTracker, isNetworkOnlineUseCase, getHomeFloatingCampaignUseCase, closeHomeFloatingCampaignUseCase, getHomePopupUseCase, homePageUseCaseHolder, homePageUiModelMapperHolder, homePageEventTracker, timeProvider, jobDebouncer, secondJobDebouncer);
  }
}
