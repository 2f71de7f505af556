/*
 * Supplies ProtectAccountPresenter instances for Dagger. The factory holds one provider for each
 * of the presenter's nine constructor dependencies. Each get call pulls a value from every
 * provider and hands them to newInstance, which calls the constructor, so every call yields a new
 * presenter. create and createFromJavaxProviders both build the factory; the latter first wraps
 * each javax.inject provider with Providers.asDaggerProvider. All methods pass the dependencies
 * positionally, so their order must match the presenter constructor's parameter order exactly.
 */
package vn.com.quadeno.zalopay.protect.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProtectAccountPresenter_Factory implements Factory<ProtectAccountPresenter> {
  /**
   * The provider fields follow the presenter constructor's parameter order.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  /**
   * This is a Provider of a LockScreenConfigurationProvider. The field name lacks the Provider
   * suffix the other fields carry.
   */
  public final Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ProtectAccountPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.lockScreenConfigurationProvider = lockScreenConfigurationProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.logoutAccountUseCaseProvider = logoutAccountUseCaseProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in parameter order. Whether repeated calls
   * share dependency instances depends on the providers passed in.
   */
  @Override
  public ProtectAccountPresenter get() {
    return newInstance(eventBusProvider.get(), userConfigProvider.get(), navigatorProvider.get(), contextProvider.get(), lockScreenConfigurationProvider.get(), networkingUtilsProvider.get(), logoutAccountUseCaseProvider.get(), applicationSessionProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking Dagger providers directly.
   */
  public static ProtectAccountPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    return new ProtectAccountPresenter_Factory(eventBusProvider, userConfigProvider, navigatorProvider, contextProvider, lockScreenConfigurationProvider, networkingUtilsProvider, logoutAccountUseCaseProvider, applicationSessionProvider, deviceInfoProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type one by one, then builds the factory
   * from them. The argument order must mirror create's.
   */
  public static ProtectAccountPresenter_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LockScreenConfigurationProvider> lockScreenConfigurationProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<LogoutAccountUseCase> logoutAccountUseCaseProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new ProtectAccountPresenter_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(lockScreenConfigurationProvider), Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(logoutAccountUseCaseProvider), Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Builds the presenter from ready-made dependencies without going through any provider. get
   * delegates to this method.
   */
  public static ProtectAccountPresenter newInstance(EventBus eventBus, UserConfig userConfig,
      Navigator navigator, Context context,
      LockScreenConfigurationProvider lockScreenConfigurationProvider,
      NetworkingUtils networkingUtils, LogoutAccountUseCase logoutAccountUseCase,
      ApplicationSession applicationSession, IDeviceInfo deviceInfo) {
    return new ProtectAccountPresenter(eventBus, userConfig, navigator, context, lockScreenConfigurationProvider, networkingUtils, logoutAccountUseCase, applicationSession, deviceInfo);
  }
}
