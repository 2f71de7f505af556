/*
 * Assembles an AppDeepLinkHelper from four collaborators: a coroutine dispatcher provider, user
 * config, an EventBus and a login launcher. Each collaborator has its own provider field. get asks
 * all four providers together and feeds the results to newInstance, which calls the constructor.
 * The factory is reached through create or through createFromJavax, which first adapts
 * javax.inject providers. The IbftCommand and TransferCommand factories both request this same
 * helper type.
 */
package vn.com.quadeno.zalopay.deeplink.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDeepLinkHelper_Factory implements Factory<AppDeepLinkHelper> {
  /**
   * The four provider fields are final and set once in the constructor. get reads them on every
   * call and keeps none of the objects they return.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<LoginLauncher> loginLauncherProvider;

  public AppDeepLinkHelper_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LoginLauncher> loginLauncherProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.userConfigProvider = userConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginLauncherProvider = loginLauncherProvider;
  }

  @Override
  public AppDeepLinkHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // dispatcher, config, event bus, login launcher. If one throws, the later ones are never asked
    // and no helper is built.
    return newInstance(coroutinesDispatcherProvider.get(), userConfigProvider.get(), eventBusProvider.get(), loginLauncherProvider.get());
  }

  public static AppDeepLinkHelper_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<UserConfig> userConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<LoginLauncher> loginLauncherProvider) {
    return new AppDeepLinkHelper_Factory(coroutinesDispatcherProvider, userConfigProvider, eventBusProvider, loginLauncherProvider);
  }

  public static AppDeepLinkHelper_Factory createFromJavax(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<LoginLauncher> loginLauncherProvider) {
    // Each javax provider is wrapped separately, and the wrapped providers are then used exactly
    // like those passed to create.
    return new AppDeepLinkHelper_Factory(Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(loginLauncherProvider));
  }

  /**
   * This method is static, so code that already holds all four objects can build a helper without
   * going through providers.
   */
  public static AppDeepLinkHelper newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider, UserConfig userConfig, EventBus eventBus, LoginLauncher loginLauncher) {
    return new AppDeepLinkHelper(coroutinesDispatcherProvider, userConfig, eventBus, loginLauncher);
  }
}
