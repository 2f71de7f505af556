/*
 * Supplies PreCheckPayUseCase instances from one PaymentRepository provider. A create overload
 * stores it, and each get asks it for a repository and builds a new use case through newInstance.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreCheckPayUseCase_Factory implements Factory<PreCheckPayUseCase> {
  // The only dependency, read again on each get.
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public PreCheckPayUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PreCheckPayUseCase get() {
    // No instance is kept between calls, so each get returns a separate use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PreCheckPayUseCase_Factory create(
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new PreCheckPayUseCase_Factory(Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  public static PreCheckPayUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PreCheckPayUseCase_Factory(paymentRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has.
  public static PreCheckPayUseCase newInstance(PaymentRepository paymentRepository) {
    return new PreCheckPayUseCase(paymentRepository);
  }
}
