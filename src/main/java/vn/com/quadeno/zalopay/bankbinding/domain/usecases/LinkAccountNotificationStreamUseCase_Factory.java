/*
 * Creates LinkAccountNotificationStreamUseCase objects from a NotificationReceiver.Repository, the
 * Repository type nested in NotificationReceiver. A Provider of that repository is stored at
 * construction, and get() resolves it and builds a new use case through newInstance on every call.
 * The static create methods construct the factory, and the javax.inject one adapts its provider
 * first.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountNotificationStreamUseCase_Factory implements Factory<LinkAccountNotificationStreamUseCase> {
  public final Provider<NotificationReceiver.Repository> repositoryProvider;

  public LinkAccountNotificationStreamUseCase_Factory(Provider<NotificationReceiver.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinkAccountNotificationStreamUseCase get() {
    // Because the repository is fetched on each call, creating the factory stays cheap and nothing
    // is resolved until a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static LinkAccountNotificationStreamUseCase_Factory create(
      Provider<NotificationReceiver.Repository> repositoryProvider) {
    return new LinkAccountNotificationStreamUseCase_Factory(repositoryProvider);
  }

  public static LinkAccountNotificationStreamUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<NotificationReceiver.Repository> repositoryProvider) {
    return new LinkAccountNotificationStreamUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LinkAccountNotificationStreamUseCase newInstance(NotificationReceiver.Repository repository) {
    return new LinkAccountNotificationStreamUseCase(repository);
  }
}
