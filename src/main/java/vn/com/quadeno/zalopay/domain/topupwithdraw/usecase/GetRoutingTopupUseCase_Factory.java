/*
 * Constructs GetRoutingTopupUseCase for Dagger from two repositories, a TopUpWithdrawRepository
 * and a TopupRevampRoutingRepository, each reached through its own stored provider. create and
 * createFromInjectProviders build the factory, the latter adapting javax.inject providers first;
 * get resolves both repositories and hands them to newInstance, the single place that calls the
 * use case constructor.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRoutingTopupUseCase_Factory implements Factory<GetRoutingTopupUseCase> {
  public final Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider;

  public final Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider;

  public GetRoutingTopupUseCase_Factory(
      Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider,
      Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    this.topUpWithdrawRepositoryProvider = topUpWithdrawRepositoryProvider;
    this.topupRevampRoutingRepositoryProvider = topupRevampRoutingRepositoryProvider;
  }

  @Override
  public GetRoutingTopupUseCase get() {
    // Resolves the top-up/withdraw repository before the routing one on every call and returns a
    // new use case each time; any caching lives in the providers' bindings.
    return newInstance(topUpWithdrawRepositoryProvider.get(), topupRevampRoutingRepositoryProvider.get());
  }

  public static GetRoutingTopupUseCase_Factory create(
      Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider,
      Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    return new GetRoutingTopupUseCase_Factory(topUpWithdrawRepositoryProvider, topupRevampRoutingRepositoryProvider
    );
  }

  public static GetRoutingTopupUseCase_Factory createFromInjectProviders(
      javax.inject.Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider,
       javax.inject.Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    return new GetRoutingTopupUseCase_Factory(
        Providers.asDaggerProvider(topUpWithdrawRepositoryProvider), Providers.asDaggerProvider(topupRevampRoutingRepositoryProvider)
    );
  }

  /**
   * Arguments follow the constructor's order, top-up/withdraw repository first and routing
   * repository second, so callers outside Dagger must pass them in that order.
   */
  public static GetRoutingTopupUseCase newInstance(TopUpWithdrawRepository topUpWithdrawRepository,
                                                   TopupRevampRoutingRepository topupRevampRoutingRepository) {
    return new GetRoutingTopupUseCase(topUpWithdrawRepository, topupRevampRoutingRepository);
  }
}
