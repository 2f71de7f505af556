/*
 * Builds GetVerifiedIdsUseCase from an AccountRepository and a CoroutinesDispatcherProvider, with
 * the same shape as the other factories here. The providers are stored at construction, resolved
 * on each get(), and passed to newInstance, which calls the constructor. The two create overloads
 * accept Dagger or javax.inject providers, the latter adapted with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.usecases.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetVerifiedIdsUseCase_Factory implements Factory<GetVerifiedIdsUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetVerifiedIdsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVerifiedIdsUseCase get() {
    // The repository is requested before the dispatcher, matching the constructor's parameter
    // order, and each call yields a new GetVerifiedIdsUseCase.
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetVerifiedIdsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetVerifiedIdsUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static GetVerifiedIdsUseCase_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetVerifiedIdsUseCase_Factory(Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetVerifiedIdsUseCase newInstance(AccountRepository accountRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // Callers that already hold a repository and a dispatcher can call this directly and bypass
    // the providers entirely. The result is the same kind of object that get() returns.
    return new GetVerifiedIdsUseCase(accountRepository, dispatcherProvider);
  }
}
