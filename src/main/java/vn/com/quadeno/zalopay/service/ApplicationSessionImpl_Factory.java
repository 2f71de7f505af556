/*
 * Creates ApplicationSessionImpl instances for Dagger from ten providers, one per constructor
 * argument. The constructor only stores the providers. get then asks each provider for a value and
 * passes the values, in constructor order, to newApplicationSessionImpl. The static create methods
 * build the factory, and createFromJavaxProviders first adapts javax.inject providers.
 * newApplicationSessionImpl can also be called directly with ready values.
 */
package vn.com.quadeno.zalopay.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ApplicationSessionImpl_Factory implements Factory<ApplicationSessionImpl> {
  /**
   * Supplies the application Context that ApplicationSessionImpl keeps for launching login,
   * looking up strings and running cleanup calls.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<LazyAppDaoSession> daoSessionProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<LoginLauncher> loginLauncherProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<MiniAppStorageManager> miniAppStorageManagerProvider;

  public final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Nothing is fetched at construction, so bindings are resolved only when get is first called.
   */
  public ApplicationSessionImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<LazyAppDaoSession> daoSessionProvider, Provider<EventBus> eventBusProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<AppStorage> appStorageProvider,
      Provider<LoginLauncher> loginLauncherProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<MiniAppStorageManager> miniAppStorageManagerProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.appStorageProvider = appStorageProvider;
    this.loginLauncherProvider = loginLauncherProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.miniAppStorageManagerProvider = miniAppStorageManagerProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public ApplicationSessionImpl get() {
    // Each call fetches a fresh value from every provider and builds a new ApplicationSessionImpl;
    // this factory keeps no cached instance. If any provider throws, no instance is built and the
    // exception reaches the caller.
    return newApplicationSessionImpl(applicationContextProvider.get(), daoSessionProvider.get(), eventBusProvider.get(), dataPersistentProvider.get(), appStorageProvider.get(), loginLauncherProvider.get(), userConfigProvider.get(), userProfileProvider.get(), miniAppStorageManagerProvider.get(), databaseConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the providers in the same order.
   */
  public static ApplicationSessionImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<LazyAppDaoSession> daoSessionProvider, Provider<EventBus> eventBusProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<AppStorage> appStorageProvider,
      Provider<LoginLauncher> loginLauncherProvider, Provider<UserConfig> userConfigProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<MiniAppStorageManager> miniAppStorageManagerProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new ApplicationSessionImpl_Factory(applicationContextProvider, daoSessionProvider, eventBusProvider, dataPersistentProvider, appStorageProvider, loginLauncherProvider, userConfigProvider, userProfileProvider, miniAppStorageManagerProvider, databaseConfigProvider);
  }

  public static ApplicationSessionImpl newApplicationSessionImpl(Context applicationContext,
      LazyAppDaoSession daoSession, EventBus eventBus, IDataPersistent dataPersistent,
      AppStorage appStorage, LoginLauncher loginLauncher, UserConfig userConfig,
      UserProfile userProfile, MiniAppStorageManager miniAppStorageManager,
      DatabaseConfig databaseConfig) {
    return new ApplicationSessionImpl(applicationContext, daoSession, eventBus, dataPersistent, appStorage, loginLauncher, userConfig, userProfile, miniAppStorageManager, databaseConfig);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, and the wrapped
   * providers are then used exactly like those given to create.
   */
  public static ApplicationSessionImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<LazyAppDaoSession> daoSessionProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<LoginLauncher> loginLauncherProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<MiniAppStorageManager> miniAppStorageManagerProvider,
      javax.inject.Provider<DatabaseConfig> databaseConfigProvider) {
    return new ApplicationSessionImpl_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(daoSessionProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(loginLauncherProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(miniAppStorageManagerProvider), Providers.asDaggerProvider(databaseConfigProvider));
  }
}
