/*
 * Creates IapCreateOrderUseCase instances from two providers, one for the coroutine dispatcher
 * provider and one for the IapRepository. get resolves both providers in that order and passes the
 * results to newInstance, which calls the use-case constructor. No scope is recorded, so every get
 * builds a new use case. Whether the repository is shared depends on how repositoryProvider was
 * built.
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
public final class IapCreateOrderUseCase_Factory implements Factory<IapCreateOrderUseCase> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IapRepository> repositoryProvider;

  public IapCreateOrderUseCase_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IapCreateOrderUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static IapCreateOrderUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IapRepository> repositoryProvider) {
    return new IapCreateOrderUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider. This keeps the
   * stored fields of one type whichever create overload a caller uses.
   */
  public static IapCreateOrderUseCase_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IapRepository> repositoryProvider) {
    return new IapCreateOrderUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static IapCreateOrderUseCase newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, IapRepository repository) {
    return new IapCreateOrderUseCase(dispatcherProvider, repository);
  }
}
