/*
 * Supplies GetBankStatusForAppTransTypeUseCase objects under Dagger's Factory contract, each
 * wrapping an IPaymentRepository drawn from the provider stored at construction. get() resolves
 * the provider and delegates to newInstance. create and createFromJavaxProviders both construct
 * the factory; the second first adapts a javax.inject provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.usecases.userpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBankStatusForAppTransTypeUseCase_Factory implements Factory<GetBankStatusForAppTransTypeUseCase> {
  public final Provider<IPaymentRepository> paymentRepositoryProvider;

  public GetBankStatusForAppTransTypeUseCase_Factory(
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // Constructs a separate use case per call and queries the repository provider each time, so any
  // sharing of the repository comes from its binding.
  @Override
  public GetBankStatusForAppTransTypeUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetBankStatusForAppTransTypeUseCase_Factory create(
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new GetBankStatusForAppTransTypeUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetBankStatusForAppTransTypeUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new GetBankStatusForAppTransTypeUseCase_Factory(Providers.asDaggerProvider(paymentRepositoryProvider));
  }

  // Can be called without a provider when the repository is already resolved.
  public static GetBankStatusForAppTransTypeUseCase newInstance(
      IPaymentRepository paymentRepository) {
    return new GetBankStatusForAppTransTypeUseCase(paymentRepository);
  }
}
