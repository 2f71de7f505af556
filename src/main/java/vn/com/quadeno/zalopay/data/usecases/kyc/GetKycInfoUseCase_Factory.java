/*
 * Creates GetKycInfoUseCase objects from an AccountRepository and a CoroutinesDispatcherProvider,
 * both fetched through stored providers when get() runs. The static create overloads build the
 * factory from either Dagger or javax.inject providers, adapting the latter with
 * Providers.asDaggerProvider. newInstance holds the single constructor call shared by get() and by
 * direct callers.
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
public final class GetKycInfoUseCase_Factory implements Factory<GetKycInfoUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetKycInfoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetKycInfoUseCase get() {
    // Nothing is cached here: two get() calls produce two separate use case objects. Each one
    // receives whatever repository and dispatcher the providers return at that time.
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetKycInfoUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetKycInfoUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static GetKycInfoUseCase_Factory create(
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapting both arguments lets callers that hold javax.inject providers reuse this factory
    // without writing their own wrappers.
    return new GetKycInfoUseCase_Factory(Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetKycInfoUseCase newInstance(AccountRepository accountRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetKycInfoUseCase(accountRepository, dispatcherProvider);
  }
}
