/*
 * Builds the LockScreenManager binding by handing six dependencies, each drawn from its own
 * provider, to LockScreenModule.provideLockScreenManager. The component constructs the factory
 * once through create or createFromJavaxProviders and then calls get per request. get resolves
 * every dependency first, in argument order, then invokes the module, and
 * proxyProvideLockScreenManager rejects a null result. The singleton scope is recorded in the
 * annotation but is not enforced inside this class.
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

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LockScreenModule_ProvidesLockScreenManagerFactory implements Factory<LockScreenManager> {
  /**
   * Target of every get call; the module decides how the six values combine into a manager.
   */
  public final LockScreenModule module;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApplicationState> applicationStateProvider;

  public final Provider<LockScreenState> lockScreenStateProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs; this
   * lets the component wire the graph before any object exists.
   */
  public LockScreenModule_ProvidesLockScreenManagerFactory(LockScreenModule module,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<ApplicationState> applicationStateProvider,
      Provider<LockScreenState> lockScreenStateProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.lockScreenStateProvider = lockScreenStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LockScreenManager get() {
    // Java evaluates the arguments left to right, so userConfig is resolved first and dispatcher
    // last; if any provider throws, the providers after it are not called and the module method
    // never runs. Every call repeats all six lookups, so an unscoped dependency yields a new
    // instance each time.
    return proxyProvideLockScreenManager(module, userConfigProvider.get(), navigatorProvider.get(), eventBusProvider.get(), applicationStateProvider.get(), lockScreenStateProvider.get(), dispatcherProvider.get());
  }

  public static LockScreenModule_ProvidesLockScreenManagerFactory create(LockScreenModule module,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider, Provider<ApplicationState> applicationStateProvider,
      Provider<LockScreenState> lockScreenStateProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LockScreenModule_ProvidesLockScreenManagerFactory(module, userConfigProvider, navigatorProvider, eventBusProvider, applicationStateProvider, lockScreenStateProvider, dispatcherProvider);
  }

  public static LockScreenModule_ProvidesLockScreenManagerFactory createFromJavaxProviders(
      LockScreenModule module, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApplicationState> applicationStateProvider,
      javax.inject.Provider<LockScreenState> lockScreenStateProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts each of the six javax.inject.Provider arguments with Providers.asDaggerProvider
    // before passing them to the main constructor, keeping the same order.
    return new LockScreenModule_ProvidesLockScreenManagerFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationStateProvider), Providers.asDaggerProvider(lockScreenStateProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LockScreenManager proxyProvideLockScreenManager(LockScreenModule instance,
      UserConfig userConfig, Navigator navigator, EventBus eventBus,
      ApplicationState applicationState, LockScreenState lockScreenState,
      CoroutinesDispatcherProvider dispatcher) {
    // A null from the module's provides method triggers a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLockScreenManager(userConfig, navigator, eventBus, applicationState, lockScreenState, dispatcher));
  }
}
