/*
 * Dagger factory that builds a PaymentAppServiceProviderImpl from a map of payment app services
 * keyed by Long. get pulls the map from the held provider and hands it to newInstance, which calls
 * the constructor. create and createWithJavaxProvider only wrap a provider, so nothing is resolved
 * until get runs.
 */
package vn.com.quadeno.zalopay.paymentappservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.weldalia.wallet.repository.payment.PaymentAppService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAppServiceProviderImpl_Factory implements Factory<PaymentAppServiceProviderImpl> {
  public final Provider<Map<Long, PaymentAppService>> paymentAppsProvider;

  public PaymentAppServiceProviderImpl_Factory(
      Provider<Map<Long, PaymentAppService>> paymentAppsProvider) {
    this.paymentAppsProvider = paymentAppsProvider;
  }

  @Override
  public PaymentAppServiceProviderImpl get() {
    // Nothing is cached here: each call reads the provider again and constructs a new instance.
    return newInstance(paymentAppsProvider.get());
  }

  public static PaymentAppServiceProviderImpl_Factory create(
      Provider<Map<Long, PaymentAppService>> paymentAppsProvider) {
    return new PaymentAppServiceProviderImpl_Factory(paymentAppsProvider);
  }

  public static PaymentAppServiceProviderImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<Map<Long, PaymentAppService>> paymentAppsProvider) {
    // The javax provider is adapted to Dagger's Provider type, so both entry points share the
    // single constructor and field.
    return new PaymentAppServiceProviderImpl_Factory(Providers.asDaggerProvider(paymentAppsProvider));
  }

  public static PaymentAppServiceProviderImpl newInstance(
      Map<Long, PaymentAppService> paymentApps) {
    return new PaymentAppServiceProviderImpl(paymentApps);
  }
}
