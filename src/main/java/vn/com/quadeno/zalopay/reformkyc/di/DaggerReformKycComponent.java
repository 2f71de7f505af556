/*
 * Builds the dependency graph for the ReformKyc screens from a parent UserComponent, then uses it
 * to fill injected fields on two fragments. Factory.create checks its arguments and constructs
 * ReformKycComponentImpl. Its constructor wires every Provider field in two passes: first the
 * feature bindings, then a class-keyed map of view model providers and the single
 * ViewModelProvider.Factory built from that map. Most inputs come from small bridge classes that
 * ask the UserComponent again on every get(). DoubleCheck wrappers keep one instance per component
 * for the scoped bindings. The inject methods read those fields, so they must run only after
 * construction has finished.
 */
package vn.com.quadeno.zalopay.reformkyc.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckEnableBankRevampUseCase_Factory;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.merchant.updatekyc.AbstractLinkBankFragment_MembersInjector;
import vn.com.quadeno.zalopay.merchant.updatekyc.LinkBankViewModel;
import vn.com.quadeno.zalopay.merchant.updatekyc.LinkBankViewModel_Factory;
import vn.com.quadeno.zalopay.reformkyc.data.remote.UserLevelUpgradeService;
import vn.com.quadeno.zalopay.reformkyc.data.repository.ReformKycRepositoryImpl;
import vn.com.quadeno.zalopay.reformkyc.data.repository.ReformKycRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.reformkyc.domain.ReformKycRepository;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ForceUpgrade2StepsFragment;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ForceUpgrade2StepsFragment_MembersInjector;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment_MembersInjector;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ReformKycActivity;
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ReformKycResultFragment;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.ReformKycViewModel;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.ReformKycViewModel_Factory;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UpgradeUserSuggestViewModel;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UpgradeUserSuggestViewModel_Factory;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UserLevelUpgradeViewModel;
import vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel.UserLevelUpgradeViewModel_Factory;
import vn.com.quadeno.zalopay.usecases.withdraw.CheckBankLinkConditionUseCase;
import vn.com.quadeno.zalopay.usecases.withdraw.CheckBankLinkConditionUseCase_Factory;

/**
 * Holder with a private constructor; create() is the only way in, and it hands back a Factory.
 */
@DaggerGenerated
public final class DaggerReformKycComponent {
    private DaggerReformKycComponent() {
    }

    /**
     * Each call returns a new Factory with no state of its own; the component itself is only made
     * when Factory.create is called.
     */
    public static ReformKycComponent.Factory create() {
        return new Factory();
    }

    public static final class Factory implements ReformKycComponent.Factory {
        private Factory() {
        }

        @Override
        public ReformKycComponent create( final Activity activity,  final UserComponent userComponent) {
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(userComponent);
            return new ReformKycComponentImpl(userComponent, activity);
        }
    }

    /**
     * Holds one Provider per binding. The fields are assigned by the two initialize methods and
     * read later by the inject methods. Unscoped providers build a new object on each get(). The
     * *Scoped fields and the other DoubleCheck-wrapped fields return the same object for the whole
     * life of this component.
     */
    public static final class ReformKycComponentImpl implements ReformKycComponent {
        public final ReformKycComponentImpl reformKycComponent = this;
        /**
         * Parent component; the inject methods read the navigator, user config and deep-link
         * helper straight from it.
         */
        public final UserComponent userComponent;
        /**
         * Memoized, so every fragment injected by this component receives the same
         * ViewModelProvider.Factory instance.
         */
        public Provider<ViewModelProvider.Factory> viewModelProviderFactory;

        /**
         * Unscoped factory: each get() builds a new LinkBankViewModel, so the map holds its
         * memoized twin, linkBankViewModelScoped, instead.
         */
        public Provider<LinkBankViewModel> linkBankViewModel;

        public Provider<ViewModel> linkBankViewModelScoped;

        public Provider<UpgradeUserSuggestViewModel> upgradeUserSuggestViewModel;

        public Provider<ViewModel> upgradeUserSuggestViewModelScoped;

        public Provider<ViewModel> userLevelUpgradeViewModelScoped;

        public Provider<TabMeConfigurationProvider> tabMeConfigurationProvider;

        public Provider<UserLevelUpgradeViewModel> userLevelUpgradeViewModel;

        public Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

        public Provider<EventBus> eventBusProvider;

        public Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

        public Provider<UserConfig> userConfigProvider;

        public Provider<ReformKycViewModel> reformKycViewModel;

        public Provider<ViewModel> reformKycViewModelScoped;

        public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

        public Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

        public Provider<BankConfigurationProvider> bankConfigurationProvider;

        public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

        public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

        public Provider<CheckBankLinkConditionUseCase> checkBankLinkConditionUseCase;

        public Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

        public Provider<Context> contextProvider;

        public Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider;

        public Provider<User> currentUserProvider;

        public Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Raw-typed provider of the ViewModel-class-to-provider map with four entries; it is built
         * in initializeViewModelProviders and passed to ViewModelFactory_Factory.
         */
        public Provider Map;

        public Provider<Retrofit> retrofitProvider;

        /**
         * Memoized service created once from the parent's UM Retrofit instance and then reused.
         */
        public Provider<UserLevelUpgradeService> userLevelUpgradeService;

        public Provider<ReformKycRepositoryImpl> reformKycRepositoryImpl;

        public Provider<AccountRepository> accountRepository;

        /**
         * Memoized view of reformKycRepositoryImpl under the interface type, so every
         * UserLevelUpgradeViewModel built here shares one repository.
         */
        public Provider<ReformKycRepository> reformKycRepository;

        /**
         * Call order matters. initializeViewModelProviders reads the scoped view model providers
         * that initializeFeatureProviders assigns, so swapping the two calls would put still-null
         * fields into the map.
         */
        public ReformKycComponentImpl(final UserComponent userComponentParam,  final Activity activity) {
            this.userComponent = userComponentParam;
            initializeFeatureProviders(userComponentParam,  activity);
            initializeViewModelProviders(userComponentParam,  activity);
        }

        @SuppressWarnings("unchecked")
        private void initializeFeatureProviders(final UserComponent userComponentParam,  final Activity activity) {
            // The bridge providers keep no cache: each get() asks the parent UserComponent again
            // and throws if the parent returns null.
            this.notificationRepositoryProvider = new NotificationRepositoryProvider(userComponentParam);
            this.eventBusProvider = new GetEventBusProvider(userComponentParam);
            // One DeeplinkConfigurationProvider per component, shared by ReformKycViewModel and
            // UpgradeUserSuggestViewModel, which both receive this same field.
            this.deeplinkConfigurationProvider = DoubleCheck.provider(FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory.create(this.eventBusProvider));
            this.userConfigProvider = new GetUserConfigProvider(userComponentParam);
            this.reformKycViewModel = ReformKycViewModel_Factory.create(this.notificationRepositoryProvider, this.deeplinkConfigurationProvider, this.userConfigProvider);
            // The first get() builds a ReformKycViewModel and every later call returns that same
            // object, whereas each reformKycViewModel.get() would build a new one. The raw cast
            // only adapts the type to Provider<ViewModel>.
            this.reformKycViewModelScoped = DoubleCheck.provider((Provider) this.reformKycViewModel);
            this.coroutinesDispatcherProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
            this.linkSourceInteractorProvider = new GetLinkSourceInteractorProvider(userComponentParam);
            this.bankConfigurationProvider = new GetBankConfigurationProviderProvider(userComponentParam);
            this.merchantConfigurationProvider = new MerchantConfigurationProviderProvider(userComponentParam);
            this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
            // Unscoped: each LinkBankViewModel gets its own CheckBankLinkConditionUseCase. It is
            // built from the bank configuration bridge and a CheckEnableBankRevampUseCase factory.
            this.checkBankLinkConditionUseCase = CheckBankLinkConditionUseCase_Factory.create(this.bankConfigurationProvider, CheckEnableBankRevampUseCase_Factory.create());
            this.paymentConfigurationProvider = new GetPaymentConfigurationProviderProvider(userComponentParam);
            this.contextProvider = new GetContextProvider(userComponentParam);
            this.getLocalBankConfigUseCaseProvider = new GetGetLocalBankConfigUseCaseProvider(userComponentParam);
            this.currentUserProvider = new CurrentUserProvider(userComponentParam);
            // Ten inputs are passed by position, so their order must match
            // LinkBankViewModel_Factory.create. Only checkBankLinkConditionUseCase is built here;
            // the other nine forward to the parent component.
            this.linkBankViewModel = LinkBankViewModel_Factory.create(this.coroutinesDispatcherProvider, this.linkSourceInteractorProvider, this.bankConfigurationProvider, this.merchantConfigurationProvider, this.userDeepLinkHelperProvider, this.checkBankLinkConditionUseCase, this.paymentConfigurationProvider, this.contextProvider, this.getLocalBankConfigUseCaseProvider, this.currentUserProvider);
            this.linkBankViewModelScoped = DoubleCheck.provider((Provider) this.linkBankViewModel);
            this.upgradeUserSuggestViewModel = UpgradeUserSuggestViewModel_Factory.create(this.userDeepLinkHelperProvider, this.deeplinkConfigurationProvider);
            this.upgradeUserSuggestViewModelScoped = DoubleCheck.provider((Provider) this.upgradeUserSuggestViewModel);
            // Reads the parent's getUmRetrofit instance, which the upgrade service below is
            // created from.
            this.retrofitProvider = new RetrofitUMProvider(userComponentParam);
            this.userLevelUpgradeService = DoubleCheck.provider(FeatureReformKycModule_ProvideUserLevelUpgradeServiceFactory.create(this.retrofitProvider));
            this.reformKycRepositoryImpl = ReformKycRepositoryImpl_Factory.create(this.userLevelUpgradeService);
            // Binds the implementation to the ReformKycRepository interface and memoizes it;
            // without DoubleCheck, every UserLevelUpgradeViewModel would get its own repository.
            this.reformKycRepository = DoubleCheck.provider((Provider) this.reformKycRepositoryImpl);
            this.accountRepository = new AccountRepositoryProvider(userComponentParam);
            // Combines the memoized local repository with the parent's AccountRepository, which is
            // fetched from the parent again each time a view model is constructed.
            this.userLevelUpgradeViewModel = UserLevelUpgradeViewModel_Factory.create(this.reformKycRepository, this.accountRepository);
            this.userLevelUpgradeViewModelScoped = DoubleCheck.provider((Provider) this.userLevelUpgradeViewModel);
        }

        @SuppressWarnings("unchecked")
        public final void initializeViewModelProviders(final UserComponent userComponentParam,  final Activity activity) {
            // The builder is sized for exactly the four entries added. Each key is a ViewModel
            // class and each value is that class's memoized provider, so every get() on a value
            // returns the same view model for this component.
            this.Map = MapProviderFactory.builder(4).put(ReformKycViewModel.class, (Provider) this.reformKycViewModelScoped).put(LinkBankViewModel.class, (Provider) this.linkBankViewModelScoped).put(UpgradeUserSuggestViewModel.class, (Provider) this.upgradeUserSuggestViewModelScoped).put(UserLevelUpgradeViewModel.class, (Provider) this.userLevelUpgradeViewModelScoped).build();
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.Map);
            // Wrapping the factory in DoubleCheck means both fragment inject methods receive one
            // shared ViewModelFactory instance.
            this.viewModelProviderFactory = DoubleCheck.provider((Provider) this.viewModelFactoryProvider);
            // Shares eventBusProvider with the deep-link configuration binding, and is memoized so
            // repeated injections get the same TabMeConfigurationProvider.
            this.tabMeConfigurationProvider = DoubleCheck.provider(FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory.create(this.eventBusProvider));
        }

        @Override
        public void inject( final ReformKycActivity reformKycActivity) {

        }

        @Override
        public void injectResultFragment( final ReformKycResultFragment reformKycResultFragment) {

        }

        @Override
        public void injectForceUpgrade2StepsFragment( final ForceUpgrade2StepsFragment forceUpgrade2StepsFragment) {
            injectForceUpgrade2StepsFragment2(forceUpgrade2StepsFragment);
        }

        @CanIgnoreReturnValue
        public final ForceUpgrade2StepsFragment injectForceUpgrade2StepsFragment2(final ForceUpgrade2StepsFragment instance) {
            AbstractLinkBankFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(this.userComponent.getNavigator()));
            AbstractLinkBankFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelProviderFactory.get());
            ForceUpgrade2StepsFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(this.userComponent.getUserDeepLinkHelper()));

            return instance;
        }

        @Override
        public void injectInformUpgradeUserLevelFragment( final InformUpgradeUserLevelFragment informUpgradeUserLevelFragment) {
            injectInformUpgradeUserLevelFragment2(informUpgradeUserLevelFragment);
        }

        @CanIgnoreReturnValue
        public final InformUpgradeUserLevelFragment injectInformUpgradeUserLevelFragment2(final InformUpgradeUserLevelFragment instance) {
            AbstractLinkBankFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(this.userComponent.getNavigator()));
            AbstractLinkBankFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelProviderFactory.get());
            InformUpgradeUserLevelFragment_MembersInjector.injectTabMeConfigurationProvider(instance, this.tabMeConfigurationProvider.get());
            InformUpgradeUserLevelFragment_MembersInjector.injectUserConfigure(instance, Preconditions.checkNotNullFromComponent(this.userComponent.getUserConfig()));
            InformUpgradeUserLevelFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(this.userComponent.getUserDeepLinkHelper()));

            return instance;
        }

        /**
         * Bridge: forwards each get() to the parent's getNotificationReceiverRepository and throws
         * if it yields null; nothing is cached.
         */
        public static final class NotificationRepositoryProvider implements Provider<NotificationReceiver.Repository> {
            public final UserComponent userComponent;

            public NotificationRepositoryProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public NotificationReceiver.Repository get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getNotificationReceiverRepository());
            }
        }

        /**
         * Feeds both the deep-link and tab-me configuration bindings, which memoize what they
         * build from it.
         */
        public static final class GetEventBusProvider implements Provider<EventBus> {
            public final UserComponent userComponent;

            public GetEventBusProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public EventBus get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
            }
        }

        public static final class GetUserConfigProvider implements Provider<UserConfig> {
            public final UserComponent userComponent;

            public GetUserConfigProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public UserConfig get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
            }
        }

        public static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
            public final UserComponent userComponent;

            public GetCoroutinesDispatcherProviderProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public CoroutinesDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
            }
        }

        public static final class GetLinkSourceInteractorProvider implements Provider<ILinkSourceInteractor> {
            public final UserComponent userComponent;

            public GetLinkSourceInteractorProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public ILinkSourceInteractor get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor());
            }
        }

        public static final class GetBankConfigurationProviderProvider implements Provider<BankConfigurationProvider> {
            public final UserComponent userComponent;

            public GetBankConfigurationProviderProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public BankConfigurationProvider get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getBankConfigProvider());
            }
        }

        public static final class MerchantConfigurationProviderProvider implements Provider<MerchantConfigurationProvider> {
            public final UserComponent userComponent;

            public MerchantConfigurationProviderProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public MerchantConfigurationProvider get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getMerchantConfigProvider());
            }
        }

        public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
            public final UserComponent userComponent;

            public GetUserDeepLinkHelperProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public UserDeepLinkHelper get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
            }
        }

        public static final class GetPaymentConfigurationProviderProvider implements Provider<PaymentConfigurationProvider> {
            public final UserComponent userComponent;

            public GetPaymentConfigurationProviderProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public PaymentConfigurationProvider get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getPaymentConfigProvider());
            }
        }

        /**
         * Returns whatever Context the parent reports on each call.
         */
        public static final class GetContextProvider implements Provider<Context> {
            public final UserComponent userComponent;

            public GetContextProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getContext());
            }
        }

        public static final class GetGetLocalBankConfigUseCaseProvider implements Provider<GetLocalBankConfigUseCase> {
            public final UserComponent userComponent;

            public GetGetLocalBankConfigUseCaseProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public GetLocalBankConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getLocalBankConfigUseCase());
            }
        }

        /**
         * Reads the current user again on every get(), so a LinkBankViewModel built later sees
         * whatever user the parent reports at that time.
         */
        public static final class CurrentUserProvider implements Provider<User> {
            public final UserComponent userComponent;

            public CurrentUserProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public User get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUser());
            }
        }

        /**
         * Forwards to the parent's getUmRetrofit; only the memoized upgrade service consumes it,
         * so in practice it is read once.
         */
        public static final class RetrofitUMProvider implements Provider<Retrofit> {
            public final UserComponent userComponent;

            public RetrofitUMProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUmRetrofit());
            }
        }

        public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
            public final UserComponent userComponent;

            public AccountRepositoryProvider(final UserComponent userComponent) {
                this.userComponent = userComponent;
            }

            @Override
            public AccountRepository get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository());
            }
        }
    }
}
