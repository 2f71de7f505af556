/*
 * Builds HomeReminderViewModelFactory objects from five bindings: use cases that get reminders,
 * remove them and get their expiry time, a notification repository, and the tab-home configuration
 * provider. The constructor only stores the providers; each get() then resolves all five in that
 * order and passes them to newInstance, which invokes the constructor. No instance is cached here,
 * so repeated get() calls yield distinct factories, while whether the dependencies themselves are
 * shared depends on how their providers are bound.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeReminderViewModelFactory_Factory implements Factory<HomeReminderViewModelFactory> {
  public final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  public final Provider<RemoveReminderUseCase> removeReminderUseCaseProvider;

  public final Provider<GetReminderExpiredTimeUseCase> getReminderExpiredTimeUseCaseProvider;

  /**
   * Typed with the nested Repository interface of NotificationReceiver, not NotificationReceiver
   * itself, so the graph must bind that nested type.
   */
  public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  /**
   * Keeps the providers without calling them and defers every lookup to get().
   */
  public HomeReminderViewModelFactory_Factory(Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      Provider<GetReminderExpiredTimeUseCase> getReminderExpiredTimeUseCaseProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.removeReminderUseCaseProvider = removeReminderUseCaseProvider;
    this.getReminderExpiredTimeUseCaseProvider = getReminderExpiredTimeUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public HomeReminderViewModelFactory get() {
    // If any provider throws, the exception propagates and no HomeReminderViewModelFactory is
    // built; values already obtained from earlier providers are simply dropped.
    return newInstance(getReminderUseCaseProvider.get(), removeReminderUseCaseProvider.get(), getReminderExpiredTimeUseCaseProvider.get(), notificationRepositoryProvider.get(), tabHomeConfigurationProvider.get());
  }

  /**
   * Static entry point returning a fresh wrapper around the five providers; each parameter has a
   * distinct type, so a misordered call fails to compile rather than swapping bindings.
   */
  public static HomeReminderViewModelFactory_Factory create(
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      Provider<GetReminderExpiredTimeUseCase> getReminderExpiredTimeUseCaseProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory_Factory(getReminderUseCaseProvider, removeReminderUseCaseProvider, getReminderExpiredTimeUseCaseProvider, notificationRepositoryProvider, tabHomeConfigurationProvider);
  }

  /**
   * Bridges javax.inject providers by wrapping each through Providers.asDaggerProvider before
   * delegating to the constructor.
   */
  public static HomeReminderViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<GetReminderUseCase> getReminderUseCaseProvider,
      javax.inject.Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      javax.inject.Provider<GetReminderExpiredTimeUseCase> getReminderExpiredTimeUseCaseProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory_Factory(Providers.asDaggerProvider(getReminderUseCaseProvider), Providers.asDaggerProvider(removeReminderUseCaseProvider), Providers.asDaggerProvider(getReminderExpiredTimeUseCaseProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  /**
   * Direct construction path used by get(); callers that already hold the five dependencies can
   * use it without any providers.
   */
  public static HomeReminderViewModelFactory newInstance(GetReminderUseCase getReminderUseCase,
      RemoveReminderUseCase removeReminderUseCase,
      GetReminderExpiredTimeUseCase getReminderExpiredTimeUseCase,
      NotificationReceiver.Repository notificationRepository,
      TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory(getReminderUseCase, removeReminderUseCase, getReminderExpiredTimeUseCase, notificationRepository, tabHomeConfigurationProvider);
  }
}
