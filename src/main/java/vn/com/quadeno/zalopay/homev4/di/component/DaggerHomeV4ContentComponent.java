/*
 * Wires the objects used by the home screen, the more screen, the recommendation activity and the
 * navigation-bar cache. A Builder collects four modules, and the component implementation turns
 * them into a chain of providers that later fill those classes' injected members. Construction
 * runs initEnv and then initCommon, which only store provider objects; nothing is built until a
 * provider's get() is called or an inject method runs. Providers wrapped with DoubleCheck.provider
 * hand out one shared instance per component, so every class injected from the same component
 * shares one home repository, one set of file and image services, one global coroutine scope, one
 * deeplink checker and one tracker.
 */
package vn.com.quadeno.zalopay.homev4.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker;
import vn.com.quadeno.zalopay.homev4.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev4.data.service.HomeRemoteService;
import vn.com.quadeno.zalopay.homev4.data.service.file_storage.FileStorageService;
import vn.com.quadeno.zalopay.homev4.data.service.remote_file.RemoteFileService;
import vn.com.quadeno.zalopay.homev4.di.module.HomeCommonModule;
import vn.com.quadeno.zalopay.homev4.di.module.HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeCoroutineModule;
import vn.com.quadeno.zalopay.homev4.di.module.HomeCoroutineModule_ProvideCoroutineDispatcherFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideAppVersionFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideBankInteractorFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideContextFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideDataPersistentFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideEvenBusFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideGetReminderUseCaseFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideHomeMigrationCoordinatorFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideHomeSearchMiniAppIdFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideHomeTrackingFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideNavigatorFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideNotificationReceiverRepositoryFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideNotificationStoreRepositoryFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideOkHttpClientFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideReminderMiniAppIdFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideRemoveReminderUseCaseFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideRetrofitHomeFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideTabHomeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideUserConfigFactory;
import vn.com.quadeno.zalopay.homev4.di.module.HomeEnvModule_ProvideUserFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideFileStorageServiceFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideHomeLocalDataSourceFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideHomeServiceFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideImageFileRepositoryFactory;
import vn.com.quadeno.zalopay.homev4.di.module.RepositoryModule_ProvideRemoteImageServiceFactory;
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev4.domain.repo.ImageFileRepository;
import vn.com.quadeno.zalopay.homev4.domain.usecase.DisableCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.DisableCustomizeTooltipUseCase_Factory;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetAndCachePromotionTabUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetCustomizeTooltipUseCase_Factory;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetLocalPromotionTabUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetMoreScreenUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetMoreScreenUseCase_Factory;
import vn.com.quadeno.zalopay.homev4.domain.usecase.SaveCustomizeAppUseCase;
import vn.com.quadeno.zalopay.homev4.domain.usecase.SaveCustomizeAppUseCase_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeAnalyticsController_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenFragmentV4_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4Coordinator;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4Coordinator_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4ViewModel;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4ViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenV4ViewModel_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.cache.HomeNavBarDataCache_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.mapper.BezierCurveCacheRemoteTabMapper;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenV4Coordinator;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenV4Coordinator_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenViewModel;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenViewModel_Factory;
import vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemActivity;
import vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModelFactory;
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent;

/**
 * Serves only as the holder of the static builder() entry point and the nested Builder and
 * implementation types.
 */
@DaggerGenerated
public final class DaggerHomeV4ContentComponent {
  /**
   * Private so the outer class is never instantiated; all work goes through builder().
   */
  private DaggerHomeV4ContentComponent() {
  }

  /**
   * Passes a null tag because the public Builder constructor ignores its argument and only
   * delegates to the private no-argument one.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Collects the modules before build(); the env and coroutine modules are required, while the
   * repository and common modules fall back to fresh default instances.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() checks or fills each of these four fields before
     * handing them to the component.
     */
    public HomeEnvModule homeEnvModule;

    public RepositoryModule repositoryModule;

    public HomeCoroutineModule homeCoroutineModule;

    public HomeCommonModule homeCommonModule;

    /**
     * The tag parameter is never read; it only gives callers outside this class a way to reach the
     * private constructor.
     */
    public Builder(ComponentBuilderTag tag) {
      this();
    }

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module shows up here rather
     * than at build time; calling a setter twice keeps only the last module passed.
     */
    public Builder homeEnvModule(HomeEnvModule homeEnvModule) {
      this.homeEnvModule = Preconditions.checkNotNull(homeEnvModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder homeCoroutineModule(HomeCoroutineModule homeCoroutineModule) {
      this.homeCoroutineModule = Preconditions.checkNotNull(homeCoroutineModule);
      return this;
    }

    public Builder homeCommonModule(HomeCommonModule homeCommonModule) {
      this.homeCommonModule = Preconditions.checkNotNull(homeCommonModule);
      return this;
    }

    /**
     * Example: builder().homeEnvModule(e).homeCoroutineModule(c).build() succeeds and creates a
     * default RepositoryModule and HomeCommonModule, while leaving out homeCoroutineModule makes
     * build() throw IllegalStateException.
     */
    public HomeV4ContentComponent build() {
      // Throws IllegalStateException naming HomeEnvModule if the setter was never called, because
      // no default instance is created for this module.
      Preconditions.checkBuilderRequirement(homeEnvModule, HomeEnvModule.class);
      // Writes the default back into the Builder, so a second build() call reuses the same
      // RepositoryModule, yet each build still yields a separate component with its own cached
      // singletons.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      Preconditions.checkBuilderRequirement(homeCoroutineModule, HomeCoroutineModule.class);
      if (homeCommonModule == null) {
        this.homeCommonModule = new HomeCommonModule();
      }
      // The null tag selects the delegating constructor, which discards it.
      return new HomeV4ContentComponentImpl(homeEnvModule, repositoryModule, homeCoroutineModule, homeCommonModule, null);
    }
  }

  /**
   * Holds every provider of the graph as a field and fills the members of the four injectable
   * classes; one instance is one scope for all DoubleCheck-wrapped bindings.
   */
  public static final class HomeV4ContentComponentImpl implements HomeV4ContentComponent {
    /**
     * Kept because the factory and inject methods call the env module directly through proxy
     * methods; the repository and common modules are needed only while the init methods run, so
     * they are not stored.
     */
    public final HomeEnvModule homeEnvModule;

    /**
     * Kept for the direct dispatcher lookup in injectHomeNavBarDataCache2.
     */
    public final HomeCoroutineModule homeCoroutineModule;

    public final HomeV4ContentComponentImpl homeV4ContentComponentImpl = this;

    /**
     * This and the following provider fields are null until the constructor's init calls assign
     * them; each holds either a plain factory that builds again on every get() or a DoubleCheck
     * wrapper that caches its first result.
     */
    public Provider<EventBus> provideEvenBusProvider;

    public Provider<User> provideUserProvider;

    public Provider<CoroutinesDispatcherProvider> provideCoroutineDispatcherProvider;

    public Provider<IDataPersistent> provideDataPersistentProvider;

    public Provider<Retrofit> provideRetrofitHomeProvider;

    public Provider<HomeRemoteService> provideHomeServiceProvider;

    public Provider<String> provideAppVersionProvider;

    public Provider<CoroutineScope> provideGlobalCoroutineScopeProvider;

    public Provider<Context> provideContextProvider;

    public Provider<FileStorageService> provideFileStorageServiceProvider;

    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<RemoteFileService> provideRemoteImageServiceProvider;

    public Provider<ImageFileRepository> provideImageFileRepositoryProvider;

    public Provider<HomeLocalDataSource> provideHomeLocalDataSourceProvider;

    public Provider<HomeRepository> provideHomeRepositoryProvider;

    public Provider<ILinkSourceInteractor> provideBankInteractorProvider;

    /**
     * Builds a new HomeScreenV4ViewModelFactory on each get(); only its repository input is
     * shared, through the cached provideHomeRepositoryProvider.
     */
    public Provider<HomeScreenV4ViewModelFactory> homeScreenV4ViewModelFactoryProvider;

    public Provider<NotificationStore.Repository> provideNotificationStoreRepositoryProvider;

    public Provider<NotificationReceiver.Repository> provideNotificationReceiverRepositoryProvider;

    public Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

    public Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

    public Provider<RemoveReminderUseCase> provideRemoveReminderUseCaseProvider;

    public Provider<GetReminderExpiredTimeUseCase> provideGetReminderExpiredTimeUseCaseProvider;

    public Provider<TabHomeConfigurationProvider> provideTabHomeConfigurationProvider;

    public Provider<HomeReminderViewModelFactory> homeReminderViewModelFactoryProvider;

    public Provider<Long> provideHomeSearchMiniAppIdProvider;

    public Provider<Long> provideReminderMiniAppIdProvider;

    public Provider<NewHomeMigrationDeeplinkChecker> provideMigrateToNewHomeDeeplinkCheckerProvider;

    public Provider<HomeMigrationCoordinator> provideHomeMigrationCoordinatorProvider;

    /**
     * Uses the same eight inputs as homeScreenV4ViewModelFactoryProvider but builds the view model
     * itself; the coordinator provider is its only consumer here.
     */
    public Provider<HomeScreenV4ViewModel> homeScreenV4ViewModelProvider;

    public Provider<HomeAnalyticComponent> provideHomeTrackingProvider;

    public Provider<HomeScreenV4Coordinator> homeScreenV4CoordinatorProvider;

    public Provider<SaveCustomizeAppUseCase> saveCustomizeAppUseCaseProvider;

    public Provider<GetMoreScreenUseCase> getMoreScreenUseCaseProvider;

    public Provider<GetCustomizeTooltipUseCase> getCustomizeTooltipUseCaseProvider;

    public Provider<DisableCustomizeTooltipUseCase> disableCustomizeTooltipUseCaseProvider;

    public Provider<HomeMoreScreenViewModel> homeMoreScreenViewModelProvider;

    public Provider<HomeMoreScreenV4Coordinator> homeMoreScreenV4CoordinatorProvider;

    /**
     * The tag is ignored; this overload exists so build() can pass an extra argument and still
     * reach the four-module constructor.
     */
    public HomeV4ContentComponentImpl(HomeEnvModule homeEnvModuleParam,
        RepositoryModule repositoryModuleParam, HomeCoroutineModule homeCoroutineModuleParam,
        HomeCommonModule homeCommonModuleParam, ComponentImplTag tag) {
      this(homeEnvModuleParam, repositoryModuleParam, homeCoroutineModuleParam, homeCommonModuleParam);
    }

    public HomeV4ContentComponentImpl(HomeEnvModule homeEnvModuleParam,
        RepositoryModule repositoryModuleParam, HomeCoroutineModule homeCoroutineModuleParam,
        HomeCommonModule homeCommonModuleParam) {
      // Both module fields are set before the init calls; the init methods themselves use their
      // parameters and do not read these fields.
      this.homeEnvModule = homeEnvModuleParam;
      this.homeCoroutineModule = homeCoroutineModuleParam;
      // initEnv must run first: initCommon hands the event bus, user, dispatcher, repository, bank
      // and app-version providers built here to its own factories, and running it earlier would
      // pass those factories null fields.
      initEnv(homeEnvModuleParam, repositoryModuleParam, homeCoroutineModuleParam, homeCommonModuleParam);
      initCommon(homeEnvModuleParam, repositoryModuleParam, homeCoroutineModuleParam, homeCommonModuleParam);
    }

    /**
     * Each call builds a new use case around the single cached HomeRepository, so two calls give
     * two use-case objects that share one repository.
     */
    public final GetAndCachePromotionTabUseCase getAndCachePromotionTabUseCase() {
      return new GetAndCachePromotionTabUseCase(provideHomeRepositoryProvider.get());
    }

    public final GetCustomizeTooltipUseCase getCustomizeTooltipUseCase() {
      return new GetCustomizeTooltipUseCase(provideHomeRepositoryProvider.get());
    }

    public final GetLocalPromotionTabUseCase getLocalPromotionTabUseCase() {
      return new GetLocalPromotionTabUseCase(provideHomeRepositoryProvider.get());
    }

    public final SaveCustomizeAppUseCase saveCustomizeAppUseCase() {
      return new SaveCustomizeAppUseCase(provideHomeRepositoryProvider.get());
    }

    public final GetMoreScreenUseCase getMoreScreenUseCase() {
      return new GetMoreScreenUseCase(provideHomeRepositoryProvider.get());
    }

    public final DisableCustomizeTooltipUseCase disableCustomizeTooltipUseCase() {
      return new DisableCustomizeTooltipUseCase(provideHomeRepositoryProvider.get());
    }

    /**
     * Builds a fresh factory on each call, with a new instance of each of its four use cases; the
     * event bus and app version are asked directly from the env module, while the repository and
     * tracker come from the cached providers. It reads provideHomeTrackingProvider, which
     * initCommon assigns, so it is only valid after construction.
     */
    public final HomeMoreScreenViewModelFactory homeMoreScreenViewModelFactory() {
      return new HomeMoreScreenViewModelFactory(provideHomeRepositoryProvider.get(), HomeEnvModule_ProvideEvenBusFactory.proxyProvideEvenBus(homeEnvModule), saveCustomizeAppUseCase(), getMoreScreenUseCase(), getCustomizeTooltipUseCase(), disableCustomizeTooltipUseCase(), HomeEnvModule_ProvideAppVersionFactory.proxyProvideAppVersion(homeEnvModule), provideHomeTrackingProvider.get());
    }

    /**
     * Asks the env module directly for the user and persistence objects, and passes the shared
     * repository.
     */
    public final RecommendSystemViewModelFactory recommendSystemViewModelFactory() {
      return new RecommendSystemViewModelFactory(HomeEnvModule_ProvideUserFactory.proxyProvideUser(homeEnvModule), HomeEnvModule_ProvideDataPersistentFactory.proxyProvideDataPersistent(homeEnvModule), provideHomeRepositoryProvider.get());
    }

    /**
     * Each assignment may only use provider fields assigned above it, because a factory keeps the
     * provider reference it is given at create() time; moving a line above its inputs would store
     * null inside that factory.
     */
    public final void initEnv(final HomeEnvModule homeEnvModuleParam,
        final RepositoryModule repositoryModuleParam, final HomeCoroutineModule homeCoroutineModuleParam,
        final HomeCommonModule homeCommonModuleParam) {
      this.provideEvenBusProvider = HomeEnvModule_ProvideEvenBusFactory.create(homeEnvModuleParam);
      this.provideUserProvider = HomeEnvModule_ProvideUserFactory.create(homeEnvModuleParam);
      this.provideCoroutineDispatcherProvider = HomeCoroutineModule_ProvideCoroutineDispatcherFactory.create(homeCoroutineModuleParam);
      this.provideDataPersistentProvider = HomeEnvModule_ProvideDataPersistentFactory.create(homeEnvModuleParam);
      this.provideRetrofitHomeProvider = HomeEnvModule_ProvideRetrofitHomeFactory.create(homeEnvModuleParam);
      // The Retrofit provider is not cached, but the service wrapped here is, so the module method
      // is asked for Retrofit at most once per component, on the first get().
      this.provideHomeServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeServiceFactory.create(repositoryModuleParam, provideRetrofitHomeProvider));
      this.provideAppVersionProvider = HomeEnvModule_ProvideAppVersionFactory.create(homeEnvModuleParam);
      // Cached so every consumer of the repository shares one global coroutine scope per
      // component.
      this.provideGlobalCoroutineScopeProvider = DoubleCheck.provider(HomeCoroutineModule_ProvideGlobalCoroutineScopeFactory.create(homeCoroutineModuleParam));
      this.provideContextProvider = HomeEnvModule_ProvideContextFactory.create(homeEnvModuleParam);
      this.provideFileStorageServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideFileStorageServiceFactory.create(repositoryModuleParam, provideContextProvider));
      this.provideOkHttpClientProvider = HomeEnvModule_ProvideOkHttpClientFactory.create(homeEnvModuleParam);
      this.provideRemoteImageServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteImageServiceFactory.create(repositoryModuleParam, provideOkHttpClientProvider));
      // Combines the cached file storage service and remote image service; both are created on
      // first use, not here.
      this.provideImageFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideImageFileRepositoryFactory.create(repositoryModuleParam, provideFileStorageServiceProvider, provideRemoteImageServiceProvider));
      this.provideHomeLocalDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeLocalDataSourceFactory.create(repositoryModuleParam, provideDataPersistentProvider, provideContextProvider));
      // The central shared dependency: its first get() pulls all six inputs once, and every use
      // case, view model factory and view model afterwards receives the same repository.
      this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModuleParam, provideHomeServiceProvider, provideAppVersionProvider, provideCoroutineDispatcherProvider, provideGlobalCoroutineScopeProvider, provideImageFileRepositoryProvider, provideHomeLocalDataSourceProvider));
      this.provideBankInteractorProvider = HomeEnvModule_ProvideBankInteractorFactory.create(homeEnvModuleParam);
      // HomeAnalyticsController_Factory.create() is not wrapped, so every view model factory built
      // here gets its own analytics controller.
      this.homeScreenV4ViewModelFactoryProvider = HomeScreenV4ViewModelFactory_Factory.create(provideEvenBusProvider, provideUserProvider, provideCoroutineDispatcherProvider, provideDataPersistentProvider, provideHomeRepositoryProvider, provideBankInteractorProvider, provideAppVersionProvider, HomeAnalyticsController_Factory.create());
      this.provideNotificationStoreRepositoryProvider = HomeEnvModule_ProvideNotificationStoreRepositoryFactory.create(homeEnvModuleParam);
      this.provideNotificationReceiverRepositoryProvider = HomeEnvModule_ProvideNotificationReceiverRepositoryFactory.create(homeEnvModuleParam);
      // The event bus provider is shared with the screen view model factory, but each get() asks
      // the env module again.
      this.notificationViewModelFactoryProvider = NotificationViewModelFactory_Factory.create(provideNotificationStoreRepositoryProvider, provideNotificationReceiverRepositoryProvider, provideEvenBusProvider);
      this.provideGetReminderUseCaseProvider = HomeEnvModule_ProvideGetReminderUseCaseFactory.create(homeEnvModuleParam);
      this.provideRemoveReminderUseCaseProvider = HomeEnvModule_ProvideRemoveReminderUseCaseFactory.create(homeEnvModuleParam);
      this.provideGetReminderExpiredTimeUseCaseProvider = HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory.create(homeEnvModuleParam);
      this.provideTabHomeConfigurationProvider = HomeEnvModule_ProvideTabHomeConfigurationProviderFactory.create(homeEnvModuleParam);
      // All five inputs come straight from the env module with no caching, so each factory built
      // here asks the module again for them.
      this.homeReminderViewModelFactoryProvider = HomeReminderViewModelFactory_Factory.create(provideGetReminderUseCaseProvider, provideRemoveReminderUseCaseProvider, provideGetReminderExpiredTimeUseCaseProvider, provideNotificationReceiverRepositoryProvider, provideTabHomeConfigurationProvider);
    }

    /**
     * Runs after initEnv and depends on many of its provider fields; the order among its own lines
     * follows the same rule, for example the tracker at 354 must exist before the coordinators at
     * 355 and 361 capture it.
     */
    public final void initCommon(final HomeEnvModule homeEnvModuleParam,
        final RepositoryModule repositoryModuleParam, final HomeCoroutineModule homeCoroutineModuleParam,
        final HomeCommonModule homeCommonModuleParam) {
      this.provideHomeSearchMiniAppIdProvider = HomeEnvModule_ProvideHomeSearchMiniAppIdFactory.create(homeEnvModuleParam);
      this.provideReminderMiniAppIdProvider = HomeEnvModule_ProvideReminderMiniAppIdFactory.create(homeEnvModuleParam);
      // Cached, so every Lazy handed to home fragments from this component resolves to one checker
      // instance.
      this.provideMigrateToNewHomeDeeplinkCheckerProvider = DoubleCheck.provider(HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory.create(homeCommonModuleParam));
      this.provideHomeMigrationCoordinatorProvider = HomeEnvModule_ProvideHomeMigrationCoordinatorFactory.create(homeEnvModuleParam);
      // Each get() builds a new view model; view model reuse across configuration changes is left
      // to the code that consumes the coordinator.
      this.homeScreenV4ViewModelProvider = HomeScreenV4ViewModel_Factory.create(provideEvenBusProvider, provideUserProvider, provideCoroutineDispatcherProvider, provideDataPersistentProvider, provideHomeRepositoryProvider, provideBankInteractorProvider, provideAppVersionProvider, HomeAnalyticsController_Factory.create());
      // One tracker per component, shared by both coordinators, the more screen view model and
      // factory, and the navigation-bar cache.
      this.provideHomeTrackingProvider = DoubleCheck.provider(HomeEnvModule_ProvideHomeTrackingFactory.create(homeEnvModuleParam));
      // Every get() builds a new coordinator and, through homeScreenV4ViewModelProvider, a new
      // view model paired with the shared tracker.
      this.homeScreenV4CoordinatorProvider = HomeScreenV4Coordinator_Factory.create(homeScreenV4ViewModelProvider, provideHomeTrackingProvider);
      // This and the next three use-case providers are uncached, so each more screen view model
      // receives its own four use cases over the shared repository.
      this.saveCustomizeAppUseCaseProvider = SaveCustomizeAppUseCase_Factory.create(provideHomeRepositoryProvider);
      this.getMoreScreenUseCaseProvider = GetMoreScreenUseCase_Factory.create(provideHomeRepositoryProvider);
      this.getCustomizeTooltipUseCaseProvider = GetCustomizeTooltipUseCase_Factory.create(provideHomeRepositoryProvider);
      this.disableCustomizeTooltipUseCaseProvider = DisableCustomizeTooltipUseCase_Factory.create(provideHomeRepositoryProvider);
      this.homeMoreScreenViewModelProvider = HomeMoreScreenViewModel_Factory.create(provideHomeRepositoryProvider, provideEvenBusProvider, saveCustomizeAppUseCaseProvider, getMoreScreenUseCaseProvider, getCustomizeTooltipUseCaseProvider, disableCustomizeTooltipUseCaseProvider, provideAppVersionProvider, provideHomeTrackingProvider);
      // Like the home coordinator, each get() yields a new coordinator with a new
      // HomeMoreScreenViewModel.
      this.homeMoreScreenV4CoordinatorProvider = HomeMoreScreenV4Coordinator_Factory.create(homeMoreScreenViewModelProvider, provideHomeTrackingProvider);
    }

    /**
     * Fills the BaseHomeFragment members first and then the more screen members. The coordinator
     * and search id are wrapped in DoubleCheck.lazy, so nothing is built until the fragment calls
     * get(), which caches the result in that Lazy; the view model factory, by contrast, is built
     * at once.
     */
    public final HomeMoreScreenFragment injectHomeMoreScreenFragment2(HomeMoreScreenFragment instance) {
      BaseHomeFragment_MembersInjector.injectUserConfig(instance, HomeEnvModule_ProvideUserConfigFactory.proxyProvideUserConfig(homeEnvModule));
      BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, HomeEnvModule_ProvideNetworkingUtilsFactory.proxyProvideNetworkingUtils(homeEnvModule));
      BaseHomeFragment_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.proxyProvideNavigator(homeEnvModule));
      // A new Lazy is made for every injection, so two fragments injected from the same component
      // get two coordinators, though both share the repository and tracker.
      HomeMoreScreenFragment_MembersInjector.injectHomeMoreScreenCoordinator(instance, DoubleCheck.lazy(homeMoreScreenV4CoordinatorProvider));
      HomeMoreScreenFragment_MembersInjector.injectViewModelFactory(instance, homeMoreScreenViewModelFactory());
      HomeMoreScreenFragment_MembersInjector.injectHomeSearchMiniAppId(instance, DoubleCheck.lazy(provideHomeSearchMiniAppIdProvider));
      return instance;
    }

    /**
     * Builds the view model factory at injection time; the navigator comes straight from the env
     * module.
     */
    public final RecommendSystemActivity injectRecommendSystemActivity2(RecommendSystemActivity instance) {
      RecommendSystemActivity_MembersInjector.injectViewModelFactory(instance, recommendSystemViewModelFactory());
      RecommendSystemActivity_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.proxyProvideNavigator(homeEnvModule));
      return instance;
    }

    /**
     * Fills every member at once with no Lazy wrappers: two new use cases over the shared
     * repository, the dispatcher and context from the modules, the shared tracker and a new mapper
     * per injection.
     */
    public final HomeNavBarDataCache injectHomeNavBarDataCache2(HomeNavBarDataCache instance) {
      HomeNavBarDataCache_MembersInjector.injectGetLocalPromotionTab(instance, getLocalPromotionTabUseCase());
      HomeNavBarDataCache_MembersInjector.injectGetAndCachePromotionTab(instance, getAndCachePromotionTabUseCase());
      HomeNavBarDataCache_MembersInjector.injectDispatcherProvider(instance, HomeCoroutineModule_ProvideCoroutineDispatcherFactory.proxyProvideCoroutineDispatcher(homeCoroutineModule));
      HomeNavBarDataCache_MembersInjector.injectAppContext(instance, HomeEnvModule_ProvideContextFactory.proxyProvideContext(homeEnvModule));
      // Calling get() here creates the shared tracker if no earlier request did, so injecting the
      // cache can be the point where the tracker is first built.
      HomeNavBarDataCache_MembersInjector.injectEventTracker(instance, provideHomeTrackingProvider.get());
      HomeNavBarDataCache_MembersInjector.injectCacheRemoteTabMapper(instance, new BezierCurveCacheRemoteTabMapper());
      return instance;
    }

    /**
     * Fills the base members with direct values and every home screen member with its own Lazy, so
     * the factories, ids, checker, migration coordinator and screen coordinator are resolved only
     * when the fragment first asks for each.
     */
    public final HomeScreenFragmentV4 injectHomeScreenFragmentV42(HomeScreenFragmentV4 instance) {
      BaseHomeFragment_MembersInjector.injectUserConfig(instance, HomeEnvModule_ProvideUserConfigFactory.proxyProvideUserConfig(homeEnvModule));
      BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, HomeEnvModule_ProvideNetworkingUtilsFactory.proxyProvideNetworkingUtils(homeEnvModule));
      BaseHomeFragment_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.proxyProvideNavigator(homeEnvModule));
      HomeScreenFragmentV4_MembersInjector.injectHomeScreenViewModelFactory(instance, DoubleCheck.lazy(homeScreenV4ViewModelFactoryProvider));
      HomeScreenFragmentV4_MembersInjector.injectNotificationViewModelFactory(instance, DoubleCheck.lazy(notificationViewModelFactoryProvider));
      HomeScreenFragmentV4_MembersInjector.injectReminderHomeViewModelFactory(instance, DoubleCheck.lazy(homeReminderViewModelFactoryProvider));
      HomeScreenFragmentV4_MembersInjector.injectHomeSearchMiniAppId(instance, DoubleCheck.lazy(provideHomeSearchMiniAppIdProvider));
      HomeScreenFragmentV4_MembersInjector.injectReminderMiniAppId(instance, DoubleCheck.lazy(provideReminderMiniAppIdProvider));
      // The Lazy is per injection, but the provider behind it is cached, so all home fragments
      // from this component end up with the same checker.
      HomeScreenFragmentV4_MembersInjector.injectMigrateToNewHomeDeeplinkChecker(instance, DoubleCheck.lazy(provideMigrateToNewHomeDeeplinkCheckerProvider));
      HomeScreenFragmentV4_MembersInjector.injectNewHomeMigrationCoordinator(instance, DoubleCheck.lazy(provideHomeMigrationCoordinatorProvider));
      HomeScreenFragmentV4_MembersInjector.injectHomeScreenCoordinator(instance, DoubleCheck.lazy(homeScreenV4CoordinatorProvider));
      return instance;
    }

    /**
     * These overrides discard the instance returned by the helper; injection changes the passed
     * object in place, so callers keep their own reference.
     */
    @Override
    public void injectHomeMoreScreenFragment(HomeMoreScreenFragment fragment) {
      injectHomeMoreScreenFragment2(fragment);
    }

    @Override
    public void injectRecommendSystemActivity(RecommendSystemActivity activity) {
      injectRecommendSystemActivity2(activity);
    }

    @Override
    public void injectHomeNavBarDataCache(HomeNavBarDataCache homeNavBarDataCache) {
      injectHomeNavBarDataCache2(homeNavBarDataCache);
    }

    @Override
    public void injectHomeScreenFragmentV4(HomeScreenFragmentV4 fragment) {
      injectHomeScreenFragmentV42(fragment);
    }
  }
}
