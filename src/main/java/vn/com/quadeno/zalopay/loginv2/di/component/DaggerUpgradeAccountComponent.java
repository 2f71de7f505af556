/*
 * Wires the login, registration, PIN and account-upgrade screens to their dependencies, using
 * objects taken from an application-wide ApplicationComponent. Factory.create builds one
 * UpgradeAccountComponentImpl per call, and its constructor fills every Provider field in two
 * passes, initialize then initialize2. The later pass reads fields the first one set. Memoized
 * providers keep one Retrofit, OkHttpClient, set of services and repositories per component, while
 * unscoped providers and helper methods build fresh objects on each request. The public inject
 * methods then copy those objects into the activity, fragments and dialogs handed to them, failing
 * with NullPointerException if the application component returns null for a required object.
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
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity;
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity_MembersInjector;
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
 * Holds no state of its own; callers reach a component only through the static factory() method,
 * which returns a Factory.
 */
@DaggerGenerated
public final class DaggerUpgradeAccountComponent {
  /**
   * Package-private and empty, so code outside this package cannot instantiate the outer class and
   * must go through factory().
   */
  DaggerUpgradeAccountComponent() {
  }

  /**
   * A new Factory is returned on each call; this costs nothing because Factory has no fields, so
   * all factories behave the same.
   */
  public static UpgradeAccountComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds components; each create call yields an independent UpgradeAccountComponentImpl with its
   * own memoized objects.
   */
  public static final class Factory implements UpgradeAccountComponent.Factory {
    Factory() {
    }

    @Override
    public UpgradeAccountComponent create(Activity activity,
        ApplicationComponent applicationComponent) {
      // Both arguments are checked up front, so a null fails here with NullPointerException
      // instead of surfacing later inside some provider's get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(applicationComponent);
      // Fresh module instances are made per component, so two components created from the same
      // Factory share no module state and no memoized network client.
      return new UpgradeAccountComponentImpl(new NetworkModule(), new LoginSecureDataModule(), applicationComponent, activity);
    }
  }

  /**
   * All dependency state lives in the Provider fields below; those wrapped in DoubleCheck cache
   * their first result for the life of this instance, the rest build a new object on every get().
   */
  public static final class UpgradeAccountComponentImpl implements UpgradeAccountComponent {
    /**
     * Source of every application-level dependency; read through the adapter providers at the end
     * of the class and directly by the helper and inject methods.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Holds a reference to this same instance.
     */
    public final UpgradeAccountComponentImpl upgradeAccountComponentImpl = this;

    /**
     * Memoized and built from the single Retrofit below, so every consumer in this component
     * shares one AccountService.
     */
    public Provider<AccountService> provideAccountServiceProvider;

    public Provider<Gson> getGsonProvider;

    /**
     * Memoized; the AccountService, EncryptionService and WelcomeBackService providers all take
     * it, so all three services run on the same Retrofit and OkHttpClient.
     */
    public Provider<Retrofit> provideLoginV2RetrofitProvider;

    /**
     * Unscoped adapter: each get() asks the application component again for the current
     * Authentication.
     */
    public Provider<Authentication> authenticationProvider;

    public Provider<Context> getContextProvider;

    /**
     * Unscoped adapter over getUserProfile(), read again on every get().
     */
    public Provider<UserProfile> userProfileProvider;

    /**
     * The ViewModel providers here and for registration and welcome-back are unscoped; memoizing
     * them would hand the same ViewModel to unrelated screens.
     */
    public Provider<PhoneValidationViewModel> phoneValidationViewModelProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    public Provider<WelcomeBackViewModel> welcomeBackViewModelProvider;

    /**
     * Unscoped factory over the ViewModel map; consumers use bindViewModelFactoryProvider instead,
     * which caches its result.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<IDataPersistent> getDataPersistentProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    /**
     * Memoized, so every CipherKeyStore built by cipherKeyStore() receives the same key-store
     * helper.
     */
    public Provider<IKeyStoreHelper> provideKeyStoreHelperProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<CoroutinesDispatcherProvider> getDispatcherProviderProvider;

    public Provider<AppUpgradeViewModel> appUpgradeViewModelProvider;

    public Provider<Cache> getCacheProvider;

    public Provider<NetworkConfigurationProvider> getNetworkConfigurationProvider;

    /**
     * Memoized network-layer device description, computed at most once per component from
     * IDeviceInfo and the Context.
     */
    public Provider<DeviceInfo> provideDeviceInfoModelProvider;

    public Provider<Interceptor> provideHeaderInterceptorProvider;

    /**
     * Adapter that fetches the SSL logging interceptor from the application component; it is one
     * of the inputs of the login OkHttpClient.
     */
    public Provider<Interceptor> sslLoggingInterceptorProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<CertificatePinner> getCertificatePinnerProvider;

    public Provider<VitalsInterceptor> getVitalsInterceptorProvider;

    public Provider<CallAdapter.Factory> zpwCallAdapterFactoryProvider;

    public Provider<WelcomeBackService> provideWelcomeBackServiceProvider;

    /**
     * Raw Provider because it carries a Map keyed by ViewModel class whose values are
     * Provider<ViewModel>; its element types are fixed where the map is built in initialize2.
     */
    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Memoized view of the repository as AccountRepository; every use case and helper in this
     * component reads the repository through this field.
     */
    public Provider<AccountRepository> bindZpwAccountRepositoryProvider;

    /**
     * Unscoped constructor factory; it is reached only through bindZpwAccountRepositoryProvider,
     * which caches its first result.
     */
    public Provider<ZpwAccountRepository> zpwAccountRepositoryProvider;

    public Provider<EncryptionService> encryptionServiceProvider;

    /**
     * Memoized, so every PinVerificationFragment injected by this component gets the same
     * DeviceInfoData.
     */
    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<ViewModel> bindAppUpgradeViewModelProvider;

    /**
     * Unscoped, but consumed only by the memoized OkHttpClient provider.
     */
    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    /**
     * Memoized HTTP client for the login endpoints, built from seven inputs in initialize.
     */
    public Provider<OkHttpClient> provideLoginV2OkHttpClientProvider;

    /**
     * Unscoped; used only to build PhoneValidationViewModel, while the helper
     * accountStatusUseCase() constructs its own instances directly.
     */
    public Provider<AccountStatusUseCase> accountStatusUseCaseProvider;

    public Provider<ViewModel> bindPhoneValidationViewModelProvider;

    public Provider<RegistrationUseCase> registrationUseCaseProvider;

    public Provider<ZpwEncryptionRepository> zpwEncryptionRepositoryProvider;

    /**
     * Memoized view of ZpwEncryptionRepository as EncryptionRepository, shared by all PIN
     * encryption use cases in this component.
     */
    public Provider<EncryptionRepository> bindEncryptionRepositoryProvider;

    public Provider<PinEncryptionUseCase> pinEncryptionUseCaseProvider;

    public Provider<ViewModel> bindRegistrationViewModelProvider;

    public Provider<WelcomeBackRepositoryImpl> welcomeBackRepositoryImplProvider;

    /**
     * Memoized view of WelcomeBackRepositoryImpl as WelcomeBackRepository, so every
     * WelcomeBackViewModel shares one repository.
     */
    public Provider<WelcomeBackRepository> bindWelcomeBackRepositoryProvider;

    public Provider<ViewModel> bindWelcomeBackViewModelProvider;

    /**
     * The two initialize passes must run in this order, and both must finish before any inject or
     * helper method is called; otherwise Provider fields would still be null.
     */
    public UpgradeAccountComponentImpl(NetworkModule networkModuleParam,
        LoginSecureDataModule loginSecureDataModuleParam,
        ApplicationComponent applicationComponentParam, Activity activityParam) {
      // The field is assigned first because the helper and inject methods read
      // applicationComponent, whereas the initialize passes use the parameter.
      this.applicationComponent = applicationComponentParam;
      initialize(networkModuleParam, loginSecureDataModuleParam, applicationComponentParam, activityParam);
      // initialize2 passes fields set by initialize into new factories, such as
      // accountStatusUseCaseProvider, bindZpwAccountRepositoryProvider and
      // provideLoginV2RetrofitProvider; running it first would hand those factories null
      // providers.
      initialize2(networkModuleParam, loginSecureDataModuleParam, applicationComponentParam, activityParam);
    }

    /**
     * Each call builds a new use case, but the repository inside it is the component's one
     * memoized AccountRepository.
     */
    GetLoginBannersUseCase getLoginBannersUseCase() {
      return new GetLoginBannersUseCase(bindZpwAccountRepositoryProvider.get());
    }

    /**
     * Built fresh per call from the memoized repository; unlike accountStatusUseCaseProvider, this
     * path does not go through a Provider.
     */
    AccountStatusUseCase accountStatusUseCase() {
      return new AccountStatusUseCase(bindZpwAccountRepositoryProvider.get());
    }

    /**
     * Combines the shared account repository with a newly built PinEncryptionUseCase, which in
     * turn holds the shared EncryptionRepository.
     */
    AccountSessionUseCase accountSessionUseCase() {
      return new AccountSessionUseCase(bindZpwAccountRepositoryProvider.get(), pinEncryptionUseCase());
    }

    PinEncryptionUseCase pinEncryptionUseCase() {
      return new PinEncryptionUseCase(bindEncryptionRepositoryProvider.get());
    }

    /**
     * New CipherKeyStore per call, pairing the application's IDataPersistent with the memoized
     * key-store helper; a null IDataPersistent throws NullPointerException here.
     */
    CipherKeyStore cipherKeyStore() {
      return new CipherKeyStore(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), provideKeyStoreHelperProvider.get());
    }

    /**
     * New handler per call, backed only by the application's IDataPersistent.
     */
    ZaloAuthorizationHandler zaloAuthorizationHandler() {
      return new ZaloAuthorizationHandler(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
    }

    /**
     * Builds a new LoginViewModelFactory on every call. Example: one call makes three get() calls
     * on bindZpwAccountRepositoryProvider, through accountStatusUseCase, accountSessionUseCase and
     * getLoginBannersUseCase, and all three return the same repository. The first get() in the
     * component also builds the AccountService, Retrofit and OkHttpClient chain.
     */
    LoginViewModelFactory loginViewModelFactory() {
      return new LoginViewModelFactory(accountStatusUseCase(), accountSessionUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationSession()), Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), cipherKeyStore(), Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()), getLoginBannersUseCase());
    }

    /**
     * New handler per call, taking the dispatcher provider, system message provider and
     * IDataPersistent from the application component.
     */
    MerchantClipboardHandler merchantClipboardHandler() {
      return new MerchantClipboardHandler(Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getSystemMessageProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
    }

    /**
     * New factory per call; its AccountStatusUseCase is fresh but shares the memoized account
     * repository.
     */
    ToggleSmartOtpLoginViewmodelFactory toggleSmartOtpLoginViewModelFactory() {
      return new ToggleSmartOtpLoginViewmodelFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()), accountStatusUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * First wiring pass: sets up the app-upgrade ViewModel, the network stack from the application
     * adapters up to AccountService, and the account repository and status use case.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void initialize(final NetworkModule networkModuleParam,
        final LoginSecureDataModule loginSecureDataModuleParam,
        final ApplicationComponent applicationComponentParam, final Activity activityParam) {
      // Both adapters are created first because AppUpgradeViewModel_Factory on the next line needs
      // them.
      this.eventBusProvider = new EventBusProvider(applicationComponentParam);
      this.getDispatcherProviderProvider = new GetDispatcherProviderProvider(applicationComponentParam);
      this.appUpgradeViewModelProvider = AppUpgradeViewModel_Factory.create(eventBusProvider, getDispatcherProviderProvider);
      // Unscoped, so every get() builds a new AppUpgradeViewModel, one per screen. The raw cast widens
      // Provider<AppUpgradeViewModel> to the Provider<ViewModel> the map needs, which is why
      // unchecked and rawtypes warnings are suppressed on the method.
      this.bindAppUpgradeViewModelProvider = (Provider) appUpgradeViewModelProvider;
      // The adapters below only hold applicationComponentParam; nothing is fetched from it until a
      // get() call.
      this.getGsonProvider = new GetGsonProvider(applicationComponentParam);
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      this.getNetworkConfigurationProvider = new GetNetworkConfigurationProviderProvider(applicationComponentParam);
      this.deviceInfoProvider = new DeviceInfoProvider(applicationComponentParam);
      this.getContextProvider = new GetContextProvider(applicationComponentParam);
      // Needs deviceInfoProvider and getContextProvider from the two lines above, so it must come
      // after them.
      this.provideDeviceInfoModelProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceInfoModelFactory.create(networkModuleParam, deviceInfoProvider, getContextProvider));
      this.authenticationProvider = new AuthenticationProvider(applicationComponentParam);
      // Memoized, so the OkHttpClient gets a single header interceptor built from the cached
      // DeviceInfo model and the Authentication adapter.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, provideDeviceInfoModelProvider, authenticationProvider));
      this.sslLoggingInterceptorProvider = new SslLoggingInterceptorProvider(applicationComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
      // Reads SharedPreferences through the adapter on the line above; the factory builds a new
      // DrSiteInterceptor on each get().
      this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(sharedPreferencesProvider);
      this.getCertificatePinnerProvider = new GetCertificatePinnerProvider(applicationComponentParam);
      this.getVitalsInterceptorProvider = new GetVitalsInterceptorProvider(applicationComponentParam);
      // Every input here must already be assigned: cache, network configuration, header, SSL
      // logging, DrSite, certificate pinner and vitals interceptor. A field still null at this
      // point would be captured as null.
      this.provideLoginV2OkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2OkHttpClientFactory.create(networkModuleParam, getCacheProvider, getNetworkConfigurationProvider, provideHeaderInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, getCertificatePinnerProvider, getVitalsInterceptorProvider));
      this.zpwCallAdapterFactoryProvider = new ZpwCallAdapterFactoryProvider(applicationComponentParam);
      // Combines Gson, the memoized client and the call adapter factory; memoized, so every
      // service proxy in this component comes from one Retrofit.
      this.provideLoginV2RetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLoginV2RetrofitFactory.create(networkModuleParam, getGsonProvider, provideLoginV2OkHttpClientProvider, zpwCallAdapterFactoryProvider));
      // Memoized, so the service is created from Retrofit at most once per component.
      this.provideAccountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(provideLoginV2RetrofitProvider));
      this.getDataPersistentProvider = new GetDataPersistentProvider(applicationComponentParam);
      // Both inputs are providers assigned above, so the repository captures the shared
      // AccountService and the application IDataPersistent adapter.
      this.zpwAccountRepositoryProvider = ZpwAccountRepository_Factory.create(provideAccountServiceProvider, getDataPersistentProvider);
      // The raw cast widens Provider<ZpwAccountRepository> to Provider<AccountRepository>, and
      // DoubleCheck makes the single repository instance shared by every consumer in this
      // component.
      this.bindZpwAccountRepositoryProvider = DoubleCheck.provider((Provider) zpwAccountRepositoryProvider);
      // Set last in this pass because initialize2 begins by reading it for
      // PhoneValidationViewModel.
      this.accountStatusUseCaseProvider = AccountStatusUseCase_Factory.create(bindZpwAccountRepositoryProvider);
    }

    /**
     * Second wiring pass: builds the remaining ViewModels, the encryption and welcome-back chains,
     * the ViewModel map and factory, and the key-store and DeviceInfoData providers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void initialize2(final NetworkModule networkModuleParam,
        final LoginSecureDataModule loginSecureDataModuleParam,
        final ApplicationComponent applicationComponentParam, final Activity activityParam) {
      // Reads accountStatusUseCaseProvider, getDispatcherProviderProvider and
      // getDataPersistentProvider, all of which initialize set up.
      this.phoneValidationViewModelProvider = PhoneValidationViewModel_Factory.create(accountStatusUseCaseProvider, getDispatcherProviderProvider, getDataPersistentProvider);
      this.bindPhoneValidationViewModelProvider = (Provider) phoneValidationViewModelProvider;
      // Unscoped use case over the shared AccountRepository, so each RegistrationViewModel gets
      // its own RegistrationUseCase.
      this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(bindZpwAccountRepositoryProvider);
      // Memoized, and built from the same Retrofit as AccountService.
      this.encryptionServiceProvider = DoubleCheck.provider(EncryptionModule_ProvideEncryptionServiceFactory.create(provideLoginV2RetrofitProvider));
      this.zpwEncryptionRepositoryProvider = ZpwEncryptionRepository_Factory.create(encryptionServiceProvider, getDataPersistentProvider);
      // Same raw widening and memoization pattern as the account repository, applied to
      // encryption.
      this.bindEncryptionRepositoryProvider = DoubleCheck.provider((Provider) zpwEncryptionRepositoryProvider);
      this.pinEncryptionUseCaseProvider = PinEncryptionUseCase_Factory.create(bindEncryptionRepositoryProvider);
      // Each RegistrationViewModel gets new use cases, while the repositories underneath them stay
      // shared for the component.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(getDispatcherProviderProvider, registrationUseCaseProvider, pinEncryptionUseCaseProvider, getDataPersistentProvider);
      this.bindRegistrationViewModelProvider = (Provider) registrationViewModelProvider;
      this.userProfileProvider = new UserProfileProvider(applicationComponentParam);
      // Memoized service from the shared Retrofit; feeds only the welcome-back repository.
      this.provideWelcomeBackServiceProvider = DoubleCheck.provider(AccountModule_ProvideWelcomeBackServiceFactory.create(provideLoginV2RetrofitProvider));
      this.welcomeBackRepositoryImplProvider = WelcomeBackRepositoryImpl_Factory.create(provideWelcomeBackServiceProvider);
      this.bindWelcomeBackRepositoryProvider = DoubleCheck.provider((Provider) welcomeBackRepositoryImplProvider);
      // Neither userProfileProvider nor this ViewModel is memoized, so each new ViewModel reads
      // the UserProfile when it is built.
      this.welcomeBackViewModelProvider = WelcomeBackViewModel_Factory.create(userProfileProvider, bindWelcomeBackRepositoryProvider, getDispatcherProviderProvider);
      this.bindWelcomeBackViewModelProvider = (Provider) welcomeBackViewModelProvider;
      // The size 4 matches the four put calls. Each key is a ViewModel class and each value is
      // that ViewModel's unscoped provider, so a new screen ViewModel needs both a provider field
      // and its own put here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(AppUpgradeViewModel.class, bindAppUpgradeViewModelProvider).put(PhoneValidationViewModel.class, bindPhoneValidationViewModelProvider).put(RegistrationViewModel.class, bindRegistrationViewModelProvider).put(WelcomeBackViewModel.class, bindWelcomeBackViewModelProvider).build();
      // Receives the map provider built on the line above, which must already be assigned here.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Memoized, so every target injected by this component receives the same ViewModelFactory,
      // backed by the map above.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // Memoized helper created from the application Context through the module instance made in
      // Factory.create.
      this.provideKeyStoreHelperProvider = DoubleCheck.provider(LoginSecureDataModule_ProvideKeyStoreHelperFactory.create(loginSecureDataModuleParam, getContextProvider));
      // Memoized, and separate from provideDeviceInfoModelProvider even though both read the same
      // IDeviceInfo and Context adapters.
      this.deviceInfoDataProvider = DoubleCheck.provider(AccountModule_Companion_ProvideDeviceInfoDataFactory.create(deviceInfoProvider, getContextProvider));
    }

    /**
     * Fills the activity's injected members; they stay unset until this runs, and any null from
     * the application component aborts injection with NullPointerException partway through.
     */
    @CanIgnoreReturnValue
    public final UpgradeUserK0K1Activity injectUpgradeUserK0K1Activity(
        UpgradeUserK0K1Activity instance) {
      // The memoized factory, so this activity and every fragment injected here share one
      // ViewModelFactory instance.
      UpgradeUserK0K1Activity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      UpgradeUserK0K1Activity_MembersInjector.injectGlobalEventService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGlobalEventHandlingService()));
      UpgradeUserK0K1Activity_MembersInjector.injectLockScreenManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLockScreenManager()));
      UpgradeUserK0K1Activity_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
      UpgradeUserK0K1Activity_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()));
      UpgradeUserK0K1Activity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      UpgradeUserK0K1Activity_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppDeepLinkHelper()));
      UpgradeUserK0K1Activity_MembersInjector.injectDataPersistent(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
      UpgradeUserK0K1Activity_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
      // A new MerchantClipboardHandler is built for each activity injection.
      UpgradeUserK0K1Activity_MembersInjector.injectMerchantClipboardHandler(instance, merchantClipboardHandler());
      return instance;
    }

    /**
     * PIN entry screen: receives both a new LoginViewModelFactory and a new smart-OTP toggle
     * factory, plus the component's shared DeviceInfoData.
     */
    @CanIgnoreReturnValue
    PinVerificationFragment injectPinVerificationFragment2(PinVerificationFragment instance) {
      PinVerificationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
      PinVerificationFragment_MembersInjector.injectDeviceInfoData(instance, deviceInfoDataProvider.get());
      PinVerificationFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
      // Both factories below are new per injection, so re-injecting the same fragment replaces
      // them with different instances.
      PinVerificationFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      PinVerificationFragment_MembersInjector.injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewModelFactory());
      return instance;
    }

    /**
     * Receives only the onboarding configuration and the shared ViewModelFactory; no
     * LoginViewModelFactory is built for this screen.
     */
    @CanIgnoreReturnValue
    PinCreationFragment injectPinCreationFragment2(PinCreationFragment instance) {
      PinCreationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
      PinCreationFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Example: if both this fragment and ZaloBindingFragment are injected, they share the
     * ViewModelFactory but each gets its own LoginViewModelFactory. Those two factories still wrap
     * the same AccountRepository.
     */
    @CanIgnoreReturnValue
    PinConfirmationFragment injectPinConfirmationFragment2(
        PinConfirmationFragment instance) {
      PinConfirmationFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      PinConfirmationFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      PinConfirmationFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      PinConfirmationFragment_MembersInjector.injectConfigurationProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getOnboardingConfigurationProvider()));
      return instance;
    }

    /**
     * Gets a new ZaloAuthorizationHandler per injection, next to the shared ViewModelFactory and
     * the application's IDataPersistent.
     */
    @CanIgnoreReturnValue
    ZaloBindingFragment injectZaloBindingFragment2(ZaloBindingFragment instance) {
      ZaloBindingFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      ZaloBindingFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      ZaloBindingFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
      ZaloBindingFragment_MembersInjector.injectDataPersistent(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent()));
      ZaloBindingFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      return instance;
    }

    /**
     * Navigator, shared ViewModelFactory and a new LoginViewModelFactory; nothing else is
     * injected.
     */
    @CanIgnoreReturnValue
    ZaloRegistrationWithPhoneFragment injectZaloRegistrationWithPhoneFragment2(
        ZaloRegistrationWithPhoneFragment instance) {
      ZaloRegistrationWithPhoneFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      ZaloRegistrationWithPhoneFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      ZaloRegistrationWithPhoneFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      return instance;
    }

    /**
     * Draws five members straight from the application component, then adds the shared
     * ViewModelFactory and two newly built factories.
     */
    @CanIgnoreReturnValue
    WelcomeBackFragment injectWelcomeBackFragment2(WelcomeBackFragment instance) {
      WelcomeBackFragment_MembersInjector.injectUserProfile(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfile()));
      WelcomeBackFragment_MembersInjector.injectGlobalEventService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGlobalEventHandlingService()));
      WelcomeBackFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      WelcomeBackFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
      WelcomeBackFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      WelcomeBackFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      WelcomeBackFragment_MembersInjector.injectToggleSmartOtpLoginViewmodelFactory(instance, toggleSmartOtpLoginViewModelFactory());
      return instance;
    }

    /**
     * Has the widest injection in this group, with eight members including a new
     * ZaloAuthorizationHandler and the app deep-link helper.
     */
    @CanIgnoreReturnValue
    LoginMethodSelectionVEFragment injectLoginMethodSelectionVEFragment2(
        LoginMethodSelectionVEFragment instance) {
      LoginMethodSelectionVEFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      LoginMethodSelectionVEFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
      LoginMethodSelectionVEFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      LoginMethodSelectionVEFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      LoginMethodSelectionVEFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
      LoginMethodSelectionVEFragment_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
      LoginMethodSelectionVEFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
      LoginMethodSelectionVEFragment_MembersInjector.injectAppDeeplink(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppDeepLinkHelper()));
      return instance;
    }

    /**
     * Needs no ViewModelFactory; receives only a new LoginViewModelFactory and a new
     * ZaloAuthorizationHandler.
     */
    @CanIgnoreReturnValue
    ZaloBindingErrorFragment injectZaloBindingErrorFragment2(
        ZaloBindingErrorFragment instance) {
      ZaloBindingErrorFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      ZaloBindingErrorFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
      return instance;
    }

    /**
     * Same mix as the login-method screen except that the user config takes the place of the
     * deep-link helper.
     */
    @CanIgnoreReturnValue
    UpgradeUserProfileLevelFragment injectUpgradeUserProfileLevelFragment2(
        UpgradeUserProfileLevelFragment instance) {
      UpgradeUserProfileLevelFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      UpgradeUserProfileLevelFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
      UpgradeUserProfileLevelFragment_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider()));
      UpgradeUserProfileLevelFragment_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      UpgradeUserProfileLevelFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      UpgradeUserProfileLevelFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus()));
      UpgradeUserProfileLevelFragment_MembersInjector.injectDeviceInfo(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfo()));
      UpgradeUserProfileLevelFragment_MembersInjector.injectZaloAuthorizationHandler(instance, zaloAuthorizationHandler());
      return instance;
    }

    /**
     * The dialog receives a single member, a new LoginViewModelFactory.
     */
    @CanIgnoreReturnValue
    ResetPinSurveyDialog injectResetPinSurveyDialog2(ResetPinSurveyDialog instance) {
      ResetPinSurveyDialog_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      return instance;
    }

    /**
     * Gets a new LoginViewModelFactory and the application's user config.
     */
    @CanIgnoreReturnValue
    ResetPinGuidelinesDialog injectResetPinGuidelinesDialog2(
        ResetPinGuidelinesDialog instance) {
      ResetPinGuidelinesDialog_MembersInjector.injectLoginVMFactory(instance, loginViewModelFactory());
      ResetPinGuidelinesDialog_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserConfig()));
      return instance;
    }

    /**
     * The public interface methods, from here to the last one, only delegate to the inject helpers
     * above and drop their return value.
     */
    @Override
    public void inject(UpgradeUserK0K1Activity target) {
      injectUpgradeUserK0K1Activity(target);
    }

    @Override
    public void injectPinVerificationFragment(PinVerificationFragment fragment) {
      injectPinVerificationFragment2(fragment);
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
    public void injectZaloBindingFragment(ZaloBindingFragment fragment) {
      injectZaloBindingFragment2(fragment);
    }

    @Override
    public void injectZaloRegistrationWithPhoneFragment(ZaloRegistrationWithPhoneFragment fragment) {
      injectZaloRegistrationWithPhoneFragment2(fragment);
    }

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
    public void injectUpgradeUserProfileLevelFragment(UpgradeUserProfileLevelFragment fragment) {
      injectUpgradeUserProfileLevelFragment2(fragment);
    }

    @Override
    public void injectResetPinSurveyDialog(ResetPinSurveyDialog dialog) {
      injectResetPinSurveyDialog2(dialog);
    }

    @Override
    public void injectResetPinGuidelinesDialog(ResetPinGuidelinesDialog dialog) {
      injectResetPinGuidelinesDialog2(dialog);
    }

    /**
     * Adapter that turns one ApplicationComponent getter into a Provider; it caches nothing, so
     * each get() calls the getter again and throws NullPointerException if it returns null.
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
     * Same adapter pattern; the memoized header interceptor is built with this provider as one of
     * its inputs.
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
     * Adapter used by WelcomeBackViewModel_Factory; it queries getUserProfile() again on every
     * get().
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

    public static final class EventBusProvider implements Provider<EventBus> {
      public final ApplicationComponent applicationComponent;

      public EventBusProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEventBus());
      }
    }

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
     * Maps to getHttpCache(), the cache handed to the login OkHttpClient.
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
     * Source of the SharedPreferences that DrSiteInterceptor_Factory reads.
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
     * Maps to getZpwCallAdapter(); Retrofit takes this as its call adapter factory.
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
  }
}
