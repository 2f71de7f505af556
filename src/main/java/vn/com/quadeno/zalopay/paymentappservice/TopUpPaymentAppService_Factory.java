/*
 * Dagger factory producing TopUpPaymentAppService from a GetTopUpStatusUseCase provider. Each get
 * call fetches the use case from the provider and passes it to newInstance, so every call builds a
 * new service. The static create methods only store a provider for later use.
 */
package vn.com.quadeno.zalopay.paymentappservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.usecases.topup.GetTopUpStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpPaymentAppService_Factory implements Factory<TopUpPaymentAppService> {
  public final Provider<GetTopUpStatusUseCase> useCaseProvider;

  public TopUpPaymentAppService_Factory(Provider<GetTopUpStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TopUpPaymentAppService get() {
    return newInstance(useCaseProvider.get());
  }

  public static TopUpPaymentAppService_Factory create(
      Provider<GetTopUpStatusUseCase> useCaseProvider) {
    return new TopUpPaymentAppService_Factory(useCaseProvider);
  }

  public static TopUpPaymentAppService_Factory createWithJavaxProvider(
      javax.inject.Provider<GetTopUpStatusUseCase> useCaseProvider) {
    // Adapts the javax provider so that it fits the same Dagger-typed field as the one passed to
    // create.
    return new TopUpPaymentAppService_Factory(Providers.asDaggerProvider(useCaseProvider));
  }

  public static TopUpPaymentAppService newInstance(GetTopUpStatusUseCase useCase) {
    return new TopUpPaymentAppService(useCase);
  }
}
