/*
 * Builds the account and login object graph for one Activity. The Factory checks its two arguments
 * and constructs AccountComponentImpl, whose constructor wires every Provider field in two passes
 * before any injection can run. App-wide objects come from ApplicationComponent through small
 * adapter providers that call a getter on each get() and reject null. Login-specific networking,
 * repositories and ViewModels are built from module factories, and DoubleCheck memoizes the shared
 * ones per component instance. Data flows from device info and authentication into a header
 * interceptor, then through an OkHttpClient, one Retrofit instance, three remote services, the
 * repositories and the use cases, and ends in four ViewModels reached through one
 * ViewModelFactory; each inject method copies pieces of this graph into one screen's fields.
 */
package vn.com.quadeno.zalopay.loginv2.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore;
import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo;
import vn.com.quadeno.zalopay.loginv2.data.remote.AccountService;
import vn.com.quadeno.zalopay.loginv2.data.remote.EncryptionService;
import vn.com.quadeno.zalopay.loginv2.data.remote.WelcomeBackService;
import vn.com.quadeno.zalopay.loginv2.data.repository.WelcomeBackRepositoryImpl;
import vn.com.quadeno.zalopay.loginv2.data.repository.WelcomeBackRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwAccountRepository;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwAccountRepository_Factory;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwEncryptionRepository;
import vn.com.quadeno.zalopay.loginv2.data.repository.ZpwEncryptionRepository_Factory;
import vn.com.quadeno.zalopay.loginv2.di.module.AccountModule_Companion_ProvideDeviceInfoDataFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.AccountModule_ProvideAccountServiceFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.AccountModule_ProvideWelcomeBackServiceFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.EncryptionModule_ProvideEncryptionServiceFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.LoginSecureDataModule;
import vn.com.quadeno.zalopay.loginv2.di.module.LoginSecureDataModule_ProvideKeyStoreHelperFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideDeviceInfoModelFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideLoginV2OkHttpClientFactory;
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule_ProvideLoginV2RetrofitFactory;
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.loginv2.domain.repository.EncryptionRepository;
import vn.com.quadeno.zalopay.loginv2.domain.repository.WelcomeBackRepository;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountSessionUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase_Factory;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.GetLoginBannersUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.PinEncryptionUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.PinEncryptionUseCase_Factory;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.RegistrationUseCase;
import vn.com.quadeno.zalopay.loginv2.domain.usecase.RegistrationUseCase_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.MerchantClipboardHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.AppUpgradeViewModel;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.AppUpgradeViewModel_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.RegistrationViewModel;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.RegistrationViewModel_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingErrorFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingErrorFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinSurveyDialog;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinSurveyDialog_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment_MembersInjector;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackViewModel;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackViewModel_Factory;
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory.ToggleSmartOtpLoginViewmodelFactory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * Holds no state of its own. factory() is its public entry point, and the nested
 * AccountComponentImpl holds the whole graph.
 */
@DaggerGenerated
public final class DaggerAccountComponent {
    /**
     * Private and empty: the outer class only groups the static factory() and the nested types.
     */
    private DaggerAccountComponent() {}

    /**
     * Each call returns a new Factory. Factory has no fields, so separate instances behave alike,
     * and two create calls on one Factory still yield two independent graphs.
     */
    public static AccountComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Implements the component's Factory contract by constructing AccountComponentImpl. Its
     * constructor is private, so in the shown code instances come only from factory().
     */
    public static final class Factory implements AccountComponent.Factory {
        private Factory() {}

        @Override
        public AccountComponent create(Activity activity, ApplicationComponent appComponent) {
            // Both arguments are checked up front, so a null fails here with a
            // NullPointerException instead of later inside some provider's get().
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(appComponent);
            // Both modules are created fresh here, so each component gets its own module instances
            // and, through DoubleCheck, its own memoized OkHttpClient, Retrofit and services.
            // Calling create twice therefore yields two separate network stacks.
            return new AccountComponentImpl(new NetworkModule(), new LoginSecureDataModule(), appComponent, activity);
        }
    }

    /**
     * Holds the wiring for one component: provider fields set once in the constructor, helper
     * methods that build short-lived objects on every call, and one inject method per screen type.
     * Memoized bindings live exactly as long as this object does.
     */
    public static final class AccountComponentImpl implements AccountComponent {
        /**
         * The app-wide source of shared objects, read directly by the helper and inject methods
         * and indirectly through the adapter providers below. Its getters are called anew each
         * time, with no caching at this level.
         */
        public final ApplicationComponent applicationComponent;

        public final AccountComponentImpl accountComponentImpl = this;

        /**
         * The provider fields are assigned during construction, in dependency order, by
         * initializeCoreBindings and initializeLoginBindings. They are null until then, so none of
         * them may be read before the constructor returns.
         */
        public Provider<EventBus> eventBusProvider;

        public Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

        /**
         * Unscoped: each get() builds a new AppUpgradeViewModel from the event bus and dispatcher
         * adapters.
         */
        public Provider<AppUpgradeViewModel> appUpgradeViewModelProvider;

        public Provider<ViewModel> appUpgradeViewModelBindingProvider;

        public Provider<Gson> gsonProvider;

        public Provider<Cache> cacheProvider;

        public Provider<NetworkConfigurationProvider> networkConfigurationProviderProvider;

        /**
         * Adapter over the app component's device info. It feeds both deviceInfoModelProvider and
         * deviceInfoDataProvider.
         */
        public Provider<IDeviceInfo> deviceInfoProvider;

        public Provider<Context> contextProvider;

        /**
         * Memoized DeviceInfo model derived from IDeviceInfo and Context. It is computed on the
         * first get() and reused for the rest of this component's lifetime.
         */
        public Provider<DeviceInfo> deviceInfoModelProvider;

        public Provider<Authentication> authenticationProvider;

        /**
         * Memoized header interceptor, so the login client is built with a single instance of it.
         */
        public Provider<Interceptor> headerInterceptorProvider;

        public Provider<Interceptor> sslLoggingInterceptorProvider;

        public Provider<SharedPreferences> sharedPreferencesProvider;

        /**
         * Unscoped, but in the shown wiring its only consumer is the memoized client provider.
         */
        public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

        public Provider<CertificatePinner> certificatePinnerProvider;

        public Provider<VitalsInterceptor> vitalsInterceptorProvider;

        /**
         * Memoized login client. The first get() pulls in the cache, the network configuration,
         * the header, SSL logging, DR site and vitals interceptors and the certificate pinner, and
         * every later get() returns that same client.
         */
        public Provider<OkHttpClient> loginV2OkHttpClientProvider;

        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        /**
         * Memoized Retrofit built from Gson, the login client and the call adapter factory.
         * AccountService, EncryptionService and WelcomeBackService are all created from this one
         * instance.
         */
        public Provider<Retrofit> loginV2RetrofitProvider;

        public Provider<AccountService> accountServiceProvider;

        public Provider<IDataPersistent> dataPersistentProvider;

        public Provider<ZpwAccountRepository> zpwAccountRepositoryProvider;

        /**
         * Interface-typed, memoized view of ZpwAccountRepository. It gives one repository per
         * component, shared by every account use case, whether a provider makes the use case or a
         * helper method builds it directly.
         */
        public Provider<AccountRepository> accountRepositoryProvider;

        /**
         * Unscoped. It is used only to build PhoneValidationViewModel;
         * accountStatusUseCaseInstance() constructs its own instances instead.
         */
        public Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

        public Provider<PhoneValidationViewModel> phoneValidationViewModelProvider;

        public Provider<ViewModel> phoneValidationViewModelBindingProvider;

        public Provider<RegistrationUseCase> registrationUseCaseProvider;

        public Provider<EncryptionService> encryptionServiceProvider;

        public Provider<ZpwEncryptionRepository> zpwEncryptionRepositoryProvider;

        /**
         * Memoized interface view of ZpwEncryptionRepository, shared by every PinEncryptionUseCase
         * this component creates.
         */
        public Provider<EncryptionRepository> encryptionRepositoryProvider;

        public Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider;

        public Provider<RegistrationViewModel> registrationViewModelProvider;

        public Provider<ViewModel> registrationViewModelBindingProvider;

        public Provider<UserProfile> userProfileProvider;

        public Provider<WelcomeBackService> welcomeBackServiceProvider;

        public Provider<WelcomeBackRepositoryImpl> welcomeBackRepositoryImplProvider;

        /**
         * Memoized interface view of WelcomeBackRepositoryImpl, so every WelcomeBackViewModel
         * shares one repository.
         */
        public Provider<WelcomeBackRepository> welcomeBackRepositoryProvider;

        public Provider<WelcomeBackViewModel> welcomeBackViewModelProvider;

        public Provider<ViewModel> welcomeBackViewModelBindingProvider;

        /**
         * Provider of the class-to-provider map that ViewModelFactory consumes. It is built in
         * initializeLoginBindings.
         */
        public Provider viewModelMapProvider;

        public Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Memoized ViewModelProvider.Factory: every screen injected by this component receives the
         * same ViewModelFactory instance.
         */
        public Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

        /**
         * Memoized key store helper built from LoginSecureDataModule and Context. Every
         * CipherKeyStore made by cipherKeyStore() shares it.
         */
        public Provider<IKeyStoreHelper> keyStoreHelperProvider;

        /**
         * Memoized DeviceInfoData. It is read only by injectPinVerificationFragment2.
         */
        public Provider<DeviceInfoData> deviceInfoDataProvider;

        public AccountComponentImpl(NetworkModule networkModuleParam,
            LoginSecureDataModule loginSecureDataModuleParam,
            ApplicationComponent applicationComponentParam, Activity activityParam) {
            // Kept for the helper and inject methods, which read app-wide objects through this
            // field after construction.
            applicationComponent = applicationComponentParam;
            // Core bindings must come first. The login bindings reuse the dispatcher, data
            // persistence, account repository, account status, Retrofit, device info and context
            // providers, and each factory keeps the reference it is handed at creation. A field
            // that is still null at that point would stay null inside the factory.
            initializeCoreBindings(networkModuleParam, loginSecureDataModuleParam, applicationComponentParam, activityParam);
            initializeLoginBindings(networkModuleParam, loginSecureDataModuleParam, applicationComponentParam, activityParam);
        }

        /**
         * Built fresh on each call around the shared memoized account repository. It is used only
         * by loginViewModelFactory().
         */
        public final GetLoginBannersUseCase loginBannersUseCase() {
            return new GetLoginBannersUseCase(accountRepositoryProvider.get());
        }

        /**
         * Builds a new AccountStatusUseCase on each call rather than going through
         * accountStatusUseCaseProvider; only the repository underneath is shared. For example,
         * injecting a WelcomeBackFragment calls this twice, once via loginViewModelFactory() and
         * once via toggleSmartOtpLoginViewModelFactory(). That gives two use cases over one
         * repository.
         */
        public final AccountStatusUseCase accountStatusUseCaseInstance() {
            return new AccountStatusUseCase(accountRepositoryProvider.get());
        }

        /**
         * Combines the shared account repository with a new PinEncryptionUseCase, which in turn
         * wraps the shared encryption repository.
         */
        public final AccountSessionUseCase accountSessionUseCase() {
            return new AccountSessionUseCase(accountRepositoryProvider.get(), createPinEncryptionUseCase());
        }

        /**
         * Builds a new CipherKeyStore on each call, over the app's data persistence and the
         * memoized key store helper. A null from getDataPersistent() throws before construction.
         */
        public final CipherKeyStore cipherKeyStore() {
            return new CipherKeyStore(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), keyStoreHelperProvider.get());
        }

        /**
         * Assembles a new LoginViewModelFactory on every call from three freshly built use cases,
         * a fresh CipherKeyStore and six app-wide objects. Each inject method that takes a login
         * factory calls this once, so no two screens share a LoginViewModelFactory, even within
         * one component. A null from any app-wide getter aborts with a NullPointerException before
         * the factory is constructed.
         */
        public final LoginViewModelFactory loginViewModelFactory() {
            return new LoginViewModelFactory(accountStatusUseCaseInstance(), accountSessionUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationSession()), Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), cipherKeyStore(), Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()), loginBannersUseCase());
        }

        /**
         * Builds a new PinEncryptionUseCase on each call. The encryption repository it wraps is
         * memoized, so all such instances work through one ZpwEncryptionRepository.
         */
        public final PinEncryptionUseCase createPinEncryptionUseCase() {
            return new PinEncryptionUseCase(encryptionRepositoryProvider.get());
        }

        /**
         * Builds a new handler on each call, over the dispatcher, system message provider and data
         * persistence. In the shown code only LoginActivity receives one.
         */
        public final MerchantClipboardHandler merchantClipboardHandler() {
            return new MerchantClipboardHandler(Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getSystemMessageProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
        }

        /**
         * Builds a new factory on each call, with its own AccountStatusUseCase. It is injected
         * into WelcomeBackFragment and PinVerificationFragment.
         */
        public final ToggleSmartOtpLoginViewmodelFactory toggleSmartOtpLoginViewModelFactory() {
            return new ToggleSmartOtpLoginViewmodelFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), accountStatusUseCaseInstance(), Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
        }

        /**
         * Builds a new handler over the app's data persistence on each call, so each injected
         * screen gets its own.
         */
        public final ZaloAuthorizationHandler zaloAuthorizationHandler() {
            return new ZaloAuthorizationHandler(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
        }

        /**
         * Wires the shared infrastructure in dependency order: the app-wide adapters, the memoized
         * network stack, then the account service and repository. Every provider assigned here is
         * read as a field by a later line, so moving a line above the one that assigns its input
         * would hand a null provider to a factory.
         */
        public final void initializeCoreBindings(final NetworkModule networkModuleParam,
            final LoginSecureDataModule loginSecureDataModuleParam,
            final ApplicationComponent applicationComponentParam, final Activity activityParam) {
            // Adapters only store the app component. Nothing is fetched from it until a get()
            // call.
            this.eventBusProvider = new EventBusProvider(applicationComponentParam);
            this.dispatcherProviderProvider = new GetDispatcherProviderProvider(applicationComponentParam);
            // Unscoped factory over the two adapters just assigned. It has to follow them because
            // it keeps the references it is given.
            this.appUpgradeViewModelProvider = AppUpgradeViewModel_Factory.create(eventBusProvider, dispatcherProviderProvider);
            // Unscoped, so every lookup through the map builds a new AppUpgradeViewModel, one per
            // screen. The raw cast lets Provider<AppUpgradeViewModel> stand where the map expects
            // Provider<ViewModel>.
            this.appUpgradeViewModelBindingProvider = (Provider) appUpgradeViewModelProvider;
            this.gsonProvider = new GetGsonProvider(applicationComponentParam);
            this.cacheProvider = new GetCacheProvider(applicationComponentParam);
            this.networkConfigurationProviderProvider = new GetNetworkConfigurationProviderProvider(applicationComponentParam);
            this.deviceInfoProvider = new DeviceInfoProvider(applicationComponentParam);
            this.contextProvider = new GetContextProvider(applicationComponentParam);
            // Memoized so the DeviceInfo model is computed once per component from device info and
            // Context.
            this.deviceInfoModelProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceInfoModelFactory.create(networkModuleParam, deviceInfoProvider, contextProvider));
            this.authenticationProvider = new AuthenticationProvider(applicationComponentParam);
            // Memoized so the client below is built with a single header interceptor that combines
            // the DeviceInfo model and the app's Authentication.
            this.headerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, deviceInfoModelProvider, authenticationProvider));
            this.sslLoggingInterceptorProvider = new SslLoggingInterceptorProvider(applicationComponentParam);
            this.sharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
            this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(sharedPreferencesProvider);
            this.certificatePinnerProvider = new GetCertificatePinnerProvider(applicationComponentParam);
            this.vitalsInterceptorProvider = new GetVitalsInterceptorProvider(applicationComponentParam);
            // The client must come after all seven of its inputs above. Memoization keeps one
            // client per component for every Retrofit consumer.
            this.loginV2OkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2OkHttpClientFactory.create(networkModuleParam, cacheProvider, networkConfigurationProviderProvider, headerInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider));
            this.callAdapterFactoryProvider = new ZpwCallAdapterFactoryProvider(applicationComponentParam);
            // Memoized Retrofit over Gson, the client and the call adapter. It is the single
            // source for the three remote services.
            this.loginV2RetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2RetrofitFactory.create(networkModuleParam, gsonProvider, loginV2OkHttpClientProvider, callAdapterFactoryProvider));
            // Memoized, so one AccountService instance backs every call the account repository
            // makes.
            this.accountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(loginV2RetrofitProvider));
            this.dataPersistentProvider = new GetDataPersistentProvider(applicationComponentParam);
            // Unscoped factory. Memoization is applied on the next line, under the
            // AccountRepository type.
            this.zpwAccountRepositoryProvider = ZpwAccountRepository_Factory.create(accountServiceProvider, dataPersistentProvider);
            // The raw cast lets the concrete repository provider stand where
            // Provider<AccountRepository> is expected. DoubleCheck then yields one repository per
            // component.
            this.accountRepositoryProvider = DoubleCheck.provider((Provider) zpwAccountRepositoryProvider);
            // Unscoped: each PhoneValidationViewModel built from it gets its own use case.
            this.accountStatusUseCaseProvider = AccountStatusUseCase_Factory.create(accountRepositoryProvider);
        }

        /**
         * Wires the screen-level bindings on top of the core ones: the encryption and welcome-back
         * stacks, the use cases and ViewModels, the ViewModel map and factory, the key store
         * helper and the device info data. It reads fields set by initializeCoreBindings, so it
         * must run after that method.
         */
        public final void initializeLoginBindings(final NetworkModule networkModuleParam,
            final LoginSecureDataModule loginSecureDataModuleParam,
            final ApplicationComponent applicationComponentParam, final Activity activityParam) {
            // Each ViewModel provider is assigned before its binding alias and before the map,
            // because the map builder stores the provider references passed to put().
            this.phoneValidationViewModelProvider = PhoneValidationViewModel_Factory.create(accountStatusUseCaseProvider, dispatcherProviderProvider, dataPersistentProvider);
            this.phoneValidationViewModelBindingProvider = (Provider) phoneValidationViewModelProvider;
            // Unscoped registration use case over the shared account repository.
            this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(accountRepositoryProvider);
            // The encryption service shares the memoized Retrofit, and with it the login client
            // and its interceptors.
            this.encryptionServiceProvider = DoubleCheck.provider(EncryptionModule_ProvideEncryptionServiceFactory.create(loginV2RetrofitProvider));
            this.zpwEncryptionRepositoryProvider = ZpwEncryptionRepository_Factory.create(encryptionServiceProvider, dataPersistentProvider);
            // Same pattern as the account repository: a raw cast to the interface type, then
            // memoization, so all PinEncryptionUseCase instances share one repository.
            this.encryptionRepositoryProvider = DoubleCheck.provider((Provider) zpwEncryptionRepositoryProvider);
            this.pinEncryptionUseCaseProvider = PinEncryptionUseCase_Factory.create(encryptionRepositoryProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(dispatcherProviderProvider, registrationUseCaseProvider, pinEncryptionUseCaseProvider, dataPersistentProvider);
            this.registrationViewModelBindingProvider = (Provider) registrationViewModelProvider;
            // Adapter to the app's UserProfile, fetched anew on each get().
            this.userProfileProvider = new UserProfileProvider(applicationComponentParam);
            // The third service built on the same Retrofit instance.
            this.welcomeBackServiceProvider = DoubleCheck.provider(AccountModule_ProvideWelcomeBackServiceFactory.create(loginV2RetrofitProvider));
            this.welcomeBackRepositoryImplProvider = WelcomeBackRepositoryImpl_Factory.create(welcomeBackServiceProvider);
            // Raw cast to WelcomeBackRepository, then memoized, giving one repository per
            // component.
            this.welcomeBackRepositoryProvider = DoubleCheck.provider((Provider) welcomeBackRepositoryImplProvider);
            // Unscoped ViewModel over the user profile adapter, the shared repository and the
            // dispatcher adapter.
            this.welcomeBackViewModelProvider = WelcomeBackViewModel_Factory.create(userProfileProvider, welcomeBackRepositoryProvider, dispatcherProviderProvider);
            this.welcomeBackViewModelBindingProvider = (Provider) welcomeBackViewModelProvider;
            // Registers exactly four ViewModel classes, keyed by their Class; 4 is the expected
            // entry count. A ViewModel class not put here has no provider in this map. Every value
            // is unscoped, so each lookup of a class builds a new instance of it.
            this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(AppUpgradeViewModel.class, appUpgradeViewModelBindingProvider).put(PhoneValidationViewModel.class, phoneValidationViewModelBindingProvider).put(RegistrationViewModel.class, registrationViewModelBindingProvider).put(WelcomeBackViewModel.class, welcomeBackViewModelBindingProvider).build();
            // Unscoped ViewModelFactory over the map. It is wrapped and memoized on the next line.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(viewModelMapProvider);
            // The raw cast exposes ViewModelFactory as ViewModelProvider.Factory, and DoubleCheck
            // gives every screen the same factory instance.
            this.viewModelProviderFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
            // Memoized key store helper. cipherKeyStore() reads it on every call.
            this.keyStoreHelperProvider = DoubleCheck.provider(LoginSecureDataModule_ProvideKeyStoreHelperFactory.create(loginSecureDataModuleParam, contextProvider));
            // Memoized device info data, built from the device info and context adapters.
            this.deviceInfoDataProvider = DoubleCheck.provider(AccountModule_Companion_ProvideDeviceInfoDataFactory.create(deviceInfoProvider, contextProvider));
        }

        /**
         * Each interface inject method delegates to a helper of the same purpose that returns the
         * instance; the void override discards that return value.
         */
        @Override
        public void inject(LoginActivity target) {
            injectLoginActivity(target);
        }

        @Override
        public void injectZaloBindingFragment(ZaloBindingFragment fragment) {
            injectZaloBindingFragmentMembers(fragment);
        }

        @Override
        public void injectZaloRegistrationWithPhoneFragment(ZaloRegistrationWithPhoneFragment fragment) {
            injectZaloRegistrationWithPhoneFragment2(fragment);
        }

        /**
         * The heaviest injection: the helper builds both a LoginViewModelFactory and a smart OTP
         * toggle factory.
         */
        @Override
        public void injectWelcomeBackFragment(WelcomeBackFragment fragment) {
            injectWelcomeBackFragment2(fragment);
        }

        @Override
        public void injectLoginMethodSelectionVEFragment(LoginMethodSelectionVEFragment fragment) {
            injectLoginMethodSelectionVEFragment2(fragment);
        }

        @Override
        public void injectZaloBindingErrorFragment(ZaloBindingErrorFragment fragment) {
            injectZaloBindingErrorFragment2(fragment);
        }

        @Override
        public void injectPinCreationFragment(PinCreationFragment fragment) {
            injectPinCreationFragment2(fragment);
        }

        @Override
        public void injectPinConfirmationFragment(PinConfirmationFragment fragment) {
            injectPinConfirmationFragment2(fragment);
        }

        @Override
        public void injectResetPinSurveyDialog(ResetPinSurveyDialog dialog) {
            injectResetPinSurveyDialog2(dialog);
        }

        @Override
        public void injectUpgradeUserProfileLevelFragment(UpgradeUserProfileLevelFragment fragment) {
            injectUpgradeUserProfileLevelFragment2(fragment);
        }

        @Override
        public void injectPinVerificationFragment(PinVerificationFragment fragment) {
            injectPinVerificationFragment2(fragment);
        }

        @Override
        public void injectResetPinGuidelinesDialog(ResetPinGuidelinesDialog dialog) {
            injectResetPinGuidelinesDialog2(dialog);
        }

        /**
         * Sets ten fields on the activity in the order listed. A null from any app-wide getter
         * throws midway and leaves the earlier fields already set. The ViewModel factory comes
         * from the memoized provider, while the clipboard handler is built new for this activity.
         */
        @CanIgnoreReturnValue
        public final LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectAuthenData(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAuthentication()));
            LoginActivity_MembersInjector.injectDataPersistent(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
            LoginActivity_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
            LoginActivity_MembersInjector.injectGlobalEventService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGlobalEventHandlingService()));
            LoginActivity_MembersInjector.injectLockScreenManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLockScreenManager()));
            LoginActivity_MembersInjector.injectMerchantClipboardHandler(instance, merchantClipboardHandler());
            LoginActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            LoginActivity_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
            LoginActivity_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()));
            LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final ZaloBindingFragment injectZaloBindingFragmentMembers(ZaloBindingFragment instance) {
            ZaloBindingFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            ZaloBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            ZaloBindingFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
            ZaloBindingFragment_MembersInjector.injectDataPersistent(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
            ZaloBindingFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        public final ZaloRegistrationWithPhoneFragment injectZaloRegistrationWithPhoneFragment2(
            ZaloRegistrationWithPhoneFragment instance) {
            ZaloRegistrationWithPhoneFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            ZaloRegistrationWithPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            ZaloRegistrationWithPhoneFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        public final WelcomeBackFragment injectWelcomeBackFragment2(WelcomeBackFragment instance) {
            WelcomeBackFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()));
            WelcomeBackFragment_MembersInjector.injectGlobalEventService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGlobalEventHandlingService()));
            WelcomeBackFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            WelcomeBackFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
            WelcomeBackFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            WelcomeBackFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            WelcomeBackFragment_MembersInjector.injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        public final LoginMethodSelectionVEFragment injectLoginMethodSelectionVEFragment2(
            LoginMethodSelectionVEFragment instance) {
            LoginMethodSelectionVEFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            LoginMethodSelectionVEFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
            LoginMethodSelectionVEFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            LoginMethodSelectionVEFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            LoginMethodSelectionVEFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
            LoginMethodSelectionVEFragment_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
            LoginMethodSelectionVEFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
            LoginMethodSelectionVEFragment_MembersInjector.injectAppDeeplink(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppDeepLinkHelper()));
            return instance;
        }

        @CanIgnoreReturnValue
        public final ZaloBindingErrorFragment injectZaloBindingErrorFragment2(
            ZaloBindingErrorFragment instance) {
            ZaloBindingErrorFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            ZaloBindingErrorFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
            return instance;
        }

        @CanIgnoreReturnValue
        public final PinCreationFragment injectPinCreationFragment2(PinCreationFragment instance) {
            PinCreationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
            PinCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final PinConfirmationFragment injectPinConfirmationFragment2(PinConfirmationFragment instance) {
            PinConfirmationFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            PinConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            PinConfirmationFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            PinConfirmationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
            return instance;
        }

        @CanIgnoreReturnValue
        public final ResetPinSurveyDialog injectResetPinSurveyDialog2(ResetPinSurveyDialog instance) {
            ResetPinSurveyDialog_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        public final UpgradeUserProfileLevelFragment injectUpgradeUserProfileLevelFragment2(
            UpgradeUserProfileLevelFragment instance) {
            UpgradeUserProfileLevelFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
            UpgradeUserProfileLevelFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
            UpgradeUserProfileLevelFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
            UpgradeUserProfileLevelFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            UpgradeUserProfileLevelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            UpgradeUserProfileLevelFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
            UpgradeUserProfileLevelFragment_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
            UpgradeUserProfileLevelFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
            return instance;
        }

        @CanIgnoreReturnValue
        public final PinVerificationFragment injectPinVerificationFragment2(PinVerificationFragment instance) {
            PinVerificationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
            PinVerificationFragment_MembersInjector.injectDeviceInfoData(instance, deviceInfoDataProvider.get());
            PinVerificationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
            PinVerificationFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            PinVerificationFragment_MembersInjector.injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        public final ResetPinGuidelinesDialog injectResetPinGuidelinesDialog2(
            ResetPinGuidelinesDialog instance) {
            ResetPinGuidelinesDialog_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
            ResetPinGuidelinesDialog_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
            return instance;
        }

        /**
         * Adapter that turns an app component getter into a Provider. It stores the component and
         * fetches on each get() without caching. Every adapter below has the same shape and
         * differs only in the getter it calls.
         */
        public static final class EventBusProvider implements Provider<EventBus> {
            public final ApplicationComponent applicationComponent;

            public EventBusProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public EventBus get() {
                // checkNotNullFromComponent throws a NullPointerException if the app component
                // returns null, so a missing object surfaces at the first get().
                return Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus());
            }
        }

        /**
         * Dispatcher adapter, read by the AppUpgradeViewModel, PhoneValidationViewModel,
         * RegistrationViewModel and WelcomeBackViewModel providers.
         */
        public static final class GetDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
            public final ApplicationComponent applicationComponent;

            public GetDispatcherProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CoroutinesDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider());
            }
        }

        /**
         * Gson adapter. Its only consumer is the Retrofit provider.
         */
        public static final class GetGsonProvider implements Provider<Gson> {
            public final ApplicationComponent applicationComponent;

            public GetGsonProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getGson());
            }
        }

        /**
         * HTTP cache adapter, an input of the login client.
         */
        public static final class GetCacheProvider implements Provider<Cache> {
            public final ApplicationComponent applicationComponent;

            public GetCacheProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Cache get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getHttpCache());
            }
        }

        /**
         * Network configuration adapter, an input of the login client.
         */
        public static final class GetNetworkConfigurationProviderProvider implements Provider<NetworkConfigurationProvider> {
            public final ApplicationComponent applicationComponent;

            public GetNetworkConfigurationProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public NetworkConfigurationProvider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkConfigurationProvider());
            }
        }

        /**
         * Device info adapter, feeding the DeviceInfo model and DeviceInfoData providers.
         */
        public static final class DeviceInfoProvider implements Provider<IDeviceInfo> {
            public final ApplicationComponent applicationComponent;

            public DeviceInfoProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDeviceInfo get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo());
            }
        }

        /**
         * Context adapter, used by the DeviceInfo model, key store helper and DeviceInfoData
         * providers.
         */
        public static final class GetContextProvider implements Provider<Context> {
            public final ApplicationComponent applicationComponent;

            public GetContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
            }
        }

        /**
         * Authentication adapter for the header interceptor. injectLoginActivity calls the getter
         * directly instead.
         */
        public static final class AuthenticationProvider implements Provider<Authentication> {
            public final ApplicationComponent applicationComponent;

            public AuthenticationProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Authentication get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthentication());
            }
        }

        /**
         * SSL logging interceptor adapter, an input of the login client.
         */
        public static final class SslLoggingInterceptorProvider implements Provider<Interceptor> {
            public final ApplicationComponent applicationComponent;

            public SslLoggingInterceptorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Interceptor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSslLoggingInterceptor());
            }
        }

        /**
         * SharedPreferences adapter. Only the DrSiteInterceptor factory reads it.
         */
        public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
            public final ApplicationComponent applicationComponent;

            public SharedPreferencesProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
            }
        }

        /**
         * Certificate pinner adapter, handed to the login client factory.
         */
        public static final class GetCertificatePinnerProvider implements Provider<CertificatePinner> {
            public final ApplicationComponent applicationComponent;

            public GetCertificatePinnerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CertificatePinner get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getCertificatePinner());
            }
        }

        /**
         * Vitals interceptor adapter, the last input of the login client.
         */
        public static final class GetVitalsInterceptorProvider implements Provider<VitalsInterceptor> {
            public final ApplicationComponent applicationComponent;

            public GetVitalsInterceptorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public VitalsInterceptor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getVitalsInterceptor());
            }
        }

        /**
         * Adapter for the call adapter factory, an input of Retrofit. It calls
         * getZpwCallAdapter().
         */
        public static final class ZpwCallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
            public final ApplicationComponent applicationComponent;

            public ZpwCallAdapterFactoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public CallAdapter.Factory get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getZpwCallAdapter());
            }
        }

        /**
         * Data persistence adapter, used by the phone validation and registration ViewModels and
         * by both Zpw repositories. The helper methods call the getter directly instead.
         */
        public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
            public final ApplicationComponent applicationComponent;

            public GetDataPersistentProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDataPersistent get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent());
            }
        }

        /**
         * User profile adapter. Only the WelcomeBackViewModel provider reads it.
         */
        public static final class UserProfileProvider implements Provider<UserProfile> {
            public final ApplicationComponent applicationComponent;

            public UserProfileProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserProfile get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile());
            }
        }
    }
}
