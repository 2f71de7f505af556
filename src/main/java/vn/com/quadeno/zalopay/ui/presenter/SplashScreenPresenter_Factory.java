/*
 * Dagger factory that builds SplashScreenPresenter from eight providers, one per constructor
 * parameter. create and createFromJavaxProviders set up the factory; get reads every provider and
 * passes the values to newInstance, which calls the constructor directly. The factory keeps no
 * presenter, so each get builds a new one, and the Singleton scope recorded in the metadata has to
 * be applied by whatever holds the factory.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;

/**
 * The scope metadata names javax.inject.Singleton, matching the annotation on the presenter; the
 * qualifier metadata lists none.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  /**
   * Providers are kept rather than values, so each dependency is fetched only when get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  /**
   * Stores the providers without calling them, so building the factory builds none of the
   * dependencies.
   */
  public SplashScreenPresenter_Factory(Provider<Context> contextProvider, Provider<UserConfig> userConfigProvider,
      Provider<ApplicationState> applicationStateProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<EventBus> eventBusProvider,
      Provider<UserProfile> userProfileProvider, Provider<IDataPersistent> dataPersistentProvider) {
    this.contextProvider = contextProvider;
    this.userConfigProvider = userConfigProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.eventBusProvider = eventBusProvider;
    this.userProfileProvider = userProfileProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from Context to IDataPersistent; whether each returns a new or a shared object depends on
    // that provider.
    return newInstance(contextProvider.get(), userConfigProvider.get(), applicationStateProvider.get(),
        deviceInfoProvider.get(), threadExecutorProvider.get(), eventBusProvider.get(), userProfileProvider.get(),
        dataPersistentProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static SplashScreenPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserConfig> userConfigProvider, Provider<ApplicationState> applicationStateProvider,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<EventBus> eventBusProvider, Provider<UserProfile> userProfileProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new SplashScreenPresenter_Factory(contextProvider, userConfigProvider, applicationStateProvider,
        deviceInfoProvider, threadExecutorProvider, eventBusProvider, userProfileProvider, dataPersistentProvider);
  }

  public static SplashScreenPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so the factory stores
    // a single provider type whichever entry point is used.
    return new SplashScreenPresenter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(applicationStateProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(threadExecutorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Builds a presenter from ready values with no providers, for callers that already hold every
   * dependency; the argument order matches the constructor.
   */
  public static SplashScreenPresenter newInstance(Context context, UserConfig userConfig,
      ApplicationState applicationState, IDeviceInfo deviceInfo, ThreadExecutor threadExecutor, EventBus eventBus,
      UserProfile userProfile, IDataPersistent dataPersistent) {
    return new SplashScreenPresenter(context, userConfig, applicationState, deviceInfo, threadExecutor, eventBus,
        userProfile, dataPersistent);
  }
}
