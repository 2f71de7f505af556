/*
 * Supplies HomeReminderViewModelFactory objects from five injected dependencies: use cases that
 * get reminders, remove them and get their expiry time, the Repository nested in
 * NotificationReceiver, and the tab-home configuration provider. The providers are stored by the
 * constructor or by create(); createFromJavax adapts javax providers first. get() reads each
 * provider once and passes the five values to newInstance, whose parameter order matches the
 * HomeReminderViewModelFactory constructor. No value is kept between calls.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel;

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

/**
 * Both metadata annotations are empty. The binding has no scope, and none of its five dependencies
 * carries a qualifier, so each one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeReminderViewModelFactory_Factory implements Factory<HomeReminderViewModelFactory> {
  public final Provider<GetReminderUseCase> reminderUseCaseProvider;

  public final Provider<RemoveReminderUseCase> removeReminderUseCaseProvider;

  public final Provider<GetReminderExpiredTimeUseCase> expiredTimeUseCaseProvider;

  public final Provider<NotificationReceiver.Repository> notificationRepositoryProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  public HomeReminderViewModelFactory_Factory(Provider<GetReminderUseCase> reminderUseCaseProvider,
      Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      Provider<GetReminderExpiredTimeUseCase> expiredTimeUseCaseProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    // The constructor only stores the providers. Nothing is requested from them until get() runs,
    // so building this factory never creates a use case.
    this.reminderUseCaseProvider = reminderUseCaseProvider;
    this.removeReminderUseCaseProvider = removeReminderUseCaseProvider;
    this.expiredTimeUseCaseProvider = expiredTimeUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public HomeReminderViewModelFactory get() {
    // Each get() asks every provider again. Whether the use cases and repository are shared
    // between view-model factories therefore depends on how those providers are bound in the
    // graph, not on this class.
    return newInstance(reminderUseCaseProvider.get(), removeReminderUseCaseProvider.get(), expiredTimeUseCaseProvider.get(), notificationRepositoryProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static HomeReminderViewModelFactory_Factory create(
      Provider<GetReminderUseCase> reminderUseCaseProvider,
      Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      Provider<GetReminderExpiredTimeUseCase> expiredTimeUseCaseProvider,
      Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory_Factory(reminderUseCaseProvider, removeReminderUseCaseProvider, expiredTimeUseCaseProvider, notificationRepositoryProvider, tabHomeConfigurationProvider);
  }

  // Gives the same result as create(), after each javax.inject.Provider has been adapted with
  // Providers.asDaggerProvider.
  public static HomeReminderViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<GetReminderUseCase> reminderUseCaseProvider,
      javax.inject.Provider<RemoveReminderUseCase> removeReminderUseCaseProvider,
      javax.inject.Provider<GetReminderExpiredTimeUseCase> expiredTimeUseCaseProvider,
      javax.inject.Provider<NotificationReceiver.Repository> notificationRepositoryProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory_Factory(Providers.asDaggerProvider(reminderUseCaseProvider), Providers.asDaggerProvider(removeReminderUseCaseProvider), Providers.asDaggerProvider(expiredTimeUseCaseProvider), Providers.asDaggerProvider(notificationRepositoryProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  // This is the construction path that get() uses. Passing the five values by hand builds the same
  // object without any provider. If the HomeReminderViewModelFactory constructor changes, this
  // parameter order has to change with it.
  public static HomeReminderViewModelFactory newInstance(GetReminderUseCase reminderUseCase,
      RemoveReminderUseCase removeReminderUseCase,
      GetReminderExpiredTimeUseCase expiredTimeUseCase,
      NotificationReceiver.Repository notificationRepository,
      TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new HomeReminderViewModelFactory(reminderUseCase, removeReminderUseCase, expiredTimeUseCase, notificationRepository, tabHomeConfigurationProvider);
  }
}
