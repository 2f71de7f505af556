/*
 * Builds QueryTransferStatusStrategy objects from three providers: user configuration, payment
 * configuration and the transfer gateway service. get() resolves all three and passes them to
 * newInstance, which is the only caller of the strategy constructor here. The two static create
 * methods differ only in whether they take dagger Provider or javax.inject Provider arguments;
 * both keep the same parameter order.
 */
package vn.com.quadeno.zalopay.cashier.data.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.weldalia.wallet.repository.payment.TransferGatewayService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryTransferStatusStrategy_Factory implements Factory<QueryTransferStatusStrategy> {
  /**
   * The three provider fields are final and set once in the constructor. Their order (user config,
   * payment configuration, gateway service) matches the strategy constructor's parameters.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  public final Provider<TransferGatewayService> transferGatewayServiceProvider;

  public QueryTransferStatusStrategy_Factory(Provider<UserConfig> userConfigProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<TransferGatewayService> transferGatewayServiceProvider) {
    this.userConfigProvider = userConfigProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.transferGatewayServiceProvider = transferGatewayServiceProvider;
  }

  @Override
  public QueryTransferStatusStrategy get() {
    // All three dependencies are resolved eagerly, left to right, each time a strategy is built.
    // If an earlier provider throws, the later ones are never called; for example, a failing
    // userConfigProvider means the gateway service is not requested.
    return newInstance(userConfigProvider.get(), paymentConfigurationProvider.get(), transferGatewayServiceProvider.get());
  }

  public static QueryTransferStatusStrategy_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<TransferGatewayService> transferGatewayServiceProvider) {
    return new QueryTransferStatusStrategy_Factory(userConfigProvider, paymentConfigurationProvider, transferGatewayServiceProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the same order as
   * create.
   */
  public static QueryTransferStatusStrategy_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      javax.inject.Provider<TransferGatewayService> transferGatewayServiceProvider) {
    return new QueryTransferStatusStrategy_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(paymentConfigurationProvider), Providers.asDaggerProvider(transferGatewayServiceProvider));
  }

  /**
   * The second parameter is a PaymentConfigurationProvider object passed by value, not a dagger
   * Provider wrapper, even though its name ends in Provider.
   */
  public static QueryTransferStatusStrategy newInstance(UserConfig userConfig,
      PaymentConfigurationProvider paymentConfigurationProvider,
      TransferGatewayService transferGatewayService) {
    return new QueryTransferStatusStrategy(userConfig, paymentConfigurationProvider, transferGatewayService);
  }
}
