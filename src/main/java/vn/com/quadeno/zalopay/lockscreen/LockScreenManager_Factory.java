/*
 * Builds LockScreenManager instances from five providers, one for each constructor argument. Each
 * get call pulls a value from every provider in constructor order and passes them to newInstance,
 * which calls the constructor, so get itself returns a new manager every time. The singleton scope
 * recorded on the class is not enforced here. create and createFromJavax differ only in the
 * provider type they accept, and both end in the same constructor.
 */
package vn.com.quadeno.zalopay.lockscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LockScreenManager_Factory implements Factory<LockScreenManager> {
  /**
   * The providers are stored unresolved, so no dependency is built until get is called.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<LockScreenState> lockScreenStateProvider;

  public LockScreenManager_Factory(
      Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<LockScreenState> lockScreenStateProvider) {
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.lockScreenStateProvider = lockScreenStateProvider;
  }

  @Override
  public LockScreenManager get() {
    // The argument order must match the LockScreenManager constructor: user config, navigator,
    // event bus, application state, lock screen state.
    return newInstance(
        userConfigProvider.get(),
        navigatorProvider.get(),
        eventBusProvider.get(),
        applicationStateProvider.get(),
        lockScreenStateProvider.get());
  }

  public static LockScreenManager_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<LockScreenState> lockScreenStateProvider) {
    return new LockScreenManager_Factory(
        userConfigProvider,
        navigatorProvider,
        eventBusProvider,
        applicationStateProvider,
        lockScreenStateProvider);
  }

  public static LockScreenManager_Factory createFromJavax(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<LockScreenState> lockScreenStateProvider) {
    // Each javax provider is wrapped as a Dagger provider before reaching the shared constructor.
    return new LockScreenManager_Factory(
        Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(eventBusProvider),
        Providers.asDaggerProvider(applicationStateProvider),
        Providers.asDaggerProvider(lockScreenStateProvider));
  }

  public static LockScreenManager newInstance(UserConfig userConfig, Navigator navigator,
      EventBus eventBus, ApplicationState applicationState, LockScreenState lockScreenState) {
    // This static entry point builds a manager from values that are already resolved, bypassing
    // the providers.
    return new LockScreenManager(userConfig, navigator, eventBus, applicationState, lockScreenState);
  }
}
