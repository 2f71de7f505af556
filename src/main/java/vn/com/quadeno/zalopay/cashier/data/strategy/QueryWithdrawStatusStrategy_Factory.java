/*
 * Builds QueryWithdrawStatusStrategy objects from one WithdrawAppService provider, resolving the
 * service on each get() and passing it to newInstance. create and createFromJavaxProvider differ
 * only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.paymentappservice.WithdrawAppService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryWithdrawStatusStrategy_Factory implements Factory<QueryWithdrawStatusStrategy> {
  public final Provider<WithdrawAppService> withdrawServiceProvider;

  public QueryWithdrawStatusStrategy_Factory(Provider<WithdrawAppService> withdrawServiceProvider) {
    this.withdrawServiceProvider = withdrawServiceProvider;
  }

  @Override
  public QueryWithdrawStatusStrategy get() {
    // The service is fetched when the strategy is built, so an error from the withdraw service
    // provider shows up here rather than later inside the strategy.
    return newInstance(withdrawServiceProvider.get());
  }

  public static QueryWithdrawStatusStrategy_Factory create(
      Provider<WithdrawAppService> withdrawServiceProvider) {
    return new QueryWithdrawStatusStrategy_Factory(withdrawServiceProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the stored field always has
   * the dagger Provider type.
   */
  public static QueryWithdrawStatusStrategy_Factory createFromJavaxProvider(
      javax.inject.Provider<WithdrawAppService> withdrawServiceProvider) {
    return new QueryWithdrawStatusStrategy_Factory(Providers.asDaggerProvider(withdrawServiceProvider));
  }

  public static QueryWithdrawStatusStrategy newInstance(
      WithdrawAppService withdrawService) {
    return new QueryWithdrawStatusStrategy(withdrawService);
  }
}
