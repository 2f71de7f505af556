/*
 * Supplies GetResultPageParamsUseCase instances from four providers: the shared cashier entity,
 * the order parameters, a String-to-String options map and the cashier config. A create overload
 * stores the providers. Each get asks all four, in the constructor's order, and passes the values
 * to newInstance. The qualifier metadata names Options, so the graph binds one of these inputs
 * under that qualifier, which keeps it apart from other maps of the same type.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.model.CashierConfig;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.cashier.presentation.di.Options")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetResultPageParamsUseCase_Factory implements Factory<GetResultPageParamsUseCase> {
  public final Provider<CashierSharedEntity> cashierSharedEntityProvider;

  // The value from this provider reaches the use case as its originalOrder argument.
  public final Provider<OrderParams> orderParamsProvider;

  // Yields the options map that the use case receives unchanged as options.
  public final Provider<Map<String, String>> optionsProvider;

  public final Provider<CashierConfig> cashierConfigProvider;

  public GetResultPageParamsUseCase_Factory(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<OrderParams> orderParamsProvider, Provider<Map<String, String>> optionsProvider,
      Provider<CashierConfig> cashierConfigProvider) {
    this.cashierSharedEntityProvider = cashierSharedEntityProvider;
    this.orderParamsProvider = orderParamsProvider;
    this.optionsProvider = optionsProvider;
    this.cashierConfigProvider = cashierConfigProvider;
  }

  @Override
  public GetResultPageParamsUseCase get() {
    // The argument order is entity, order params, options, config. OrderParams and CashierConfig
    // are distinct types, but keeping the order aligned with newInstance is what routes each value
    // to its parameter.
    return newInstance(cashierSharedEntityProvider.get(), orderParamsProvider.get(), optionsProvider.get(), cashierConfigProvider.get());
  }

  public static GetResultPageParamsUseCase_Factory create(
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntityProvider,
      javax.inject.Provider<OrderParams> orderParamsProvider,
      javax.inject.Provider<Map<String, String>> optionsProvider,
      javax.inject.Provider<CashierConfig> cashierConfigProvider) {
    // Each of the four javax.inject providers is adapted by Providers.asDaggerProvider before it
    // is stored.
    return new GetResultPageParamsUseCase_Factory(Providers.asDaggerProvider(cashierSharedEntityProvider), Providers.asDaggerProvider(orderParamsProvider), Providers.asDaggerProvider(optionsProvider), Providers.asDaggerProvider(cashierConfigProvider));
  }

  public static GetResultPageParamsUseCase_Factory create(
      Provider<CashierSharedEntity> cashierSharedEntityProvider,
      Provider<OrderParams> orderParamsProvider, Provider<Map<String, String>> optionsProvider,
      Provider<CashierConfig> cashierConfigProvider) {
    // Dagger providers are stored without wrapping.
    return new GetResultPageParamsUseCase_Factory(cashierSharedEntityProvider, orderParamsProvider, optionsProvider, cashierConfigProvider);
  }

  // Lets callers that already hold all four values build the use case without providers.
  public static GetResultPageParamsUseCase newInstance(
      CashierSharedEntity cashierSharedEntity, OrderParams originalOrder,
      Map<String, String> options, CashierConfig cashierConfig) {
    return new GetResultPageParamsUseCase(cashierSharedEntity, originalOrder, options, cashierConfig);
  }
}
