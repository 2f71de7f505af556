/*
 * Dagger members injector for SplashScreenActivity: it keeps one Provider per injected field, and
 * injectMembers wraps each in DoubleCheck.lazy and stores it in the matching public field. A
 * DoubleCheck lazy calls its provider only on the first get() and returns the cached instance
 * after that, so one activity instance sees one presenter, one navigator and so on. The two static
 * factories differ only in the provider type they accept. The static inject methods can also set a
 * single field on their own.
 */
package vn.com.quadeno.zalopay.ui.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.weldalia.tracking.di.ZPTrackingBase;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Providers are held in the same order as the constructor parameters and the six fields.
   */
  public final Provider<SplashScreenPresenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LoginLauncher> loginLauncherProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<ZPTrackingBase> zpTrackingBaseProvider;

  public final Provider<LocationStore.Repository> locationStoreProvider;

  /**
   * Stores the providers as given; nothing is resolved until a Lazy field is read.
   */
  public SplashScreenActivity_MembersInjector(Provider<SplashScreenPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginLauncher> loginLauncherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider,
      Provider<LocationStore.Repository> locationStoreProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginLauncherProvider = loginLauncherProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.zpTrackingBaseProvider = zpTrackingBaseProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  /**
   * Factory taking Dagger providers directly.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<LoginLauncher> loginLauncherProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ZPTrackingBase> zpTrackingBaseProvider,
      Provider<LocationStore.Repository> locationStoreProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider, navigatorProvider, loginLauncherProvider, threadExecutorProvider, zpTrackingBaseProvider, locationStoreProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then builds the injector as
   * create does.
   */
  public static MembersInjector<SplashScreenActivity> createFromJavax(
      javax.inject.Provider<SplashScreenPresenter> presenterProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LoginLauncher> loginLauncherProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<ZPTrackingBase> zpTrackingBaseProvider,
      javax.inject.Provider<LocationStore.Repository> locationStoreProvider) {
    return new SplashScreenActivity_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(loginLauncherProvider), Providers.asDaggerProvider(threadExecutorProvider), Providers.asDaggerProvider(zpTrackingBaseProvider), Providers.asDaggerProvider(locationStoreProvider));
  }

  /**
   * Every call builds fresh Lazy wrappers, so injecting the same activity twice replaces all six
   * fields and drops any instances already cached.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectLoginLauncher(instance, DoubleCheck.lazy(loginLauncherProvider));
    injectThreadExecutor(instance, DoubleCheck.lazy(threadExecutorProvider));
    injectZpTrackingBase(instance, DoubleCheck.lazy(zpTrackingBaseProvider));
    injectLocationStore(instance, DoubleCheck.lazy(locationStoreProvider));
  }

  /**
   * Writes the field directly, which works because SplashScreenActivity declares it public; the
   * annotation names the field being set.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.presenter")
  public static void injectPresenter(SplashScreenActivity instance,
      Lazy<SplashScreenPresenter> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, for the navigator.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.navigator")
  public static void injectNavigator(SplashScreenActivity instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.loginLauncher")
  public static void injectLoginLauncher(SplashScreenActivity instance,
      Lazy<LoginLauncher> loginLauncher) {
    instance.loginLauncher = loginLauncher;
  }

  /**
   * Sets the executor that runs the splash tracking and start-up tasks.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.threadExecutor")
  public static void injectThreadExecutor(SplashScreenActivity instance,
      Lazy<ThreadExecutor> threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.zpTrackingBase")
  public static void injectZpTrackingBase(SplashScreenActivity instance,
      Lazy<ZPTrackingBase> zpTrackingBase) {
    instance.zpTrackingBase = zpTrackingBase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity.locationStore")
  public static void injectLocationStore(SplashScreenActivity instance,
      Lazy<LocationStore.Repository> locationStore) {
    instance.locationStore = locationStore;
  }
}
