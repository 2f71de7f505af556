/*
 * Supplies MediaContentBottomPopupViewModelFactory objects for Dagger from two providers, a push
 * notification use case and a dispatcher. Both are called in that order on each get() and passed
 * to newInstance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankPushNotificationUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaContentBottomPopupViewModelFactory_Factory implements Factory<MediaContentBottomPopupViewModelFactory> {
  public final Provider<BankPushNotificationUseCase> bankPushNotificationUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MediaContentBottomPopupViewModelFactory_Factory(
      Provider<BankPushNotificationUseCase> bankPushNotificationUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.bankPushNotificationUseCaseProvider = bankPushNotificationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaContentBottomPopupViewModelFactory get() {
    // Each call asks both providers again and builds a new object. If the first provider throws,
    // the dispatcher provider is never called.
    return newInstance(bankPushNotificationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static MediaContentBottomPopupViewModelFactory_Factory create(
      Provider<BankPushNotificationUseCase> bankPushNotificationUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MediaContentBottomPopupViewModelFactory_Factory(bankPushNotificationUseCaseProvider, dispatcherProvider);
  }

  public static MediaContentBottomPopupViewModelFactory_Factory createWrapped(
      javax.inject.Provider<BankPushNotificationUseCase> bankPushNotificationUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider, so the stored fields have
    // the Dagger Provider type.
    return new MediaContentBottomPopupViewModelFactory_Factory(Providers.asDaggerProvider(bankPushNotificationUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static MediaContentBottomPopupViewModelFactory newInstance(
      BankPushNotificationUseCase bankPushNotificationUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // Arguments pass through unchanged and in order, the use case first and the dispatcher second.
    return new MediaContentBottomPopupViewModelFactory(bankPushNotificationUseCase, dispatcherProvider);
  }
}
