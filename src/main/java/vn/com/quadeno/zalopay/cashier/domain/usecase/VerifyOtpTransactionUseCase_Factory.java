/*
 * Supplies VerifyOtpTransactionUseCase instances from one PaymentRepository provider. A create
 * overload stores the provider, and each get asks it for a repository and returns a new use case
 * through newInstance.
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
public final class VerifyOtpTransactionUseCase_Factory implements Factory<VerifyOtpTransactionUseCase> {
  // The only dependency; it is read on every get, not once at construction.
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public VerifyOtpTransactionUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public VerifyOtpTransactionUseCase get() {
    // Nothing is cached, so successive calls return separate use case objects.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static VerifyOtpTransactionUseCase_Factory create(
      javax.inject.Provider<PaymentRepository> paymentRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the field type.
    return new VerifyOtpTransactionUseCase_Factory(Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  public static VerifyOtpTransactionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new VerifyOtpTransactionUseCase_Factory(paymentRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static VerifyOtpTransactionUseCase newInstance(PaymentRepository paymentRepository) {
    return new VerifyOtpTransactionUseCase(paymentRepository);
  }
}
