/*
 * Wires the home screens' object graph with Dagger and fills the injected fields of their
 * activities and fragments. A builder takes the EnvModule and the GlobalModule, and supplies a
 * RemoteDataSourceModule if none was set. The component then builds providers for data sources,
 * mappers, repositories, use cases and view models in one constructor pass, through six initialize
 * methods that must keep their order because each one reads fields set by the ones before it.
 * Providers wrapped in DoubleCheck keep one instance per component, so repositories, local data
 * sources, the tracker, the home cache, the story media player and the view-model factory are
 * shared. Use cases, mappers and view models are rebuilt on every get.
 */
package vn.com.quadeno.zalopay.homev5.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver.MiniAppIdResolverImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.cache.HomeCacheImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.di.RemoteDataSourceModule;
import vn.com.quadeno.zalopay.homev5.data.di.RemoteDataSourceModule_ProvideHomeFactory;
import vn.com.quadeno.zalopay.homev5.data.di.RemoteDataSourceModule_ProvideOnboardingFactory;
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSourceImpl;
import vn.com.quadeno.zalopay.homev5.data.local.EventTrackingLocalDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSourceImpl;
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSourceImpl;
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSource;
import vn.com.quadeno.zalopay.homev5.data.local.OnboardingDefaultDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSource;
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSourceImpl;
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.DetailedStoryCollectionMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAdMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAppComponentBadgeMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeFloatingCampaignMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeNavBarComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeNavBarComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeNavBarComponentRoutingSpecMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeRoutingFlowMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeSofComponentMetadataMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.OnboardingFlowRequestMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.common.TypedMapMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeAppComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeAppComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeCommonAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeCommonAppsComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHighlightedAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHighlightedAppsComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHotVideosComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHotVideosComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeSearchBarComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeSearchBarComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeShortcutAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeShortcutAppsComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeUserHeaderComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeUserHeaderComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeVouchersComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeVouchersComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentMetadataMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentTaskMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentTaskMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentTaskStatusMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof.HomeSofComponentActionTypeMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof.HomeSofComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof.HomeSofComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppsComponentMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionComponentBackgroundTypeMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card.NewsfeedCategoryCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card.NewsfeedCategoryCardMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card.NewsfeedGameCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card.NewsfeedGameCardMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.hero_card.NewsfeedHeroCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.hero_card.NewsfeedHeroCardMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card.NewsfeedMovieCardMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card.NewsfeedMovieCardMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service.NewsfeedOaoServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service.NewsfeedOaoServiceMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service.NewsfeedOtaServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service.NewsfeedOtaServiceMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service.NewsfeedStockServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service.NewsfeedStockServiceMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeBannerPopupImageRatioMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeBannerPopupMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeBannerPopupMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeDialoguePopupMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeDialoguePopupMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeHighlightPopupMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomeHighlightPopupMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupCtaMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupTrackingDataMapper_Factory;
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource;
import vn.com.quadeno.zalopay.homev5.data.remote.source.OnboardingRemoteDataSource;
import vn.com.quadeno.zalopay.homev5.data.repo.AppPrefsRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.AppPrefsRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.EventTrackingRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.EventTrackingRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRoutingRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.HomeRoutingRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.OnboardingRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.OnboardingRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.StoryRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.StoryRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.data.repo.UserPrefsRepoImpl;
import vn.com.quadeno.zalopay.homev5.data.repo.UserPrefsRepoImpl_Factory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideEventBusFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideAbTestMbFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideAddCalendarEventEventListenerFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideAppVersionFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideCalendarManagerFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideCashierGatewayFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideContextFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideCoroutinesDispatcherProviderFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideDataPersistentFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideDeviceInfoDataFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideHomeMigrationCoordinatorFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideHomeNewsfeedsWebUrlFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideMiniAppPageFactoryFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideNavigatorFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideUserDataPersistentFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideProfilePageFactoryFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvidePromotionMiniAppIdFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideRetrofitHomeFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideTransactionMiniAppIdFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideUserFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideUserSessionHandlerFactory;
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule_ProvideZlpWebViewFactoryFactory;
import vn.com.quadeno.zalopay.homev5.di.module.GlobalModule;
import vn.com.quadeno.zalopay.homev5.di.module.GlobalModule_ProvideGlobalCoroutineScopeFactory;
import vn.com.quadeno.zalopay.homev5.domain.cache.HomeCache;
import vn.com.quadeno.zalopay.homev5.domain.repo.AppPrefsRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.EventTrackingRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRoutingRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.OnboardingRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.StoryRepo;
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo;
import vn.com.quadeno.zalopay.homev5.domain.usecase.CloseHomeFloatingCampaignUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.CloseHomeFloatingCampaignUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetAndStoryStoryCollectionsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetAndStoryStoryCollectionsUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetDetailedStoryCollectionsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetDetailedStoryCollectionsFlowUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetEventTrackingUserMetadataUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetEventTrackingUserMetadataUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeAdsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeAdsUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeComponentsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeComponentsFlowUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeFloatingCampaignUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeFloatingCampaignUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeNavBarComponentFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeNavBarComponentFlowUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomePopupUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomePopupUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeRoutingFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeRoutingFlowUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetOnboardingCategoriesUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetOnboardingCategoriesUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetShowBalanceUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetShowBalanceUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetTooltipTransactionHistoryDisplaysCountUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetTooltipTransactionHistoryDisplaysCountUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.HomeNewsfeedsFlowUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.HomeNewsfeedsFlowUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IncreaseTooltipTransactionHistoryDisplaysCountUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsNetworkOnlineUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsNetworkOnlineUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsStoryPlayerMediaMutedUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsStoryPlayerMediaMutedUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MarkTooltipTransactionHistoryInteractedUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MarkTooltipTransactionHistoryInteractedUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MigrateToNewHomeUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.MigrateToNewHomeUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.RefreshHomeNewsfeedsUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.RefreshHomeNewsfeedsUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveEventTrackingUserMetadataUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveEventTrackingUserMetadataUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveShowBalanceUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveShowBalanceUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveStoryPlayerMediaMutedUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveStoryPlayerMediaMutedUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldShowTooltipTransactionHistoryUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldShowTooltipTransactionHistoryUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldTrackScrollDownInfoEventUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldTrackScrollDownInfoEventUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SkipOnboardingSubmissionUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SkipOnboardingSubmissionUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SubmitOnboardingCategoriesUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SubmitOnboardingCategoriesUseCase_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigatorImpl;
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking_Tracker_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.AnnotatedStringMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.ErrorUiStateTypeMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.TimeAgoUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomeNavBarComponentRoutingSpecUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomePageTypeUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUiModelMapperHolder;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUiModelMapperHolder_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUseCaseHolder;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUseCaseHolder_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HighlightedAppsComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HighlightedAppsComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeAdUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeAppComponentBadgeUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeCommonAppsComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeCommonAppsComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeFloatingCampaignUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeNavBarTabComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeNavBarTabComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeSofComponentMetadataUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component.ComponentUserHeaderUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.NativeNewsfeedUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.NativeNewsfeedUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.category_card.NewsfeedCategoryCardUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.game_card.NewsfeedGameCardUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.hero_card.NewsfeedHeroCardUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.movie_card.NewsfeedMovieCardUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.oao_service.NewsfeedOaoServiceUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.ota_service.NewsfeedOtaServiceUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service.NewsfeedStockServiceUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service.NewsfeedStockServiceUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service.StockUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps.SuggestionAppComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps.SuggestionAppsComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps.SuggestionAppsComponentUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTrackerImpl;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTrackerImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeBannerPopupUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeBannerPopupUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeDialoguePopupUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeDialoguePopupUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeHighlightPopupUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomeHighlightPopupUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupCtaMissionUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupCtaUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupCtaUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupTrackingDataUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerViewModel;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerViewModel_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper.StoryCollectionUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper.StoryCollectionUiModelMapper_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTrackerImpl;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTrackerImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionsPlayerEventTrackingExtractorImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayerManager;
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayerManager_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeNewsfeedsWebApiModule;
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeRegisterMmfWebApiModule;
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatterImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.util.JobDebouncerImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProviderImpl_Factory;
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.AndroidHapticFeedbackMapper;
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedBackPerformerImpl;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds only the builder and the component implementation. The private constructor means this
 * outer class is never instantiated, so callers always start from newBuilder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeV5ContentComponent {
  private DaggerHomeV5ContentComponent() {
  }

  // Returns a fresh Builder on every call, so two callers never share module settings through it.
  public static Builder newBuilder() {
    return new Builder();
  }

  // Collects the modules for one component. The fields are public, but build() is what enforces
  // which ones must be present.
  public static final class Builder {
    public EnvModule envModule;

    public GlobalModule globalModule;

    public RemoteDataSourceModule remoteDataSourceModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so a null never
     * reaches build(). Each setter returns the builder for chaining, and calling a setter twice
     * keeps the last module.
     */
    public Builder setEnvModule(EnvModule module) {
      this.envModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setGlobalModule(GlobalModule module) {
      this.globalModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setRemoteDataSourceModule(RemoteDataSourceModule module) {
      this.remoteDataSourceModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails with IllegalStateException if EnvModule or GlobalModule was never set. A missing
     * RemoteDataSourceModule is replaced by a no-argument instance stored back into the builder,
     * so a second build() from the same builder reuses that instance. Each build() makes a new
     * component with its own DoubleCheck singletons, so two components share no cached repository
     * or tracker.
     */
    public HomeV5ContentComponent build() {
      Preconditions.checkBuilderRequirement(this.envModule, EnvModule.class);
      Preconditions.checkBuilderRequirement(this.globalModule, GlobalModule.class);
      if (this.remoteDataSourceModule == null) {
        this.remoteDataSourceModule = new RemoteDataSourceModule();
      }
      return new HomeV5ContentComponentImpl(envModule, globalModule, remoteDataSourceModule);
    }
  }

  // Implements HomeV5ContentComponent by holding every provider as a field. Fields are assigned
  // only during construction and are read later by the inject methods.
  public static final class HomeV5ContentComponentImpl implements HomeV5ContentComponent {
    public final HomeV5ContentComponentImpl component = this;

    /**
     * Kept beyond construction because the inject methods, getUserKey() and homeNavigator() call
     * module methods directly at injection time instead of going through provider fields.
     */
    public final EnvModule envModule;

    /**
     * Not memoized here, so each consumer's get() asks EnvModule again. The repository, several
     * flow use cases and every view model take this same provider.
     */
    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    /**
     * Feeds both remote data sources. It is unscoped, but each data source is wrapped in
     * DoubleCheck, so this provider is read at most once per data source within a component.
     */
    public Provider<Retrofit> retrofit;

    /**
     * One HomeRemoteDataSource per component, built from retrofit on first get(). It is shared by
     * HomeRepoImpl, StoryRepoImpl and HomeRoutingRepoImpl.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSource;

    /**
     * Unscoped EnvModule provision shared as input by the home, event-tracking and routing local
     * data sources and by UserPrefsRepoImpl.
     */
    public Provider<UserDataPersistent> userDataPersistent;

    /**
     * The nine per-card newsfeed mappers below are unscoped, and each wraps its own provider from
     * NewsfeedContentResponseMapper_Factory. They exist only to be combined into
     * newsfeedMapperProvider.
     */
    public Provider<NewsfeedStockServiceMapper> newsfeedStockServiceMapperProvider;

    public Provider<NewsfeedHeroCardMapper> newsfeedHeroCardMapperProvider;

    public Provider<NewsfeedOaoServiceMapper> newsfeedOaoServiceMapperProvider;

    public Provider<NewsfeedCategoryCardMapper> newsfeedCategoryCardMapperProvider;

    public Provider<NewsfeedMovieCardMapper> newsfeedMovieCardMapperProvider;

    public Provider<NewsfeedPromotionCollectionMapper> newsfeedPromotionCollectionMapperProvider;

    public Provider<NewsfeedGameCardMapper> newsfeedGameCardMapperProvider;

    public Provider<NewsfeedVietlottServiceMapper> newsfeedVietlottServiceMapperProvider;

    public Provider<NewsfeedOtaServiceMapper> newsfeedOtaServiceMapperProvider;

    /**
     * Combines the nine card mappers. The same provider is handed to both HomeLocalDataSourceImpl
     * and HomeRepoImpl, so both layers map newsfeed content with identically built mappers,
     * although each get() builds a new one.
     */
    public Provider<NewsfeedMapper> newsfeedMapperProvider;

    /**
     * The Impl provider builds a new object on each get(). Consumers receive the
     * DoubleCheck-wrapped interface field instead, so they all see one instance per component.
     */
    public Provider<HomeLocalDataSourceImpl> homeLocalDataSourceImplProvider;

    public Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

    /**
     * Data-layer mappers for the individual home components. HomeComponentMapper needs all ten, so
     * they are built first, across initialize and initializeHomeRepo.
     */
    public Provider<HomeSearchBarComponentMapper> homeSearchBarComponentMapperProvider;

    public Provider<HomeUserHeaderComponentMapper> homeUserHeaderComponentMapperProvider;

    public Provider<HomeShortcutAppsComponentMapper> homeShortcutAppsComponentMapperProvider;

    /**
     * One provider shared by the highlighted-apps and common-apps mappers. Being unscoped, each of
     * them still gets its own instance.
     */
    public Provider<HomeAppComponentMapper> homeAppComponentMapperProvider;

    public Provider<HomeHighlightedAppsComponentMapper> homeHighlightedAppsComponentMapperProvider;

    public Provider<HomeCommonAppsComponentMapper> homeCommonAppsComponentMapperProvider;

    public Provider<HomeSuggestionAppComponentMapper> homeSuggestionAppComponentMapperProvider;

    public Provider<HomeSuggestionAppsComponentMapper> homeSuggestionAppsComponentMapperProvider;

    public Provider<HomeSofComponentMapper> homeSofComponentMapperProvider;

    public Provider<HomeVouchersComponentMapper> homeVouchersComponentMapperProvider;

    public Provider<HomeHotVideosComponentMapper> homeHotVideosComponentMapperProvider;

    public Provider<HomeOnboardingCampaignComponentTaskMapper> homeOnboardingCampaignComponentTaskMapperProvider;

    public Provider<HomeOnboardingCampaignComponentMapper> homeOnboardingCampaignComponentMapperProvider;

    /**
     * Aggregates the ten per-component mappers for HomeRepoImpl. The order of arguments is fixed
     * by HomeComponentMapper_Factory.create.
     */
    public Provider<HomeComponentMapper> homeComponentMapperProvider;

    public Provider<HomeNavBarComponentMapper> homeNavBarComponentMapperProvider;

    /**
     * The dialogue, banner and highlight popup mappers feed homePopupMapperProvider. They share
     * only the no-argument CTA and tracking-data mapper factories.
     */
    public Provider<HomeDialoguePopupMapper> homeDialoguePopupMapperProvider;

    public Provider<HomeBannerPopupMapper> homeBannerPopupMapperProvider;

    public Provider<HomeHighlightPopupMapper> homeHighlightPopupMapperProvider;

    public Provider<HomePopupMapper> homePopupMapperProvider;

    public Provider<HomeRepoImpl> homeRepoImplProvider;

    /**
     * The memoized repository that every home use case in this component receives. A refresh
     * through one use case therefore acts on the same repository object that the flow use cases
     * read.
     */
    public Provider<HomeRepo> homeRepoProvider;

    public Provider<GetHomeComponentsFlowUseCase> getHomeComponentsFlowUseCaseProvider;

    /**
     * Presentation mappers from domain home components to UI models, combined in
     * homeComponentUiModelMapperProvider for HomePageViewModel.
     */
    public Provider<HomeCommonAppsComponentUiModelMapper> homeCommonAppsComponentUiModelMapperProvider;

    public Provider<HighlightedAppsComponentUiModelMapper> highlightedAppsComponentUiModelMapperProvider;

    public Provider<SuggestionAppsComponentUiModelMapper> suggestionAppsComponentUiModelMapperProvider;

    public Provider<HomeComponentUiModelMapper> homeComponentUiModelMapperProvider;

    /**
     * Popup UI mappers. The banner, highlight and dialogue mappers all take the single
     * homePopupCtaUiModelMapperProvider.
     */
    public Provider<HomeBannerPopupUiModelMapper> homeBannerPopupUiModelMapperProvider;

    public Provider<HomePopupCtaUiModelMapper> homePopupCtaUiModelMapperProvider;

    public Provider<HomeHighlightPopupUiModelMapper> homeHighlightPopupUiModelMapperProvider;

    public Provider<HomeDialoguePopupUiModelMapper> homeDialoguePopupUiModelMapperProvider;

    public Provider<HomePopupUiModelMapper> homePopupUiModelMapperProvider;

    /**
     * Newsfeed UI mappers that need extra inputs (stock, a time provider, a decimal formatter).
     * The other card UI mappers are passed as bare no-argument factories inside
     * nativeNewsfeedUiModelMapperProvider.
     */
    public Provider<NewsfeedStockServiceUiModelMapper> newsfeedStockServiceUiModelMapperProvider;

    public Provider<NewsfeedPromotionCollectionUiModelMapper> newsfeedPromotionCollectionUiModelMapperProvider;

    public Provider<NewsfeedVietlottServiceUiModelMapper> newsfeedVietlottServiceUiModelMapperProvider;

    public Provider<NativeNewsfeedUiModelMapper> nativeNewsfeedUiModelMapperProvider;

    /**
     * Bundles the ad, native newsfeed and web-newsfeed UI mappers into one HomePageViewModel
     * dependency.
     */
    public Provider<HomePageUiModelMapperHolder> homePageUiModelMapperHolderProvider;

    /**
     * Only read by StoryMediaPlayerManager, and assigned in initializePageViewModels just before
     * that manager's provider is built.
     */
    public Provider<Context> provideContextProvider;

    public Provider<NetworkingUtils> provideNetworkingUtilProvider;

    public Provider<IsNetworkOnlineUseCase> isNetworkOnlineUseCaseProvider;

    /**
     * Event bus provider used by HomePageViewModel. HomeActivity injection calls the same module
     * method directly rather than using this field.
     */
    public Provider<EventBus> getEvenBusProvider;

    /**
     * One coroutine scope per component, shared by the routing repository, the routing flow use
     * case and the onboarding view model.
     */
    public Provider<CoroutineScope> provideGlobalCoroutineScopeProvider;

    /**
     * A single HomeCache per component. GetHomeFloatingCampaignUseCase and
     * CloseHomeFloatingCampaignUseCase receive the same instance, so whatever one records the
     * other sees.
     */
    public Provider<HomeCache> provideHomeCacheProvider;

    public Provider<GetHomeFloatingCampaignUseCase> getHomeFloatingCampaignUseCaseProvider;

    public Provider<CloseHomeFloatingCampaignUseCase> closeHomeFloatingCampaignUseCaseProvider;

    public Provider<GetHomePopupUseCase> getHomePopupUseCaseProvider;

    public Provider<GetHomeAdsUseCase> getHomeAdsUseCaseProvider;

    public Provider<HomeNewsfeedsFlowUseCase> homeNewsfeedsFlowUseCaseProvider;

    public Provider<RefreshHomeNewsfeedsUseCase> refreshHomeNewsfeedsUseCaseProvider;

    public Provider<AppPrefsRepoImpl> appPrefsRepoImplProvider;

    /**
     * The memoized AppPrefsRepo behind all four tooltip use cases, so their display count and
     * interaction state go through one repository object.
     */
    public Provider<AppPrefsRepo> provideAppPrefsRepoProvider;

    public Provider<ShouldShowTooltipTransactionHistoryUseCase> shouldShowTooltipTransactionHistoryUseCaseProvider;

    public Provider<MarkTooltipTransactionHistoryInteractedUseCase> markTooltipTransactionHistoryInteractedUseCaseProvider;

    public Provider<IncreaseTooltipTransactionHistoryDisplaysCountUseCase> increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider;

    public Provider<GetTooltipTransactionHistoryDisplaysCountUseCase> getTooltipTransactionHistoryDisplaysCountUseCaseProvider;

    /**
     * Groups seven use cases (ads, newsfeed flow and refresh, and the four tooltip ones) into a
     * single HomePageViewModel argument.
     */
    public Provider<HomePageUseCaseHolder> homePageUseCaseHolderProvider;

    /**
     * The two Long providers are distinguished only by field name and their module factory, since
     * both have the type Provider<Long>. Both go only to HomeViewModel.
     */
    public Provider<Long> provideTransactionMiniAppIdProvider;

    public Provider<Long> providePromotionMiniAppIdProvider;

    /**
     * IDataPersistent backs StoryLocalDataSourceImpl and AppPrefsRepoImpl, separately from
     * userDataPersistent, which backs the user-level stores.
     */
    public Provider<IDataPersistent> provideDataPersistentProvider;

    public Provider<User> provideUserProvider;

    public Provider<CalendarManager> provideCalendarManagerProvider;

    public Provider<EventTrackingLocalDataSourceImpl> eventTrackingLocalDataSourceImplProvider;

    public Provider<EventTrackingLocalDataSource> eventTrackingLocalDataSourceProvider;

    public Provider<EventTrackingRepoImpl> eventTrackingRepoImplProvider;

    /**
     * Memoized event-tracking repository shared by the save, should-track, and get user-metadata
     * use cases.
     */
    public Provider<EventTrackingRepo> provideHomeEventTrackingRepoProvider;

    public Provider<SaveEventTrackingUserMetadataUseCase> saveEventTrackingUserMetadataUseCaseProvider;

    public Provider<ShouldTrackScrollDownInfoEventUseCase> shouldTrackScrollDownInfoEventUseCaseProvider;

    public Provider<DeviceInfoData> provideDeviceInfoProvider;

    public Provider<String> provideAppVersionProvider;

    /**
     * One EventTracking.Tracker per component, built from device info, user and app version on
     * first get(). The home page, onboarding, home and eKYC-intro view models and both page
     * trackers receive this same tracker.
     */
    public Provider<EventTracking.Tracker> trackerProvider;

    public Provider<HomePageEventTrackerImpl> homePageEventTrackerImplProvider;

    public Provider<UserPrefsRepoImpl> userPrefsRepoImplProvider;

    /**
     * Memoized user preferences repository shared by the balance, story-mute, routing, migration
     * and onboarding use cases.
     */
    public Provider<UserPrefsRepo> provideUserPrefsRepoProvider;

    public Provider<GetShowBalanceUseCase> getShowBalanceUseCaseProvider;

    public Provider<SaveShowBalanceUseCase> saveShowBalanceUseCaseProvider;

    public Provider<IsCurrentUserInAbTestUseCase> provideIsCurrentUserInAbTestUseCaseProvider;

    /**
     * Unscoped, so each get() builds a new HomePageViewModel with fresh use cases and mappers
     * while reusing the memoized repositories and tracker.
     */
    public Provider<HomePageViewModel> homePageViewModelProvider;

    public Provider<StoryCollectionPlayersEventTrackerImpl> storyCollectionPlayersEventTrackerImplProvider;

    public Provider<GetDetailedStoryCollectionsFlowUseCase> getDetailedStoryCollectionsFlowUseCaseProvider;

    public Provider<GetEventTrackingUserMetadataUseCase> getEventTrackingUserMetadataUseCaseProvider;

    public Provider<SaveStoryPlayerMediaMutedUseCase> saveStoryPlayerMediaMutedUseCaseProvider;

    public Provider<IsStoryPlayerMediaMutedUseCase> isStoryPlayerMediaMutedUseCaseProvider;

    public Provider<StoryCollectionUiModelMapper> storyCollectionUiModelMapperProvider;

    /**
     * Memoized, so StoryCollectionsPlayerViewModel and StoryCollectionsPlayerActivity are given
     * the same player manager instance.
     */
    public Provider<StoryMediaPlayerManager> storyMediaPlayerManagerProvider;

    public Provider<StoryCollectionsPlayerViewModel> storyCollectionsPlayerViewModelProvider;

    public Provider<StoryLocalDataSourceImpl> storyLocalDataSourceImplProvider;

    public Provider<StoryLocalDataSource> storyLocalDataSourceProvider;

    public Provider<StoryRepoImpl> storyRepoImplProvider;

    public Provider<StoryRepo> provideStoryRepoProvider;

    public Provider<GetAndStoryStoryCollectionsUseCase> getAndStoryStoryCollectionsUseCaseProvider;

    public Provider<HomeRoutingLocalDataSourceImpl> homeRoutingLocalDataSourceImplProvider;

    public Provider<HomeRoutingLocalDataSource> homeRoutingLocalDataSourceProvider;

    public Provider<HomeRoutingRepoImpl> homeRoutingRepoImplProvider;

    /**
     * Memoized routing repository used only through GetHomeRoutingFlowUseCase.
     */
    public Provider<HomeRoutingRepo> homeRoutingRepoProvider;

    public Provider<GetHomeRoutingFlowUseCase> getHomeRoutingFlowUseCaseProvider;

    public Provider<HomeRoutingViewModel> homeRoutingViewModelProvider;

    public Provider<GetHomeNavBarComponentFlowUseCase> getHomeNavBarComponentFlowUseCaseProvider;

    public Provider<MigrateToNewHomeUseCase> migrateToNewHomeUseCaseProvider;

    public Provider<HomeNavBarTabComponentUiModelMapper> homeNavBarTabComponentUiModelMapperProvider;

    public Provider<String> provideAbTestMbProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<EkycIntroViewModel> ekycIntroViewModelProvider;

    /**
     * Raw-typed map provider from view-model class to provider. The raw type lets the differently
     * typed view-model providers share one map.
     */
    public Provider viewModelClassMapProvider;

    /**
     * Unscoped ViewModelFactory provider. viewModelFactoryProvider2 memoizes it, and the inject
     * methods use only the memoized field.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Single ViewModelProvider.Factory per component, handed to every activity and fragment whose
     * injector takes a view-model factory.
     */
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

    public Provider<HomeMigrationCoordinator> provideHomeMigrationCoordinatorProvider;

    /**
     * Second remote data source built from the same retrofit provider, memoized on its own.
     */
    public Provider<OnboardingRemoteDataSource> provideOnboardingProvider;

    public Provider<OnboardingDefaultDataSource> onboardingDefaultDataSourceImplProvider;

    public Provider<OnboardingRepoImpl> onboardingRepoImplProvider;

    public Provider<OnboardingRepo> provideOnboardingRepoProvider;

    public Provider<GetOnboardingCategoriesUseCase> getOnboardingCategoriesUseCaseProvider;

    public Provider<SubmitOnboardingCategoriesUseCase> submitOnboardingCategoriesUseCaseProvider;

    public Provider<SkipOnboardingSubmissionUseCase> skipOnboardingSubmissionUseCaseProvider;

    /**
     * Kept as the concrete factory type because OnboardingViewModel_Factory_Impl.createProvider
     * needs it. The onboarding view model is not in the class map.
     */
    public OnboardingViewModel_Factory onboardingViewModelProvider;

    /**
     * The onboarding view-model factory given to OnboardingActivity in place of the shared
     * ViewModelFactory.
     */
    public Provider<OnboardingViewModel.Factory> factoryProvider;

    /**
     * Runs the six initialize steps in order. Each later step reads fields assigned earlier, for
     * example initializeUseCases wraps storyLocalDataSourceImplProvider set by initializeHomeRepo,
     * and initializeOnboarding uses the onboarding repository and global scope set by
     * initializeViewModelFactory. Reordering them would hand null fields to the factories.
     */
    public HomeV5ContentComponentImpl(EnvModule envModuleParam, GlobalModule globalModuleParam,
        RemoteDataSourceModule remoteDataSourceModuleParam) {

      // Stored before any initialize step so that later provider fields and inject methods can
      // refer to the module.
      this.envModule = envModuleParam;
      initialize(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);
      initializeHomeRepo(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);
      initializeUseCases(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);
      initializePageViewModels(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);
      initializeViewModelFactory(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);
      initializeOnboarding(envModuleParam, globalModuleParam, remoteDataSourceModuleParam);

    }

    /**
     * Builds a new module on every call. The int from getUserKey() is read at that moment, so each
     * HomePageFragment keeps the value current at its injection.
     */
    public final HomeNewsfeedsWebApiModule homeNewsfeedsWebApiModule() {
      return new HomeNewsfeedsWebApiModule(getUserKey());
    }

    /**
     * A new module per call, carrying the navigator the EnvModule returns at injection time.
     */
    public final HomeRegisterMmfWebApiModule homeRegisterMmfWebApiModule() {
      return new HomeRegisterMmfWebApiModule(EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
    }

    /**
     * A new performer with a new AndroidHapticFeedbackMapper on every call; nothing is cached
     * between injections.
     */
    public final HapticFeedBackPerformerImpl hapticFeedBackPerformerImpl() {
      return new HapticFeedBackPerformerImpl(new AndroidHapticFeedbackMapper());
    }

    /**
     * First step. It sets up the dispatcher, event bus, retrofit, the home remote data source,
     * user persistence and the data-layer newsfeed and component mappers that the later steps
     * combine.
     */
    public final void initialize(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.coroutinesDispatcherProvider = EnvModule_ProvideCoroutinesDispatcherProviderFactory.create(envModuleParam);
      this.getEvenBusProvider = EnvModule_ProvideEventBusFactory.create(envModuleParam);
      this.retrofit = EnvModule_ProvideRetrofitHomeFactory.create(envModuleParam);
      // Wrapping in DoubleCheck makes the remote data source a per-component singleton even though
      // its module factory creates a new one on each call.
      this.homeRemoteDataSource = DoubleCheck.provider(RemoteDataSourceModule_ProvideHomeFactory.create(remoteDataSourceModuleParam, retrofit));
      this.userDataPersistent = EnvModule_ProvideUserDataPersistentFactory.create(envModuleParam);
      // Each card mapper gets its own NewsfeedContentResponseMapper provider from a separate
      // create() call.
      this.newsfeedStockServiceMapperProvider = NewsfeedStockServiceMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedHeroCardMapperProvider = NewsfeedHeroCardMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedOaoServiceMapperProvider = NewsfeedOaoServiceMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedCategoryCardMapperProvider = NewsfeedCategoryCardMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedMovieCardMapperProvider = NewsfeedMovieCardMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedPromotionCollectionMapperProvider = NewsfeedPromotionCollectionMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedGameCardMapperProvider = NewsfeedGameCardMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedVietlottServiceMapperProvider = NewsfeedVietlottServiceMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      this.newsfeedOtaServiceMapperProvider = NewsfeedOtaServiceMapper_Factory.create(NewsfeedContentResponseMapper_Factory.create());
      // The nine card-mapper providers must all be assigned before this line, because the factory
      // captures the field values as they are now.
      this.newsfeedMapperProvider = NewsfeedMapper_Factory.create(newsfeedStockServiceMapperProvider, newsfeedHeroCardMapperProvider, newsfeedOaoServiceMapperProvider, newsfeedCategoryCardMapperProvider, newsfeedMovieCardMapperProvider, newsfeedPromotionCollectionMapperProvider, newsfeedGameCardMapperProvider, newsfeedVietlottServiceMapperProvider, newsfeedOtaServiceMapperProvider);
      this.homeLocalDataSourceImplProvider = HomeLocalDataSourceImpl_Factory.create(userDataPersistent, newsfeedMapperProvider);
      // The raw cast lets the Impl provider stand in as a Provider of the interface type.
      this.homeLocalDataSourceProvider = DoubleCheck.provider((Provider) homeLocalDataSourceImplProvider);
      this.homeSearchBarComponentMapperProvider = HomeSearchBarComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create());
      // MiniAppIdResolverImpl_Factory is cast to a raw Provider so that it can fill the
      // resolver-interface parameter.
      this.homeUserHeaderComponentMapperProvider = HomeUserHeaderComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create(), (Provider) MiniAppIdResolverImpl_Factory.create());
      this.homeShortcutAppsComponentMapperProvider = HomeShortcutAppsComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create());
      this.homeAppComponentMapperProvider = HomeAppComponentMapper_Factory.create(HomeAppComponentBadgeMapper_Factory.create());
      this.homeHighlightedAppsComponentMapperProvider = HomeHighlightedAppsComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create(), homeAppComponentMapperProvider);
      this.homeCommonAppsComponentMapperProvider = HomeCommonAppsComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create(), homeAppComponentMapperProvider);
      this.homeSuggestionAppComponentMapperProvider = HomeSuggestionAppComponentMapper_Factory.create(TypedMapMapper_Factory.create());
      // The suggestion-apps mapper combines shared content mapping, a background-type mapper and
      // the single-app mapper built just above.
      this.homeSuggestionAppsComponentMapperProvider = HomeSuggestionAppsComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create(), HomeSuggestionComponentBackgroundTypeMapper_Factory.create(), homeSuggestionAppComponentMapperProvider);
    }

    /**
     * Second step. It finishes the data-layer mappers, builds and memoizes the home repository,
     * builds the UI mappers for components and popups, and starts the story data source, which the
     * next step wraps.
     */
    public final void initializeHomeRepo(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.homeSofComponentMapperProvider = HomeSofComponentMapper_Factory.create(HomeSofComponentMetadataMapper_Factory.create(), HomeComponentContentMapper_Factory.create(), HomeSofComponentActionTypeMapper_Factory.create());
      this.homeVouchersComponentMapperProvider = HomeVouchersComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create());
      this.homeHotVideosComponentMapperProvider = HomeHotVideosComponentMapper_Factory.create(HomeComponentContentMapper_Factory.create());
      this.homeOnboardingCampaignComponentTaskMapperProvider = HomeOnboardingCampaignComponentTaskMapper_Factory.create(HomeOnboardingCampaignComponentTaskStatusMapper_Factory.create());
      this.homeOnboardingCampaignComponentMapperProvider = HomeOnboardingCampaignComponentMapper_Factory.create(homeOnboardingCampaignComponentTaskMapperProvider, HomeComponentContentMapper_Factory.create(), HomeOnboardingCampaignComponentMetadataMapper_Factory.create());
      // All ten component mappers must already be assigned, including four from initialize, or
      // this aggregate would capture nulls.
      this.homeComponentMapperProvider = HomeComponentMapper_Factory.create(homeSearchBarComponentMapperProvider, homeUserHeaderComponentMapperProvider, homeShortcutAppsComponentMapperProvider, homeHighlightedAppsComponentMapperProvider, homeCommonAppsComponentMapperProvider, homeSuggestionAppsComponentMapperProvider, homeSofComponentMapperProvider, homeVouchersComponentMapperProvider, homeHotVideosComponentMapperProvider, homeOnboardingCampaignComponentMapperProvider);
      this.homeNavBarComponentMapperProvider = HomeNavBarComponentMapper_Factory.create(HomeNavBarComponentRoutingSpecMapper_Factory.create());
      this.homeDialoguePopupMapperProvider = HomeDialoguePopupMapper_Factory.create(HomePopupCtaMapper_Factory.create(), HomePopupTrackingDataMapper_Factory.create());
      this.homeBannerPopupMapperProvider = HomeBannerPopupMapper_Factory.create(HomePopupCtaMapper_Factory.create(), HomeBannerPopupImageRatioMapper_Factory.create(), HomePopupTrackingDataMapper_Factory.create());
      this.homeHighlightPopupMapperProvider = HomeHighlightPopupMapper_Factory.create(HomePopupCtaMapper_Factory.create(), HomePopupTrackingDataMapper_Factory.create());
      this.homePopupMapperProvider = HomePopupMapper_Factory.create(homeDialoguePopupMapperProvider, homeBannerPopupMapperProvider, homeHighlightPopupMapperProvider);
      // HomeRepoImpl combines the remote and memoized local sources, the component, nav-bar,
      // floating-campaign, popup, ad and newsfeed mappers, and the dispatcher.
      this.homeRepoImplProvider = HomeRepoImpl_Factory.create(homeRemoteDataSource, homeLocalDataSourceProvider, homeComponentMapperProvider, homeNavBarComponentMapperProvider, HomeFloatingCampaignMapper_Factory.create(), homePopupMapperProvider, HomeAdMapper_Factory.create(), newsfeedMapperProvider, coroutinesDispatcherProvider);
      this.homeRepoProvider = DoubleCheck.provider((Provider) homeRepoImplProvider);
      this.getHomeComponentsFlowUseCaseProvider = GetHomeComponentsFlowUseCase_Factory.create(homeRepoProvider, coroutinesDispatcherProvider);
      this.homeCommonAppsComponentUiModelMapperProvider = HomeCommonAppsComponentUiModelMapper_Factory.create(HomeAppComponentBadgeUiModelMapper_Factory.create());
      this.highlightedAppsComponentUiModelMapperProvider = HighlightedAppsComponentUiModelMapper_Factory.create(HomeAppComponentBadgeUiModelMapper_Factory.create());
      this.suggestionAppsComponentUiModelMapperProvider = SuggestionAppsComponentUiModelMapper_Factory.create(SuggestionAppComponentUiModelMapper_Factory.create());
      // DecimalFormatterImpl_Factory is cast to a raw Provider so that it fits the
      // formatter-interface parameter.
      this.homeComponentUiModelMapperProvider = HomeComponentUiModelMapper_Factory.create(homeCommonAppsComponentUiModelMapperProvider, highlightedAppsComponentUiModelMapperProvider, HomeSofComponentMetadataUiModelMapper_Factory.create(), HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory.create(), suggestionAppsComponentUiModelMapperProvider, (Provider) DecimalFormatterImpl_Factory.create(), AnnotatedStringMapper_Factory.create(), ComponentUserHeaderUiModelMapper_Factory.create());
      this.homePopupCtaUiModelMapperProvider = HomePopupCtaUiModelMapper_Factory.create(HomePopupCtaMissionUiModelMapper_Factory.create());
      this.homeBannerPopupUiModelMapperProvider = HomeBannerPopupUiModelMapper_Factory.create(homePopupCtaUiModelMapperProvider, HomePopupTrackingDataUiModelMapper_Factory.create());
      this.homeHighlightPopupUiModelMapperProvider = HomeHighlightPopupUiModelMapper_Factory.create(homePopupCtaUiModelMapperProvider, HomePopupTrackingDataUiModelMapper_Factory.create());
      this.homeDialoguePopupUiModelMapperProvider = HomeDialoguePopupUiModelMapper_Factory.create(homePopupCtaUiModelMapperProvider, HomePopupTrackingDataUiModelMapper_Factory.create());
      this.homePopupUiModelMapperProvider = HomePopupUiModelMapper_Factory.create(homeBannerPopupUiModelMapperProvider, homeHighlightPopupUiModelMapperProvider, homeDialoguePopupUiModelMapperProvider);
      this.provideDataPersistentProvider = EnvModule_ProvideDataPersistentFactory.create(envModuleParam);
      // Only the Impl provider is built here. Its memoized interface wrapper is made at the start
      // of initializeUseCases, so these two lines must stay ahead of that step.
      this.storyLocalDataSourceImplProvider = StoryLocalDataSourceImpl_Factory.create(provideDataPersistentProvider);
    }

    /**
     * Third step. It builds the story, event-tracking and user-preference repositories, the shared
     * tracker and home cache, and the use cases that read the home repository directly.
     */
    public final void initializeUseCases(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.storyLocalDataSourceProvider = DoubleCheck.provider((Provider) storyLocalDataSourceImplProvider);
      // The story repository reuses the same memoized HomeRemoteDataSource as the home repository.
      this.storyRepoImplProvider = StoryRepoImpl_Factory.create(homeRemoteDataSource, storyLocalDataSourceProvider, DetailedStoryCollectionMapper_Factory.create());
      this.provideStoryRepoProvider = DoubleCheck.provider((Provider) storyRepoImplProvider);
      // Reads the memoized story repository, so the home page and the story player work on one
      // StoryRepo.
      this.getAndStoryStoryCollectionsUseCaseProvider = GetAndStoryStoryCollectionsUseCase_Factory.create(provideStoryRepoProvider);
      this.eventTrackingLocalDataSourceImplProvider = EventTrackingLocalDataSourceImpl_Factory.create(userDataPersistent);
      // Memoized like the other local sources, so every event-tracking consumer shares one local
      // store.
      this.eventTrackingLocalDataSourceProvider = DoubleCheck.provider((Provider) eventTrackingLocalDataSourceImplProvider);
      this.eventTrackingRepoImplProvider = EventTrackingRepoImpl_Factory.create(eventTrackingLocalDataSourceProvider);
      this.provideHomeEventTrackingRepoProvider = DoubleCheck.provider((Provider) eventTrackingRepoImplProvider);
      this.saveEventTrackingUserMetadataUseCaseProvider = SaveEventTrackingUserMetadataUseCase_Factory.create(provideHomeEventTrackingRepoProvider);
      this.shouldTrackScrollDownInfoEventUseCaseProvider = ShouldTrackScrollDownInfoEventUseCase_Factory.create(provideHomeEventTrackingRepoProvider);
      this.userPrefsRepoImplProvider = UserPrefsRepoImpl_Factory.create(userDataPersistent);
      this.provideUserPrefsRepoProvider = DoubleCheck.provider((Provider) userPrefsRepoImplProvider);
      this.getShowBalanceUseCaseProvider = GetShowBalanceUseCase_Factory.create(provideUserPrefsRepoProvider);
      this.saveShowBalanceUseCaseProvider = SaveShowBalanceUseCase_Factory.create(provideUserPrefsRepoProvider);
      this.provideDeviceInfoProvider = EnvModule_ProvideDeviceInfoDataFactory.create(envModuleParam);
      this.provideUserProvider = EnvModule_ProvideUserFactory.create(envModuleParam);
      this.provideAppVersionProvider = EnvModule_ProvideAppVersionFactory.create(envModuleParam);
      // DoubleCheck ensures the tracker is built once, on first get(), and then shared.
      this.trackerProvider = DoubleCheck.provider(EventTracking_Tracker_Factory.create(provideDeviceInfoProvider, provideUserProvider, provideAppVersionProvider));
      this.provideNetworkingUtilProvider = EnvModule_ProvideNetworkingUtilsFactory.create(envModuleParam);
      this.isNetworkOnlineUseCaseProvider = IsNetworkOnlineUseCase_Factory.create(provideNetworkingUtilProvider);
      // HomeCacheImpl_Factory needs no inputs, and DoubleCheck turns it into the single cache
      // shared by both floating-campaign use cases.
      this.provideHomeCacheProvider = DoubleCheck.provider((Provider) HomeCacheImpl_Factory.create());
      this.getHomeFloatingCampaignUseCaseProvider = GetHomeFloatingCampaignUseCase_Factory.create(homeRepoProvider, provideHomeCacheProvider);
      this.closeHomeFloatingCampaignUseCaseProvider = CloseHomeFloatingCampaignUseCase_Factory.create(provideHomeCacheProvider);
      this.getHomePopupUseCaseProvider = GetHomePopupUseCase_Factory.create(homeRepoProvider);
      this.getHomeAdsUseCaseProvider = GetHomeAdsUseCase_Factory.create(homeRepoProvider);
    }

    /**
     * Fourth step. It builds the home-page use case and mapper holders, the home page and story
     * player view models, and the story media player they depend on.
     */
    public final void initializePageViewModels(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.homeNewsfeedsFlowUseCaseProvider = HomeNewsfeedsFlowUseCase_Factory.create(homeRepoProvider, coroutinesDispatcherProvider);
      this.refreshHomeNewsfeedsUseCaseProvider = RefreshHomeNewsfeedsUseCase_Factory.create(homeRepoProvider);
      this.appPrefsRepoImplProvider = AppPrefsRepoImpl_Factory.create(provideDataPersistentProvider);
      this.provideAppPrefsRepoProvider = DoubleCheck.provider((Provider) appPrefsRepoImplProvider);
      this.shouldShowTooltipTransactionHistoryUseCaseProvider = ShouldShowTooltipTransactionHistoryUseCase_Factory.create(provideAppPrefsRepoProvider);
      this.markTooltipTransactionHistoryInteractedUseCaseProvider = MarkTooltipTransactionHistoryInteractedUseCase_Factory.create(provideAppPrefsRepoProvider);
      this.increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider = IncreaseTooltipTransactionHistoryDisplaysCountUseCase_Factory.create(provideAppPrefsRepoProvider);
      this.getTooltipTransactionHistoryDisplaysCountUseCaseProvider = GetTooltipTransactionHistoryDisplaysCountUseCase_Factory.create(provideAppPrefsRepoProvider);
      // Depends on getHomeAdsUseCaseProvider from the previous step and on the four tooltip use
      // cases above.
      this.homePageUseCaseHolderProvider = HomePageUseCaseHolder_Factory.create(getHomeAdsUseCaseProvider, homeNewsfeedsFlowUseCaseProvider, refreshHomeNewsfeedsUseCaseProvider, shouldShowTooltipTransactionHistoryUseCaseProvider, markTooltipTransactionHistoryInteractedUseCaseProvider, increaseTooltipTransactionHistoryDisplaysCountUseCaseProvider, getTooltipTransactionHistoryDisplaysCountUseCaseProvider);
      this.newsfeedStockServiceUiModelMapperProvider = NewsfeedStockServiceUiModelMapper_Factory.create(StockUiModelMapper_Factory.create());
      // TimeProviderImpl_Factory is cast to a raw Provider so that it fits the
      // time-provider-interface parameter.
      this.newsfeedPromotionCollectionUiModelMapperProvider = NewsfeedPromotionCollectionUiModelMapper_Factory.create((Provider) TimeProviderImpl_Factory.create());
      this.newsfeedVietlottServiceUiModelMapperProvider = NewsfeedVietlottServiceUiModelMapper_Factory.create((Provider) DecimalFormatterImpl_Factory.create());
      this.nativeNewsfeedUiModelMapperProvider = NativeNewsfeedUiModelMapper_Factory.create(newsfeedStockServiceUiModelMapperProvider, NewsfeedHeroCardUiModelMapper_Factory.create(), NewsfeedOaoServiceUiModelMapper_Factory.create(), NewsfeedCategoryCardUiModelMapper_Factory.create(), NewsfeedMovieCardUiModelMapper_Factory.create(), newsfeedPromotionCollectionUiModelMapperProvider, NewsfeedGameCardUiModelMapper_Factory.create(), newsfeedVietlottServiceUiModelMapperProvider, NewsfeedOtaServiceUiModelMapper_Factory.create());
      this.homePageUiModelMapperHolderProvider = HomePageUiModelMapperHolder_Factory.create(HomeAdUiModelMapper_Factory.create(), nativeNewsfeedUiModelMapperProvider, HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory.create());
      this.homePageEventTrackerImplProvider = HomePageEventTrackerImpl_Factory.create(trackerProvider);
      // HomePageViewModel takes twenty-three providers in the factory's order.
      // JobDebouncerImpl_Factory.create() is passed twice, and because those providers are not
      // memoized, each get() of them yields a separate debouncer from this component's side.
      this.homePageViewModelProvider = HomePageViewModel_Factory.create(coroutinesDispatcherProvider, getEvenBusProvider, getHomeComponentsFlowUseCaseProvider, homeComponentUiModelMapperProvider, ErrorUiStateTypeMapper_Factory.create(), HomeFloatingCampaignUiModelMapper_Factory.create(), homePopupUiModelMapperProvider, getAndStoryStoryCollectionsUseCaseProvider, saveEventTrackingUserMetadataUseCaseProvider, shouldTrackScrollDownInfoEventUseCaseProvider, getShowBalanceUseCaseProvider, saveShowBalanceUseCaseProvider, trackerProvider, isNetworkOnlineUseCaseProvider, getHomeFloatingCampaignUseCaseProvider, closeHomeFloatingCampaignUseCaseProvider, getHomePopupUseCaseProvider, homePageUseCaseHolderProvider, homePageUiModelMapperHolderProvider, (Provider) homePageEventTrackerImplProvider, (Provider) TimeProviderImpl_Factory.create(), (Provider) JobDebouncerImpl_Factory.create(), (Provider) JobDebouncerImpl_Factory.create());
      // The story player tracker shares trackerProvider with the home page, and adds an extractor
      // cast to its interface type.
      this.storyCollectionPlayersEventTrackerImplProvider = StoryCollectionPlayersEventTrackerImpl_Factory.create((Provider) StoryCollectionsPlayerEventTrackingExtractorImpl_Factory.create(), trackerProvider);
      this.getDetailedStoryCollectionsFlowUseCaseProvider = GetDetailedStoryCollectionsFlowUseCase_Factory.create(provideStoryRepoProvider);
      this.getEventTrackingUserMetadataUseCaseProvider = GetEventTrackingUserMetadataUseCase_Factory.create(provideHomeEventTrackingRepoProvider);
      this.saveStoryPlayerMediaMutedUseCaseProvider = SaveStoryPlayerMediaMutedUseCase_Factory.create(provideUserPrefsRepoProvider);
      this.isStoryPlayerMediaMutedUseCaseProvider = IsStoryPlayerMediaMutedUseCase_Factory.create(provideUserPrefsRepoProvider);
      this.storyCollectionUiModelMapperProvider = StoryCollectionUiModelMapper_Factory.create(TimeAgoUiModelMapper_Factory.create());
      this.provideContextProvider = EnvModule_ProvideContextFactory.create(envModuleParam);
      this.storyMediaPlayerManagerProvider = DoubleCheck.provider(StoryMediaPlayerManager_Factory.create(provideContextProvider));
      // Receives the story repository through getDetailedStoryCollectionsFlowUseCaseProvider and
      // its mute state through the user preferences repository.
      this.storyCollectionsPlayerViewModelProvider = StoryCollectionsPlayerViewModel_Factory.create(coroutinesDispatcherProvider, (Provider) storyCollectionPlayersEventTrackerImplProvider, getDetailedStoryCollectionsFlowUseCaseProvider, getEventTrackingUserMetadataUseCaseProvider, saveStoryPlayerMediaMutedUseCaseProvider, isStoryPlayerMediaMutedUseCaseProvider, storyCollectionUiModelMapperProvider, (Provider) storyMediaPlayerManagerProvider);
    }

    /**
     * Fifth step. It builds the routing stack and the home view model, registers six view models
     * in the class map, memoizes the factory, and prepares the onboarding repository for the last
     * step.
     */
    public final void initializeViewModelFactory(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.homeRoutingLocalDataSourceImplProvider = HomeRoutingLocalDataSourceImpl_Factory.create(userDataPersistent);
      this.homeRoutingLocalDataSourceProvider = DoubleCheck.provider((Provider) homeRoutingLocalDataSourceImplProvider);
      this.provideGlobalCoroutineScopeProvider = DoubleCheck.provider(GlobalModule_ProvideGlobalCoroutineScopeFactory.create(globalModuleParam));
      // Routing uses the shared remote data source, its own memoized local source, the global
      // scope and the dispatcher.
      this.homeRoutingRepoImplProvider = HomeRoutingRepoImpl_Factory.create(homeRemoteDataSource, homeRoutingLocalDataSourceProvider, HomeRoutingFlowMapper_Factory.create(), provideGlobalCoroutineScopeProvider, coroutinesDispatcherProvider);
      this.homeRoutingRepoProvider = DoubleCheck.provider((Provider) homeRoutingRepoImplProvider);
      // The routing flow reads the routing repository, user preferences and the home repository
      // inside the global scope.
      this.getHomeRoutingFlowUseCaseProvider = GetHomeRoutingFlowUseCase_Factory.create(homeRoutingRepoProvider, provideUserPrefsRepoProvider, homeRepoProvider, provideGlobalCoroutineScopeProvider);
      this.homeRoutingViewModelProvider = HomeRoutingViewModel_Factory.create(coroutinesDispatcherProvider, getHomeRoutingFlowUseCaseProvider);
      this.getHomeNavBarComponentFlowUseCaseProvider = GetHomeNavBarComponentFlowUseCase_Factory.create(homeRepoProvider);
      this.provideIsCurrentUserInAbTestUseCaseProvider = EnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory.create(envModuleParam);
      // The migration use case writes through the same home and user-preference repositories as
      // the routing flow.
      this.migrateToNewHomeUseCaseProvider = MigrateToNewHomeUseCase_Factory.create(homeRepoProvider, provideUserPrefsRepoProvider);
      this.homeNavBarTabComponentUiModelMapperProvider = HomeNavBarTabComponentUiModelMapper_Factory.create(HomeNavBarComponentRoutingSpecUiModelMapper_Factory.create());
      this.provideCalendarManagerProvider = EnvModule_ProvideCalendarManagerFactory.create(envModuleParam);
      this.provideTransactionMiniAppIdProvider = EnvModule_ProvideTransactionMiniAppIdFactory.create(envModuleParam);
      this.providePromotionMiniAppIdProvider = EnvModule_ProvidePromotionMiniAppIdFactory.create(envModuleParam);
      this.provideAbTestMbProvider = EnvModule_ProvideAbTestMbFactory.create(envModuleParam);
      // HomeViewModel takes eleven providers, including the two mini-app id Long providers and the
      // AbTestMb string, in the factory's order.
      this.homeViewModelProvider = HomeViewModel_Factory.create(coroutinesDispatcherProvider, trackerProvider, getHomeNavBarComponentFlowUseCaseProvider, provideIsCurrentUserInAbTestUseCaseProvider, migrateToNewHomeUseCaseProvider, homeNavBarTabComponentUiModelMapperProvider, HomePageTypeUiModelMapper_Factory.create(), provideCalendarManagerProvider, provideTransactionMiniAppIdProvider, providePromotionMiniAppIdProvider, provideAbTestMbProvider);
      this.ekycIntroViewModelProvider = EkycIntroViewModel_Factory.create(trackerProvider);
      // builder(6) sizes the map for exactly the six entries put here.
      // HomePageIntentBridgeViewModel has no dependencies, so its bare factory is registered
      // directly. Every view-model provider must be assigned before this line, because the map
      // stores the provider objects as they are now.
      this.viewModelClassMapProvider = MapProviderFactory.builder(6).put(HomePageViewModel.class, (Provider) homePageViewModelProvider).put(StoryCollectionsPlayerViewModel.class, (Provider) storyCollectionsPlayerViewModelProvider).put(HomeRoutingViewModel.class, (Provider) homeRoutingViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(HomePageIntentBridgeViewModel.class, (Provider) HomePageIntentBridgeViewModel_Factory.create()).put(EkycIntroViewModel.class, (Provider) ekycIntroViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(viewModelClassMapProvider);
      // Memoized so that all injected screens share one ViewModelFactory per component.
      this.viewModelFactoryProvider2 = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      this.provideHomeMigrationCoordinatorProvider = EnvModule_ProvideHomeMigrationCoordinatorFactory.create(envModuleParam);
      // Reuses the retrofit provider from initialize. Like the home source, the onboarding source
      // is created once on first get().
      this.provideOnboardingProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvideOnboardingFactory.create(remoteDataSourceModuleParam, retrofit));
      this.onboardingDefaultDataSourceImplProvider = DoubleCheck.provider((Provider) OnboardingDefaultDataSourceImpl_Factory.create());
      this.onboardingRepoImplProvider = OnboardingRepoImpl_Factory.create(provideOnboardingProvider, onboardingDefaultDataSourceImplProvider, OnboardingFlowRequestMapper_Factory.create());
      // The memoized onboarding repository read by all three onboarding use cases in the next
      // step.
      this.provideOnboardingRepoProvider = DoubleCheck.provider((Provider) onboardingRepoImplProvider);
    }

    /**
     * Last step. It builds the onboarding use cases and view model and wraps them in the
     * OnboardingViewModel.Factory that OnboardingActivity receives.
     */
    public final void initializeOnboarding(final EnvModule envModuleParam, final GlobalModule globalModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam) {
      this.getOnboardingCategoriesUseCaseProvider = GetOnboardingCategoriesUseCase_Factory.create(provideOnboardingRepoProvider);
      this.submitOnboardingCategoriesUseCaseProvider = SubmitOnboardingCategoriesUseCase_Factory.create(provideOnboardingRepoProvider, provideUserPrefsRepoProvider);
      this.skipOnboardingSubmissionUseCaseProvider = SkipOnboardingSubmissionUseCase_Factory.create(provideOnboardingRepoProvider, provideUserPrefsRepoProvider);
      // Shares the tracker, dispatcher and global scope with the rest of the component.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(getOnboardingCategoriesUseCaseProvider, submitOnboardingCategoriesUseCaseProvider, skipOnboardingSubmissionUseCaseProvider, coroutinesDispatcherProvider, trackerProvider, provideGlobalCoroutineScopeProvider);
      this.factoryProvider = OnboardingViewModel_Factory_Impl.createProvider(onboardingViewModelProvider);
    }

    /**
     * Fills every injected HomeActivity field. Only the view-model factory comes from a memoized
     * provider. The page factories, cashier gateway, session handler, calendar listener, navigator
     * and event bus are requested from envModule again on each injection.
     */
    public final HomeActivity injectHomeActivityMembers(HomeActivity instance) {
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      HomeActivity_MembersInjector.injectMiniAppPageFactory(instance, EnvModule_ProvideMiniAppPageFactoryFactory.provideMiniAppPageFactory(envModule));
      HomeActivity_MembersInjector.injectProfilePageFactory(instance, EnvModule_ProvideProfilePageFactoryFactory.provideProfilePageFactory(envModule));
      HomeActivity_MembersInjector.injectCashierGateway(instance, EnvModule_ProvideCashierGatewayFactory.provideCashierGateway(envModule));
      HomeActivity_MembersInjector.injectUserSessionHandler(instance, EnvModule_ProvideUserSessionHandlerFactory.provideUserSessionHandler(envModule));
      HomeActivity_MembersInjector.injectAddCalendarEventListener(instance, EnvModule_ProvideAddCalendarEventEventListenerFactory.provideAddCalendarEventEventListener(envModule));
      HomeActivity_MembersInjector.injectNavigator(instance, EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
      HomeActivity_MembersInjector.injectEventBus(instance, EnvModule_ProvideEventBusFactory.provideEventBus(envModule));
      // DoubleCheck.lazy defers the migration coordinator until the activity first calls get(),
      // and then returns that same value from this Lazy.
      HomeActivity_MembersInjector.injectMigrationCoordinatorLazy(instance, DoubleCheck.lazy(provideHomeMigrationCoordinatorProvider));
      return instance;
    }

    /**
     * The fragment shares the memoized view-model factory, and gets a fresh newsfeeds web API
     * module built with the current getUserKey() value.
     */
    public final HomePageFragment injectHomePageFragmentMembers(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      HomePageFragment_MembersInjector.injectNavigator(instance, EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
      HomePageFragment_MembersInjector.injectNewsfeedsWebUrl(instance, EnvModule_ProvideHomeNewsfeedsWebUrlFactory.provideHomeNewsfeedsWebUrl(envModule));
      HomePageFragment_MembersInjector.injectWebViewFactory(instance, EnvModule_ProvideZlpWebViewFactoryFactory.provideZlpWebViewFactory(envModule));
      HomePageFragment_MembersInjector.injectNewsFeedsWebApiModule(instance, homeNewsfeedsWebApiModule());
      return instance;
    }

    /**
     * Obtains the user from the module's provision method and passes it to
     * envModule.provideKycLevel, and the int returned becomes the user key for the newsfeeds web
     * module.
     */
    public final int getUserKey() {
      return envModule.provideKycLevel(EnvModule_ProvideUserFactory.provideUser(envModule));
    }

    /**
     * OnboardingActivity is the one screen that gets the OnboardingViewModel.Factory instead of
     * the shared map-based factory. Its navigator and haptic performer are new objects per
     * injection.
     */
    public final OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      OnboardingActivity_MembersInjector.injectNavigator(instance, homeNavigator());
      OnboardingActivity_MembersInjector.injectHapticFeedbackPerformer(instance, hapticFeedBackPerformerImpl());
      return instance;
    }

    /**
     * Routing screens get both the module navigator and a HomeNavigatorImpl wrapping another
     * navigator request to the module.
     */
    public final HomeRoutingActivity injectHomeRoutingActivityMembers(HomeRoutingActivity instance) {
      HomeRoutingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      HomeRoutingActivity_MembersInjector.injectNavigator(instance, EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
      HomeRoutingActivity_MembersInjector.injectHomeNavigator(instance, homeNavigator());
      return instance;
    }

    /**
     * This bottom sheet takes no view-model factory; it gets the web view factory and a new
     * register-MMF web API module.
     */
    public final HomeSofRegisterMmfBottomSheetFragment injectHomeSofRegisterMmfBottomSheetFragmentMembers(
        HomeSofRegisterMmfBottomSheetFragment instance) {
      HomeSofRegisterMmfBottomSheetFragment_MembersInjector.injectZlpWebViewFactory(instance, EnvModule_ProvideZlpWebViewFactoryFactory.provideZlpWebViewFactory(envModule));
      HomeSofRegisterMmfBottomSheetFragment_MembersInjector.injectRegisterMmfWebApiModule(instance, homeRegisterMmfWebApiModule());
      return instance;
    }

    /**
     * The story player activity receives storyMediaPlayerManagerProvider.get(), which is the same
     * memoized instance its view model uses.
     */
    public final StoryCollectionsPlayerActivity injectStoryCollectionsPlayerActivityMembers(
        StoryCollectionsPlayerActivity instance) {
      StoryCollectionsPlayerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      StoryCollectionsPlayerActivity_MembersInjector.injectNavigator(instance, EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
      StoryCollectionsPlayerActivity_MembersInjector.injectHapticFeedbackPerformer(instance, hapticFeedBackPerformerImpl());
      StoryCollectionsPlayerActivity_MembersInjector.injectStoryMediaPlayer(instance, storyMediaPlayerManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new HomeNavigatorImpl on each call, wrapping whatever navigator the EnvModule
     * returns at that moment.
     */
    public final HomeNavigatorImpl homeNavigator() {
      return new HomeNavigatorImpl(EnvModule_ProvideNavigatorFactory.provideNavigator(envModule));
    }

    /**
     * The eKYC intro screen uses the shared view-model factory, where EkycIntroViewModel is
     * registered, plus a new HomeNavigatorImpl.
     */
    public final EkycIntroActivity injectEkycIntroActivityMembers(EkycIntroActivity instance) {
      EkycIntroActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      EkycIntroActivity_MembersInjector.injectNavigator(instance, homeNavigator());
      return instance;
    }

    /**
     * The interface entry points below each delegate to the matching inject...Members method and
     * drop its return value, so injection happens only through those helpers.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivityMembers(arg0);
    }

    @Override
    public void injectHomeSofRegisterMmfBottomSheetFragment(
        HomeSofRegisterMmfBottomSheetFragment arg0) {
      injectHomeSofRegisterMmfBottomSheetFragmentMembers(arg0);
    }

    @Override
    public void injectStoryCollectionsPlayerActivity(StoryCollectionsPlayerActivity arg0) {
      injectStoryCollectionsPlayerActivityMembers(arg0);
    }

    @Override
    public void injectHomeRoutingActivity(HomeRoutingActivity arg0) {
      injectHomeRoutingActivityMembers(arg0);
    }

    @Override
    public void injectEkycIntroActivity(EkycIntroActivity arg0) {
      injectEkycIntroActivityMembers(arg0);
    }

    @Override
    public void injectHomePageFragment(HomePageFragment arg0) {
      injectHomePageFragmentMembers(arg0);
    }

    /**
     * HomeActivity injection resolves its migration coordinator lazily while the others resolve
     * eagerly, so calling this before the coordinator's module provision is ready still succeeds.
     */
    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivityMembers(arg0);
    }
  }
}
