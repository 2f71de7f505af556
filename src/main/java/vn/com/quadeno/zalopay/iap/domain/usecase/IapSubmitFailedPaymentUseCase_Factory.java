/*
 * Builds IapSubmitFailedPaymentUseCase instances from a coroutine dispatcher provider and an
 * IapRepository provider held as fields. get obtains both values, dispatcher first, and forwards
 * them to newInstance, which calls the use-case constructor with them in the same order. No
 * instance is kept between calls, so each get produces its own use case.
 */
package vn.com.quadeno.zalopay.iap.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.iap.domain.IapRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IapSubmitFailedPaymentUseCase_Factory implements Factory<IapSubmitFailedPaymentUseCase> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IapRepository> repositoryProvider;

  public IapSubmitFailedPaymentUseCase_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are consulted on every call. This method adds no null check of its own, so
   * whatever the providers return goes straight to the constructor.
   */
  @Override
  public IapSubmitFailedPaymentUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static IapSubmitFailedPaymentUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    return new IapSubmitFailedPaymentUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so the fields hold one provider
   * type for either overload.
   */
  public static IapSubmitFailedPaymentUseCase_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IapRepository> repositoryProvider) {
    return new IapSubmitFailedPaymentUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static IapSubmitFailedPaymentUseCase newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, IapRepository repository) {
    return new IapSubmitFailedPaymentUseCase(dispatcherProvider, repository);
  }
}
