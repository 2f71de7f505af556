/*
 * Dagger factory for the AccountRepository binding, the widest in UserAccountModule. It holds the
 * module instance plus ten providers, one per parameter of provideAccountRepository, and on each
 * get() reads all ten and passes them in that fixed order. The module method wraps the DAO session
 * in AccountLocalStorage, builds its own TabMeConfigurationProviderImpl from the EventBus and
 * returns an AccountRepositoryImpl. A null result is rejected by checkNotNullFromProvides. The
 * session parameter is qualified @Named("daosession"), so the component wires the matching
 * provider into sessionProvider.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserAccountModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * Instance whose provideAccountRepository is called; the factory holds no other module state.
   */
  public final UserAccountModule module;

  /**
   * Supplies the account request service, which the module binds from the "retrofitConnector"
   * Retrofit.
   */
  public final Provider<AccountStore.RequestService> serviceProvider;

  /**
   * Supplies the upload service, bound in the module from the "retrofitPhoto" Retrofit.
   */
  public final Provider<AccountStore.UploadPhotoService> photoServiceProvider;

  /**
   * Supplies the eKYC status service, bound from the "retrofitEKyc" Retrofit.
   */
  public final Provider<EKycStatusService> eKycStatusServiceProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<User> userProvider;

  /**
   * Supplies the lazy DAO session qualified "daosession"; the module wraps it in a new
   * AccountLocalStorage on each call.
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  /**
   * The EventBus reaches the repository only through the TabMeConfigurationProviderImpl that the
   * module builds from it.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * Passed straight through to the repository, unlike the EventBus and session.
   */
  public final Provider<KYCConfigurationProvider> kycConfigurationProvider;

  public final Provider<ZaloSdkApi> zaloSdkApiProvider;

  public final Provider<UserProfileKycService> userProfileKycServiceProvider;

  /**
   * Parameters are positional, and create and createFromJavax pass them through in the same order.
   * A new dependency has to go in at the same position here, in both creators and in get().
   */
  public UserAccountModule_ProvidesAccountRepositoryFactory(
      UserAccountModule module,
      Provider<AccountStore.RequestService> serviceProvider,
      Provider<AccountStore.UploadPhotoService> photoServiceProvider,
      Provider<EKycStatusService> eKycStatusServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider,
      Provider<LazyAppDaoSession> sessionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<KYCConfigurationProvider> kycConfigurationProvider,
      Provider<ZaloSdkApi> zaloSdkApiProvider,
      Provider<UserProfileKycService> userProfileKycServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.photoServiceProvider = photoServiceProvider;
    this.eKycStatusServiceProvider = eKycStatusServiceProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.kycConfigurationProvider = kycConfigurationProvider;
    this.zaloSdkApiProvider = zaloSdkApiProvider;
    this.userProfileKycServiceProvider = userProfileKycServiceProvider;
  }

  /**
   * All ten providers are read, in argument order, before the module method runs, so a provider
   * that throws stops the build before any repository object exists. Every call rebuilds, and
   * scoping is left to the owning component.
   */
  @Override
  public AccountRepository get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideAccountRepository(serviceProvider.get(), photoServiceProvider.get(), eKycStatusServiceProvider.get(),
            userConfigProvider.get(), userProvider.get(), sessionProvider.get(), eventBusProvider.get(),
            kycConfigurationProvider.get(), zaloSdkApiProvider.get(), userProfileKycServiceProvider.get()));
  }

  /**
   * Plain pass-through to the constructor, keeping the module first and the ten providers in
   * parameter order.
   */
  public static UserAccountModule_ProvidesAccountRepositoryFactory create(
      UserAccountModule module,
      Provider<AccountStore.RequestService> serviceProvider,
      Provider<AccountStore.UploadPhotoService> photoServiceProvider,
      Provider<EKycStatusService> eKycStatusServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider,
      Provider<LazyAppDaoSession> sessionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<KYCConfigurationProvider> kycConfigurationProvider,
      Provider<ZaloSdkApi> zaloSdkApiProvider,
      Provider<UserProfileKycService> userProfileKycServiceProvider) {
    return new UserAccountModule_ProvidesAccountRepositoryFactory(module, serviceProvider, photoServiceProvider,
        eKycStatusServiceProvider, userConfigProvider, userProvider, sessionProvider, eventBusProvider,
        kycConfigurationProvider, zaloSdkApiProvider, userProfileKycServiceProvider);
  }

  /**
   * Each javax.inject provider is converted one by one with Providers.asDaggerProvider, keeping
   * the argument positions of create.
   */
  public static UserAccountModule_ProvidesAccountRepositoryFactory createFromJavax(
      UserAccountModule module,
      javax.inject.Provider<AccountStore.RequestService> serviceProvider,
      javax.inject.Provider<AccountStore.UploadPhotoService> photoServiceProvider,
      javax.inject.Provider<EKycStatusService> eKycStatusServiceProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<LazyAppDaoSession> sessionProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<KYCConfigurationProvider> kycConfigurationProvider,
      javax.inject.Provider<ZaloSdkApi> zaloSdkApiProvider,
      javax.inject.Provider<UserProfileKycService> userProfileKycServiceProvider) {
    return new UserAccountModule_ProvidesAccountRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider),
        Providers.asDaggerProvider(photoServiceProvider), Providers.asDaggerProvider(eKycStatusServiceProvider),
        Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(eventBusProvider),
        Providers.asDaggerProvider(kycConfigurationProvider), Providers.asDaggerProvider(zaloSdkApiProvider),
        Providers.asDaggerProvider(userProfileKycServiceProvider));
  }

  /** Proxies {@link UserAccountModule#provideAccountRepository}. */
  public static AccountRepository provideAccountRepository(
      UserAccountModule instance,
      AccountStore.RequestService service,
      AccountStore.UploadPhotoService photoService,
      EKycStatusService eKycStatusService,
      UserConfig userConfig,
      User user,
      LazyAppDaoSession session,
      EventBus eventBus,
      KYCConfigurationProvider kycConfigurationProvider,
      ZaloSdkApi zaloSdkApi,
      UserProfileKycService userProfileKycService) {
    // For callers that already hold all ten values and the module; the same non-null check applies
    // as in get().
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(service, photoService, eKycStatusService, userConfig, user,
        session, eventBus, kycConfigurationProvider, zaloSdkApi, userProfileKycService));
  }
}
