/*
 * Produces IapGetOrderUseCase objects by combining a CoroutinesDispatcherProvider and an
 * IapRepository drawn from the two stored providers. Each get call reads the dispatcher provider
 * first and the repository provider second, then constructs the use case through newInstance. The
 * scope metadata is empty, so every call yields a fresh use case. Any sharing of the repository
 * comes from the provider passed in.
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
public final class IapGetOrderUseCase_Factory implements Factory<IapGetOrderUseCase> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IapRepository> repositoryProvider;

  public IapGetOrderUseCase_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IapGetOrderUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static IapGetOrderUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    return new IapGetOrderUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Wraps javax.inject providers so that both create overloads store the same provider type.
   */
  public static IapGetOrderUseCase_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IapRepository> repositoryProvider) {
    return new IapGetOrderUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Callers that already hold both dependencies can use this to build the use case directly,
   * skipping the providers.
   */
  public static IapGetOrderUseCase newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      IapRepository repository) {
    return new IapGetOrderUseCase(dispatcherProvider, repository);
  }
}
