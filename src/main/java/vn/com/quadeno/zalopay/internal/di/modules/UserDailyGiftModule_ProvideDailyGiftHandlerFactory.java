/*
 * Dagger factory that builds the DailyGiftHandler from seven dependencies: the Android Context,
 * AppStorage, the current User, device info, the daily gift repository, the gift popup
 * configuration provider and a coroutine dispatcher provider. The constructor only stores the
 * providers. get() resolves all seven in declaration order and passes them to
 * UserDailyGiftModule.provideDailyGiftHandler through the static proxy, which rejects a null
 * result. The factory calls the module on every get(), and the UserScope metadata leaves it to the
 * surrounding component to keep a single handler per scope.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserDailyGiftModule_ProvideDailyGiftHandlerFactory implements Factory<DailyGiftHandler> {
  public final UserDailyGiftModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppStorage> appStorageProvider;

  /**
   * Resolved only when get() runs, so a handler reflects the User the graph holds at that time,
   * not when the factory was built.
   */
  public final Provider<User> userProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  /**
   * Its type is the one that UserDailyGiftModule_ProvideElixirRepositoryFactory supplies, which
   * wraps a DailyGiftStore.RequestService.
   */
  public final Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider;

  public final Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProvider;

  /**
   * This field is the Dagger provider, and calling get() on it yields a
   * CoroutinesDispatcherProvider value, which is what the handler receives.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UserDailyGiftModule_ProvideDailyGiftHandlerFactory(UserDailyGiftModule module,
      Provider<Context> contextProvider, Provider<AppStorage> appStorageProvider,
      Provider<User> userProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider,
      Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStorageProvider = appStorageProvider;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dailyGiftRepositoryProvider = dailyGiftRepositoryProvider;
    this.giftPopupConfigurationProvider = giftPopupConfigurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyGiftHandler get() {
    // The providers are resolved left to right in this argument list, and an exception from any of
    // them stops the remaining ones and the module call.
    return proxyProvideDailyGiftHandler(module, contextProvider.get(), appStorageProvider.get(), userProvider.get(), deviceInfoProvider.get(), dailyGiftRepositoryProvider.get(), giftPopupConfigurationProvider.get(), dispatcherProvider.get());
  }

  public static UserDailyGiftModule_ProvideDailyGiftHandlerFactory create(UserDailyGiftModule module,
      Provider<Context> contextProvider, Provider<AppStorage> appStorageProvider,
      Provider<User> userProvider, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider,
      Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UserDailyGiftModule_ProvideDailyGiftHandlerFactory(module, contextProvider, appStorageProvider, userProvider, deviceInfoProvider, dailyGiftRepositoryProvider, giftPopupConfigurationProvider, dispatcherProvider);
  }

  public static UserDailyGiftModule_ProvideDailyGiftHandlerFactory createWithJavaxProviders(
      UserDailyGiftModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppStorage> appStorageProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<DailyGiftStore.Repository> dailyGiftRepositoryProvider,
      javax.inject.Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each of the seven javax providers is wrapped with Providers.asDaggerProvider in constructor
    // order; otherwise this behaves the same as create().
    return new UserDailyGiftModule_ProvideDailyGiftHandlerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(dailyGiftRepositoryProvider), Providers.asDaggerProvider(giftPopupConfigurationProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DailyGiftHandler proxyProvideDailyGiftHandler(UserDailyGiftModule instance,
      Context context, AppStorage appStorage, User user, IDeviceInfo deviceInfo,
      DailyGiftStore.Repository dailyGiftRepository, GiftPopupConfigurationProvider giftPopupConfigurationProvider,
      CoroutinesDispatcherProvider dispatcher) {
    // The module parameter named dispatcher receives the resolved CoroutinesDispatcherProvider
    // value, not a Dagger provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyGiftHandler(context, appStorage, user, deviceInfo, dailyGiftRepository, giftPopupConfigurationProvider, dispatcher));
  }
}
