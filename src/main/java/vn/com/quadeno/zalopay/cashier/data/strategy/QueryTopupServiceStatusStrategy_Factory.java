/*
 * Builds QueryTopupServiceStatusStrategy objects from one TopUpPaymentAppService provider. get()
 * resolves the service and passes it to newInstance, which holds the only constructor call. The
 * two static create methods differ only in whether they accept a dagger Provider or a javax.inject
 * one.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.paymentappservice.TopUpPaymentAppService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryTopupServiceStatusStrategy_Factory implements Factory<QueryTopupServiceStatusStrategy> {
  public final Provider<TopUpPaymentAppService> topupServiceProvider;

  public QueryTopupServiceStatusStrategy_Factory(
      Provider<TopUpPaymentAppService> topupServiceProvider) {
    this.topupServiceProvider = topupServiceProvider;
  }

  @Override
  public QueryTopupServiceStatusStrategy get() {
    // The service is resolved on every call, so an error thrown by its provider appears here, when
    // the strategy is built. Whether repeated calls share one service depends on how that provider
    // is bound.
    return newInstance(topupServiceProvider.get());
  }

  public static QueryTopupServiceStatusStrategy_Factory create(
      Provider<TopUpPaymentAppService> topupServiceProvider) {
    return new QueryTopupServiceStatusStrategy_Factory(topupServiceProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before storing it, so both
   * entry points leave the field with the same type.
   */
  public static QueryTopupServiceStatusStrategy_Factory createFromJavaxProvider(
      javax.inject.Provider<TopUpPaymentAppService> topupServiceProvider) {
    return new QueryTopupServiceStatusStrategy_Factory(Providers.asDaggerProvider(topupServiceProvider));
  }

  public static QueryTopupServiceStatusStrategy newInstance(
      TopUpPaymentAppService topupService) {
    return new QueryTopupServiceStatusStrategy(topupService);
  }
}
