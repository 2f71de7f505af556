/*
 * Builds the dependency graph for the home content screens and uses it to fill the injectable
 * members of HomeScreenFragment, HomeMoreScreenFragment and RecommendSystemActivity. A Builder
 * collects three modules, requires HomeEnvModule, and creates defaults for the other two before
 * constructing HomeContentComponentImpl. The implementation's constructor sets its Provider fields
 * in two fixed phases, and each phase reads providers set earlier, so later factories can take
 * earlier providers as inputs. The inject methods then copy values or providers into the target,
 * taken either from those fields or from HomeEnvModule's static provide methods. The more-screen
 * and recommend-system view model factories and the home use cases are constructed fresh on every
 * call.
 */
package vn.com.quadeno.zalopay.homev3.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSource;
import vn.com.quadeno.zalopay.homev3.data.service.AdsRemoteService;
import vn.com.quadeno.zalopay.homev3.data.service.HomeRemoteService;
import vn.com.quadeno.zalopay.homev3.di.module.HomeCoroutineModule;
import vn.com.quadeno.zalopay.homev3.di.module.HomeCoroutineModule_ProvideCoroutineDispatcherFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideAppStorageFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideAppVersionFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideBalanceStoreRepositoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideBankInteractorFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideCalendarManagerFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideContextFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideDataPersistentFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideEvenBusFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideGetBalanceUseCaseFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideGetReminderUseCaseFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideHomePromotionFactoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideHomeReminderFactoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideNavigatorFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideNetworkingUtilsFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideNotificationReceiverRepositoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideNotificationStoreRepositoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideRemoveReminderUseCaseFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideRetrofitAdsFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideRetrofitHomeFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideTabHomeConfigurationProviderFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideUpdateBalanceUseCaseFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideUserConfigFactory;
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule_ProvideUserFactory;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule_ProvideAdsRepositoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule_ProvideAdsServiceFactory;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule_ProvideHomeLocalDataSourceFactory;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import vn.com.quadeno.zalopay.homev3.di.module.RepositoryModule_ProvideHomeServiceFactory;
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository;
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository;
import vn.com.quadeno.zalopay.homev3.domain.usecase.DisableCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetCustomizeTooltipUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetHomeScreenUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetMoreScreenUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase_Factory;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSuperDealUseCase;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSuperDealUseCase_Factory;
import vn.com.quadeno.zalopay.homev3.domain.usecase.SaveCustomizeAppUseCase;
import vn.com.quadeno.zalopay.homev3.presentation.base.BaseHomeFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeAdsViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeAdsViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeAnalyticsController_Factory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment;
import vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment_MembersInjector;
import vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemActivity;
import vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemActivity_MembersInjector;
import vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.LaunchAppViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.LaunchAppViewModelFactory_Factory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.NotificationViewModelFactory;
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.NotificationViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerHomeContentComponent {
    /**
     * Private, and nothing in this class calls it, so the outer class is never instantiated and
     * only holds builder() and the nested types.
     */
    private DaggerHomeContentComponent() {
    }

    /**
     * Returns a new {@link Builder} to create an instance of {@link HomeContentComponent}.
     */
    public static Builder builder() {
        // Each call returns a separate Builder with no modules set, so builders never share state.
        return new Builder();
    }

    /**
     * @see DaggerHomeContentComponent#builder()
     */
    public static final class Builder {
        /**
         * Required: build() fails unless this has been set through homeEnvModule(...).
         */
        public HomeEnvModule homeEnvModule;

        /**
         * Optional: build() puts a new RepositoryModule here when it is still null.
         */
        public RepositoryModule repositoryModule;

        /**
         * Optional: build() puts a new HomeCoroutineModule here when it is still null.
         */
        public HomeCoroutineModule homeCoroutineModule;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Adds an instance of {@link HomeCoroutineModule} to be used by the
         * {@link HomeContentComponent}.
         */
        public Builder homeCoroutineModule(
                HomeCoroutineModule module) {
            // Calling this again overwrites the earlier module, and whichever module was set last
            // is the one build() passes on.
            this.homeCoroutineModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Adds an instance of {@link HomeEnvModule} to be used by the
         * {@link HomeContentComponent}.
         */
        public Builder homeEnvModule(HomeEnvModule module) {
            // Supplies the one module that build() insists on; a later call replaces an earlier
            // one, as with the other setters.
            this.homeEnvModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Adds an instance of {@link RepositoryModule} to be used by the
         * {@link HomeContentComponent}.
         */
        public Builder repositoryModule(
                RepositoryModule module) {
            this.repositoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Creates an instance of {@link HomeContentComponent} built from the properties
         * set on this builder.
         */
        public HomeContentComponent build() {
            // Checked first, so a builder without HomeEnvModule fails here before any default
            // module is created; Dagger's checkBuilderRequirement throws IllegalStateException
            // naming the missing module class.
            Preconditions.checkBuilderRequirement(homeEnvModule, HomeEnvModule.class);
            // A default is created only when nothing was set, so a module supplied through the
            // setter always takes priority over the default.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (homeCoroutineModule == null) {
                this.homeCoroutineModule = new HomeCoroutineModule();
            }
            // Each build() call creates a separate component with its own provider fields, but the
            // builder keeps its module references, so building twice hands the same module
            // instances to both components.
            return new HomeContentComponentImpl(homeEnvModule, repositoryModule, homeCoroutineModule);
        }
    }

    /**
     * Holds one Provider field per binding that the injected screens need; the fields are public
     * and non-final, are assigned once during construction, and are read by the inject and factory
     * methods below.
     */
    public static final class HomeContentComponentImpl implements HomeContentComponent {
        public final HomeContentComponentImpl self = this;

        /**
         * Kept because several methods below pass this module directly to HomeEnvModule's static
         * provide methods instead of going through a Provider field.
         */
        public final HomeEnvModule homeEnvModule;

        /**
         * Every Provider field stays null until the constructor's two initialize steps assign it,
         * and a factory created from an unassigned field would capture null.
         */
        public Provider<EventBus> eventBus;

        public Provider<HomeReminderFactory> homeReminderFactory;

        public Provider<HomePromotionFactory> homePromotionFactory;

        public Provider<User> user;

        public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

        public Provider<GetBalanceUseCase> getBalanceUseCase;

        public Provider<UpdateBalanceUseCase> updateBalanceUseCase;

        public Provider<BalanceStore.Repository> balanceStoreRepository;

        public Provider<Retrofit> adsRetrofit;

        public Provider<AdsRemoteService> adsRemoteService;

        public Provider<AdsRepository> adsRepository;

        public Provider<GetSuperDealUseCase> getSuperDealUseCase;

        public Provider<IDataPersistent> dataPersistent;

        public Provider<Retrofit> homeRetrofit;

        public Provider<HomeRemoteService> homeRemoteService;

        public Provider<Context> context;

        public Provider<HomeLocalDataSource> homeLocalDataSource;

        public Provider<HomeRepository> homeRepository;

        public Provider<GetReminderUseCase> getReminderUseCase;

        public Provider<GetSlideUseCase> getSlideUseCase;

        public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

        public Provider<ILinkSourceInteractor> linkSourceInteractor;

        public Provider<String> appVersion;

        public Provider<HomeScreenViewModelFactory> homeScreenViewModelFactory;

        public Provider<RemoveReminderUseCase> removeReminderUseCase;

        public Provider<GetReminderExpiredTimeUseCase> getReminderExpiredTimeUseCase;

        public Provider<NotificationReceiver.Repository> notificationReceiverRepository;

        public Provider<HomeReminderViewModelFactory> homeReminderViewModelFactory;

        public Provider<HomeAdsViewModelFactory> homeAdsViewModelFactory;

        public Provider<NotificationStore.Repository> notificationStoreRepository;

        public Provider<NotificationViewModelFactory> notificationViewModelFactory;

        public Provider<AppStorage> appStorage;

        public Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider;

        public Provider<LaunchAppViewModelFactory> launchAppViewModelFactory;

        public HomeContentComponentImpl(HomeEnvModule homeEnvModuleParam,
                RepositoryModule repositoryModuleParam,
                HomeCoroutineModule homeCoroutineModuleParam) {
            // Stored before initialization so that the instance methods calling static provide
            // methods always find the module set.
            this.homeEnvModule = homeEnvModuleParam;
            // Must run before initializeReminderProviders, because that step passes
            // getReminderUseCase, removeReminderUseCase, tabHomeConfigurationProvider, user,
            // getSlideUseCase, appVersion and eventBus, all assigned here, into its factories;
            // swapping the two calls would give those factories null providers.
            initializeCoreProviders(homeEnvModuleParam, repositoryModuleParam, homeCoroutineModuleParam);
            initializeReminderProviders(homeEnvModuleParam, repositoryModuleParam, homeCoroutineModuleParam);
        }


        /**
         * Assigns providers in dependency order: each create(...) call receives provider fields
         * assigned on earlier lines, so moving a line above a field it reads would capture null.
         */
        public final void initializeCoreProviders(final HomeEnvModule homeEnvModuleParam,
                final RepositoryModule repositoryModuleParam,
                final HomeCoroutineModule homeCoroutineModuleParam) {
            // Providers taken straight from HomeEnvModule depend only on the module, so their
            // order among themselves does not matter.
            this.eventBus = HomeEnvModule_ProvideEvenBusFactory.create(homeEnvModuleParam);
            this.homeReminderFactory = HomeEnvModule_ProvideHomeReminderFactoryFactory.create(homeEnvModuleParam);
            this.homePromotionFactory = HomeEnvModule_ProvideHomePromotionFactoryFactory.create(homeEnvModuleParam);
            this.user = HomeEnvModule_ProvideUserFactory.create(homeEnvModuleParam);
            // The dispatcher provider is the only binding taken from HomeCoroutineModule, which
            // may be the default instance that build() created.
            this.coroutinesDispatcherProvider = HomeCoroutineModule_ProvideCoroutineDispatcherFactory.create(homeCoroutineModuleParam);
            this.getBalanceUseCase = HomeEnvModule_ProvideGetBalanceUseCaseFactory.create(homeEnvModuleParam);
            this.updateBalanceUseCase = HomeEnvModule_ProvideUpdateBalanceUseCaseFactory.create(homeEnvModuleParam);
            this.balanceStoreRepository = HomeEnvModule_ProvideBalanceStoreRepositoryFactory.create(homeEnvModuleParam);
            this.adsRetrofit = HomeEnvModule_ProvideRetrofitAdsFactory.create(homeEnvModuleParam);
            // The ads chain runs adsRetrofit, then adsRemoteService, then adsRepository; the last
            // two are wrapped by DoubleCheck.provider, and adsRepository feeds both getSuperDealUseCase
            // and getSlideUseCase.
            this.adsRemoteService = DoubleCheck.provider(RepositoryModule_ProvideAdsServiceFactory.create(repositoryModuleParam, this.adsRetrofit));
            this.adsRepository = DoubleCheck.provider(RepositoryModule_ProvideAdsRepositoryFactory.create(repositoryModuleParam, this.adsRemoteService));
            // Built through its own factory from adsRepository rather than from a module, so it
            // has to follow the ads chain.
            this.getSuperDealUseCase = GetSuperDealUseCase_Factory.create(this.adsRepository);
            this.dataPersistent = HomeEnvModule_ProvideDataPersistentFactory.create(homeEnvModuleParam);
            this.homeRetrofit = HomeEnvModule_ProvideRetrofitHomeFactory.create(homeEnvModuleParam);
            // homeRetrofit must be assigned just above, because the home service is created from
            // it.
            this.homeRemoteService = DoubleCheck.provider(RepositoryModule_ProvideHomeServiceFactory.create(repositoryModuleParam, this.homeRetrofit));
            this.context = HomeEnvModule_ProvideContextFactory.create(homeEnvModuleParam);
            // Needs both dataPersistent and context, so those two are assigned before this line.
            this.homeLocalDataSource = DoubleCheck.provider(RepositoryModule_ProvideHomeLocalDataSourceFactory.create(repositoryModuleParam, this.dataPersistent, this.context));
            // Combines the remote service and the local data source; this provider later backs
            // homeScreenViewModelFactory, the use case methods and
            // recommendSystemViewModelFactory.
            this.homeRepository = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(repositoryModuleParam, this.homeRemoteService, this.homeLocalDataSource));
            this.getReminderUseCase = HomeEnvModule_ProvideGetReminderUseCaseFactory.create(homeEnvModuleParam);
            this.getSlideUseCase = GetSlideUseCase_Factory.create(this.adsRepository);
            this.tabHomeConfigurationProvider = HomeEnvModule_ProvideTabHomeConfigurationProviderFactory.create(homeEnvModuleParam);
            this.linkSourceInteractor = HomeEnvModule_ProvideBankInteractorFactory.create(homeEnvModuleParam);
            this.appVersion = HomeEnvModule_ProvideAppVersionFactory.create(homeEnvModuleParam);
            // Takes fifteen arguments in constructor order, and every provider argument must
            // already be assigned above. The last argument is a HomeAnalyticsController factory
            // created inline and not kept in a field, so no other binding here reuses it.
            this.homeScreenViewModelFactory = HomeScreenViewModelFactory_Factory.create(this.eventBus, this.user, this.coroutinesDispatcherProvider, this.getBalanceUseCase, this.updateBalanceUseCase, this.balanceStoreRepository, this.getSuperDealUseCase, this.dataPersistent, this.homeRepository, this.getReminderUseCase, this.getSlideUseCase, this.tabHomeConfigurationProvider, this.linkSourceInteractor, this.appVersion, HomeAnalyticsController_Factory.create());
            // Assigned in this phase even though only the reminder phase reads it, so it must keep
            // running before initializeReminderProviders.
            this.removeReminderUseCase = HomeEnvModule_ProvideRemoveReminderUseCaseFactory.create(homeEnvModuleParam);
        }

        /**
         * Second phase: builds the reminder, ads, notification and launch-app view model factories
         * from providers set by initializeCoreProviders and from providers set earlier in this
         * method.
         */
        public final void initializeReminderProviders(final HomeEnvModule homeEnvModuleParam,
                final RepositoryModule repositoryModuleParam,
                final HomeCoroutineModule homeCoroutineModuleParam) {
            this.getReminderExpiredTimeUseCase = HomeEnvModule_ProvideGetReminderExpiredTimeUseCaseFactory.create(homeEnvModuleParam);
            this.notificationReceiverRepository = HomeEnvModule_ProvideNotificationReceiverRepositoryFactory.create(homeEnvModuleParam);
            // Mixes providers from both phases; getReminderExpiredTimeUseCase and
            // notificationReceiverRepository must be assigned just above it.
            this.homeReminderViewModelFactory = HomeReminderViewModelFactory_Factory.create(this.getReminderUseCase, this.removeReminderUseCase, this.getReminderExpiredTimeUseCase, this.notificationReceiverRepository, this.tabHomeConfigurationProvider);
            // Every input here was assigned in the first phase, so this line depends only on the
            // call order in the constructor.
            this.homeAdsViewModelFactory = HomeAdsViewModelFactory_Factory.create(this.user, this.getSlideUseCase, this.appVersion, this.tabHomeConfigurationProvider);
            this.notificationStoreRepository = HomeEnvModule_ProvideNotificationStoreRepositoryFactory.create(homeEnvModuleParam);
            // Shares notificationReceiverRepository with homeReminderViewModelFactory and takes
            // eventBus from the first phase.
            this.notificationViewModelFactory = NotificationViewModelFactory_Factory.create(this.notificationStoreRepository, this.notificationReceiverRepository, this.eventBus);
            this.appStorage = HomeEnvModule_ProvideAppStorageFactory.create(homeEnvModuleParam);
            this.disclaimerConfigurationProvider = HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory.create(homeEnvModuleParam);
            // appStorage and disclaimerConfigurationProvider are set just above, and user comes
            // from the first phase.
            this.launchAppViewModelFactory = LaunchAppViewModelFactory_Factory.create(this.user, this.appStorage, this.disclaimerConfigurationProvider);
        }

        /**
         * The interface entry points delegate to the member-injection helpers and drop the
         * returned instance, because the caller already holds it.
         */
        @Override
        public void inject(RecommendSystemActivity activity) {
            injectRecommendSystemActivityMembers(activity);
        }

        @Override
        public void inject(HomeScreenFragment fragment) {
            injectHomeScreenFragmentMembers(fragment);
        }

        @Override
        public void inject(HomeMoreScreenFragment fragment) {
            injectHomeMoreScreenFragmentMembers(fragment);
        }

        /**
         * Each use case method constructs a new use case on every call, wrapping whatever
         * homeRepository.get() returns at that moment.
         */
        public final GetCustomizeTooltipUseCase getCustomizeTooltipUseCase() {
            return new GetCustomizeTooltipUseCase(homeRepository.get());
        }

        public final GetHomeScreenUseCase getHomeScreenUseCase() {
            return new GetHomeScreenUseCase(homeRepository.get());
        }

        public final GetMoreScreenUseCase getMoreScreenUseCase() {
            return new GetMoreScreenUseCase(homeRepository.get());
        }

        public final DisableCustomizeTooltipUseCase disableCustomizeTooltipUseCase() {
            return new DisableCustomizeTooltipUseCase(homeRepository.get());
        }

        public final SaveCustomizeAppUseCase saveCustomizeAppUseCase() {
            return new SaveCustomizeAppUseCase(homeRepository.get());
        }

        public final HomeMoreScreenViewModelFactory homeMoreScreenViewModelFactory() {
            // Built fresh on every call: it resolves the event bus and app version through
            // HomeEnvModule's static provide methods instead of the eventBus and appVersion
            // fields, and it creates five new use cases each time. The argument order must match
            // the constructor's parameter order.
            return new HomeMoreScreenViewModelFactory(HomeEnvModule_ProvideEvenBusFactory.provideEvenBus(this.homeEnvModule), saveCustomizeAppUseCase(), getHomeScreenUseCase(), getMoreScreenUseCase(), getCustomizeTooltipUseCase(), disableCustomizeTooltipUseCase(), HomeEnvModule_ProvideAppVersionFactory.provideAppVersion(this.homeEnvModule));
        }

        public final HomeMoreScreenFragment injectHomeMoreScreenFragmentMembers(
                HomeMoreScreenFragment instance) {
            // Both fragments get the three BaseHomeFragment members the same way, each resolved
            // from the stored module when injection runs.
            BaseHomeFragment_MembersInjector.injectUserConfig(instance, HomeEnvModule_ProvideUserConfigFactory.provideUserConfig(this.homeEnvModule));
            BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, HomeEnvModule_ProvideNetworkingUtilsFactory.provideNetworkingUtils(this.homeEnvModule));
            BaseHomeFragment_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.provideNavigator(this.homeEnvModule));
            // Each injection receives a newly constructed view model factory, not one shared
            // across fragments.
            HomeMoreScreenFragment_MembersInjector.injectViewModelFactory(instance, homeMoreScreenViewModelFactory());
            return instance;
        }

        public final HomeScreenFragment injectHomeScreenFragmentMembers(HomeScreenFragment instance) {
            BaseHomeFragment_MembersInjector.injectUserConfig(instance, HomeEnvModule_ProvideUserConfigFactory.provideUserConfig(this.homeEnvModule));
            BaseHomeFragment_MembersInjector.injectNetworkingUtils(instance, HomeEnvModule_ProvideNetworkingUtilsFactory.provideNetworkingUtils(this.homeEnvModule));
            BaseHomeFragment_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.provideNavigator(this.homeEnvModule));
            // Unlike the base members, these eight are passed as DoubleCheck.lazy over the provider
            // fields instead of as values obtained with get() here.
            HomeScreenFragment_MembersInjector.injectEventBus(instance, DoubleCheck.lazy(eventBus));
            HomeScreenFragment_MembersInjector.injectHomeReminderFactory(instance, DoubleCheck.lazy(homeReminderFactory));
            HomeScreenFragment_MembersInjector.injectHomePromotionFactory(instance, DoubleCheck.lazy(homePromotionFactory));
            HomeScreenFragment_MembersInjector.injectHomeScreenViewModelFactory(instance, DoubleCheck.lazy(homeScreenViewModelFactory));
            HomeScreenFragment_MembersInjector.injectReminderHomeViewModelFactory(instance, DoubleCheck.lazy(homeReminderViewModelFactory));
            HomeScreenFragment_MembersInjector.injectHomeAdsViewModelFactory(instance, DoubleCheck.lazy(homeAdsViewModelFactory));
            HomeScreenFragment_MembersInjector.injectNotificationViewModelFactory(instance, DoubleCheck.lazy(notificationViewModelFactory));
            HomeScreenFragment_MembersInjector.injectLaunchAppViewModelFactory(instance, DoubleCheck.lazy(launchAppViewModelFactory));
            // The calendar manager has no provider field, so it is resolved from the module during
            // injection.
            HomeScreenFragment_MembersInjector.injectCalendarManager(instance, HomeEnvModule_ProvideCalendarManagerFactory.provideCalendarManager(this.homeEnvModule));
            return instance;
        }

        public final RecommendSystemViewModelFactory recommendSystemViewModelFactory() {
            // User and data persistent come straight from the module's static provide methods,
            // while the repository comes from the homeRepository field.
            return new RecommendSystemViewModelFactory(HomeEnvModule_ProvideUserFactory.provideUser(this.homeEnvModule), HomeEnvModule_ProvideDataPersistentFactory.provideDataPersistent(this.homeEnvModule), homeRepository.get());
        }

        public final RecommendSystemActivity injectRecommendSystemActivityMembers(
                RecommendSystemActivity instance) {
            // Only a view model factory and a navigator are set, so the activity receives none of
            // the BaseHomeFragment members.
            RecommendSystemActivity_MembersInjector.injectViewModelFactory(instance, recommendSystemViewModelFactory());
            RecommendSystemActivity_MembersInjector.injectNavigator(instance, HomeEnvModule_ProvideNavigatorFactory.provideNavigator(this.homeEnvModule));
            return instance;
        }
    }
}
