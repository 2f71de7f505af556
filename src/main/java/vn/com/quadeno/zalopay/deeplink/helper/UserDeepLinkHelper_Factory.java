/*
 * Assembles a UserDeepLinkHelper from four collaborators: a coroutine dispatcher provider, an
 * AppLauncher, a DeeplinkCommandManager and a ZPTrackingBase, each held behind its own provider.
 * get resolves all four and passes them to newInstance, which calls the constructor. create and
 * createFromJavax are the two ways to build the factory, and the second adapts javax.inject
 * providers first. The EMVQRUseCase factory requests this helper type.
 */
package vn.com.quadeno.zalopay.deeplink.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager;
import vn.com.weldalia.tracking.di.ZPTrackingBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDeepLinkHelper_Factory implements Factory<UserDeepLinkHelper> {
  /**
   * The provider fields are final and assigned only in the constructor, so one factory instance
   * always wires its helpers to the same four sources.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  public final Provider<DeeplinkCommandManager> deepLinkCommandManagerProvider;

  public final Provider<ZPTrackingBase> zpTrackingBaseProvider;

  public UserDeepLinkHelper_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<DeeplinkCommandManager> deepLinkCommandManagerProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.appLauncherProvider = appLauncherProvider;
    this.deepLinkCommandManagerProvider = deepLinkCommandManagerProvider;
    this.zpTrackingBaseProvider = zpTrackingBaseProvider;
  }

  @Override
  public UserDeepLinkHelper get() {
    // Arguments are evaluated left to right, so the tracking provider is asked last. If an earlier
    // provider throws, no helper is built and the later providers are never called.
    return newInstance(coroutinesDispatcherProvider.get(), appLauncherProvider.get(), deepLinkCommandManagerProvider.get(), zpTrackingBaseProvider.get());
  }

  public static UserDeepLinkHelper_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AppLauncher> appLauncherProvider,
      Provider<DeeplinkCommandManager> deepLinkCommandManagerProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider) {
    return new UserDeepLinkHelper_Factory(coroutinesDispatcherProvider, appLauncherProvider, deepLinkCommandManagerProvider, zpTrackingBaseProvider);
  }

  public static UserDeepLinkHelper_Factory createFromJavax(
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      javax.inject.Provider<AppLauncher> appLauncherProvider,
      javax.inject.Provider<DeeplinkCommandManager> deepLinkCommandManagerProvider,
      javax.inject.Provider<ZPTrackingBase> zpTrackingBaseProvider) {
    // Converts each javax provider on its own and keeps the constructor's parameter order.
    return new UserDeepLinkHelper_Factory(Providers.asDaggerProvider(coroutinesDispatcherProvider), Providers.asDaggerProvider(appLauncherProvider), Providers.asDaggerProvider(deepLinkCommandManagerProvider), Providers.asDaggerProvider(zpTrackingBaseProvider));
  }

  /**
   * This method is static, so code already holding the four objects can build a helper without a
   * factory or providers.
   */
  public static UserDeepLinkHelper newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider, AppLauncher appLauncher, DeeplinkCommandManager deepLinkCommandManager, ZPTrackingBase zpTrackingBase) {
    return new UserDeepLinkHelper(coroutinesDispatcherProvider, appLauncher, deepLinkCommandManager, zpTrackingBase);
  }
}
